package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static com.evratia.yt.HostParts.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.WorkGroupListDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalData;
import stub.terminal.TerminalServer;

class MchWorkStopCodeViewTest {

	private TerminalServer server;
	private TerminalData data;

	@AfterEach
	void close() {
		for (Shell shell : display().getShells())
			shell.dispose();
	}

	@BeforeEach
	void logOn() throws Exception {
		server = HostParts.start();
		data = server.data();
		synchronized (data) {
			data.workStops.clear();
		}
		Configuration.getInstance().setUserInfo("1001", "A");
		Configuration.getInstance().setUserName("Kim Minsu");
	}

	/** Opens the reasons, taps one, then does the move on the time screen; the reasons shown red. */
	private List<String> tap(String reason, Consumer<Shell> onTimeScreen) {
		List<String> red = new ArrayList<String>();
		whenShown(reason, codes -> {
			for (WorkGroupListDomain group : data.workGroups)
				if (find(codes, CLabel.class, group.getDpCdNm()).getBackground().getRGB().equals(new RGB(255, 0, 0)))
					red.add(group.getDpCdNm());
			// Registered before the tap, because the tap opens the time screen and does not return
			// until it closes.
			whenShown("Complete", onTimeScreen);
			press(find(codes, CLabel.class, reason));
		});
		new MchWorkStopCodeView(new Shell(display())).open();
		return red;
	}

	/** Year, month, day, hour, minute of the start, then of the end when shown. */
	private static List<Combo> combos(Composite parent, List<Combo> found) {
		// Depth-first, so the combos come in screen order: five for the start, then five for the
		// end when it is shown.
		for (Control child : parent.getChildren()) {
			if (child instanceof Combo)
				found.add((Combo) child);
			else if (child instanceof Composite)
				combos((Composite) child, found);
		}
		return found;
	}

	private static String minute() {
		// Minute precision, matching the start time check below once "00" seconds are appended.
		return new SimpleDateFormat("yyyyMMddHHmm").format(new Date());
	}

	@Test
	void newStopSendsItsStartTime() {
		String before = minute();
		List<String> red = tap("Refuel", times -> press(find(times, Button.class, "Complete")));
		String after = minute();

		assertEquals(List.of(), red);
		MchWorkStopDomain stop = data.workStops.get(0);
		assertEquals(List.of("YT301", "02", "1001", "1001", "Kim Minsu"), List.of(stop.getMchStopNo(), stop.getMchStopCode(),
				stop.getCreateUserId(), stop.getStopUserId(), stop.getStopUserName()));
		String start = stop.getMchStopStDt();
		// The stored start is bounded by the minutes read before and after the tap, each with
		// seconds 00.
		assertTrue(start.compareTo(before + "00") >= 0 && start.compareTo(after + "00") <= 0, start);
	}

	@Test
	void endingAStopSendsTheEndTimeAndItsMinutes() {
		synchronized (data) {
			MchWorkStopDomain open = new MchWorkStopDomain();
			open.setMchStopNo("YT301");
			open.setMchStopCode("03");
			open.setMchStopSeq(1);
			// The open stop started at 23:30:00, so ending it at 01:05 the next day gives 95
			// minutes.
			open.setMchStopStDt("20261217233000");
			data.workStops.add(open);
		}
		List<String> shownStart = new ArrayList<String>();
		List<String> red = tap("Breakdown", times -> {
			List<Combo> combos = combos(times, new ArrayList<Combo>());
			// the start is shown locked
			for (Combo start : combos.subList(0, 5))
				shownStart.add(start.isEnabled() ? "editable " + start.getText() : start.getText());
			// the driver enters the end; one-digit hour and minute as typed
			String[] end = { "2026", "12", "18", "1", "5" };
			// Combos 5 to 9 are the end; hour "1" and minute "5" are stored padded, as 0105 in the
			// end time.
			for (int i = 0; i < 5; i++)
				combos.get(5 + i).setText(end[i]);
			press(find(times, Button.class, "Complete"));
		});

		assertEquals(List.of("Breakdown"), red);
		assertEquals(List.of("2026", "12", "17", "23", "30"), shownStart);
		MchWorkStopDomain stop = data.workStops.get(0);
		assertEquals(List.of("20261218010500", "95", "1001"), List.of(stop.getMchStopEnDt(), stop.getStopInterval(), stop.getStopUserId()));
	}

	@Test
	void cancelOnTheTimeScreenRecordsNothing() {
		tap("Meal", times -> press(find(times, Button.class, "Cancel")));
		assertTrue(data.workStops.isEmpty());
	}

	/** Makes every work-stop call of the server fail from now on: a stop it cannot read. */
	private void failStops() {
		synchronized (data) {
			data.workStops.add(0, new MchWorkStopDomain() {
				public String getMchStopNo() {
					throw new IllegalStateException("database down");
				}
			});
		}
	}

	/** On the time screen: the server fails, Complete is pressed; the warnings, then whether the screen stayed. */
	private List<Object> completeWhileTheServerFails(Shell times) {
		failStops();
		List<Object> seen = new ArrayList<Object>();
		try (Dialogs dialogs = Dialogs.answer(true)) {
			press(find(times, Button.class, "Complete"));
			seen.add(dialogs.messages);
		}
		seen.add(times.isDisposed() ? "closed" : "open");
		if (!times.isDisposed())
			press(find(times, Button.class, "Cancel"));
		return seen;
	}

	@Test
	void aStopTheServerFailsToRecordWarnsAndKeepsTheTimeScreen() {
		List<Object> seen = new ArrayList<Object>();
		tap("Refuel", times -> seen.addAll(completeWhileTheServerFails(times)));
		assertEquals(List.of(List.of("database down"), "open"), seen);
		// Only the failing record remains: the failed Complete added no stop.
		assertEquals(1, data.workStops.size());
	}

	@Test
	void anEndTheServerFailsToRecordWarnsAndKeepsTheTimeScreen() {
		MchWorkStopDomain open = new MchWorkStopDomain();
		open.setMchStopNo("YT301");
		open.setMchStopCode("03");
		open.setMchStopSeq(1);
		open.setMchStopStDt("20261217233000");
		synchronized (data) {
			data.workStops.add(open);
		}
		List<Object> seen = new ArrayList<Object>();
		tap("Breakdown", times -> seen.addAll(completeWhileTheServerFails(times)));
		assertEquals(List.of(List.of("database down"), "open"), seen);
		// The open stop keeps a null end time after the failed Complete.
		assertEquals(null, open.getMchStopEnDt());
	}

	@Test
	void theEndTimeScreenOpensWhenTheStopLookupFailsAndWarnsOfItsEmptyEnd() {
		failStops();
		List<Object> seen = new ArrayList<Object>();
		whenShown("Complete", times -> seen.addAll(completeWhileTheServerFails(times)));
		// Opens the time screen directly with the failing lookup, so its end fields stay unfilled
		// and Complete raises a parse error on "00".
		new inputMchStopTimeView(new Shell(display()), "Breakdown", "03", true).open();
		assertEquals(List.of(List.of("Unparseable date: \"00\""), "open"), seen);
	}
}
