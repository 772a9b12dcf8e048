/*
 * Drives SleepinessView3, a nine-item checklist with a pair of toggles per item, for YT301 and
 * user 1001. Each test hands submit() an action that answers the items. HostParts.whenShown runs
 * that action once the window with the submit button is shown; the action then presses submit,
 * answers any message boxes with OK and records their texts. view.open is called after the action
 * is registered, and the recorded warnings are read once it returns. Tests then check those
 * warnings, view.state() and the forms the server stored in checkLists.
 */
package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static com.evratia.yt.HostParts.whenShown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.evratia.tos.ui.core.config.RuntimeConfig;
import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalData;

class SleepinessView3Test {

	/**
	 * Taken fresh from HostParts.start() before each test, so every test reads the data of the
	 * server it just started.
	 */
	private TerminalData data;
	private SleepinessView3 view;

	@BeforeEach
	void open() throws Exception {
		data = HostParts.start().data();
		view = new SleepinessView3(new Shell(display()));
	}

	@AfterEach
	void close() {
		// Every shell of the display is disposed, including any left open by a failed test, so the
		// next test starts with none.
		for (Shell shell : display().getShells())
			shell.dispose();
	}

	/** The nine toggles of one answer ("정상" or "불량"), item 1 first. */
	private static List<Button> toggles(Composite parent, String answer) {
		// Depth-first, in widget order; index i holds item i + 1, so get(8) is item 9 and get(4)
		// is item 5.
		List<Button> found = new ArrayList<Button>();
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && answer.equals(((Button) child).getText()))
				found.add((Button) child);
			else if (child instanceof Composite)
				found.addAll(toggles((Composite) child, answer));
		}
		return found;
	}

	/** A tap on a toggle flips it, then notifies. */
	private static void tap(Button toggle) {
		// In SWT, setSelection fires no Selection event, so the new state is set by hand and press
		// then sends the notification the view listens for.
		toggle.setSelection(!toggle.getSelection());
		press(toggle);
	}

	/** Opens the checklist for YT301 and user 1001, answers it, submits; the warnings shown. */
	private List<String> submit(Consumer<Shell> answers) {
		List<String> messages = new ArrayList<String>();
		// The action runs while the checklist window is showing; messages is filled there and is
		// only complete once view.open has returned.
		whenShown("확인완료", shell -> {
			answers.accept(shell);
			try (Dialogs dialogs = Dialogs.answer(true)) {
				press(find(shell, Button.class, "확인완료"));
				messages.addAll(dialogs.messages);
			}
			// A warning leaves the window open; it is disposed here so view.open can return and
			// the test can finish.
			if (!shell.isDisposed())
				shell.dispose();
		});
		view.open("YT301", "1001");
		return messages;
	}

	@Test
	void nineAnswersPostTheChecklist() {
		// Forms stored by earlier tests stay in checkLists, so the one this test posts is expected
		// at index before.
		int before = data.checkLists.size();
		assertEquals(List.of(), submit(shell -> {
			for (Button normal : toggles(shell, "정상"))
				tap(normal);
			// a fault on item 9 replaces its "정상"
			tap(toggles(shell, "불량").get(8));
		}));
		// After a successful post state() is false; the failed-post test expects true.
		assertFalse(view.state());

		// Expected form: ytno YT301, usrid 1001, q1 to q8 "Y" and q9 "N" for the fault on item 9.
		Map<String, String> expected = new HashMap<String, String>(Map.of("ytno", "YT301", "usrid", "1001", "q9", "N"));
		for (int i = 1; i <= 8; i++)
			expected.put("q" + i, "Y");
		synchronized (data) {
			assertEquals(before + 1, data.checkLists.size());
			Map<String, String> form = new HashMap<String, String>(data.checkLists.get(before));
			// The time field changes on every run, so it is left out of the comparison.
			form.remove("time");
			assertEquals(expected, form);
		}
	}

	@Test
	void aFailedPostWarnsAndKeepsTheChecklistOpen() throws Exception {
		// HostParts.field reads the private "values" field of the environment settings, the live
		// Properties object, so a change here redirects the view's post.
		Properties env = HostParts.field(RuntimeConfig.getEnvIni(), "values");
		String url = env.getProperty("checkListUrl");
		// a path the server answers with 404
		env.setProperty("checkListUrl", url + "/none");
		// Warnings and the final state() go into one list so a single assertion checks both, e.g.
		// [warning, true].
		List<Object> seen = new ArrayList<Object>();
		try {
			seen.addAll(submit(shell -> {
				for (Button normal : toggles(shell, "정상"))
					tap(normal);
			}));
		} finally {
			// Restored in finally so later tests post to the real URL even when submit throws.
			env.setProperty("checkListUrl", url);
		}
		seen.add(view.state());
		assertEquals(List.of("체크리스트를 전송하지 못했습니다. 다시 시도하여 주십시오.", true), seen);
	}

	@Test
	void aMissingAnswerWarnsAndPostsNothing() {
		int before = data.checkLists.size();
		// Every "정상" is tapped, then the fifth one is tapped again to release it, leaving item 5
		// unanswered.
		assertEquals(List.of("5번 체크리스트를 선택하여 주십시오."), submit(shell -> {
			for (Button normal : toggles(shell, "정상"))
				tap(normal);
			// item 5 released again
			tap(toggles(shell, "정상").get(4));
		}));
		// No form may be stored when an answer is missing.
		assertEquals(before, data.checkLists.size());
	}
}
