/*
 * Opens a ReceiveMsgDialog on the first message that rdtMonitoringService returns for machine
 * YT301, with the terminal server from HostParts.start running. It checks that the dialog's
 * StyledText shows the message text. It then presses OK and expects the dialog's shell to be
 * disposed and the server's stored message for YT301 to be the empty string.
 */
package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.tos.dto.tlc.control.RDTMonitoringControl;
import com.evratia.tos.dto.tlc.model.RDTMonitoringDomain;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.yt.HostParts;

import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalServer;

class ReceiveMsgDialogTest {

	/**
	 * Depth-first search of the widget tree that returns the first StyledText it meets, testing
	 * each child itself before descending into it; null when the subtree holds none.
	 */
	private static StyledText styledText(Composite parent) {
		for (Control child : parent.getChildren()) {
			StyledText found = child instanceof StyledText ? (StyledText) child
					: child instanceof Composite ? styledText((Composite) child) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	void showsTheMessageAndOkClearsItOnTheServer() throws Exception {
		TerminalServer server = HostParts.start();
		RDTMonitoringControl service = (RDTMonitoringControl) ContextFactory.getInstance().ctx.getBean("rdtMonitoringService");
		RDTMonitoringDomain machine = new RDTMonitoringDomain();
		machine.setMachineCode("YT301");
		ReceiveMsgDialog dialog = new ReceiveMsgDialog(new Shell(display()), service.getMachineSendMsgList(machine).get(0));
		// Without this, open() would run the dialog's own event loop and return only after the
		// dialog closed, so the test could not inspect or press anything.
		dialog.setBlockOnOpen(false);
		dialog.open();
		Shell shell = dialog.getShell();
		assertEquals("After this job go to QC03", styledText(shell).getText());

		press(find(shell, Button.class, "OK"));
		assertTrue(shell.isDisposed());
		// The server's data object is read under its own monitor, the same lock the other tests
		// hold around every read or change of it.
		synchronized (server.data()) {
			assertEquals("", server.data().messages.get("YT301"));
		}
	}
}
