/*
 * Checks the timed notice MessageView. Its open call must show the message, close by itself and
 * return only after at least one second. The label's text is caught through a display-wide Dispose
 * filter as the notice closes. A second test runs a timer 300 ms in, while open is still running,
 * and expects the notice titled "Information!" as the only visible shell.
 */
package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class MessageViewTest {

	@Test
	void noticeShowsItsMessageForASecondAndClosesByItself() {
		List<String> shown = new ArrayList<String>();
		Listener disposed = event -> {
			if (event.widget instanceof Label)
				shown.add(((Label) event.widget).getText());
		};
		// The filter sees every widget disposed on the display, so the notice's label is read as
		// it goes.
		display().addFilter(SWT.Dispose, disposed);
		long start = System.currentTimeMillis();
		new MessageView(new Shell(display())).open("Forced Log-Out !!");
		long shownFor = System.currentTimeMillis() - start;
		// Removed so the filter does not collect labels disposed in later tests.
		display().removeFilter(SWT.Dispose, disposed);

		assertEquals(List.of("Forced Log-Out !!"), shown);
		assertTrue(shownFor >= 1000, shownFor + " ms");
	}

	@Test
	void theScreenKeepsRunningWhileTheNoticeIsShown() {
		List<String> seenMeanwhile = new ArrayList<String>();
		long start = System.currentTimeMillis();
		// The timer fires only if open keeps running the display's events, and it ignores anything
		// seen after the first second.
		display().timerExec(300, () -> {
			for (Shell shell : display().getShells())
				if (shell.isVisible() && System.currentTimeMillis() - start < 1000)
					seenMeanwhile.add(shell.getText());
		});
		new MessageView(new Shell(display())).open("Forced Log-Out !!");
		assertEquals(List.of("Information!"), seenMeanwhile);
	}
}
