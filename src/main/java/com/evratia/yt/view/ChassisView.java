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

/**
 * Modal keypad dialog that changes the trailer's chassis number. It shows the current number,
 * builds the new one from digit buttons and sends it on Confirm.
 */
public class ChassisView extends Dialog {
	private Text txtOldChassis;

	protected Shell shell;
	protected Object result;
	
	
	/**
	 * Digits entered on the keypad so far. The new-chassis field mirrors it after every press.
	 */
	String  chassisNoVals ="";
	
	private Text txtNewChassis;
	
	/**
	 * Resolved when the dialog object is constructed, so ContextFactory must already hold a loaded
	 * context.
	 */
	private YardTrailerControl rmiService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	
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
		createContents();
	
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();
				
		// Standard SWT modal loop: open() does not return until the shell is disposed.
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
		// NO_TRIM removes the title bar, so the dialog is dismissed only through its own buttons.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.NO_TRIM);
		shell.setSize(667, 497);
		shell.setLocation(160, 160);
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/ch_b.png"));
		
		final Composite composite = new Composite(shell, SWT.BORDER);
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		
		composite.setBounds(0, 0, 667, 497);
		
		final Button button_1 = new Button(composite, SWT.CENTER);
		button_1.setText("1");
		button_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		
		button_1.setAlignment(SWT.CENTER);
		button_1.setBounds(86, 215, 80, 60);
		button_1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				// Entry holds at most three digits. A fourth press starts over, so "123" followed
				// by 4 gives "4". The same rule is repeated in every digit listener.
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"1";
				// txtNewChassis is assigned further down in createContents. Listeners run only
				// after it returns, so the field is set by then.
				txtNewChassis.setText(chassisNoVals);
				
			}
			
		});
		
		
		final Button button_1_1 = new Button(composite, SWT.CENTER);
		button_1_1.setText("2");
		
		button_1_1.setAlignment(SWT.CENTER);
		button_1_1.setBounds(183, 215, 80, 60);
		button_1_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
        button_1_1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"2";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		final Button button_1_1_1 = new Button(composite, SWT.NONE);
		button_1_1_1.setAlignment(SWT.CENTER);
		button_1_1_1.setText("3");
	
		button_1_1_1.setBounds(284, 215, 80, 60);
		button_1_1_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
			
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"3";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		final Button button_1_1_1_1 = new Button(composite, SWT.NONE);
		button_1_1_1_1.setAlignment(SWT.CENTER);
		button_1_1_1_1.setText("4");
		
		button_1_1_1_1.setBounds(384, 215, 80, 60);
		button_1_1_1_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"4";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		
		final Button button_1_1_1_1_1 = new Button(composite, SWT.NONE);
		button_1_1_1_1_1.setAlignment(SWT.CENTER);
		button_1_1_1_1_1.setText("5");
		
		button_1_1_1_1_1.setBounds(488, 215, 80, 60);
		button_1_1_1_1_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1_1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"5";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		final Button button_1_1_1_1_2 = new Button(composite, SWT.NONE);
		button_1_1_1_1_2.setAlignment(SWT.CENTER);
		button_1_1_1_1_2.setText("6");
		
		button_1_1_1_1_2.setBounds(86, 300, 80, 60);
		button_1_1_1_1_2.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1_2.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"6";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		final Button button_1_1_1_1_3 = new Button(composite, SWT.NONE);
		button_1_1_1_1_3.setAlignment(SWT.CENTER);
		button_1_1_1_1_3.setText("7");
		
		button_1_1_1_1_3.setBounds(183, 300, 80, 60);
		button_1_1_1_1_3.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1_3.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				chassisNoVals = chassisNoVals +"7";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		final Button button_1_1_1_1_4 = new Button(composite, SWT.NONE);
		button_1_1_1_1_4.setAlignment(SWT.CENTER);
		button_1_1_1_1_4.setText("8");
		
		button_1_1_1_1_4.setBounds(284, 300, 80, 60);
		button_1_1_1_1_4.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1_4.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"8";
				txtNewChassis.setText(chassisNoVals);
				
			}
			
		});
		
		
		final Button button_1_1_1_1_5 = new Button(composite, SWT.NONE);
		button_1_1_1_1_5.setAlignment(SWT.CENTER);
		button_1_1_1_1_5.setText("9");
		
		button_1_1_1_1_5.setBounds(384, 300, 80, 60);
		button_1_1_1_1_5.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1_5.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"9";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		final Button button_1_1_1_1_6 = new Button(composite, SWT.NONE);
		button_1_1_1_1_6.setAlignment(SWT.CENTER);
		button_1_1_1_1_6.setText("0");
		
		button_1_1_1_1_6.setBounds(488, 300, 80, 60);
		button_1_1_1_1_6.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_1_6.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				
				if(chassisNoVals.length() > 2){
					chassisNoVals = "";
				}
				
				chassisNoVals = chassisNoVals +"0";
				txtNewChassis.setText(chassisNoVals);
				
				
			}
			
		});
		
		
		
		final Button button_1_1_1_2 = new Button(composite, SWT.NONE);
		button_1_1_1_2.setAlignment(SWT.CENTER);
		button_1_1_1_2.setText("Close");
		button_1_1_1_2.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_2.setBounds(712, 473, 114, 60);
		button_1_1_1_2.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				// Clears the entry and disposes the dialog without sending anything.
				chassisNoVals = "";
				shell.close();
				shell.dispose();
			}
		});
		
		
		final Button button_1_1_1_3 = new Button(composite, SWT.NONE);
		button_1_1_1_3.setAlignment(SWT.CENTER);
		button_1_1_1_3.setText("Cancel");
		button_1_1_1_3.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_3.setBounds(284, 374, 143, 60);
		button_1_1_1_3.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				// Clears the entry but keeps the dialog open for another try.
				txtNewChassis.setText("");
				chassisNoVals ="";
			}
		});
		
		
		final Button button_1_1_1_3_1 = new Button(composite, SWT.NONE);
		button_1_1_1_3_1.setAlignment(SWT.CENTER);
		button_1_1_1_3_1.setText("Confirm");
		button_1_1_1_3_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_3_1.setBounds(86, 374, 180, 60);
	
		button_1_1_1_3_1.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
          // The field must hold three digits from minChassisNum to maxChassisNum. The field
          // is what gets checked, but chassisNoVals is what gets sent; the two match when digits
          // come only from the keypad.
          if(!txtNewChassis.getText().matches("\\d{3}") || Integer.parseInt(txtNewChassis.getText()) < minChassisNum
                  || Integer.parseInt(txtNewChassis.getText()) > maxChassisNum){
					
					MessageBox messageBox =  new MessageBox(shell);
					messageBox.setText("Warning!!!");	
					messageBox.setMessage(txtNewChassis.getText().matches("\\d{3}") ? "Must be " + minChassisNum + " to " + maxChassisNum + "!" : "Must be 3 digits!");
					messageBox.open();
					
				}else{
					// setChassis warns of a failed update itself, and then the dialog stays open
					// for another try.
					if(setChassis(Configuration.getInstance().ytNo, chassisNoVals)){
						shell.close();
						shell.dispose();
					}
					
				}
			}
		});
		
		
		// This field becomes txtNewChassis, the target of the keypad.
		final Text text_1 = new Text(composite, SWT.BORDER | SWT.CENTER);
		text_1.setBounds(388, 123, 180, 60);
		text_1.setFont(SWTResourceManager.getFont("", 40, SWT.BOLD));
		text_1.setBackground(SWTResourceManager.getColor(255, 255, 255));
		txtNewChassis = text_1;
		
		
		// Disposes the dialog without sending the entered number.
		final Button button_1_1_1_4 = new Button(composite, SWT.NONE);
		button_1_1_1_4.setText("Close");
		button_1_1_1_4.setBounds(448, 374, 120, 60);
		button_1_1_1_4.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		button_1_1_1_4.addMouseListener(new MouseAdapter(){
			public void mouseDown(MouseEvent e) {
				shell.close();
				shell.dispose();
			}
		});
		
		final Text text_2 = new Text(composite, SWT.BORDER | SWT.CENTER);
		text_2.setFont(SWTResourceManager.getFont("", 40, SWT.BOLD));
		text_2.setBackground(SWTResourceManager.getColor(255, 255, 255));
		text_2.setBounds(86, 123, 180, 60);
		
		txtOldChassis = text_2;
		// Shows the chassis stored locally in Configuration, with null displayed through
		// fixNullString.
		txtOldChassis.setText(NullChecker.fixNullString(Configuration.getInstance().getChassisNo()));

		final Label label = new Label(composite, SWT.CENTER);
		label.setText(">>");
		label.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		label.setBounds(303, 137, 52, 46);
		
		final Label label_2_1 = new Label(composite, SWT.CENTER);
		label_2_1.setText("Current ");
		label_2_1.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		label_2_1.setBounds(86, 73, 180, 32);
		
		final Label label_2 = new Label(composite, SWT.CENTER);
		label_2.setBounds(388, 73, 180, 32);
		label_2.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		label_2.setText("Exchange");
		
		
		
		txtNewChassis.setFocus();
	}
	
	

	private YardTrailerControl getService(){
		
		return (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	}
	
	
	private boolean setChassis(String ytNo, String chassisNo){
		
	 // Carries the terminal number, the new chassis and the logged-in user and team.
	 YardTrailerDomain dto = new YardTrailerDomain();
	 
	 dto.setJobOdrYtno(ytNo);
	 dto.setChassisNo(chassisNo);
	 
	 dto.setUserId(Configuration.getInstance().userId);
	 dto.setUserTeam(Configuration.getInstance().userTeam);
	 
	 try{
		 
		 rmiService.updateChassisNo(dto);
		 // Runs only when the remote update returns normally. After a failure, the dialog shows
		 // the old number the next time it opens.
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
