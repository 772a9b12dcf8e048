package com.evratia.yt.authenticated;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.field;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static com.evratia.yt.HostParts.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.util.List;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalData;
import stub.terminal.TerminalServer;

class LogonTest {

	private TerminalServer server;
	private Logon logon;
	private Shell shell;

	@BeforeEach
	void open() throws Exception {
		server = HostParts.start();
		logon = new Logon(new Shell(display()));
		logon.createContents();
		shell = field(logon, "shell");
		shell.forceActive();
		waitFor(() -> "id".equals(idPass()));
	}

	@AfterEach
	void close() {
		if (!shell.isDisposed())
			shell.dispose();
	}

	/** Which field the keypad feeds, as the focus of the fields sets it. */
	private String idPass() {
		return text("idPass");
	}

	private <T> T text(String name) {
		try {
			return field(logon, name);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private void keypad(String digits) {
		for (char digit : digits.toCharArray())
			press(find(shell, Button.class, String.valueOf(digit)));
	}

	/** ID by keypad, a tap on the password field, then the password by keypad. */
	private List<String> logOn(String id, String password) {
		keypad(id);
		this.<Text>text("txtPass").setFocus();
		waitFor(() -> "pass".equals(idPass()));
		try (Dialogs dialogs = Dialogs.answer(true)) {
			keypad(password);
			return dialogs.messages;
		}
	}

	private List<String> connect() {
		try (Dialogs dialogs = Dialogs.answer(true)) {
			press(find(shell, Button.class, "Connect"));
			return dialogs.messages;
		}
	}

	@Test
	void keypadLogOnAndConnectOpensTheYt() throws Exception {
		assertEquals(List.of(), logOn("1001", "111111"));
		assertEquals("Kim Minsu", this.<Text>text("txtUserName").getText());
		CCombo team = field(logon, "cbTeam");
		assertEquals(List.of("A", "B"), List.of(team.getItems()));
		team.select(1);

		assertEquals(List.of(), connect());
		assertTrue(shell.isDisposed());
		assertTrue(logon.isAuthenticated());
		TerminalData.Login login = server.data().openLogins().get(0);
		assertEquals(List.of("1001", "301", "B"), List.of(login.userId, login.ytNo, login.team));
	}

	@Test
	void wrongPasswordClearsFieldsAndKeypadBuffers() {
		assertEquals(List.of("ID or password is not correct"), logOn("1001", "111112"));
		assertEquals("", this.<Text>text("txtId").getText());
		assertEquals("", this.<Text>text("txtPass").getText());
		waitFor(() -> "id".equals(idPass()));
		keypad("7");
		assertEquals("7", this.<Text>text("txtId").getText());
	}

	@Test
	void accessRightNRefusesTheUser() {
		assertEquals(List.of("You don't have permission to access on this system!"), logOn("1003", "333333"));
		assertEquals("", this.<Text>text("txtId").getText());
		assertEquals("", this.<Text>text("txtUserName").getText());
	}

	@Test
	void connectBeforeTheCheckWarns() {
		assertEquals(List.of("Login Please!!!"), connect());
		assertFalse(shell.isDisposed());
	}
}
