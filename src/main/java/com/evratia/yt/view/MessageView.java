/*
 * Shows a message in a small titled window at a fixed screen position and closes it itself after
 * one second; open blocks its caller until then.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.yt.Activator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Show message dialog
 */
public class MessageView extends Dialog {

	protected Shell shell;
	protected Object result;
	private Label labMessage;

	public MessageView(Shell parent, int style) {
		super(parent, style);
	}

	public MessageView(Shell parent) {
		super(parent);
	}

	public Object open(String strMessage) {
		createContents(strMessage);
		shell.open();
		shell.layout();
		
		// The timer closes the shell after one second. Meanwhile the loop below dispatches
		// events, so the message is painted and the UI keeps running until it is disposed.
		Display display = Display.getDefault();
		display.timerExec(1000, new Runnable() {
			public void run() {
				// Stops the timer from closing a shell that has already been disposed, which would
				// throw an SWTException.
				if (!shell.isDisposed())
					shell.close();
			}
		});
		
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	public void createContents(String strMessage) {
		// Uses only the TITLE style, so this shell is neither modal nor given a close button by
		// its style bits.
		shell = new Shell(getParent().getShell(), SWT.TITLE);
		shell.setLayout(new FillLayout());
		shell.setSize(296, 150);
		shell.setText("Information!");
		shell.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/Stevedorange.png"));
		shell.setLocation(362, 314);
		
		Composite composite = new Composite(shell, SWT.NONE);
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		composite.setBackground(SWTResourceManager.getColor(247, 255, 254));
		
		labMessage = new Label(composite, SWT.CENTER);
		labMessage.setAlignment(SWT.CENTER);
		labMessage.setFont(SWTResourceManager.getFont("", 12, SWT.BOLD));
		// The composite has no layout, so these absolute bounds place the label. The shell's
		// FillLayout only stretches the composite.
		labMessage.setBounds(10, 11, 270, 98);
		labMessage.setText(strMessage);
	}
}
