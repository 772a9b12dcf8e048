/*
 * Shows a modal, borderless checklist dialog of nine inspection items, each answered by a pair of
 * toggle buttons that act as mutually exclusive normal and faulty choices. Each choice is stored
 * as "Y", "N" or "" in a per-item string field. open() builds the widgets through createContents
 * and then blocks in the SWT event loop until the shell is disposed. The confirm button reports
 * the first unanswered item; once all nine are answered, it POSTs them form-encoded, together with
 * the trailer number and user id, to a URL taken from RuntimeConfig, then closes the shell and
 * clears popupYn. popupYn is set true when the contents are built, so state() reads true while the
 * dialog is up or after a failed send.
 */
package com.evratia.yt.view;

import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.ui.core.config.RuntimeConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

/**
 * A Dialog subclass that creates a fresh Shell on each open call instead of holding one from the
 * constructor.
 */
public class SleepinessView3 extends Dialog {

	/**
	 * Null until createContents runs; open() waits until this shell is disposed before it returns.
	 */
	protected Shell shell;
	protected Object result;
	
	/**
	 * Widget fields are rebuilt by createContents; the listeners read them by field, so each
	 * listener sees the widgets of the current shell.
	 */
	private Label labTitle;
	private Label labQ1;
	private Label labQ2;
	private Label labQ3;
	private Label labQ4;
	private Label labQ5;
	private Label labQ6;
	private Label labQ7;
	private Label labQ8;
	private Label labQ9;
	private Label labNotice;
	/**
	 * Pairs of toggles for each item: B1 means normal and turns blue when pressed, B2 means faulty
	 * and turns red; the listeners keep at most one of each pair selected.
	 */
	private Button toggleQ1B1;
	private Button toggleQ1B2;	
	private Button toggleQ2B1;
	private Button toggleQ2B2;	
	private Button toggleQ3B1;
	private Button toggleQ3B2;
	private Button toggleQ4B1;
	private Button toggleQ4B2;
	private Button toggleQ5B1;
	private Button toggleQ5B2;
	private Button toggleQ6B1;
	private Button toggleQ6B2;
	private Button toggleQ7B1;
	private Button toggleQ7B2;
	private Button toggleQ8B1;
	private Button toggleQ8B2;
	private Button toggleQ9B1;
	private Button toggleQ9B2;
	
	/**
	 * Answer per item: "Y" when the normal toggle is down, "N" when the faulty toggle is down, ""
	 * when neither is; the confirm button refuses to send while any of the nine is "".
	 */
	private String strQ1 = "";
	private String strQ2 = "";
	private String strQ3 = "";
	private String strQ4 = "";
	private String strQ5 = "";
	private String strQ6 = "";
	private String strQ7 = "";
	private String strQ8 = "";
	private String strQ9 = "";
	
	/**
	 * Set true in createContents and set false only after a successful send, so a caller that
	 * checks it after open() returns can tell whether the checklist was submitted.
	 */
	public boolean popupYn;

	/**
	 * Create the dialog.
	 * @param parent
	 * @param style
	 */
	public SleepinessView3(Shell parent, int style) {
		super(parent, style);
	}

	/**
	 * Create the dialog.
	 * @param parent
	 */
	public SleepinessView3(Shell parent) {
		super(parent);
	}

	/**
	 * Open the dialog.
	 * @return the result
	 */
	public Object open(String strYtNo, String strUsrId) {
		
		// Must run before shell.open(), because shell stays null until createContents assigns it.
		createContents(strYtNo, strUsrId);
		shell.open();
		shell.layout();

		// The event loop below runs on the parent's display, so the dialog shares the caller's UI
		// thread.
		Display display = getParent().getDisplay();
		
		// Clears any answers left from an earlier open of the same instance; no events have been
		// dispatched yet, so this matches the freshly built toggles, which all start unselected.
		strQ1 = "";
		strQ2 = "";
		strQ3 = "";
		strQ4 = "";
		strQ5 = "";
		strQ6 = "";
		strQ7 = "";
		strQ8 = "";
		strQ9 = "";
		
		
		// A standard SWT modal loop: the caller stays blocked here until the shell is disposed,
		// which only the successful-send path in the confirm handler does by calling
		// shell.close().
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		
		return result;
	}
	
	/**
	 * Autoboxes popupYn, so it never returns null.
	 */
	public Boolean state(){
		return popupYn;
	}

	public YardTrailerDomain yardTrailerDomain = new YardTrailerDomain();
	
	/**
	 * Lays out every widget with absolute pixel bounds; item n sits at y = 81 + 40*(n-1), for
	 * example item 9 at 81 + 320 = 401, which leaves the notice at 441 and the confirm button at
	 * 501 to 561 inside the 568-pixel-high shell.
	 */
	public void createContents(String strYtNo, String strUsrId) {
		popupYn = true;
		// APPLICATION_MODAL blocks input to the application's other windows, and NO_TRIM draws no
		// title bar or close button, so the confirm button is the on-screen way to finish.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.NO_TRIM);
		shell.setSize(980, 568);
		shell.setLocation(20, 20);
		// INHERIT_FORCE makes child widgets draw with the parent's background; the toggle buttons
		// override it with the gray, blue or red they set explicitly.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		
		Composite composite = new Composite(shell, SWT.BORDER);
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		composite.setBounds(0, 0, 980, 568);
		
		// Title spans the full 980-pixel width so that SWT.CENTER centers it over the whole
		// dialog.
		labTitle = new Label(composite, SWT.CENTER);
		labTitle.setAlignment(SWT.CENTER);
		labTitle.setFont(SWTResourceManager.getFont("", 35, SWT.BOLD));
		labTitle.setBounds(0, 10, 980, 60);
		labTitle.setText("YT 장비 체크리스트");
		
		labQ1 = new Label(composite, SWT.LEFT);
		labQ1.setAlignment(SWT.LEFT);
		labQ1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ1.setBounds(150, 81, 410, 40);
		labQ1.setText("1. 냉각수 상태");
		
		toggleQ1B1 = new Button(composite, SWT.TOGGLE);
		toggleQ1B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		// Gray marks the unselected state; the listeners return a button to gray whenever it or
		// its partner changes.
		toggleQ1B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ1B1.setBounds(610, 81, 100, 40);
		toggleQ1B1.setText("정상");
		
		toggleQ1B2 = new Button(composite, SWT.TOGGLE);
		toggleQ1B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ1B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ1B2.setBounds(720, 81, 100, 40);
		toggleQ1B2.setText("불량");
		
		// A TOGGLE button has already flipped its selection when Selection fires, so
		// getSelection() gives the new state. setSelection(false) on the partner fires no
		// Selection event, which is why this handler repaints the partner gray itself. Trace:
		// press normal to get "Y"; press faulty to get "N" with normal going gray; press faulty
		// again to get "" with both gray.
		toggleQ1B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ1B1.getSelection()){
					toggleQ1B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ1B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ1B2.setSelection(false);
					strQ1 = "Y";
				} else {
					toggleQ1B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ1 = "";
				}
			}
		});
		
		// Mirror of the normal handler: the faulty press wins over any earlier normal choice, and
		// releasing it leaves the item unanswered.
		toggleQ1B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ1B2.getSelection()){
					toggleQ1B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ1B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ1B1.setSelection(false);
					strQ1 = "N";
				} else {
					toggleQ1B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ1 = "";
				}
			}
		});
		
		// Item 2 row, 40 pixels below item 1; its listeners keep the same Y/N/"" rule for strQ2.
		labQ2 = new Label(composite, SWT.LEFT);
		labQ2.setAlignment(SWT.LEFT);
		labQ2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ2.setBounds(150, 121, 410, 40);
		labQ2.setText("2. 작동유 상태");
		
		toggleQ2B1 = new Button(composite, SWT.TOGGLE);
		toggleQ2B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ2B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ2B1.setBounds(610, 121, 100, 40);
		toggleQ2B1.setText("정상");
		
		toggleQ2B2 = new Button(composite, SWT.TOGGLE);
		toggleQ2B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ2B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ2B2.setBounds(720, 121, 100, 40);
		toggleQ2B2.setText("불량");
		
		// Each listener refers to its own pair and its own string; copying a block for a new item
		// needs all three names changed together, or two rows would write to one answer.
		toggleQ2B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ2B1.getSelection()){
					toggleQ2B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ2B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ2B2.setSelection(false);
					strQ2 = "Y";
				} else {
					toggleQ2B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ2 = "";
				}
			}
		});
		
		toggleQ2B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ2B2.getSelection()){
					toggleQ2B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ2B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ2B1.setSelection(false);
					strQ2 = "N";
				} else {
					toggleQ2B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ2 = "";
				}
			}
		});
		
		// Item 3 row at y = 161.
		labQ3 = new Label(composite, SWT.LEFT);
		labQ3.setAlignment(SWT.LEFT);
		labQ3.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ3.setBounds(150, 161, 410, 40);
		labQ3.setText("3. 타이어 공기압, 휠 볼트 체결 상태");
		
		toggleQ3B1 = new Button(composite, SWT.TOGGLE);
		toggleQ3B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ3B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ3B1.setBounds(610, 161, 100, 40);
		toggleQ3B1.setText("정상");
		
		toggleQ3B2 = new Button(composite, SWT.TOGGLE);
		toggleQ3B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ3B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ3B2.setBounds(720, 161, 100, 40);
		toggleQ3B2.setText("불량");
		
		toggleQ3B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ3B1.getSelection()){
					toggleQ3B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ3B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ3B2.setSelection(false);
					strQ3 = "Y";
				} else {
					toggleQ3B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ3 = "";
				}
			}
		});
		
		toggleQ3B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ3B2.getSelection()){
					toggleQ3B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ3B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ3B1.setSelection(false);
					strQ3 = "N";
				} else {
					toggleQ3B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ3 = "";
				}
			}
		});
		
		// Item 4 row at y = 201; from here on bounds are set before background, which makes no
		// difference to the result.
		labQ4 = new Label(composite, SWT.LEFT);
		labQ4.setAlignment(SWT.LEFT);
		labQ4.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ4.setBounds(150, 201, 410, 40);
		labQ4.setText("4. 계기판 이상여부");
		
		toggleQ4B1 = new Button(composite, SWT.TOGGLE);
		toggleQ4B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ4B1.setBounds(610, 201, 100, 40);
		toggleQ4B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ4B1.setText("정상");
		
		toggleQ4B2 = new Button(composite, SWT.TOGGLE);
		toggleQ4B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ4B2.setBounds(720, 201, 100, 40);
		toggleQ4B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ4B2.setText("불량");
		
		toggleQ4B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ4B1.getSelection()){
					toggleQ4B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ4B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ4B2.setSelection(false);
					strQ4 = "Y";
				} else {
					toggleQ4B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ4 = "";
				}
			}
		});
		
		toggleQ4B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ4B2.getSelection()){
					toggleQ4B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ4B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ4B1.setSelection(false);
					strQ4 = "N";
				} else {
					toggleQ4B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ4 = "";
				}
			}
		});
		
		// Item 5 row at y = 241.
		labQ5 = new Label(composite, SWT.LEFT);
		labQ5.setAlignment(SWT.LEFT);
		labQ5.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ5.setBounds(150, 241, 410, 40);
		labQ5.setText("5. 샤시 체결용 에어호스 상태");
		
		toggleQ5B1 = new Button(composite, SWT.TOGGLE);
		toggleQ5B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ5B1.setBounds(610, 241, 100, 40);
		toggleQ5B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ5B1.setText("정상");
		
		toggleQ5B2 = new Button(composite, SWT.TOGGLE);
		toggleQ5B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ5B2.setBounds(720, 241, 100, 40);
		toggleQ5B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ5B2.setText("불량");
		
		toggleQ5B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ5B1.getSelection()){
					toggleQ5B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ5B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ5B2.setSelection(false);
					strQ5 = "Y";
				} else {
					toggleQ5B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ5 = "";
				}
			}
		});
		
		toggleQ5B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ5B2.getSelection()){
					toggleQ5B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ5B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ5B1.setSelection(false);
					strQ5 = "N";
				} else {
					toggleQ5B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ5 = "";
				}
			}
		});
		
		// Item 6 row at y = 281.
		labQ6 = new Label(composite, SWT.LEFT);
		labQ6.setAlignment(SWT.LEFT);
		labQ6.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ6.setBounds(150, 281, 410, 40);
		labQ6.setText("6. 운전실 각 부 유리 및 사이드미러 상태");
		
		toggleQ6B1 = new Button(composite, SWT.TOGGLE);
		toggleQ6B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ6B1.setBounds(610, 281, 100, 40);
		toggleQ6B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ6B1.setText("정상");
		
		toggleQ6B2 = new Button(composite, SWT.TOGGLE);
		toggleQ6B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ6B2.setBounds(720, 281, 100, 40);
		toggleQ6B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ6B2.setText("불량");
		
		toggleQ6B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ6B1.getSelection()){
					toggleQ6B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ6B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ6B2.setSelection(false);
					strQ6 = "Y";
				} else {
					toggleQ6B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ6 = "";
				}
			}
		});
		
		toggleQ6B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ6B2.getSelection()){
					toggleQ6B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ6B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ6B1.setSelection(false);
					strQ6 = "N";
				} else {
					toggleQ6B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ6 = "";
				}
			}
		});
		
		// Item 7 row at y = 321.
		labQ7 = new Label(composite, SWT.LEFT);
		labQ7.setAlignment(SWT.LEFT);
		labQ7.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ7.setBounds(150, 321, 410, 40);
		labQ7.setText("7. 소화기 비치 및 압력게이지 상태");
		
		toggleQ7B1 = new Button(composite, SWT.TOGGLE);
		toggleQ7B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ7B1.setBounds(610, 321, 100, 40);
		toggleQ7B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ7B1.setText("정상");
		
		toggleQ7B2 = new Button(composite, SWT.TOGGLE);
		toggleQ7B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ7B2.setBounds(720, 321, 100, 40);
		toggleQ7B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ7B2.setText("불량");
		
		toggleQ7B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ7B1.getSelection()){
					toggleQ7B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ7B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ7B2.setSelection(false);
					strQ7 = "Y";
				} else {
					toggleQ7B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ7 = "";
				}
			}
		});
		
		toggleQ7B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ7B2.getSelection()){
					toggleQ7B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ7B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ7B1.setSelection(false);
					strQ7 = "N";
				} else {
					toggleQ7B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ7 = "";
				}
			}
		});
		
		// Item 8 row at y = 361.
		labQ8 = new Label(composite, SWT.LEFT);
		labQ8.setAlignment(SWT.LEFT);
		labQ8.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ8.setBounds(150, 361, 410, 40);
		labQ8.setText("8. 계기판 상태");
		
		toggleQ8B1 = new Button(composite, SWT.TOGGLE);
		toggleQ8B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ8B1.setBounds(610, 361, 100, 40);
		toggleQ8B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ8B1.setText("정상");
		
		toggleQ8B2 = new Button(composite, SWT.TOGGLE);
		toggleQ8B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ8B2.setBounds(720, 361, 100, 40);
		toggleQ8B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ8B2.setText("불량");
		
		toggleQ8B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ8B1.getSelection()){
					toggleQ8B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ8B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ8B2.setSelection(false);
					strQ8 = "Y";
				} else {
					toggleQ8B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ8 = "";
				}
			}
		});
		
		toggleQ8B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ8B2.getSelection()){
					toggleQ8B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ8B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ8B1.setSelection(false);
					strQ8 = "N";
				} else {
					toggleQ8B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ8 = "";
				}
			}
		});
		
		// Item 9 row at y = 401, the last row the validation and the request body cover.
		labQ9 = new Label(composite, SWT.LEFT);
		labQ9.setAlignment(SWT.LEFT);
		labQ9.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labQ9.setBounds(150, 401, 410, 40);
		labQ9.setText("9. 블랙박스 정상 작동 상태");
		
		toggleQ9B1 = new Button(composite, SWT.TOGGLE);
		toggleQ9B1.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ9B1.setBounds(610, 401, 100, 40);
		toggleQ9B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ9B1.setText("정상");
		
		toggleQ9B2 = new Button(composite, SWT.TOGGLE);
		toggleQ9B2.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		toggleQ9B2.setBounds(720, 401, 100, 40);
		toggleQ9B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
		toggleQ9B2.setText("불량");
		
		toggleQ9B1.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ9B1.getSelection()){
					toggleQ9B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_BLUE));
					toggleQ9B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ9B2.setSelection(false);
					strQ9 = "Y";
				} else {
					toggleQ9B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ9 = "";
				}
			}
		});
		
		toggleQ9B2.addListener(SWT.Selection, new Listener() {			
			@Override
			public void handleEvent(Event event) {
				if(toggleQ9B2.getSelection()){
					toggleQ9B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
					toggleQ9B1.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					toggleQ9B1.setSelection(false);
					strQ9 = "N";
				} else {
					toggleQ9B2.setBackground(getParent().getDisplay().getSystemColor(SWT.COLOR_GRAY));
					strQ9 = "";
				}
			}
		});
		
		// Red notice row directly under item 9, 700 pixels wide so that the longer warning fits at
		// 30 points.
		labNotice = new Label(composite, SWT.LEFT);
		labNotice.setAlignment(SWT.LEFT);
		labNotice.setFont(SWTResourceManager.getFont("", 30, SWT.BOLD));
		labNotice.setForeground(getParent().getDisplay().getSystemColor(SWT.COLOR_RED));
		labNotice.setBounds(150, 441, 700, 60);
		labNotice.setText("※ '불량' 발생시 즉시 정비팀 무전 연락 요망");
		
		// The confirm button; its handler is the only shown code that closes the shell.
		Button btnExit= new Button(composite, SWT.NONE);
		btnExit.setText("확인완료");
		btnExit.setBounds(430, 501, 120, 60);
		btnExit.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		
		// Uses mouseDown rather than a Selection listener, so it runs on the press of any mouse
		// button and not on keyboard activation of the button.
		btnExit.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				
				// A single information box, owned by the dialog shell, serves both the validation
				// messages and the send-failure message.
				MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.ICON_INFORMATION);
				messageBox.setText("알림");
				
				// Checks the items in order and shows only the first unanswered one; for example,
				// with items 1 and 3 answered and 2 blank, only item 2 is reported and nothing is
				// sent.
				if("".equals(strQ1)){
					messageBox.setMessage("1번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ2)){
					messageBox.setMessage("2번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ3)){
					messageBox.setMessage("3번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ4)){
					messageBox.setMessage("4번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ5)){
					messageBox.setMessage("5번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ6)){
					messageBox.setMessage("6번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ7)){
					messageBox.setMessage("7번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ8)){
					messageBox.setMessage("8번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else if("".equals(strQ9)){
					messageBox.setMessage("9번 체크리스트를 선택하여 주십시오.");
					messageBox.open();
				} else {
					
					// Declared outside the try so that the outer finally can disconnect it on both
					// success and failure.
					HttpURLConnection connection = null;
					
					try {
						// A malformed configured URL throws here, and the outer catch turns that
						// into the failure message.
						URL url = new URL(RuntimeConfig.getEnvIni().getCheckListUrl());
						connection = (HttpURLConnection) url.openConnection();
						connection.setRequestMethod("POST");
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						// Needed before getOutputStream() so that the connection accepts a request
						// body for the POST.
						connection.setDoOutput(true);
						
						// HashMap iteration order is unspecified, so field order in the body
						// need not follow the puts below. Form fields are matched by name, giving a body like
						// "q3=Y&ytno=...&q1=N&...".
						Map<String,String> params = new HashMap<String, String>();
						// A null strYtNo or strUsrId reaches URLEncoder.encode below, which throws
						// NullPointerException; the outer catch then shows the failure message and
						// nothing is sent.
						params.put("ytno", strYtNo);
						params.put("usrid", strUsrId);
						params.put("q1", strQ1);
						params.put("q2", strQ2);
						params.put("q3", strQ3);
						params.put("q4", strQ4);
						params.put("q5", strQ5);
						params.put("q6", strQ6);
						params.put("q7", strQ7);
						params.put("q8", strQ8);
						params.put("q9", strQ9);

						// Builds an application/x-www-form-urlencoded body in which both keys and
						// values are percent-encoded as UTF-8, and spaces become '+'.
						StringBuilder postData = new StringBuilder();
						for (Map.Entry<String,String> param : params.entrySet()) {
						    // Puts '&' only between pairs, so for two fields the body is "a=Y&b=N"
						    // with no leading or trailing separator.
						    if (postData.length() != 0) postData.append('&');
						    postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
						    postData.append('=');
						    postData.append(URLEncoder.encode(param.getValue(), "UTF-8"));
						}
						
						OutputStream os = null;
						try {
						    // Getting the output stream connects and starts the request; the
						    // stream is closed in the finally block even if the write fails.
						    os = connection.getOutputStream();
						    os.write(postData.toString().getBytes("UTF-8"));
						    os.flush();
						} 
						finally {
						    if(os != null) os.close();
						}
						
						// 결과값 가져오기
						BufferedReader in = null;
				        // getInputStream() throws an IOException when the server answers with an
				        // HTTP error status, so a rejected submission takes the catch path and the
				        // dialog stays open.
				        try {
				            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				            StringBuilder response = new StringBuilder();
				         
				            String inputLine;
				            // Reads the whole response body line by line; the line breaks are
				            // dropped in the joined text.
				            while ((inputLine = in.readLine()) != null) {
				                response.append(inputLine);
				            }
				         
				            response.toString();
				        }
				        finally {
				            if(in != null) in.close();
				        }
				         
				        // close() disposes the shell, which ends open()'s event loop once this
				        // handler returns; popupYn is cleared before control gets back to that
				        // loop, so the caller already sees false.
				        shell.close();
				        popupYn = false;
				    } 
					catch (Exception e1) {
						e1.printStackTrace();
						// The checklist stays open with its answers, and popupYn stays true.
						messageBox.setMessage("체크리스트를 전송하지 못했습니다. 다시 시도하여 주십시오.");
						messageBox.open();
				    } finally {
				        // Runs after both the success and the failure path, releasing the
				        // connection either way.
				        if(connection != null) connection.disconnect();
				    }
				}

			}
		});

	}
}
