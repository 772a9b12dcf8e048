package com.evratia.yt.authenticated;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.field;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static com.evratia.yt.HostParts.waitFor;
import static com.evratia.yt.HostParts.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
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
		openLogon();
	}

	private void openLogon() throws Exception {
		// The shell is taken from Logon's private field, because the tests press buttons and check
		// disposal on it.
		logon = new Logon(new Shell(display()));
		logon.createContents();
		shell = field(logon, "shell");
		shell.forceActive();
		// The keypad feeds whichever field idPass names, so no digit may be typed until focus has
		// put it on "id".
		waitFor(() -> "id".equals(idPass()));
	}

	@AfterEach
	void close() {
		// A successful Connect disposes the shell itself, and disposing it twice would fail.
		if (!shell.isDisposed())
			shell.dispose();
	}

	/** Which field the keypad feeds, as the focus of the fields sets it. */
	private String idPass() {
		return get("idPass");
	}

	/**
	 * Reflection's checked exception is wrapped in an AssertionError so this can be called inside
	 * waitFor lambdas and tests that throw nothing.
	 */
	private <T> T get(String name) {
		try {
			return field(logon, name);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private void keypad(String digits) {
		// Each digit presses the keypad button labelled with it, in order.
		for (char digit : digits.toCharArray())
			press(find(shell, Button.class, String.valueOf(digit)));
	}

	/** ID by keypad, a tap on the password field, then the password by keypad. */
	private List<String> logOn(String id, String password) {
		keypad(id);
		// Focus alone switches the keypad target, and waitFor confirms the switch before the
		// password digits go in.
		this.<Text>get("txtPass").setFocus();
		waitFor(() -> "pass".equals(idPass()));
		// Dialogs is open only while the password digits are typed, so the returned list holds the
		// messages the check raised then, such as the wrong-password warning; an empty list means
		// no dialog appeared.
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

	/** What the stand-in printed from the given call on. */
	private String callsFrom(int from) {
		List<String> calls = server.data().calls;
		synchronized (calls) {
			return String.join("\n", calls.subList(from, calls.size()));
		}
	}

	private void setConfig(String id, String value) {
		TerminalData data = server.data();
		synchronized (data) {
			data.configs.put(id, value);
		}
	}

	@Test
	void keypadLogOnAndConnectOpensTheYt() throws Exception {
		assertEquals(List.of(), logOn("1001", "111111"));
		assertEquals("Kim Minsu", this.<Text>get("txtUserName").getText());
		CCombo team = field(logon, "cbTeam");
		// The combo lists the user's teams; index 1 selects "B", which the login record must then
		// carry.
		assertEquals(List.of("A", "B"), List.of(team.getItems()));
		team.select(1);

		assertEquals(List.of(), connect());
		assertTrue(shell.isDisposed());
		assertTrue(logon.isAuthenticated());
		TerminalData.Login login = server.data().openLogins().get(0);
		assertEquals(List.of("1001", "YT301", "B"), List.of(login.userId, login.ytNo, login.team));
	}

	@Test
	void wrongPasswordClearsFieldsAndKeypadBuffers() {
		assertEquals(List.of("ID or password is not correct"), logOn("1001", "111112"));
		assertEquals("", this.<Text>get("txtId").getText());
		assertEquals("", this.<Text>get("txtPass").getText());
		waitFor(() -> "id".equals(idPass()));
		// A single "7" in the field proves the keypad buffer was emptied too; a stale buffer would
		// prepend "1001".
		keypad("7");
		assertEquals("7", this.<Text>get("txtId").getText());
	}

	@Test
	void accessRightNRefusesTheUser() {
		assertEquals(List.of("You don't have permission to access on this system!"), logOn("1003", "333333"));
		assertEquals("", this.<Text>get("txtId").getText());
		assertEquals("", this.<Text>get("txtUserName").getText());
	}

	@Test
	void connectBeforeTheCheckWarns() {
		assertEquals(List.of("Login Please!!!"), connect());
		assertFalse(shell.isDisposed());
	}

	@Test
	void connectWithoutTeamLeavesTheMachineAsItWas() {
		logOn("1001", "111111");
		// Marks the log position so only the calls made by this Connect are checked.
		int from = server.data().calls.size();
		assertEquals(List.of("Please, select Team"), connect());
		assertFalse(callsFrom(from).contains("updateInitCdyMachineOnOff"), callsFrom(from));
	}

	/** A YT record the stand-in cannot read makes its getYtNoList fail during Connect. */
	@Test
	void connectFailureUnlocksTheFieldsForAnotherTry() {
		logOn("1001", "111111");
		this.<CCombo>get("cbTeam").select(0);
		TerminalData data = server.data();
		synchronized (data) {
			data.yts.put("YT999", null);
		}
		try {
			assertEquals(1, connect().size());
			assertFalse(shell.isDisposed());
		} finally {
			synchronized (data) {
				data.yts.remove("YT999");
			}
		}
		// After the failure dialog the shell is activated again and the ID field focused, so the
		// keypad targets it before the second user types.
		shell.forceActive();
		this.<Text>get("txtId").setFocus();
		waitFor(() -> "id".equals(idPass()));
		assertTrue(this.<Text>get("txtId").getEnabled());
		assertEquals(List.of(), logOn("1002", "222222"));
		assertEquals("Lee Jiho", this.<Text>get("txtUserName").getText());
	}

	@Test
	void connectStopsWhenTheServersYtListLacksThisYt() {
		TerminalData data = server.data();
		// The copy is taken before the removal, so finally can restore every original entry in its
		// original order.
		Map<String, TerminalData.Yt> yts = new LinkedHashMap<String, TerminalData.Yt>(data.yts);
		synchronized (data) {
			data.yts.remove("YT301");
		}
		try {
			logOn("1001", "111111");
			this.<CCombo>get("cbTeam").select(0);
			int from = data.calls.size();
			assertEquals(List.of("Check the Machine Code!"), connect());
			assertFalse(shell.isDisposed());
			assertFalse(logon.isAuthenticated());
			assertFalse(callsFrom(from).contains("updateYtLogin"), callsFrom(from));
		} finally {
			synchronized (data) {
				data.yts.clear();
				data.yts.putAll(yts);
			}
		}
	}

	@Test
	void forceLogoffRefusesWhenAnotherUserIsOnThisYt() {
		TerminalData data = server.data();
		// Another user, 1002 on team B, is already logged in on this YT, which the message shows
		// as "1002/B".
		TerminalData.Login other = new TerminalData.Login();
		other.userId = "1002";
		other.ytNo = "YT301";
		other.team = "B";
		synchronized (data) {
			data.logins.add(other);
		}
		try {
			logOn("1001", "111111");
			this.<CCombo>get("cbTeam").select(0);
			int from = data.calls.size();
			assertEquals(List.of("The Other User already logged !\nCheck Single User Log-In !\n1002/B"), connect());
			assertFalse(shell.isDisposed());
			String calls = callsFrom(from);
			// The machine check must be made with this user and YT, but no login may be written
			// after it refuses.
			assertTrue(calls.contains("selectLogInMachineCheck(userId=1001, mchnCode=YT301, pdaChk=false)"), calls);
			assertFalse(calls.contains("setYTLogIn"), calls);
		} finally {
			synchronized (data) {
				data.logins.remove(other);
			}
		}
	}

	@Test
	void teamDriverModeTakesTheGroupFromTheABButtons() throws Exception {
		// The setting is changed before the screen is built again below, and reset to "N" in
		// finally so later tests get the normal team combo.
		setConfig("VMT_TEAM_DRIVER", "Y");
		try {
			shell.dispose();
			openLogon();
			CCombo team = field(logon, "cbTeam");
			assertFalse(team.getVisible());
			assertEquals(List.of(), logOn("1001", "111111"));
			// In this mode the group starts at "A" and the hidden combo holds no items.
			assertEquals("A", this.<Text>get("txtGroup").getText());
			assertEquals(0, team.getItemCount());

			press(find(shell, Button.class, "B"));
			assertEquals("B", this.<Text>get("txtGroup").getText());
			assertEquals(List.of(), connect());
			assertTrue(logon.isAuthenticated());
			TerminalData.Login login = server.data().openLogins().get(0);
			assertEquals(List.of("1001", "YT301", "B"), List.of(login.userId, login.ytNo, login.team));
		} finally {
			setConfig("VMT_TEAM_DRIVER", "N");
		}
	}

	@Test
	void cancelResetsFieldsBuffersAndTeams() {
		logOn("1001", "111111");
		// The shift field is filled directly, only to check that Cancel empties it as well.
		this.<Text>get("shiftYtNoTxt").setText("YT302");
		press(find(shell, Button.class, "Cancel"));
		for (String name : List.of("txtId", "txtPass", "txtUserName", "shiftYtNoTxt"))
			assertEquals("", this.<Text>get(name).getText(), name);
		CCombo team = get("cbTeam");
		assertEquals(List.of(0, ""), List.of(team.getItemCount(), team.getText()));
		// After Cancel, Connect warns exactly as it does before any check.
		assertEquals(List.of("Login Please!!!"), connect());

		waitFor(() -> "id".equals(idPass()));
		assertTrue(this.<Text>get("txtId").getEnabled());
		keypad("1002");
		this.<Text>get("txtPass").setFocus();
		waitFor(() -> "pass".equals(idPass()));
		keypad("222222");
		assertEquals("Lee Jiho", this.<Text>get("txtUserName").getText());
	}

	/**
	 * Shift opens the Shift ITV screen, whose open() runs its own loop: whenShown drives it there.
	 * A tap on a list item presses before the selection moves, so the item is copied into the
	 * field when the selection changes; a YT code is not all digits, so the list keeps its items
	 * and the selection.
	 */
	@Test
	void shiftItvHandsItsYtToConnect() {
		logOn("1001", "111111");
		this.<CCombo>get("cbTeam").select(0);
		List<Object> seen = new ArrayList<Object>();
		// The handler is registered before Shift is pressed, because that press blocks until the
		// Shift ITV screen closes.
		whenShown("Select", pick -> {
			org.eclipse.swt.widgets.List list = listIn(pick);
			// Pressing "3" must leave all four items listed, since no YT code is all digits.
			press(find(pick, Button.class, "3"));
			seen.add(List.of(list.getItems()));
			try (Dialogs dialogs = Dialogs.answer(true)) {
				// Select with nothing selected gives the warning recorded second in the expected
				// trace.
				press(find(pick, Button.class, "Select"));
				seen.add(dialogs.messages);
			}
			// Replays a tap in the order the list reports it: mouse down, selection moved to index
			// 1 (YT302), the Selection event, then mouse up.
			list.notifyListeners(org.eclipse.swt.SWT.MouseDown, new org.eclipse.swt.widgets.Event());
			list.select(1);
			list.notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event());
			list.notifyListeners(org.eclipse.swt.SWT.MouseUp, new org.eclipse.swt.widgets.Event());
			seen.add(List.of(list.getItems()));
			try (Dialogs dialogs = Dialogs.answer(true)) {
				press(find(pick, Button.class, "Select"));
				seen.add(dialogs.messages);
			}
			// Closing the screen lets its own loop end, so the Shift press returns.
			if (!pick.isDisposed())
				pick.close();
		});
		press(find(shell, Button.class, "Shift"));
		List<String> all = List.of("YT301", "YT302", "YT303", "YT311");
		// Expected trace: items after "3", the empty-select warning, items after the tap, then no
		// message for the second Select.
		assertEquals(List.of(all, List.of("Please select ITV!"), all, List.of()), seen);
		assertEquals("YT302", this.<Text>get("shiftYtNoTxt").getText());

		int from = server.data().calls.size();
		assertEquals(List.of(), connect());
		assertTrue(callsFrom(from).contains("updateYtShift(shiftYt=YT302, yt=YT301, user=1001)"), callsFrom(from));
		assertEquals("YT302", server.data().yts.get("YT301").shiftFrom);
	}

	/**
	 * Depth-first search over nested composites returning the first List found, or null when there
	 * is none; a matching composite is searched a second time to return its result.
	 */
	private static org.eclipse.swt.widgets.List listIn(Composite parent) {
		for (Control child : parent.getChildren()) {
			if (child instanceof org.eclipse.swt.widgets.List)
				return (org.eclipse.swt.widgets.List) child;
			if (child instanceof Composite && listIn((Composite) child) != null)
				return listIn((Composite) child);
		}
		return null;
	}
}
