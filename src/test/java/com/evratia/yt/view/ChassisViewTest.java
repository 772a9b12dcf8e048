package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalServer;

class ChassisViewTest {

	private TerminalServer server;
	private ChassisView view;
	private Shell shell;

	@BeforeEach
	void open() throws Exception {
		server = HostParts.start();
		synchronized (server.data()) {
			server.data().yts.get("YT301").chassisNo = "CH3011";
		}
		// Configuration is one instance per process, so each test resets the user and chassis it
		// relies on.
		Configuration.getInstance().setUserInfo("1001", "A");
		Configuration.getInstance().setChassisNo("CH3011");
		view = new ChassisView(new Shell(display()));
		view.createContents();
		shell = HostParts.field(view, "shell");
		shell.open();
	}

	@AfterEach
	void close() {
		if (!shell.isDisposed())
			shell.dispose();
	}

	private String chassisOf301() {
		synchronized (server.data()) {
			return server.data().yts.get("YT301").chassisNo;
		}
	}

	@Test
	void keypadAndConfirmChangeTheChassis() throws Exception {
		assertEquals("CH3011", this.<Text>text("txtOldChassis").getText());
		// a fourth digit starts the number again
		for (char digit : "123705".toCharArray())
			press(find(shell, Button.class, String.valueOf(digit)));
		assertEquals("705", this.<Text>text("txtNewChassis").getText());

		press(find(shell, Button.class, "Confirm"));
		assertTrue(shell.isDisposed());
		assertEquals("705", chassisOf301());
		assertEquals("705", Configuration.getInstance().getChassisNo());
	}

	@Test
	void confirmWithoutDigitsWarnsAndSendsNothing() {
		try (Dialogs dialogs = Dialogs.answer(true)) {
			press(find(shell, Button.class, "Confirm"));
			assertEquals(List.of("Must be 3 digits!"), dialogs.messages);
		}
		assertFalse(shell.isDisposed());
		assertEquals("CH3011", chassisOf301());
	}

	@Test
	void confirmOfTwoDigitsOrANumberOutOfRangeWarnsAndSendsNothing() {
		List<String> messages = new ArrayList<String>();
		for (String entry : List.of("12", "999")) {
			// Cancel clears the entry before each attempt, so "12" and "999" are checked on their
			// own.
			press(find(shell, Button.class, "Cancel"));
			for (char digit : entry.toCharArray())
				press(find(shell, Button.class, String.valueOf(digit)));
			try (Dialogs dialogs = Dialogs.answer(true)) {
				press(find(shell, Button.class, "Confirm"));
				messages.addAll(dialogs.messages);
			}
		}
		// "999" has three digits but lies above 896, so only the range warning applies.
		assertEquals(List.of("Must be 3 digits!", "Must be 701 to 896!"), messages);
		assertFalse(shell.isDisposed());
		assertEquals("CH3011", chassisOf301());
	}

	@Test
	void aFailedUpdateWarnsAndKeepsTheKeypad() throws Exception {
		Field service = ChassisView.class.getDeclaredField("rmiService");
		service.setAccessible(true);
		// Every method of the proxy throws, so whichever service call Confirm makes fails.
		service.set(view, Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { YardTrailerControl.class }, (proxy, method, args) -> {
			throw new IllegalStateException("server down");
		}));
		for (char digit : "705".toCharArray())
			press(find(shell, Button.class, String.valueOf(digit)));
		try (Dialogs dialogs = Dialogs.answer(true)) {
			press(find(shell, Button.class, "Confirm"));
			assertEquals(List.of("Chassis change failed!"), dialogs.messages);
		}
		assertFalse(shell.isDisposed());
		// The local chassis stays at its old value when the service call fails.
		assertEquals("CH3011", Configuration.getInstance().getChassisNo());
	}

	/**
	 * Generic reflective read of a private widget of the view, typed by the caller.
	 */
	private <T> T text(String name) throws Exception {
		return HostParts.field(view, name);
	}
}
