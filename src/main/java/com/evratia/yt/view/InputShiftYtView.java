/*
 * A modal keypad dialog for choosing a yard trailer number. Digits from the on-screen buttons are
 * appended to a read-only text field, and each change that leaves numeric text asks the yard
 * trailer service for matching numbers and refills the list. Choosing a list entry copies it into
 * the field. Select then stores the trimmed field text and closes the shell, so callers call open
 * first and read getShiftYtNo after it returns.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import com.evratia.util.StringHandler;
import com.evratia.yt.Activator;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * YT Number Selector
 */
public class InputShiftYtView extends Dialog {
	/**
	 * Candidate numbers from the latest lookup; Select refuses to close unless one of them is
	 * selected.
	 */
	private List list;

	protected Shell shell;
	protected Object result;
	private Button btnClose;
	private Button btn_1;
	private Button btn_2;
	private Button btn_3;
	private Button btn_4;
	private Button btn_5;
	private Button btn_6;
	private Button btn_7;
	private Button btn_8;
	private Button btn_9;
	private Button btn_0;
	private Button bntCancel;
	private Button btnSave;
	private Text labYtNo;

	/**
	 * Replaced by the service result on every lookup; it is only read while filling the list.
	 */
	private ArrayList<YardTrailerDomain> ytList = new ArrayList<YardTrailerDomain>();
	/**
	 * Looked up by bean name from the shared application context when the dialog object is
	 * constructed; the cast throws ClassCastException if that bean is not a YardTrailerControl.
	 */
	private YardTrailerControl yardTrailerService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	/**
	 * Rebuilt on every lookup, carrying only the typed text as the machine code search key.
	 */
	private YardTrailerDomain ytDomain;
	/**
	 * Stays empty unless Select succeeds, so closing with Close leaves the caller an empty string.
	 */
	private String shiftYtNo = "";

	public static final String ID = "com.evratia.rdt.searchContview";

	public InputShiftYtView(Shell parent, int style) {
		super(parent, style);
	}

	public InputShiftYtView(Shell parent) {
		super(parent);
	}

	/**
	 * Blocks the caller in a nested event loop on the parent's display until the shell is
	 * disposed, which happens when Select or Close closes it.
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

	public void createContents() {
		// APPLICATION_MODAL blocks input to the application's other windows while this shell is
		// open.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE);
		Point curPoint = Display.getDefault().getCursorLocation();
		// Places the window relative to the mouse pointer: a pointer at (500, 600) puts the
		// top-left corner at (320, 290).
		shell.setLocation(curPoint.x - 180, curPoint.y - 310);
		shell.setSize(540, 455);
		shell.setText("Shift ITV");
		
		GridLayout gl_shell = new GridLayout();
		gl_shell.marginWidth = 0;
		gl_shell.marginHeight = 0;
		gl_shell.verticalSpacing = 0;
		gl_shell.horizontalSpacing = 0;
		shell.setLayout(gl_shell);
		
		Composite cmpContent = new Composite(shell, SWT.NONE);
		cmpContent.setBackgroundMode(SWT.INHERIT_FORCE);
		GridData gd_cmpContent = new GridData(600, 521);
		cmpContent.setLayoutData(gd_cmpContent);
		GridLayout gl_cmpContent = new GridLayout();
		cmpContent.setLayout(gl_cmpContent);
		cmpContent.setBackgroundImage(ResourceManager.getPluginImage(
				Activator.getDefault(), "icons/yt_login.png"));

		Composite cmpSearchCondition = new Composite(cmpContent, SWT.NONE);
		cmpSearchCondition.setBackgroundMode(SWT.INHERIT_FORCE);
		GridData gd_cmpSearchCondition = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd_cmpSearchCondition.heightHint = 53;
		gd_cmpSearchCondition.widthHint = 600;
		cmpSearchCondition.setLayoutData(gd_cmpSearchCondition);
		GridLayout gl_cmpSearchCondition = new GridLayout();
		gl_cmpSearchCondition.verticalSpacing = 10;
		gl_cmpSearchCondition.marginWidth = 13;
		gl_cmpSearchCondition.marginHeight = 3;
		gl_cmpSearchCondition.horizontalSpacing = 10;
		gl_cmpSearchCondition.numColumns = 4;
		cmpSearchCondition.setLayout(gl_cmpSearchCondition);

		// Disabled, so the user cannot type into it; only the keypad, the list and Cancel change
		// its text.
		labYtNo = new Text(cmpSearchCondition, SWT.CENTER);
		labYtNo.setBackground(SWTResourceManager.getColor(255, 255, 255));
		labYtNo.setFont(SWTResourceManager.getFont("", 30, SWT.BOLD));
		GridData gd_labYtNo = new GridData(210, 42);
		labYtNo.setLayoutData(gd_labYtNo);
		labYtNo.setEnabled(false);
		// Fires on every setText as well as on edits, so each keypad press and each list selection
		// passes through here. Text that StringHandler rejects as non-numeric triggers no lookup.
		labYtNo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (!StringHandler.isNumeric(labYtNo.getText()))
					return;
				else {
					// The limit is 3 while digits are entered and 5 after a list pick, switched by
					// whichever path changed the text last.
					labYtNo.setTextLimit(3);
					getYtNoList();
				}
			}
		});
		// Empty spacer that keeps Select and Close apart in the four-column header row.
		new Label(cmpSearchCondition, SWT.NONE).setLayoutData(new GridData(15, SWT.DEFAULT));

		btnSave = new Button(cmpSearchCondition, SWT.NONE);
		btnSave.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		GridData gd_btnSave = new GridData(120, 45);
		btnSave.setLayoutData(gd_btnSave);
		btnSave.setText("Select");
		// Needs a list selection. Without one it shows a warning and the dialog stays open. It
		// records the field text rather than the list item, and exceptions are printed and
		// swallowed so the dialog survives them.
		btnSave.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				try {
					if (list.getSelectionIndex() != -1) {
						shiftYtNo = labYtNo.getText().trim();
						shell.close();
					} else {
						MessageDialog.openWarning(shell, "Warning", "Please select ITV!");
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});

		btnClose = new Button(cmpSearchCondition, SWT.NONE);
		// Closes without touching shiftYtNo, so the caller sees it unchanged.
		btnClose.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				shell.close();
			}
		});
		GridData gd_btnClose = new GridData(120, 45);
		btnClose.setLayoutData(gd_btnClose);
		btnClose.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		btnClose.setText("Close");

		Composite cmpSearchList = new Composite(cmpContent, SWT.NONE);
		cmpSearchList.setBackground(SWTResourceManager.getColor(255, 255, 255));
		// Holds a five-column grid: the list in column 1, spacers in column 2 and the keypad in
		// columns 3 to 5.
		GridData gd_cmpSearchList = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		gd_cmpSearchList.heightHint = 360;
		gd_cmpSearchList.widthHint = 525;
		cmpSearchList.setLayoutData(gd_cmpSearchList);
		GridLayout gl_cmpSearchList = new GridLayout();
		gl_cmpSearchList.marginTop = 5;
		gl_cmpSearchList.marginRight = 5;
		gl_cmpSearchList.marginLeft = 5;
		gl_cmpSearchList.marginBottom = 3;
		gl_cmpSearchList.numColumns = 5;
		gl_cmpSearchList.marginWidth = 0;
		gl_cmpSearchList.marginHeight = 0;
		gl_cmpSearchList.horizontalSpacing = 0;
		gl_cmpSearchList.verticalSpacing = 0;
		cmpSearchList.setLayout(gl_cmpSearchList);

		// Without SWT.MULTI the list allows one selection at a time.
		list = new List(cmpSearchList, SWT.BORDER | SWT.V_SCROLL);
		list.setFont(SWTResourceManager.getFont("", 30, SWT.BOLD));
		list.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Guards against a selection event arriving with no item selected, which would
				// make getItem fail with index -1.
				if (list.getSelectionIndex() != -1) {
					labYtNo.setTextLimit(5);
					// This setText runs the modify listener, which reloads the list when the item
					// text is numeric.
					labYtNo.setText(list.getItem(list.getSelectionIndex()));
				}
			}

		});
		// Spans five rows in column 1, so each following row starts at column 2 and needs a spacer
		// there before its keys.
		GridData gd_list = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 5);
		gd_list.widthHint = 200;
		gd_list.heightHint = 340;
		list.setLayoutData(gd_list);

		// First-row spacer in column 2. The later empty labels fill the same column for rows 2 to
		// 5.
		new Label(cmpSearchList, SWT.NONE).setLayoutData(new GridData(21, SWT.DEFAULT));

		btn_1 = new Button(cmpSearchList, SWT.NONE);
		btn_1.setLayoutData(new GridData(90, 70));
		btn_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				// Appends a digit. The modify listener then searches again, so pressing 1 then 2
				// searches for "1" and then for "12". The other digit keys work the same way.
				labYtNo.setText(labYtNo.getText() + "1");
				
			}
		});
		btn_1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_1.setText("1");

		btn_2 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn2 = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_btn2.heightHint = 70;
		gd_btn2.widthHint = 90;
		btn_2.setLayoutData(gd_btn2);
		btn_2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_2.setText("2");
		btn_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "2");
			}
		});

		btn_3 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn3 = new GridData(SWT.FILL, SWT.FILL, false, false);
		gd_btn3.heightHint = 70;
		gd_btn3.widthHint = 90;
		btn_3.setLayoutData(gd_btn3);
		btn_3.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_3.setText("3");
		btn_3.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "3");
			}
		});

		// Column 2 spacer for the 4-5-6 row.
		new Label(cmpSearchList, SWT.NONE);

		btn_4 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn4 = new GridData(SWT.FILL, SWT.FILL, false, false);
		gd_btn4.heightHint = 70;
		gd_btn4.widthHint = 90;
		btn_4.setLayoutData(gd_btn4);
		btn_4.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_4.setText("4");
		btn_4.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "4");
			}
		});

		btn_5 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn5 = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_btn5.heightHint = 70;
		gd_btn5.widthHint = 90;
		btn_5.setLayoutData(gd_btn5);
		btn_5.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_5.setText("5");
		btn_5.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "5");
			}
		});

		btn_6 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn6 = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_btn6.heightHint = 70;
		gd_btn6.widthHint = 90;
		btn_6.setLayoutData(gd_btn6);
		btn_6.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_6.setText("6");
		btn_6.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "6");
			}
		});

		// Column 2 spacer for the 7-8-9 row.
		new Label(cmpSearchList, SWT.NONE);

		btn_7 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn7 = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_btn7.heightHint = 70;
		gd_btn7.widthHint = 90;
		btn_7.setLayoutData(gd_btn7);
		btn_7.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_7.setText("7");
		btn_7.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "7");
			}
		});

		btn_8 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn8 = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_btn8.heightHint = 70;
		gd_btn8.widthHint = 90;
		btn_8.setLayoutData(gd_btn8);
		btn_8.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_8.setText("8");
		btn_8.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "8");
			}
		});

		btn_9 = new Button(cmpSearchList, SWT.NONE);
		GridData gd_btn9 = new GridData(SWT.LEFT, SWT.FILL, false, false);
		gd_btn9.heightHint = 70;
		gd_btn9.widthHint = 90;
		btn_9.setLayoutData(gd_btn9);
		btn_9.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_9.setText("9");
		btn_9.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "9");
			}
		});

		// Column 2 spacer for the row holding 0.
		new Label(cmpSearchList, SWT.NONE);

		btn_0 = new Button(cmpSearchList, SWT.NONE);
		// Spans the three keypad columns, so 0 takes a whole row.
		GridData gd_btn0 = new GridData(SWT.FILL, SWT.FILL, false, false, 3, 1);
		gd_btn0.heightHint = 70;
		gd_btn0.widthHint = 100;
		btn_0.setLayoutData(gd_btn0);
		btn_0.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btn_0.setText("0");
		btn_0.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText(labYtNo.getText() + "0");
			}
		});

		// Column 2 spacer for the Cancel row.
		new Label(cmpSearchList, SWT.NONE);

		// Resets the entry without closing the dialog.
		bntCancel = new Button(cmpSearchList, SWT.NONE);
		GridData gd_bntCancel = new GridData(SWT.FILL, SWT.FILL, false, false, 3, 1);
		gd_bntCancel.widthHint = 270;
		gd_bntCancel.heightHint = 70;
		bntCancel.setLayoutData(gd_bntCancel);
		bntCancel.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		bntCancel.setText("Cancel");
		bntCancel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				labYtNo.setText("");
				// Clearing after setText leaves the list empty whatever the modify listener did
				// with the empty text.
				list.removeAll();
			}
		});

	}

	/**
	 * Loads the YT numbers matching the entered text into the list.
	 */
	private void getYtNoList() {
		try {
			// Clears first, so old entries vanish even when the service call below fails.
			list.removeAll();
			ytDomain = new YardTrailerDomain();
			// The typed text, passed through NullChecker.nvl, becomes the only search criterion.
			ytDomain.setCdyMchnCode(NullChecker.nvl(labYtNo.getText()));
			// If the service returns null, the size check throws NullPointerException, which the
			// catch below turns into a warning.
			ytList = yardTrailerService.getYtNoList(ytDomain);
			if (ytList.size() > 0) {
				for (int i = 0; i < ytList.size(); i++) {
					// Adds each result's machine code in the order the service returned them.
					list.add(ytList.get(i).getCdyMchnCode());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Failures leave the list empty and show the exception message in a warning dialog.
			MessageDialog.openWarning(shell, "ERROR", e.getMessage());
		}
	}

	/**
	 * Meant to be read after open returns. It holds the trimmed field text from a successful
	 * Select, or an empty string otherwise.
	 */
	public String getShiftYtNo() {
		return shiftYtNo;
	}
}
