/*
 * Starts the RCP application: when the runtime config enables updates it checks the configured P2
 * site and asks for a restart if that check returns true. Otherwise it shows a logon dialog and,
 * only on success, opens the yard trailer view on a new shell. stop() closes the workbench on the
 * UI thread.
 */
package com.evratia.yt.application;

import com.evratia.tos.ui.core.config.RuntimeConfig;
import com.evratia.yt.authenticated.Logon;
import com.evratia.yt.view.YardTrailerView;

import org.apache.log4j.Logger;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipselabs.p2.rcpupdate.utils.P2Update;

/**
 * Application initializer class
 * 
 */
public class Application implements IApplication {
	private static final Logger log = Logger.getLogger(Application.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.equinox.app.IApplication#start(org.eclipse.equinox.app.IApplicationContext
	 * )
	 */
	public Object start(IApplicationContext context) throws Exception {
		try {
			if (checkUpdate()) {
				log.info("update & restart"); // 최신 코드로 업데이트 한 경우 종료하고
												// 재실행하도록 알려준다.
				return IApplication.EXIT_RESTART;
			}
		} catch (Exception e) {
			// A failure in the update check ends the application normally instead of going on to
			// the logon.
			log.error(e);
			return IApplication.EXIT_OK;
		}

		Display display = PlatformUI.createDisplay();
		try {
			if (authenticate(display)) {
				Shell shell = new Shell(display);
				YardTrailerView yt = new YardTrailerView(shell);
				yt.open();
			} else {
				return IApplication.EXIT_OK;
			}
		} finally {
			// Disposes the display on every path after creation, including a failed logon or an
			// exception from the view.
			display.dispose();
		}
		return null;
	}

	private boolean checkUpdate() {
		if (RuntimeConfig.getEnvIni().isUpdate()) {
			P2Update p2Update = new P2Update();
			if (p2Update.checkForUpdates(RuntimeConfig.getEnvIni().getUpdateUrl())) {
				return true;
			}
		}

		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.equinox.app.IApplication#stop()
	 */
	public void stop() {
		// Returns early when no workbench is running, so getWorkbench is never reached then.
		if (!PlatformUI.isWorkbenchRunning())
			return;
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		display.syncExec(new Runnable() {
			public void run() {
				// This runs on the UI thread through syncExec; the check skips closing once the
				// display is disposed.
				if (!display.isDisposed())
					workbench.close();
			}
		});
	}

	/**
	 * Shows the logon dialog
	 * 
	 * @param display
	 * @return whether the user was authenticated
	 */
	private boolean authenticate(final Display display) {
		final Shell shell = new Shell(display);
		Logon loginDialog = new Logon(shell);
		loginDialog.open();
		return loginDialog.isAuthenticated();
	}
}
