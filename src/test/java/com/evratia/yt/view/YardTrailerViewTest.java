/*
 * Exercises YardTrailerView, the main screen, against the terminal server from HostParts.start.
 * Before each test the server's orders, configs, YTs, work stops, logins and messages are reset
 * from the shipped data file, user 1001 is logged onto YT301 through yardTrailerService, and
 * Configuration gets the user and start time. onScreen opens the screen and runs the test body
 * from the screen's own event loop, rethrowing its failure once open returns. Helpers read private
 * widgets by name, press buttons while answering message boxes, and edit orders under the data
 * lock; keep narrows YT301's orders and parks the rest in aside. endThreads stops the screen's
 * threads after each test.
 */
package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.field;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.pause;
import static com.evratia.yt.HostParts.press;
import static com.evratia.yt.HostParts.textOf;
import static com.evratia.yt.HostParts.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalData;
import stub.terminal.TerminalServer;

class YardTrailerViewTest {

	/** The order buttons of the F row, the A row and the bottom, in the order buttons() lists them. */
	private static final String[] BUTTONS = { "btnRffa1", "btnRfidF", "btnRfidFCancel", "btnFScann", "btnReadyF", "btnCompletF",
			"btnRffa2", "btnRfidA", "btnRfidACancel", "btnAScann", "btnReadyA", "btnCompletA", "btnQarrival", "btnShashi" };

	private TerminalServer server;
	private TerminalData data;
	/**
	 * Size of data.calls when the test starts, so calls() sees only the calls made during this
	 * test.
	 */
	private int firstCall;
	private YardTrailerView view;
	private Shell shell;

	/** The shipped state without its waiting message, and user 1001 logged on YT301 as the logon leaves it. */
	@BeforeEach
	void logOn() throws Exception {
		server = HostParts.start();
		data = server.data();
		// configs is merged, not cleared: keys in the file get their shipped values back, while
		// any other key keeps its last value.
		TerminalData shipped = TerminalData.load("stubs/terminal-data.txt");
		synchronized (data) {
			data.orders.clear();
			data.orders.putAll(shipped.orders);
			data.doneOrders.clear();
			data.configs.putAll(shipped.configs);
			data.yts.clear();
			data.yts.putAll(shipped.yts);
			data.workStops.clear();
			data.logins.clear();
			data.messages.clear();
			// Read under the data lock, after the reset.
			firstCall = data.calls.size();
		}
		YardTrailerDomain login = new YardTrailerDomain();
		login.setCdyMchnCode("YT301");
		login.setUserId("1001");
		login.setMchTmdrCode("A");
		YardTrailerControl service = (YardTrailerControl) ContextFactory.getInstance().ctx.getBean("yardTrailerService");
		// The start time is the text after the first '@' of the answer, e.g. "x@20261217090000"
		// gives "20261217090000"; with no '@', indexOf gives -1 and the whole answer is used.
		String answer = service.setYTLogIn(login);
		Configuration configuration = Configuration.getInstance();
		configuration.setUserInfo("1001", "A");
		configuration.setUserName("Kim Minsu");
		configuration.setCdsUserGroup("YTDRV");
		configuration.setStartDateTime(answer.substring(answer.indexOf('@') + 1));
	}

	/**
	 * The screen's threads end within their sleep (up to 9 s) once it closes; they are ended
	 * here at once, so they refresh no closed screen during the next test.
	 */
	@AfterEach
	@SuppressWarnings("deprecation")
	void endThreads() {
		synchronized (data) {
			// logOn only merges configs, so this value would otherwise carry into the next test.
			data.configs.put("VMT_FORCE_LOGOFF", "N");
		}
		// Matches threads whose class is declared inside YardTrailerView, named or anonymous; stop
		// ends them at once, and the pause gives them time to die.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getClass().getEnclosingClass() == YardTrailerView.class)
				thread.stop();
		pause(200);
	}

	/**
	 * Like Runnable but allowed to throw checked exceptions, so test bodies can call helpers that
	 * declare Exception.
	 */
	interface Driver {
		void run() throws Exception;
	}

	/** Opens the screen as the Application does and drives it from the screen's own event loop. */
	private void onScreen(Driver driver) throws Throwable {
		Shell parent = new Shell(display());
		view = new YardTrailerView(parent);
		// A one-element array, since the lambda cannot assign a local variable.
		Throwable[] failure = new Throwable[1];
		// Queued before view.open, so it runs from the loop that open starts; the shell is read
		// inside it, once open is under way.
		display().asyncExec(() -> {
			try {
				shell = field(view, "shell");
				driver.run();
			} catch (Throwable e) {
				failure[0] = e;
			} finally {
				// Disposing the screen's shell in finally lets view.open return even when the
				// driver fails.
				if (!shell.isDisposed())
					shell.dispose();
			}
		});
		view.open();
		parent.dispose();
		// The failure caught on the event loop is rethrown here, on the test's own call path.
		if (failure[0] != null)
			throw failure[0];
	}

	private <T> T get(String name) {
		try {
			return field(view, name);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private String text(String name) {
		return textOf(get(name));
	}

	/** The refresh that GetJobOrder runs every 5 s, run now. */
	private void refresh() {
		// Called directly on the UI thread, so a test need not wait up to 5 s for the timed
		// refresh.
		view.getJobOrderList();
	}

	/** Container and destination of the F slot, then of the A slot. */
	private List<String> slots() {
		return List.of(text("foreCont"), text("toPosF"), text("afterCont"), text("toPosA"));
	}

	/** The order buttons shown, as "F Arrival", "A Door", "Arrived Apron" ... */
	private List<String> buttons() {
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = get(BUTTONS[i]);
			// Prefix "F " for i 0 to 5, "A " for i 6 to 11 and none for 12 and 13; e.g. i 9 gives
			// "A Scan Confirm", i 0 gives "F Door".
			if (button.getVisible())
				shown.add((i < 6 ? "F " : i < 12 ? "A " : "") + (i % 6 == 0 && i < 12 ? "Door" : button.getText()));
		}
		return shown;
	}

	/** Presses an order button and answers every message box with OK or Cancel; the messages. */
	private List<String> tap(String button, boolean ok) {
		// The scope ends after press returns, so every box the press opened has been answered and
		// recorded.
		try (Dialogs dialogs = Dialogs.answer(ok)) {
			press(get(button));
			return dialogs.messages;
		}
	}

	private List<String> tap(String button) {
		return tap(button, true);
	}

	/** Job status and YT status of an order of YT301, finished or not. */
	private List<String> status(String seqNo) {
		YardTrailerDomain o = order(seqNo);
		synchronized (data) {
			return List.of(o.getJobOdrJobstatus(), o.getJobOdrYtStatus());
		}
	}

	private YardTrailerDomain order(String seqNo) {
		synchronized (data) {
			// Open orders, finished ones and those keep parked are all searched, so a seqNo stays
			// findable after it is finished or set aside; if none matches, AssertionError is
			// thrown.
			List<YardTrailerDomain> all = new ArrayList<YardTrailerDomain>(data.ordersOf("YT301"));
			all.addAll(data.doneOrders);
			all.addAll(aside);
			for (YardTrailerDomain o : all)
				if (o.getJobOdrYtno().equals("YT301") && o.getJobOdrSeqno().equals(seqNo))
					return o;
		}
		throw new AssertionError("no order YT301/" + seqNo);
	}

	private boolean done(String seqNo) {
		synchronized (data) {
			// True once the order object itself sits in doneOrders.
			return data.doneOrders.contains(order(seqNo));
		}
	}

	/** YT301's orders that keep left out; a later keep may take them back. */
	private final List<YardTrailerDomain> aside = new ArrayList<YardTrailerDomain>();

	/** YT301 gets only these of its orders, in this order. */
	private void keep(String... seqNos) {
		// The kept orders are looked up first, so orders already parked in aside can be taken
		// back.
		List<YardTrailerDomain> kept = new ArrayList<YardTrailerDomain>();
		for (String seqNo : seqNos)
			kept.add(order(seqNo));
		synchronized (data) {
			// YT301's live list is emptied into aside, the kept orders come back out of it, and
			// the list is refilled in the given order; e.g. keep("5", "6") on 1, 2, 5, 6 parks 1
			// and 2 and leaves 5, 6.
			aside.addAll(data.ordersOf("YT301"));
			aside.removeAll(kept);
			data.ordersOf("YT301").clear();
			data.ordersOf("YT301").addAll(kept);
		}
	}

	private void set(String seqNo, String key, String value) {
		synchronized (data) {
			TerminalData.setOrderField(order(seqNo), key, value);
		}
	}

	/** Calls that reached the stand-in during this test and start with the given text. */
	private List<String> calls(String start) {
		List<String> found = new ArrayList<String>();
		// data.calls is guarded by its own monitor, not by data's, and only the part after
		// firstCall is scanned.
		synchronized (data.calls) {
			for (String call : data.calls.subList(firstCall, data.calls.size()))
				if (call.startsWith(start))
					found.add(call);
		}
		return found;
	}

	/** Texts of the labels under root, in order. */
	private static List<String> labels(Composite root) {
		// Depth-first; a CLabel is not a Label in SWT, so CLabel texts are skipped.
		List<String> texts = new ArrayList<String>();
		for (Control child : root.getChildren()) {
			if (child instanceof Label)
				texts.add(((Label) child).getText());
			else if (child instanceof Composite)
				texts.addAll(labels((Composite) child));
		}
		return texts;
	}

	private static String styledText(Composite root) {
		for (Control child : root.getChildren()) {
			if (child instanceof StyledText)
				return ((StyledText) child).getText();
			// The subtree is searched twice, once to test and once to return the text; null only
			// when no StyledText exists under root.
			if (child instanceof Composite && styledText((Composite) child) != null)
				return styledText((Composite) child);
		}
		return null;
	}

	/** Once a window that fits shows up (its own event loop may be running), acts on it. */
	private static void whenShown(Predicate<Shell> fits, Consumer<Shell> act) {
		// Polls every 50 ms on the UI thread and re-arms itself for as long as no visible window
		// fits, then acts once on the first that does.
		display().timerExec(50, () -> {
			for (Shell shell : display().getShells())
				if (!shell.isDisposed() && shell.isVisible() && fits.test(shell)) {
					// From the window's own event loop, once its open() has laid it out.
					display().asyncExec(() -> act.accept(shell));
					return;
				}
			whenShown(fits, act);
		});
	}

	/** Once a window shows the control, the driver presses it. */
	private static void pressWhenShown(Class<? extends Control> type, String text) {
		// find throws AssertionError when the control is absent, which counts here as not yet
		// shown.
		whenShown(shell -> {
			try {
				return find(shell, type, text) != null;
			} catch (AssertionError e) {
				return false;
			}
		}, shell -> press(find(shell, type, text)));
	}

	// ---- job 6: the screen opens ----

	@Test
	void opensWithYtDriverChassisAvailabilityClockAndChannel() throws Throwable {
		// A work stop with code 03, a start and no end, so the screen must open showing
		// Unavailable.
		MchWorkStopDomain breakdown = new MchWorkStopDomain();
		breakdown.setMchStopNo("YT301");
		breakdown.setMchStopSeq(1);
		breakdown.setMchStopCode("03");
		breakdown.setMchStopStDt("20261217090000");
		synchronized (data) {
			data.workStops.add(breakdown);
		}
		onScreen(() -> {
			assertEquals("YT301", text("labYtNo"));
			find(shell, Label.class, "Driver:Kim Minsu\nPrev.:Choi Dongwoo");
			assertEquals("CH3011", text("lblChassisNo"));
			assertEquals("Unavailable", text("lbAvailable"));
			// The clock is awaited as it is set after opening, in the form yyyy-MM-dd HH:mm:ss.
			waitFor(() -> text("labTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
			// Channel 12 from the YT's data; once the channel is emptied, the screen is expected
			// to show "00".
			waitFor(() -> "12".equals(text("lblChannelNo")));
			synchronized (data) {
				data.yts.get("YT301").channel = "";
			}
			waitFor(() -> "00".equals(text("lblChannelNo")));
		});
	}

	@Test
	void closingTheScreenEndsItsThreads() throws Throwable {
		onScreen(() -> {
		});
		waitFor(() -> {
			for (Thread thread : Thread.getAllStackTraces().keySet())
				if (thread.getClass().getEnclosingClass() == YardTrailerView.class && thread.isAlive())
					return false;
			return true;
		});
	}

	// ---- job 7: the refresh lays out the orders ----

	@Test
	void refreshLaysOutTheOrdersTheServerHandsOut() throws Throwable {
		onScreen(() -> {
			assertEquals("Connection", text("conInfo"));
			assertEquals(List.of("TCLU1234567", "3B207 DS", "MSCU7654321", "3B209 DS"), slots());
			assertEquals(List.of("F Door", "F Arrival", "A Scan Confirm", "Arrived Apron"), buttons());
			// The fore container is finished elsewhere: the next 5 s refresh shows the after one
			// alone, since the 40 ft order behind it (ISO 45G1) is not paired with it.
			synchronized (data) {
				data.finish(order("1"));
			}
			waitFor(() -> "".equals(text("foreCont")));
			assertEquals(List.of("", "", "MSCU7654321", "3B209 DS"), slots());
			assertEquals(List.of("A Scan Confirm", "Arrived Apron"), buttons());
		});
	}

	@Test
	void eachJobTypeShowsItsOrderWithArrivalThenCancelAndReady() throws Throwable {
		// Only order 5 stays, so it alone fills the fore slot.
		keep("5");
		onScreen(() -> {
			// Each job type is checked first queued (Q), showing Arrival, then arrived (A),
			// showing Cancel and Ready.
			for (String type : new String[] { "LD", "LC", "MO", "MI" }) {
				set("5", "jobtype", type);
				set("5", "jobstatus", "Q");
				refresh();
				assertEquals(List.of("CMAU1112223", "", ""), List.of(text("foreCont"), text("afterCont"), text("toPosA")), type);
				// Spaces are dropped, so "2A305 LD" compares as "2A305LD".
				assertEquals("2A305" + type, text("toPosF").replace(" ", ""), type);
				assertEquals(List.of("F Door", "F Arrival"), buttons(), type);
				set("5", "jobstatus", "A");
				refresh();
				assertEquals(List.of("F Door", "F Cancel", "F Ready"), buttons(), type);
			}
			set("5", "foreafter", "A");
			refresh();
			assertEquals(List.of("", "", "CMAU1112223", "2A305 MI"), slots());
			assertEquals(List.of("A Door", "A Cancel", "A Ready"), buttons());
		});
	}

	@Test
	void aDischargePairShowsTheNextLoadPairBelowIt() throws Throwable {
		// YT302's orders are relabelled to YT301 and its list moved to YT301's key, replacing
		// YT301's own list.
		synchronized (data) {
			for (YardTrailerDomain o : data.ordersOf("YT302"))
				o.setJobOdrYtno("YT301");
			data.orders.put("YT301", data.orders.remove("YT302"));
		}
		onScreen(() -> {
			assertEquals(List.of("OOLU2020201", "3C105 DS", "OOLU2020202", "3C107 DS"), slots());
			assertEquals(List.of("EGHU5550001", "2B203", "EGHU5550002", "2B204"),
					List.of(text("nextForeCont"), text("nextToPosF"), text("nextAfterCont"), text("nextToPosA")));
		});
	}

	@Test
	void arrivalFlagOtherThanYHidesTheArrivalButtons() throws Throwable {
		synchronized (data) {
			// Restored to Y within the test; logOn only merges configs, so a value the file lacks
			// would otherwise stay.
			data.configs.put("VMT_ARRIVAL_FLAG", "N");
		}
		onScreen(() -> {
			assertEquals(List.of("F Door", "A Scan Confirm"), buttons());
			synchronized (data) {
				data.configs.put("VMT_ARRIVAL_FLAG", "Y");
			}
			refresh();
			assertEquals(List.of("F Door", "F Arrival", "A Scan Confirm", "Arrived Apron"), buttons());
		});
	}

	/** Makes the server fail when it reads YT301's orders (getYtOrderList, order updates) until the returned action restores it. */
	private Runnable failOrders() {
		// The live list is kept for restore; the copy put in its place throws on subList and
		// iterator, so server reads that go through those fail. Changes made to the copy are lost
		// when restore puts the original back.
		List<YardTrailerDomain> orders = data.ordersOf("YT301");
		synchronized (data) {
			data.orders.put("YT301", new ArrayList<YardTrailerDomain>(orders) {
				public List<YardTrailerDomain> subList(int from, int to) {
					throw new IllegalStateException("database down");
				}

				public Iterator<YardTrailerDomain> iterator() {
					throw new IllegalStateException("database down");
				}
			});
		}
		return () -> {
			synchronized (data) {
				data.orders.put("YT301", orders);
			}
		};
	}

	@Test
	void serverFailureShowsNotConnectionUntilTheServerAnswersAgain() throws Throwable {
		keep("5", "6");
		onScreen(() -> {
			// Made to fail only after the screen has opened, so the first load succeeds.
			Runnable restore = failOrders();
			refresh();
			assertEquals("Not Connection", text("conInfo"));
			assertTrue(this.<Label>get("connectErr").getVisible());
			// With no connection, every order button is hidden.
			assertEquals(List.of(), buttons());
			restore.run();
			refresh();
			assertEquals("Connection", text("conInfo"));
			assertFalse(this.<Label>get("connectErr").getVisible());
			assertEquals(List.of("F Door", "F Arrival", "A Door", "A Arrival"), buttons());
		});
	}

	@Test
	void dischargePairAfterContainerNotOnTheYtLeavesTheForeSlot() throws Throwable {
		set("2", "qstatus", "");
		onScreen(() -> assertEquals(List.of("TCLU1234567", "3B207 DS", "", "3B209 DS"), slots()));
	}

	@Test
	void pairsThatTheSlotsDoNotTakeAsAPair() throws Throwable {
		onScreen(() -> {
			// A discharge, then a load: the discharge alone in the fore slot, the load below.
			keep("1", "5");
			refresh();
			assertEquals(List.of("TCLU1234567", "3B207", "", ""), slots());
			assertEquals("CMAU1112223", text("nextForeCont"));
			// A container without ISO code is not a 20 ft one: the first order alone.
			keep("1", "2");
			set("2", "iso", "");
			refresh();
			assertEquals("Connection", text("conInfo"));
			assertEquals(List.of("TCLU1234567", "3B207 DS", "", ""), slots());
			// An MI pair listed after order first: each door button follows its own slot's order.
			keep("2", "1");
			set("2", "iso", "22G1");
			set("1", "jobtype", "MI");
			set("2", "jobtype", "MI");
			refresh();
			assertEquals(List.of("F", "A"), List.of(text("btnRffa1"), text("btnRffa2")));
		});
	}

	/** Each layout colours the after slot from the after order: A (red) in front, P (yellow) behind. */
	@Test
	void afterSlotColourFollowsTheAfterOrder() throws Throwable {
		// Each layout lists seqNo:jobtype in order; the first gets status A, the second P, the
		// rest Q, e.g. "1:DS 2:DS 5:LD" gives 1 DS A, 2 DS P, 5 LD Q. The after order is always a
		// P, so every layout expects yellow.
		onScreen(() -> {
			for (String orders : new String[] { "1:DS 2:DS", "1:DS 2:DS 5:LD", "1:DS 2:DS 5:LD 6:LD", "5:LD 6:LD",
					"5:LD 6:LD 1:LD 2:LD", "5:LC 6:LC", "5:LC 6:LC 1:DS 2:DS" }) {
				String[] each = orders.split(" ");
				String[] seqNos = new String[each.length];
				for (int i = 0; i < each.length; i++) {
					seqNos[i] = each[i].split(":")[0];
					set(seqNos[i], "jobtype", each[i].split(":")[1]);
					set(seqNos[i], "jobstatus", i == 0 ? "A" : i == 1 ? "P" : "Q");
				}
				// set runs before keep; order() still finds orders parked in aside.
				keep(seqNos);
				refresh();
				assertEquals(display().getSystemColor(SWT.COLOR_YELLOW).getRGB(), this.<Control>get("afterCont").getBackground().getRGB(), orders);
			}
		});
	}

	/** The corn type of the fore order blinks, and goes when the order leaves the fore slot. */
	@Test
	void cornTypeBlinksAndLeavesWithItsOrder() throws Throwable {
		set("1", "corntype", "COR");
		keep("1", "2");
		onScreen(() -> {
			// cornType is awaited, not read at once, since it is shown while the screen runs.
			waitFor(() -> this.<Label>get("cornType").getVisible());
			for (String[] orders : new String[][] { { "1", "2", "5" }, { "1", "2", "5", "6" } }) {
				keep(orders);
				set("1", "qstatus", "F");
				refresh();
				assertEquals(List.of("COR", true), List.of(text("foreCornType"), this.<Label>get("foreCornType").getVisible()));
				set("1", "qstatus", "");
				refresh();
				assertEquals(List.of("", false), List.of(text("foreCornType"), this.<Label>get("foreCornType").getVisible()), orders.length + " orders");
			}
		});
	}

	// ---- job 8: the order buttons ----

	@Test
	void arrivalReadyAndDoneWorkTheForeOrder() throws Throwable {
		onScreen(() -> {
			// F Arrival sets job and YT status to A, Ready sets the YT status to R, and Done
			// finishes the order with YT status C.
			assertEquals(List.of(), tap("btnRfidF"));
			assertEquals(List.of("A", "A"), status("1"));
			refresh();
			assertEquals(List.of("F Door", "F Cancel", "F Ready", "A Scan Confirm"), buttons());
			assertEquals(List.of(), tap("btnReadyF"));
			assertEquals(List.of("A", "R"), status("1"));
			refresh();
			assertEquals(List.of("F Door", "F Cancel", "F Done", "A Scan Confirm"), buttons());
			assertEquals(List.of(), tap("btnCompletF"));
			assertTrue(done("1"));
			assertEquals("C", status("1").get(1));
		});
	}

	@Test
	void scanConfirmThenArrivalAndCancelOfTheAfterOrder() throws Throwable {
		onScreen(() -> {
			assertEquals(List.of(), tap("btnAScann"));
			// Matched by prefix, since the recorded call holds more than the YT and container.
			assertFalse(calls("setYardLocationAllocation(yt=YT301, cont=MSCU7654321").isEmpty());
			// After a successful scan confirm the order's block type detail is empty; after a
			// failed one it is "S".
			assertEquals("", order("2").getBlckTpDtlCd());
			refresh();
			assertEquals(List.of("F Door", "F Arrival", "A Door", "A Arrival", "Arrived Apron"), buttons());
			assertEquals(List.of(), tap("btnRfidA"));
			assertEquals(List.of("A", "A"), status("2"));
			refresh();
			assertTrue(buttons().contains("A Cancel"));
			assertEquals(List.of(), tap("btnRfidACancel"));
			assertEquals("Q", status("2").get(0));
		});
	}

	@Test
	void aFailedScanConfirmWarnsTheDriver() throws Throwable {
		onScreen(() -> {
			Runnable restore = failOrders();
			try {
				assertEquals(List.of("Scan Confirm failed!!!"), tap("btnAScann"));
			} finally {
				// Restored in finally so a failed assertion cannot leave YT301's orders failing
				// for the rest of the test.
				restore.run();
			}
			assertEquals("S", order("2").getBlckTpDtlCd());
		});
	}

	@Test
	void loadArrivalAndCancelSendTheLoadStatuses() throws Throwable {
		keep("5", "6");
		onScreen(() -> {
			assertEquals(List.of("CMAU1112223", "2A305 LD", "TGHU3334445", "2A306 LD"), slots());
			assertEquals(List.of("F Door", "F Arrival", "A Door", "A Arrival"), buttons());
			assertEquals(List.of(), tap("btnRfidF"));
			// Load orders get YT status B on arrival; cancel returns them to job status Q with YT
			// status A.
			assertEquals(List.of("A", "B"), status("5"));
			refresh();
			assertTrue(buttons().contains("F Cancel"));
			assertEquals(List.of(), tap("btnRfidFCancel"));
			assertEquals(List.of("Q", "A"), status("5"));
		});
	}

	@Test
	void readyAndDoneWaitForTheYard() throws Throwable {
		set("1", "jobstatus", "A");
		set("1", "ytstatus", "A");
		set("1", "armgc", "3B999");
		onScreen(() -> {
			String elsewhere = "Selected Location is different with allocated location. \n Can you stack to this location ?";
			assertEquals(List.of(elsewhere), tap("btnReadyF", false));
			assertEquals(List.of("A", "A"), status("1"));
			refresh();
			assertEquals(List.of(elsewhere), tap("btnReadyF", true));
			assertEquals(List.of("A", "R"), status("1"));
			set("1", "1stdone", "N");
			refresh();
			assertEquals(List.of("Incompleted ARGC job. \nPress complete button."), tap("btnCompletF"));
			assertFalse(done("1"));
			set("1", "ytstatus", "A");
			set("1", "errorcode", "E01");
			refresh();
			assertEquals(List.of("Error occurred while processing ARMGC job"), tap("btnReadyF"));
			assertEquals(2, calls("checkReady").size());
		});
	}

	@Test
	void onOffChassisFinishesTheVirtualBlockOrder() throws Throwable {
		// Order 4 sits on virtual block V0101, so only On/Off Chassis is shown.
		keep("4");
		onScreen(() -> {
			assertEquals(List.of("SEGU9988776", "V0101 DS", "", ""), slots());
			assertEquals(List.of("On/Off Chassis"), buttons());
			assertEquals(List.of(), tap("btnShashi"));
			assertTrue(done("4"));
			assertEquals(List.of("C", "C"), status("4"));
			refresh();
			// Once order 4 is finished no open order remains, and labOrderInfo is expected
			// visible.
			assertTrue(this.<Label>get("labOrderInfo").getVisible());
		});
	}

	// ---- job 9: the container and ARMGC tables ----

	@Test
	void containerAndArmgcTablesShowThePlanOfTheFirstOrder() throws Throwable {
		keep("5", "6");
		onScreen(() -> {
			Table table = get("table");
			// The table is awaited as it fills after the screen opens.
			waitFor(() -> table.getItemCount() == 3);
			List<String> rows = new ArrayList<String>();
			for (TableItem item : table.getItems())
				rows.add(item.getText(1));
			assertEquals(List.of("01:YT303", "02:YT301\u24d2", "03:YT302"), rows);
			assertEquals(display().getSystemColor(SWT.COLOR_YELLOW).getRGB(), table.getItem(1).getBackground(1).getRGB());
			waitFor(() -> get("armgcYTComposite") != null);
			Composite armgc = get("armgcYTComposite");
			assertEquals(List.of("YT303", "YT301\u24d2", "YT302"), labels(armgc));
			assertEquals(255, ((Label) armgc.getChildren()[1]).getForeground().getRed());
		});
	}

	@Test
	void aLongPlanKeepsThisYtsPlaceWithinElevenRows() throws Throwable {
		keep("5", "6");
		// Fourteen entries such as "01:YT311;", with YT301 and the mark at 13.
		StringBuilder plan = new StringBuilder();
		for (int i = 1; i <= 14; i++)
			plan.append(String.format("%02d:YT%s;", i, i == 13 ? "301\u24d2" : "311"));
		set("5", "plan", plan.toString());
		onScreen(() -> {
			Table table = get("table");
			waitFor(() -> table.getItemCount() == 11);
			List<String> rows = new ArrayList<String>();
			for (TableItem item : table.getItems())
				rows.add(item.getText(1));
			// Rows 1 to 8, a "  :" gap, row 13 and a closing gap: 11 rows in all.
			assertEquals(List.of("01:YT311", "02:YT311", "03:YT311", "04:YT311", "05:YT311", "06:YT311", "07:YT311",
					"08:YT311", "  :", "13:YT301\u24d2", "  :"), rows);
		});
	}

	// ---- job 10: messages ----

	@Test
	void aNewMessageOpensTheNoticeAtTheNextRefresh() throws Throwable {
		onScreen(() -> {
			List<String> shown = new ArrayList<String>();
			// JFace sets a Window as its shell's data, so a shell whose data is a ReceiveMsgDialog
			// is the notice.
			whenShown(s -> s.getData() instanceof ReceiveMsgDialog, notice -> {
				shown.add(styledText(notice));
				press(find(notice, Button.class, "OK"));
			});
			synchronized (data) {
				data.messages.put("YT301", "After this job go to QC03");
			}
			waitFor(() -> !shown.isEmpty());
			assertEquals(List.of("After this job go to QC03"), shown);
			synchronized (data) {
				// Pressing OK must clear the stored message on the server.
				assertEquals("", data.messages.get("YT301"));
			}
		});
	}

	@Test
	void aMessageStillPendingOpensNoFurtherWindow() throws Throwable {
		onScreen(() -> {
			List<Integer> shells = new ArrayList<Integer>();
			whenShown(s -> s.getData() instanceof ReceiveMsgDialog, notice -> {
				// The shell count before and after two extra message checks must match while the
				// notice is still open.
				shells.add(display().getShells().length);
				view.getSendMsg();
				view.getSendMsg();
				shells.add(display().getShells().length);
				press(find(notice, Button.class, "OK"));
			});
			synchronized (data) {
				data.messages.put("YT301", "After this job go to QC03");
			}
			waitFor(() -> shells.size() == 2);
			assertEquals(shells.get(0), shells.get(1));
		});
	}

	// ---- job 11: forced log-out ----

	/** Refuses System.exit (the program's end) and records its status, so the test JVM lives on. */
	private static final class NoExit extends SecurityManager {
		/**
		 * Status of each refused System.exit, in call order.
		 */
		final List<Integer> exits = new ArrayList<Integer>();

		/**
		 * Left empty so every other permission check passes.
		 */
		public void checkPermission(Permission permission) {
		}

		public void checkExit(int status) {
			exits.add(status);
			// Throwing stops System.exit, leaving the test JVM running.
			throw new SecurityException("exit " + status);
		}
	}

	@Test
	@SuppressWarnings("removal")
	void aUserNoLongerLoggedOnIsForcedOutAndTheProgramEnds() throws Throwable {
		NoExit noExit = new NoExit();
		List<String> shown = new ArrayList<String>();
		// A Show filter sees every window shown on the display; only the one titled "Information!"
		// has its label texts recorded.
		Listener show = e -> {
			if (e.widget instanceof Shell && "Information!".equals(((Shell) e.widget).getText()))
				shown.addAll(labels((Shell) e.widget));
		};
		display().addFilter(SWT.Show, show);
		System.setSecurityManager(noExit);
		try {
			onScreen(() -> {
				synchronized (data) {
					// Ending the first login makes the server treat user 1001 as no longer logged
					// on.
					data.logins.get(0).end = TerminalData.now();
				}
				pause(5000);
				waitFor(() -> !noExit.exits.isEmpty());
			});
		} finally {
			// Removed in finally so later tests run with no security manager and no filter.
			System.setSecurityManager(null);
			display().removeFilter(SWT.Show, show);
		}
		assertEquals(List.of("Forced Log-Out !!"), shown);
		// Exactly one exit, with status 0.
		assertEquals(List.of(0), noExit.exits);
	}

	// ---- job 12: available / unavailable ----

	@Test
	void aWorkStopMakesTheYtUnavailableUntilItEnds() throws Throwable {
		onScreen(() -> {
			CLabel available = get("lbAvailable");
			// Both presses are registered before the label is pressed, since that press may run
			// the chosen window's own loop; Meal then Complete.
			pressWhenShown(CLabel.class, "Meal");
			pressWhenShown(Button.class, "Complete");
			press(available);
			assertEquals("Unavailable", available.getText());
			synchronized (data) {
				// The first cycle records a work stop with code 01; the second must give it an end
				// time.
				assertEquals("01", data.workStops.get(0).getMchStopCode());
			}
			pressWhenShown(CLabel.class, "Meal");
			pressWhenShown(Button.class, "Complete");
			press(available);
			assertEquals("Available", available.getText());
			synchronized (data) {
				assertTrue(data.workStops.get(0).getMchStopEnDt() != null);
			}
		});
	}

	// ---- job 13: log off ----

	private int openLogins() {
		synchronized (data) {
			return data.openLogins().size();
		}
	}

	private List<String> logOff(boolean ok) {
		try (Dialogs dialogs = Dialogs.answer(ok)) {
			// The Log Off button is found by text on the screen's shell.
			press(find(shell, Button.class, "Log Off"));
			return dialogs.messages;
		}
	}

	@Test
	void logOffAsksThenLogsTheUserOutAndCloses() throws Throwable {
		onScreen(() -> {
			// Cancel keeps the screen open and the login open.
			assertEquals(List.of("Would you like to log off?"), logOff(false));
			assertFalse(shell.isDisposed());
			assertEquals(1, openLogins());
			assertEquals(List.of("Would you like to log off?"), logOff(true));
			assertTrue(shell.isDisposed());
		});
		assertEquals(0, openLogins());
		// Exactly one log-out call, carrying the start time logOn stored in Configuration.
		assertEquals(1, calls("setYTLogOut(yt=YT301, user=1001, start=" + Configuration.getInstance().getStartDateTime() + ")").size());
	}

	@Test
	void aControlUserLogsOffWithoutEndingTheServerLogIn() throws Throwable {
		// The CONTROL group closes the screen without a setYTLogOut call, so the server's login
		// stays open; logOn sets the group again before each test.
		Configuration.getInstance().setCdsUserGroup("CONTROL");
		onScreen(() -> {
			logOff(true);
			assertTrue(shell.isDisposed());
		});
		assertEquals(1, openLogins());
		assertEquals(List.of(), calls("setYTLogOut"));
	}
}
