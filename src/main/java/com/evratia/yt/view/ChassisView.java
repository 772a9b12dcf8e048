/*
 * Shows a modal on-screen keypad, without a title bar, for changing the chassis number tied to
 * this yard trailer, with the current number on the left and the new one on the right. Digit
 * buttons build a string in chassisNoVals and copy it into txtNewChassis. Confirm checks that
 * field for three digits from 701 to 896, then passes ytNo, the new number and the logged-in user
 * from Configuration to the yardTrailerService bean. Only a call that returns without an exception
 * stores the number back in Configuration and closes the dialog, which lets open() return.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import com.evratia.yt.Activator;
import com.evratia.swt.designer.SWTResourceManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ChassisView extends Dialog {
	private Text txtOldChassis;

	protected Shell shell;
	protected Object result;
	
	
	/**
	 * Digits entered on the keypad; holds at most three characters, and Confirm sends this value
	 * rather than the field text.
	 */
	String  chassisNoVals ="";
	
	private Text txtNewChassis;
	
	/**
	 * Looked up when the dialog object is built, so ContextFactory's Spring context must already
	 * have loaded; if ctx is null, construction throws a NullPointerException.
	 */
	private YardTrailerControl rmiService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	
	/**
	 * Inclusive bounds for an accepted chassis number, also quoted in the range warning.
	 */
	private final int minChassisNum = 701;
	private final int maxChassisNum = 896; 
	
	/**
	 * Create the dialog
	 * @param parent
	 * @param style
	 */
	public ChassisView(Shell parent, int style) {
		super(parent, style);
	}
	public ChassisView(Shell parent) {
		super(parent);                                          
	}
	
	/**
	 * Open the dialog
	 * @return the result
	 */
	public Object open() {
		// createContents must run first, since the lines below use the shell it creates.
		createContents();
	
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();
				
		// Standard SWT modal loop: open() blocks here, dispatching events, until a button handler
		// disposes the shell, then returns result, which nothing in this class assigns.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}

	/**
	 * Create contents of the dialog
	 */
	public void createContents() {
		// NO_TRIM gives no title bar or border, so the dialog is closed through its own Close and
		// Confirm handlers.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.NO_TRIM);
		shell.setSize(667, 497);
		shell.setLocation(160, 160);
		// INHERIT_FORCE makes each child control draw over the shell's background image instead of
		// its own background.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/ch_b.png"));
		
		final Composite composite = new Composite(shell, SWT.BORDER);
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		
		composite.setBounds(0, 0, 667, 497);
		
		// Buttons 1 to 5 form the row at y 215, and 6 to 9 plus 0 form the row at y 300; each
		// button is 80 by 60.
		final Button buttonNumerical1 = new Button(composite, SWT.CENTER);
		buttonNumerical1.setText("1");
		buttonNumerical1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		
		buttonNumerical1.setAlignment(SWT.CENTER);
		buttonNumerical1.setBounds(86, 215, 80, 60);
		// Every digit handler follows the same rule: a buffer that already holds three characters
		// is emptied before the digit is appended, so a fourth press starts a new number. Pressing
		// 7, 0, 1 and then 2 leaves "2".
		buttonNumerical1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"1";
				// Writes the buffer into the field, overwriting anything typed there directly.
				txtNewChassis.setText(chassisNoVals);
				
			}
			
		});
		
		
		final Button buttonNumerical2 = new Button(composite, SWT.CENTER);
		buttonNumerical2.setText("2");
		
		buttonNumerical2.setAlignment(SWT.CENTER);
		buttonNumerical2.setBounds(183, 215, 80, 60);
		buttonNumerical2.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
        buttonNumerical2.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"2";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		final Button buttonNumerical3 = new Button(composite, SWT.NONE);
		buttonNumerical3.setAlignment(SWT.CENTER);
		buttonNumerical3.setText("3");
	
		buttonNumerical3.setBounds(284, 215, 80, 60);
		buttonNumerical3.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical3.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
			
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"3";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		final Button buttonNumerical4 = new Button(composite, SWT.NONE);
		buttonNumerical4.setAlignment(SWT.CENTER);
		buttonNumerical4.setText("4");
		
		buttonNumerical4.setBounds(384, 215, 80, 60);
		buttonNumerical4.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical4.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"4";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		
		final Button buttonNumerical5 = new Button(composite, SWT.NONE);
		buttonNumerical5.setAlignment(SWT.CENTER);
		buttonNumerical5.setText("5");
		
		buttonNumerical5.setBounds(488, 215, 80, 60);
		buttonNumerical5.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical5.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"5";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		final Button buttonNumerical6 = new Button(composite, SWT.NONE);
		buttonNumerical6.setAlignment(SWT.CENTER);
		buttonNumerical6.setText("6");
		
		buttonNumerical6.setBounds(86, 300, 80, 60);
		buttonNumerical6.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical6.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"6";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		final Button buttonNumerical7 = new Button(composite, SWT.NONE);
		buttonNumerical7.setAlignment(SWT.CENTER);
		buttonNumerical7.setText("7");
		
		buttonNumerical7.setBounds(183, 300, 80, 60);
		buttonNumerical7.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical7.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"7";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		final Button buttonNumerical8 = new Button(composite, SWT.NONE);
		buttonNumerical8.setAlignment(SWT.CENTER);
		buttonNumerical8.setText("8");
		
		buttonNumerical8.setBounds(284, 300, 80, 60);
		buttonNumerical8.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical8.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"8";
				txtNewChassis.setText(chassisNoVals);
				
			}
			
		});
		
		
		final Button buttonNumerical9 = new Button(composite, SWT.NONE);
		buttonNumerical9.setAlignment(SWT.CENTER);
		buttonNumerical9.setText("9");
		
		buttonNumerical9.setBounds(384, 300, 80, 60);
		buttonNumerical9.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical9.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"9";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		final Button buttonNumerical0 = new Button(composite, SWT.NONE);
		buttonNumerical0.setAlignment(SWT.CENTER);
		buttonNumerical0.setText("0");
		
		buttonNumerical0.setBounds(488, 300, 80, 60);
		buttonNumerical0.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		buttonNumerical0.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"0";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		
		final Button btnClearAndClose = new Button(composite, SWT.NONE);
		btnClearAndClose.setAlignment(SWT.CENTER);
		btnClearAndClose.setText("Close");
		btnClearAndClose.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		btnClearAndClose.setBounds(712, 473, 114, 60);
		btnClearAndClose.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				// Empties the buffer before closing, so no partial number stays in this object.
				chassisNoVals = "";
				shell.close();
				shell.dispose();
			}
		});
		
		
		final Button btnCancel = new Button(composite, SWT.NONE);
		btnCancel.setAlignment(SWT.CENTER);
		btnCancel.setText("Cancel");
		btnCancel.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		btnCancel.setBounds(284, 374, 143, 60);
		btnCancel.addMouseListener(new MouseAdapter(){
			// Clears the field and the buffer together, keeping the two in step for the next
			// Confirm.
			public void mouseDown(MouseEvent e) {
				txtNewChassis.setText("");
				chassisNoVals ="";
			}
		});
		
		
		final Button btnConfirm = new Button(composite, SWT.NONE);
		btnConfirm.setAlignment(SWT.CENTER);
		btnConfirm.setText("Confirm");
		btnConfirm.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		btnConfirm.setBounds(86, 374, 180, 60);
	
		btnConfirm.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
          // The field must hold three digits from minChassisNum to maxChassisNum. The field
          // is what gets checked, but chassisNoVals is what gets sent; the two match when digits
          // come only from the keypad.
          if(!txtNewChassis.getText().matches("\\d{3}") || Integer.parseInt(txtNewChassis.getText()) < minChassisNum
                  || Integer.parseInt(txtNewChassis.getText()) > maxChassisNum){
					
					MessageBox messageBox =  new MessageBox(shell);
					messageBox.setText("Warning!!!");	
					// A field of three digits that is out of range gets the range message;
					// anything else gets the digit message. "900" shows "Must be 701 to 896!",
					// while "12" or "7a1" shows "Must be 3 digits!".
					messageBox.setMessage(txtNewChassis.getText().matches("\\d{3}") ? "Must be " + minChassisNum + " to " + maxChassisNum + "!" : "Must be 3 digits!");
					messageBox.open();
					
				}else{
					// setChassis warns of a failed update itself, and then the dialog stays open
					// for another try.
					if(setChassis(Configuration.getInstance().ytNo, chassisNoVals)){
						// Closing only on success keeps the entered number on screen after a
						// failed update.
						shell.close();
						shell.dispose();
					}
					
				}
			}
		});
		
		
		// The target of the keypad.
		txtNewChassis = new Text(composite, SWT.BORDER | SWT.CENTER);
		txtNewChassis.setBounds(388, 123, 180, 60);
		txtNewChassis.setFont(SWTResourceManager.getFont("", 40, SWT.BOLD));
		txtNewChassis.setBackground(SWTResourceManager.getColor(255, 255, 255));
		
		
		final Button btnClose = new Button(composite, SWT.NONE);
		btnClose.setText("Close");
		btnClose.setBounds(448, 374, 120, 60);
		btnClose.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		btnClose.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				// Closes without clearing chassisNoVals, unlike the other Close button.
				shell.close();
				shell.dispose();
			}
		});
		
		txtOldChassis = new Text(composite, SWT.BORDER | SWT.CENTER);
		txtOldChassis.setFont(SWTResourceManager.getFont("", 40, SWT.BOLD));
		txtOldChassis.setBackground(SWTResourceManager.getColor(255, 255, 255));
		txtOldChassis.setBounds(86, 123, 180, 60);
		// Shows the chassis number Configuration holds, which setChassis updates after each
		// successful change; the value passes through NullChecker.fixNullString before display.
		txtOldChassis.setText(NullChecker.fixNullString(Configuration.getInstance().getChassisNo()));

		final Label lblArrow = new Label(composite, SWT.CENTER);
		lblArrow.setText(">>");
		lblArrow.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		lblArrow.setBounds(303, 137, 52, 46);
		
		final Label lblCurrent = new Label(composite, SWT.CENTER);
		lblCurrent.setText("Current ");
		lblCurrent.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		lblCurrent.setBounds(86, 73, 180, 32);
		
		final Label lblExchange = new Label(composite, SWT.CENTER);
		lblExchange.setBounds(388, 73, 180, 32);
		lblExchange.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		lblExchange.setText("Exchange");
		
		
		
		// Focus starts on the new-number field; digits typed there on a keyboard reach the field
		// but not chassisNoVals.
		txtNewChassis.setFocus();
	}
	
	

	private YardTrailerControl getService(){
		
		// Fetches the same yardTrailerService bean from the shared context again on each call.
		return (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	}
	
	
	/**
	 * Returns true and records chassisNo in Configuration only when updateChassisNo returns
	 * normally. Any exception shows a warning and returns false, leaving Configuration's chassis
	 * number unchanged, so the Current field shows the old value the next time the dialog is
	 * built.
	 */
	private boolean setChassis(String ytNo, String chassisNo){
		
	 YardTrailerDomain dto = new YardTrailerDomain();
	 
	 // The update carries the trailer number, the new chassis number, and the logged-in user's id
	 // and team; all but chassisNo come from Configuration.
	 dto.setJobOdrYtno(ytNo);
	 dto.setChassisNo(chassisNo);
	 
	 dto.setUserId(Configuration.getInstance().userId);
	 dto.setUserTeam(Configuration.getInstance().userTeam);
	 
	 try{
		 
		 rmiService.updateChassisNo(dto);
		 Configuration.getInstance().setChassisNo(chassisNo);
		 return true;
		 
	 }catch(Exception e){
		 
		 MessageBox messageBox =  new MessageBox(shell);
		 messageBox.setText("Warning!!!");
		 messageBox.setMessage("Chassis change failed!");
		 messageBox.open();
		 return false;
	 }
	}
	
	
	
}
