/*
 * Runs a modal SWT login dialog for the machine whose number Configuration holds. The operator
 * types a numeric ID and a six-character password, by keyboard or on the on-screen keypad, and the
 * sixth password character starts loginInfo. loginInfo checks the credentials and menu access,
 * sets the shared logon flag, locks both fields and, outside team-driver mode, fills the team
 * combo. Connect then stores the user and team, can refuse when the machine check returns a group
 * id, and hands over to authentication. authentication records the machine login and closes the
 * dialog with authenticated set to true. The ConfigCache team-driver flag decides throughout
 * whether the A/B group field or the team combo supplies the team code.
 */
package com.evratia.yt.authenticated;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.core.config.ConfigIds;
import com.evratia.tos.dto.code.control.CdsUserControl;
import com.evratia.tos.dto.code.control.TerminalCodeControl;
import com.evratia.tos.dto.define.model.AdmAccessActionDomain;
import com.evratia.tos.dto.general.model.TeamCodeDomain;
import com.evratia.tos.dto.rdt.control.GCVmtControl;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.ui.core.config.RuntimeConfig;
import com.evratia.tos.vmt.cache.ConfigCache;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import com.evratia.yt.Activator;
import com.evratia.yt.view.InputShiftYtView;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class Logon extends Dialog {
	private static final Logger log = Logger.getLogger(Logon.class);
	private Text txtGroup;
	private Text txtUserName;
	/**
	 * Outcome read by the caller after open returns; it is true only after authentication
	 * completes every step, and false by default or after the close listener runs.
	 */
	private boolean authenticated;
	/**
	 * Set to true by loginInfo once the credentials and the access check pass, and back to false
	 * by Cancel or by OK in authentication's failure dialog; Connect and authentication both
	 * refuse to go on while it is false.
	 */
	private boolean logon = false;
	private Text txtPass;
	private Text txtId;
	/**
	 * Keypad buffers for the ID and password; each digit press appends to one of them and writes
	 * the whole buffer into its field, so they are emptied wherever the fields are cleared.
	 */
	String idVals = "";
	String passVals = "";
	/**
	 * Names the field that last gained focus, "id" or "pass", so the keypad knows which buffer to
	 * extend; only the two focus listeners assign it.
	 */
	private String idPass;
	protected Shell shell;
	protected Object result;
	private Button btnAccept;
	private Button btnClose;
	private Label labYtNo;
	private Label labVer;
	private CCombo cbTeam;
	private Text shiftYtNoTxt;

	
	/**
	 * Marks the dialog unauthenticated and closes its shell; it is added to the Close button as a
	 * selection listener, next to that button's mouse-down handler.
	 */
	private SelectionListener closeListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent event) {
			setAuthenticated(false);
			shell.close();
		}
	};

	private SelectionListener resetListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent event) {
			txtId.setText("");
			txtPass.setText("");;

		}
	};

	/**
	 * Create the dialog
	 * @param parent
	 * @param style
	 */
	public Logon(Shell parent, int style) {
		super(parent, style);
	}
	/**
	 * Create the dialog
	 * @param parent
	 */
	public Logon(Shell parent) {
		super(parent);
	}

	/**
	 * Open the dialog
	 * @return the result
	 */
	public Object open() {
		// createContents builds the widgets and also opens the shell, so the open and layout that
		// follow act on an already visible shell.
		createContents();
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();

		// Nested event loop that blocks until the shell is disposed, which happens through
		// shell.close in authentication, in its failure dialog or in the close listener; the
		// caller then asks isAuthenticated for the outcome.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}

		return result;
	}

	/**
	 * Create the dialog contents
	 */
	public void createContents() {
		// APPLICATION_MODAL blocks input to the rest of the application while the login is
		// pending.
		shell = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setSize(792, 567);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		shell.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/title.png"));
		shell.setText("OPUS Terminal : User Authentication [" + RuntimeConfig.getEnvIni().getEnvironment() + "]");
		// Centres the dialog as if it were 800 by 600; on a 1920 by 1080 screen, for example, x =
		// 960 - 400 = 560 and y = 540 - 300 = 240.
		shell.setLocation((int) screenSize.getWidth() / 2 - (800 / 2), (int) screenSize.getHeight() / 2 - (600 / 2));

		final Composite composite = new Composite(shell, SWT.NONE);
		composite.setBackgroundImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/yt_login.png"));
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		composite.setBounds(0, 0, 786, 536);

		labYtNo = new Label(composite, SWT.CENTER | SWT.SHADOW_NONE);
		labYtNo.setBounds(297, 26, 202, 58);
		labYtNo.setForeground(SWTResourceManager.getColor(255, 255, 255));
		labYtNo.setFont(SWTResourceManager.getFont("HY견고딕", 45, SWT.BOLD));
		// Shows the machine number from Configuration; setYtOnOff later reads it back from this
		// label, trimmed.
		labYtNo.setText(Configuration.getInstance().ytNo);

		final Label idLabel = new Label(composite, SWT.CENTER);
		idLabel.setForeground(SWTResourceManager.getColor(255, 255, 255));
		idLabel.setBounds(85, 180, 99, 29);
		idLabel.setAlignment(SWT.RIGHT);
		idLabel.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		idLabel.setText("ID No.");

		final Label passwordLabel = new Label(composite, SWT.NONE);
		passwordLabel.setForeground(SWTResourceManager.getColor(255, 255, 255));
		passwordLabel.setBounds(55, 218, 129, 29);
		passwordLabel.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		passwordLabel.setAlignment(SWT.RIGHT);
		passwordLabel.setText("PW");

		txtId = new Text(composite, SWT.BORDER | SWT.MAX);
		txtId.setBounds(195, 175, 163, 33);
		txtId.setBackground(SWTResourceManager.getColor(255, 255, 255));
		txtId.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		txtId.setBackground(SWTResourceManager.getColor(247, 251, 242));
		// Records which field the keypad should write to whenever the ID field gains focus.
		txtId.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				idPass = "id";
			}
		});

		// When the ID reaches six characters, focus moves to the password field, whose focus
		// listener then switches the keypad to "pass"; keypad writes go through setText, so they
		// fire this listener too.
		txtId.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(txtId.getText().length() >= 6)
					txtPass.setFocus();
			}
		});

		txtId.setFocus();
		txtPass = new Text(composite, SWT.BORDER
				| SWT.PASSWORD);
		txtPass.setBounds(195, 215, 163, 33);
		// Limits the password to six characters, which is the length at which the modify listener
		// below starts the credential check.
		txtPass.setTextLimit(6);
		
		// Starts loginInfo as soon as the sixth password character is entered, by typing or by
		// keypad, so the operator needs no separate login button.
		txtPass.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				if(txtPass.getText().length() >= 6)
					loginInfo();
			}
		});

		txtPass.setBackground(SWTResourceManager.getColor(255, 255, 255));
		txtPass.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		txtPass.setBackground(SWTResourceManager.getColor(247, 251, 242));
		txtPass.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				idPass="pass";
			}
		});
		

		// Read-only; filled by loginInfo with the user name from the backend.
		txtUserName = new Text(composite, SWT.BORDER
				| SWT.CENTER | SWT.READ_ONLY);
		txtUserName.setBounds(195, 255, 163, 33);
		txtUserName.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		txtUserName.setBackground(SWTResourceManager.getColor(255, 255, 255));
		txtUserName.setBackground(SWTResourceManager.getColor(247, 251, 242));

		Label groupLabel = new Label(composite, SWT.NONE);
		groupLabel.setBounds(85, 298, 99, 30);
		groupLabel.setForeground(SWTResourceManager.getColor(255, 255, 255));
		groupLabel.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		groupLabel.setAlignment(SWT.RIGHT);
		groupLabel.setText("Group");

		// Read-only; loginInfo fills it from the backend and the A and B buttons overwrite it; in
		// team-driver mode it supplies the team code.
		txtGroup = new Text(composite, SWT.BORDER
				| SWT.CENTER | SWT.READ_ONLY);
		txtGroup.setBounds(195, 295, 64, 33);
		txtGroup.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		txtGroup.setBackground(SWTResourceManager.getColor(255, 255, 255));
		txtGroup.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		// Shares its bounds with groupLabel, and the combo below overlaps txtGroup; the mode check
		// near the end of this method shows only one of the two pairs.
		final Label teamLabel = new Label(composite, SWT.NONE);
		teamLabel.setBounds(85, 298, 99, 30);
		teamLabel.setForeground(SWTResourceManager.getColor(255, 255, 255));
		teamLabel.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		teamLabel.setAlignment(SWT.RIGHT);
		teamLabel.setText("Team");
		
		// Filled by teamList after a successful credential check; each item's data is keyed by its
		// team code.
		cbTeam = new CCombo(composite, SWT.BORDER|SWT.READ_ONLY);
		cbTeam.setFont(SWTResourceManager.getFont("Arial", 17, SWT.BOLD));
		cbTeam.setEditable(false);
		cbTeam.setBackground(SWTResourceManager.getColor(255, 255, 255));
		cbTeam.setBounds(195, 295, 163, 33);
		
		Label userNameLabel = new Label(composite, SWT.NONE);
		userNameLabel.setForeground(SWTResourceManager.getColor(255, 255, 255));
		userNameLabel.setBounds(85, 257, 99, 30);
		userNameLabel.setAlignment(SWT.RIGHT);
		userNameLabel.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		userNameLabel.setText("Name");

		// A and B put a fixed group letter into the read-only group field; they are visible only
		// in team-driver mode.
		final Button buttonA = new Button(composite, SWT.NONE);
		buttonA.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				txtGroup.setText("A");
			}
		});
		buttonA.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		buttonA.setText("A");
		buttonA.setBounds(265, 294, 45, 35);

		final Button buttonB = new Button(composite, SWT.NONE);
		buttonB.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				txtGroup.setText("B");
			}
		});
		buttonB.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		buttonB.setText("B");
		buttonB.setBounds(313, 294, 45, 35);

		btnAccept = new Button(composite, SWT.NONE);
		btnAccept.setBounds(90, 376, 130, 50);
		btnAccept.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				// Stores the typed ID with either the group letter or the selected team, depending
				// on the team-driver flag; this happens before the machine check, which reads
				// userId back from Configuration.
				if (logon) {
					// driver id and team
					if(ConfigCache.getBoolean(ConfigIds.VMT_TEAM_DRIVER))
						Configuration.getInstance().setUserInfo(txtId.getText(), txtGroup.getText());
					else
						Configuration.getInstance().setUserInfo(txtId.getText(), cbTeam.getText());

					// When forced logoff is configured, the backend is asked whether this machine
					// or user is already in use; pdaChk sends the single-login flag as the string
					// "true" or "false".
					if(ConfigCache.getBoolean(ConfigIds.VMT_FORCE_LOGOFF)) {
						//If in use machine, Check!!
						YardTrailerControl yardtailerService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
						Map<String, Object> parMap = new HashMap<String, Object>();

						parMap.put("userId", Configuration.getInstance().userId);
						parMap.put("mchnCode", Configuration.getInstance().ytNo);
						parMap.put("pdaChk", String.valueOf(ConfigCache.getBoolean(ConfigIds.PDA_SINGLE_LOGIN_CHK)));

						String usedGrpId = yardtailerService.selectLogInMachineCheck(parMap);

						// A non-empty returned group id means another login is active, so Connect
						// stops here with the warning and focus back on the ID field.
						if(!"".equals(NullChecker.fixNullString(usedGrpId))) {
							MessageDialog.openWarning(shell, "Warning", "The Other User already logged !\nCheck Single User Log-In !\n" + usedGrpId);
							txtId.setFocus();
							return;
						}
					}
					authentication();
				} else {
					// Connect before a successful credential check only warns.
					MessageDialog.openWarning(shell, "Warning", "Login Please!!!");
				}
			}
		});
		btnAccept.setText("Connect");
		btnAccept.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));

		btnClose = new Button(composite, SWT.NONE);
		btnClose.setBounds(238, 376, 120, 50);
		btnClose.setText("Close");
		btnClose.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		// Mouse-down asks for confirmation and ends the whole process with System.exit on OK.
		btnClose.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_WARNING);
				messageBox.setText("Message Box");
				messageBox.setMessage("Would you like to close?");
				int buttonID = messageBox.open();
				if(buttonID == SWT.OK)
					System.exit(0);
			}
		});
		btnClose.addSelectionListener(closeListener);

		final Button buttonNumerical0 = new Button(composite, SWT.NONE);
		buttonNumerical0.setBounds(456, 366, 80, 60);
		buttonNumerical0.setText("0");
		buttonNumerical0.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		// Each digit button follows the same pattern: it appends its own label to the buffer named
		// by idPass and writes the buffer into that field, which fires the field's modify
		// listener. Pressing 1 to 6 in the ID field gives "123456" and moves focus to the
		// password; six more presses there start loginInfo.
		buttonNumerical0.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical0.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical0.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		Button cancelButton = new Button(composite, SWT.NONE);
		cancelButton.setBounds(542, 366, 166, 60);
		cancelButton.setText("Cancel");
		cancelButton.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		cancelButton.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				// Returns the dialog to its pre-login state: logon cleared, fields unlocked and
				// emptied, keypad buffers reset, team list and shift number cleared and focus back
				// on the ID field.
				logon = false;
				txtId.setEnabled(true);
				txtPass.setEnabled(true);
				idVals = "";
				passVals = "";
				txtId.setText("");
				txtPass.setText("");
				txtUserName.setText("");
				cbTeam.removeAll();
				cbTeam.setText("");
				txtGroup.setText("");
				shiftYtNoTxt.setText("");
				txtId.setFocus();
			}
		});

		final Button buttonNumerical8 = new Button(composite, SWT.NONE);
		buttonNumerical8.setBounds(542, 301, 80, 60);
		buttonNumerical8.setText("8");
		buttonNumerical8.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical8.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical8.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical8.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical9 = new Button(composite, SWT.NONE);
		buttonNumerical9.setBounds(628, 301, 80, 60);
		buttonNumerical9.setText("9");
		buttonNumerical9.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical9.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical9.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical9.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical7 = new Button(composite, SWT.NONE);
		buttonNumerical7.setBounds(456, 301, 80, 60);
		buttonNumerical7.setText("7");
		buttonNumerical7.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical7.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical7.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical7.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical4 = new Button(composite, SWT.NONE);
		buttonNumerical4.setBounds(456, 235, 80, 60);
		buttonNumerical4.setText("4");
		buttonNumerical4.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical4.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical4.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical4.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical5 = new Button(composite, SWT.NONE);
		buttonNumerical5.setBounds(542, 235, 80, 60);
		buttonNumerical5.setText("5");
		buttonNumerical5.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical5.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical5.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical5.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical6 = new Button(composite, SWT.NONE);
		buttonNumerical6.setBounds(628, 235, 80, 60);
		buttonNumerical6.setText("6");
		buttonNumerical6.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical6.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical6.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical6.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical3 = new Button(composite, SWT.NONE);
		buttonNumerical3.setBounds(628, 169, 80, 60);
		buttonNumerical3.setText("3");
		buttonNumerical3.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical3.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical3.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical3.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical2 = new Button(composite, SWT.NONE);
		buttonNumerical2.setBounds(542, 169, 80, 60);
		buttonNumerical2.setText("2");
		buttonNumerical2.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical2.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical2.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical2.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		final Button buttonNumerical1 = new Button(composite, SWT.NONE);
		buttonNumerical1.setBounds(456, 169, 80, 60);
		buttonNumerical1.setText("1");
		buttonNumerical1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				if (idPass.equals("id")) {
					idVals = idVals+buttonNumerical1.getText().toString();
					txtId.setText(idVals);
				}else if (idPass.equals("pass")) {
					passVals = passVals+buttonNumerical1.getText().toString();
					txtPass.setText(passVals);
				}
			}
		});

		labVer = new Label(composite, SWT.NONE);
		labVer.setForeground(SWTResourceManager.getColor(255, 255, 255));
		labVer.setFont(SWTResourceManager.getFont("", 12, SWT.NORMAL));
		labVer.setBounds(0, 0, 163, 21);
		// Shows the version of the bundle that defines the running Eclipse product.
		labVer.setText(Platform.getProduct().getDefiningBundle().getVersion().toString());

		Label lblShiftYt = new Label(composite, SWT.NONE);
		lblShiftYt.setBounds(48, 334, 136, 30);
		lblShiftYt.setText("Shift ITV");
		lblShiftYt.setForeground(SWTResourceManager.getColor(255, 255, 255));
		lblShiftYt.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		lblShiftYt.setAlignment(SWT.RIGHT);

		// Read-only; filled only from the shift dialog, and authentication sends it to
		// updateYtShift when it is not empty.
		shiftYtNoTxt = new Text(composite, SWT.BORDER|SWT.SMOOTH|SWT.CENTER|SWT.READ_ONLY);
		shiftYtNoTxt.setBounds(195, 335, 80, 33);
		shiftYtNoTxt.setFont(SWTResourceManager.getFont("Arial", 17, SWT.BOLD));
		shiftYtNoTxt.setBackground(SWTResourceManager.getColor(255, 255, 255));


		Button btnShiftYt = new Button(composite, SWT.NONE);
		// Opens the shift dialog, which blocks until it closes, then copies its result into the
		// shift field.
		btnShiftYt.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e){
				InputShiftYtView dialog = new InputShiftYtView(shell);
				dialog.open();
				
				shiftYtNoTxt.setText(dialog.getShiftYtNo());
			}
		});

		// Team-driver mode takes the team code from the A/B group field; otherwise it comes from
		// the team combo that loginInfo fills.
		if(ConfigCache.getBoolean(ConfigIds.VMT_TEAM_DRIVER)) {
			cbTeam.setVisible(false);
			teamLabel.setVisible(false);

			groupLabel.setVisible(true);
			txtGroup.setVisible(true);

			buttonA.setVisible(true);
			buttonB.setVisible(true);
		} else {
			cbTeam.setVisible(true);
			teamLabel.setVisible(true);

			groupLabel.setVisible(false);
			txtGroup.setVisible(false);

			buttonA.setVisible(false);
			buttonB.setVisible(false);
		}
		btnShiftYt.setBounds(280, 335, 80, 36);
		btnShiftYt.setText("Shift");
		btnShiftYt.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
		shell.open();
	}

	/**
	 * Checks the ID and password against the backend, then the user's access to the RDT_VMT_ITV
	 * menu, and on success fills the name and group fields, stores the name and user group in
	 * Configuration and sets logon. A wrong password or a denied access clears both fields and
	 * both keypad buffers; an exception is logged and shown as "Disconnected", and logon keeps its
	 * previous value.
	 */
	private void loginInfo() {
		if (txtId.getText().equals("")) {
			MessageDialog.openWarning(shell, "User Authentication Failure", "Input ID");
			txtId.setFocus();
		} else if (txtPass.getText().equals("")) {
			MessageDialog.openWarning(shell, "User Authentication Failure", "Input password");
			txtPass.setFocus();
		} else {ArrayList accessAuthList = null;
			try {

				YardTrailerDomain yttrailerdomain = null;
				YardTrailerDomain loginParam = new YardTrailerDomain();

				YardTrailerControl service = (YardTrailerControl) ContextFactory.getInstance().ctx
				.getBean("yardTrailerService");

				loginParam.setCdsUserId(txtId.getText());
				loginParam.setCdsUserPassword(txtPass.getText());

				// A null result means no user matches this ID and password.
				yttrailerdomain = service.selectYtUser(loginParam);

				if (yttrailerdomain != null) {
					
					/* 사용자 접근 권한 체크 시작 */
					String rtnYn = "";
					
					TerminalCodeControl terminalService = (TerminalCodeControl) ContextFactory.getInstance().ctx.getBean("terminalCodeService");
					
					// The terminal code for "TML_CY" scopes the access lookup.
					String tmlCd= terminalService.getCdsTerminalByCode("TML_CY").getCdsTmnlInCode();
					
					AdmAccessActionDomain accessDomain = new AdmAccessActionDomain();			
					accessDomain.setTmlCd(tmlCd);
					// The user group is a comma-separated list, so "G1,G2" becomes {"G1", "G2"}
					// and access is looked up for every group of the user.
					String[] userGroup = yttrailerdomain.getCdsUserGroup().split(",");
					accessDomain.setMultiGrpId(userGroup);
					accessDomain.setMnuId("RDT_VMT_ITV");
					
					CdsUserControl userService = (CdsUserControl) ContextFactory.getInstance().ctx.getBean("cdsUserService");
					accessAuthList = userService.getSpecificAccessAuthList(accessDomain);
					AdmAccessActionDomain accessAuthDomain = new AdmAccessActionDomain();
					
					// Access is refused as soon as any returned entry has use code "N"; an empty
					// list leaves rtnYn empty, so access is granted.
					for(int i=0; i<accessAuthList.size(); i++)
					{
						accessAuthDomain = ((AdmAccessActionDomain)(accessAuthList.get(i)));									
						if("N".equals(accessAuthDomain.getUseCd())) {
							rtnYn = "N";
							break;
						}
					}
					
					if("N".equals(rtnYn)) {
						MessageDialog.openWarning(shell, "Authentication Failure", "You don't have permission to access on this system!");
						idVals = "";
						passVals = "";
						txtId.setText("");
						txtPass.setText("");
						txtId.setFocus();
						return;
					}
					/* 사용자 접근 권한 체크 끝 */

					txtUserName.setText(NullChecker.fixNullString(yttrailerdomain.getCdsUserName()));
					// This value can be overwritten by the A or B button before Connect is
					// pressed.
					txtGroup.setText(NullChecker.fixNullString(yttrailerdomain.getMchTmdrCode()));

					// Configuration gets the name and user group here; the user id and team are
					// stored later, by Connect.
					Configuration.getInstance().setUserName(NullChecker.fixNullString(yttrailerdomain.getCdsUserName()));
					Configuration.getInstance().setCdsUserGroup(NullChecker.fixNullString(yttrailerdomain.getCdsUserGroup()));

					logon = true;

					// Locking both fields keeps the checked credentials from changing before
					// Connect; Cancel and the retry path in authentication unlock them.
					txtId.setEnabled(false);
					txtPass.setEnabled(false);
					
					// The team combo is filled only in non-team-driver mode, the only mode in
					// which it is visible.
					if(!ConfigCache.getBoolean(ConfigIds.VMT_TEAM_DRIVER))
						teamList(txtId.getText());
				} else {
					MessageDialog.openWarning(shell, "Warning", "ID or password is not correct");
					idVals = "";
					passVals = "";
					txtId.setText("");
					txtPass.setText("");
					txtId.setFocus();
				}
			} catch (Exception ex) {
				// Any backend failure ends up here, with the message "Disconnected".
				log.error(ex);
				ex.printStackTrace();
				MessageDialog.openWarning(shell, "Warning!!!", "Disconnected");
			}
		}
	}


	/**
	 * Marks the machine as on ("O") with status "YT^" plus the typed ID, for example "YT^123456";
	 * failures are only logged, so the caller always continues.
	 */
	private void setYtOnOff() {
		try{
			YardTrailerDomain domain = new YardTrailerDomain();
			YardTrailerControl yardtailerService = (YardTrailerControl) ContextFactory.getInstance().ctx.getBean("yardTrailerService");

			domain.setJobOdrYtno(labYtNo.getText().trim());
			domain.setCdyMchnOnoff("O");
			domain.setCdyMchnStatus("YT^" + txtId.getText());

			yardtailerService.updateInitCdyMachineOnOff(domain);
		}catch(Exception e){
			log.error(e);
		}
	}

	/**
	 * Loads the team codes for the user with machine type "YT" into the combo; a null list returns
	 * before removeAll, so the combo keeps its old items.
	 */
	private void teamList(String userId){
		GCVmtControl service = (GCVmtControl) ContextFactory.getInstance().ctx.getBean("gcVmtService");
			ArrayList<TeamCodeDomain> teamCodeList = service.getListTeamCode(userId, "YT");
			if (teamCodeList == null)
				return;
			cbTeam.removeAll();

			// Each code is both an item and the key for its domain object, so a repeated code adds
			// a second item while its data is overwritten by the later entry.
			for(TeamCodeDomain vo : teamCodeList ) {

				cbTeam.add(vo.getMchTeamCode());
				cbTeam.setData(vo.getMchTeamCode(), vo);
			}
	}

	/**
	 * Meaningful only after open has returned.
	 */
	public boolean isAuthenticated() {
		return authenticated;
	}

	/**
	 * @param authenticated the authenticated to set
	 */
	public void setAuthenticated(boolean authenticated) {
		this.authenticated = authenticated;
	}

	/**
	 * Validates the required fields for the active mode, then registers the login, confirms the
	 * machine, applies any shift and records the login. The dialog closes authenticated only when
	 * every step succeeds; after a failure, Cancel closes it unauthenticated.
	 */
	private void authentication() {
		try {
			if (txtId.getText().equals("")) {
				MessageDialog.openWarning(shell, "Warning", "Input ID");
				txtId.setFocus();
				return;
			}
			if (txtPass.getText().equals("")) {
				MessageDialog.openWarning(shell, "Warning", "Input Password");
				txtPass.setFocus();
				return;
			}
			
			// The required team source follows the same team-driver flag as the visibility block
			// in createContents.
			if(!ConfigCache.getBoolean(ConfigIds.VMT_TEAM_DRIVER)) {
				if (cbTeam.getText().equals("")) {
					MessageDialog.openWarning(shell, "Warning", "Please, select Team");
					cbTeam.setFocus();
					return;
				}
			} else {
				if (txtGroup.getText().equals("")) {
					MessageDialog.openWarning(shell, "Warning", "Fill in the Group.");
					txtGroup.setFocus();
					return;
				}
			}

			if (logon) {
				// Runs once the required fields are filled; any failure in it is only logged, so
				// authentication still goes ahead.
				setYtOnOff();
				YardTrailerDomain domain = new YardTrailerDomain();

				YardTrailerControl yardtailerService = (YardTrailerControl) ContextFactory.getInstance().ctx.getBean("yardTrailerService");

				// One domain object carries the machine code, user and team to setYTLogIn,
				// getYtNoList and updateYtLogin.
				domain.setCdyMchnCode(Configuration.getInstance().ytNo);
				domain.setUserId(txtId.getText());
				if(ConfigCache.getBoolean(ConfigIds.VMT_TEAM_DRIVER))
					domain.setMchTmdrCode(NullChecker.fixNullString(txtGroup.getText().trim()));
				else
					domain.setMchTmdrCode(NullChecker.fixNullString(cbTeam.getText().trim()));

				String ytLogInfo = NullChecker.fixNullString(yardtailerService.setYTLogIn(domain));
				// The login result is split on "@" and its second piece becomes the start time:
				// "A@B" gives "B", while "A" or an empty string gives a one-element array and so
				// an empty start time.
				String[] ytLogInfoSplit = ytLogInfo.split("@");
				if(ytLogInfoSplit.length >= 2)
					Configuration.getInstance().setStartDateTime(ytLogInfoSplit[1]);
				else
					Configuration.getInstance().setStartDateTime("");

				boolean ytOnOffCheck = false;
				// The machine is confirmed only when Configuration's machine number appears among
				// the returned machine codes; a null list counts as not found.
				ArrayList<YardTrailerDomain> ytChkResultList = yardtailerService.getYtNoList(domain);
				if(ytChkResultList !=null){
					for(YardTrailerDomain yttrailerdomain: ytChkResultList){
						if(Configuration.getInstance().ytNo.equals(yttrailerdomain.getCdyMchnCode())){
							ytOnOffCheck = true;
						}
					}
				}
				// Returning here leaves the earlier updates in place and logon still true, so
				// pressing Connect again repeats the whole sequence.
				if(!ytOnOffCheck){
					MessageDialog.openWarning(shell, "Warning", "Check the Machine Code!");
					return;
				}
				if(!NullChecker.isNullOrEmpty(shiftYtNoTxt.getText())) {
					yardtailerService.updateYtShift(shiftYtNoTxt.getText(), 
														Configuration.getInstance().ytNo, 
														Configuration.getInstance().userId);
				}
				// Runs last, after the machine check and any shift update; an exception from any
				// of these steps goes to the catch block, and the dialog stays open until the user
				// chooses OK or Cancel there.
				yardtailerService.updateYtLogin(domain);

				// Setting the flag before closing matters because closing disposes the shell,
				// which ends the loop in open, and the caller reads the flag right after.
				setAuthenticated(true);
				shell.close();
			} else {
				MessageDialog.openWarning(shell, "Warning", "Login Please");
				return;
			}
		} catch (Exception e) {
			log.error(e);
			// OK returns to the pre-login state, fields unlocked and keypad buffers emptied, so the
			// user can try again; Cancel closes the dialog with authenticated left false.
			if (MessageDialog.openConfirm(shell, "User Authentication Failure", e.getMessage())) {
				logon = false;
				txtId.setEnabled(true);
				txtPass.setEnabled(true);
				idVals = "";
				passVals = "";
				txtId.setText("");
				txtPass.setText("");
			} else {
				shell.close();
			}
		}
	}
}
