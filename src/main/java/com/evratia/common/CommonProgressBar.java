/*
 * Animates an SWT progress bar from a worker thread: run() raises a counter every 100 ms and shows
 * it on the UI thread until setFlag(false) ends the loop.
 */
package com.evratia.common;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ProgressBar;

/**
 * Class invoked while Progress bar
 * 
 */
public class CommonProgressBar implements Runnable {
	private Display display;
	private ProgressBar bar;
	private volatile boolean flag = true;

	/**
	 * constructor
	 */
	public CommonProgressBar(Display display, ProgressBar bar) {
		this.display = display;
		this.bar = bar;
	}

	int cnt = 0;

	/**
	 * displays progress bar
	 */
	public void run() {
		while (flag) {
			try {
				cnt++;
				Thread.sleep(100);
				display.syncExec(new Runnable() {

					public void run() {
						bar.setSelection(cnt);
					}
				});
				// Resets after showing 100, so the bar cycles from 1 to 100.
				if (cnt == 100)
					cnt = 0;
			} catch (Exception e) {
			}
		}
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

}
