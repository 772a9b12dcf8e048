/*
 * Runs CommonProgressBar on its own thread against a real ProgressBar and waits until the bar's
 * selection reaches 3. It then clears the flag and expects the thread to end within the ten
 * seconds that HostParts.waitFor allows.
 */
package com.evratia.common;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.waitFor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class CommonProgressBarTest {

	@Test
	void barAdvancesUntilTheFlagIsCleared() {
		Shell shell = new Shell(display());
		ProgressBar bar = new ProgressBar(shell, SWT.NONE);
		CommonProgressBar progress = new CommonProgressBar(display(), bar);
		Thread animation = new Thread(progress);
		animation.start();
		waitFor(() -> bar.getSelection() >= 3);
		progress.setFlag(false);
		waitFor(() -> !animation.isAlive());
		shell.dispose();
	}
}
