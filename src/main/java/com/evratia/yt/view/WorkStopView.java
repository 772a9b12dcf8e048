/*
 * Builds a borderless modal form for recording why a job stopped: begin and end time fields, a
 * canvas for the cause, and Save and Cancel buttons, all drawn over a background image. open calls
 * createContents and then runs a local event loop until the shell is disposed, after which it
 * returns result.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.yt.Activator;
import com.evratia.yt.view.figure.WorkStopFigure;
import com.evratia.swt.designer.SWTResourceManager;

import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class WorkStopView extends Dialog {
	private Text txtEndDateTime;
	private Text txtBeginDateTime;


	protected Shell shell;
	protected Object result;

	private LightweightSystem lws;
	private Label choiceWorkStop;

	private WorkStopFigure workStopFigure; 
	/**
	 * Create the dialog.
	 * @param parent
	 * @param style
	 */
	public WorkStopView(Shell parent, int style) {
		super(parent, style);
	
	}
	public WorkStopView(Shell shell) {
		super(shell);
	
	}
	/**
	 * Open the dialog.
	 * @return the result
	 */
	public Object open() {
		createContents();
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	/**
	 * Create contents of the dialog.
	 */
	public void createContents() {
		// NO_TRIM gives the shell no title bar or border, so it has no window controls of its own.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.NO_TRIM);
		shell.setSize(792, 429);
		shell.setLocation(100, 100);
		// INHERIT_FORCE makes every child draw over the shell's background image instead of its
		// own background.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/ch_b.png"));
		{
			// Every widget is placed with absolute setBounds coordinates because the shell is
			// given no layout. The title runs from x 10 to 782, leaving a 10-pixel margin on each
			// side of the 792-wide shell.
			Label lblStopTitle = new Label(shell, SWT.NONE);
			lblStopTitle.setAlignment(SWT.CENTER);
			lblStopTitle.setText("Fill in the cause of Job ceasing");
			lblStopTitle.setBounds(10, 10, 772, 33);
			lblStopTitle.setForeground(SWTResourceManager.getColor(255, 255, 255));
			lblStopTitle.setFont(SWTResourceManager.getFont("HY견고딕", 25, SWT.BOLD));
		}
		{
			Label lblStopTime = new Label(shell, SWT.NONE);
			lblStopTime.setText("Ceased time");
			lblStopTime.setBounds(20, 85, 84, 20);
			lblStopTime.setForeground(SWTResourceManager.getColor(255, 255, 255));
			lblStopTime.setFont(SWTResourceManager.getFont("HY견고딕", 15, SWT.BOLD));
		}
		{
			Label lblStopComent = new Label(shell, SWT.NONE);
			lblStopComent.setText("Ceased cause");
			lblStopComent.setBounds(20, 242, 84, 20);
			lblStopComent.setForeground(SWTResourceManager.getColor(255, 255, 255));
			lblStopComent.setFont(SWTResourceManager.getFont("HY견고딕", 15, SWT.BOLD));
		}
		{
			txtBeginDateTime = new Text(shell, SWT.BORDER);
			txtBeginDateTime.setBounds(131, 63, 265, 66);
		}
		{
			// The two time fields sit side by side, the begin field at x 131 and the end field at
			// x 412, each 265 wide with a 16-pixel gap between them. The Save and Cancel buttons
			// below reuse the same x positions and widths.
			txtEndDateTime = new Text(shell, SWT.BORDER);
			txtEndDateTime.setBounds(412, 63, 265, 66);
		}
		{
			// Its width of 546 spans exactly from the begin field's left edge at 131 to the end
			// field's right edge at 677.
			Canvas canvas = new Canvas(shell, SWT.NONE);
			canvas.setBounds(131, 162, 546, 168);  

		}
		{
			Button btnSave = new Button(shell, SWT.NONE);
			btnSave.setText("Save");
			btnSave.setBounds(131, 336, 265, 75);
		}
		{
			Button btnCancel = new Button(shell, SWT.NONE);
			btnCancel.setText("Cancel");
			btnCancel.setBounds(412, 336, 265, 75);
		}
	}
}
