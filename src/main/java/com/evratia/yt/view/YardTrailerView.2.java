package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import com.evratia.yt.Activator;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Full-screen trailer terminal dialog. Fields ending in F belong to the upper job row labelled "F"
 * (y 134–184); fields ending in A belong to the lower row labelled "A" (y 192–242). Each row holds
 * one container order.
 */
public class YardTrailerView extends Dialog {
	private static final Logger log = Logger.getLogger(YardTrailerView.class);

	private Table table;
	private Label conInfo;
	private Label cornType;
	private Label foreCornType;
	private Label afterCornType;
	private Button btnCompletA;
	private Button btnCancelA;
	private Button btnReadyA;
	private Button btnArrivalA;
	private Button btnCompletF;
	private Button btnCancelF;
	private Button btnReadyF;
	private Button btnArrivalF;
	private Button btnQarrival;
	private Button btnRfidF;
	private Button btnRfidA;
	private Button btnRfidFCancel;
	private Button btnRfidACancel;
	private Button btnFScann;
	private Button btnAScann;
	private Button btnShashi;
	private Button btnRffa1;
	private Button btnRffa2;
	private Label foreCont;
	private Label toPosF;
	private Label afterCont;
	private Label toPosA;
	private Label nextForeCont;
	private Label nextToPosA;
	private Label nextAfterCont;
	private Label nextToPosF;
	private Label labTime;
	private Label labYtNo;
	private Label jobRane;
	private Label firstYt;
	private Label ycYt;
	private Label parallelYt;
	private Label connectErr;
	private Label labOrderInfo;
	private Label labPinningInfo;
	private Label labDoorDirection;
	private Composite signalRatio;
	protected Shell shell;
	public String chassisNo;

	private Button btnWorkStop;
	
	private Label lblWarring;
	private Label lblChannelNo;
	private CLabel lbAvailable;
	
	private Label drivingF;
	private Label drivingA;
	private Label label_4;
	private Label label_7;

	private YardTrailerDomain yardTrailerDomain;
	/**
	 * Looked up from the application context during field initialisation. The context must be up
	 * before this dialog is constructed, or construction fails.
	 */
	private YardTrailerControl rmiService = (YardTrailerControl) ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	private CornBlink cornBlink = new CornBlink();
	private String qStatus, qStatusF, qStatusA;
	private String ytStatusF, ytStatusA;
	private String jobType;
	private String jobOdrContnoF, jobOdrContnoA;
	private String jobOdrSeqnoF, jobOdrSeqnoA, jobOdrVesselF, jobOdrVoyageF, jobOdrVesselA, jobOdrVoyageA;
	private String isoF, isoA;
	private int jobOdrPointF, jobOdrPointA;
	private String locationF, locationA;
	private String jobOdrArmgcF, jobOdrArmgcA;
	private String jobOdr1stdoneF, jobOdr1stdoneA;
	private String jobOdrErrorcodeF, jobOdrErrorcodeA;
	private String plocationF, plocationA;
	/**
	 * Number of orders the On/Off Chassis button sends. 1 sends the F row only, 2 sends F and A,
	 * and any other value, including the initial 0, sends nothing.
	 */
	private int shashiOrderCnt = 0;
	/**
	 * Set to false only when a click stops a running blink thread.
	 */
	private boolean cornflag = true;

	private VspShipPlanListView vspShipPlanListView;
	private ChassisView chassisView;
	private MchWorkStopCodeView mchWorkStopCodeView;
	private Label lblChassisNo;
	
	/**
	 * Hover pairs for lbAvailable: base_color turns to base_thin_Color and red_color turns to
	 * yellow_color, and back on exit.
	 */
	private Color yellow_color = SWTResourceManager.getColor(255, 255, 0);
	private Color red_color = SWTResourceManager.getColor(255, 0, 0);
	private Color base_color = SWTResourceManager.getColor(240, 240, 240);
	private Color base_thin_Color = SWTResourceManager.getColor(173, 216, 230);

	// shared by both scan confirm buttons
	private MouseAdapter mouseScnClk = new MouseAdapter() {
		// Exceptions from setLocFromYt are printed and dropped, so a failed scan confirmation
		// leaves the screen unchanged and nothing reaches the log4j logger.
		public void mouseDown(MouseEvent event) {
			try {
				setLocFromYt();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	
	/**
	 * Builds every widget and loads the chassis number and previous driver from the remote
	 * service, then starts the background threads. Calling it twice creates a second shell and a
	 * second set of threads.
	 */
	public void createContents() {
		// No title bar, modal over the application, fixed at 1024x768 at the screen origin. All
		// positions below are absolute pixel offsets (FormAttachment(0, n)) that assume this size.
		shell = new Shell(getParent().getShell(), SWT.NO_TRIM | SWT.BORDER | SWT.APPLICATION_MODAL);
		shell.setSize(1024, 768);
		shell.setLayout(new FormLayout());
		// INHERIT_FORCE lets the yt_main background image show through every child that sets no
		// background of its own.
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setBackgroundImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/yt_main.png"));
		shell.setLocation(0, 0);
		shell.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/title.png"));
		shell.setText("YT");
		/////////////////////////////////// Time response Label Display ////////////////////////////////////////////////////
		labTime = new Label(shell, SWT.NONE);
		FormData fd_labTime = new FormData();
		fd_labTime.bottom = new FormAttachment(0, 18);
		fd_labTime.top = new FormAttachment(0, 0);
		fd_labTime.right = new FormAttachment(0, 185);
		fd_labTime.left = new FormAttachment(0, 0);
		labTime.setLayoutData(fd_labTime);
		labTime.setForeground(SWTResourceManager.getColor(255, 255, 255));
		labTime.setFont(SWTResourceManager.getFont("Arial", 11, SWT.BOLD));
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		conInfo = new Label(shell, SWT.CENTER);
		FormData fd_conInfo = new FormData();
		fd_conInfo.bottom = new FormAttachment(0, 18);
		fd_conInfo.top = new FormAttachment(0, 0);
		fd_conInfo.right = new FormAttachment(0, 278);
		fd_conInfo.left = new FormAttachment(0, 186);
		conInfo.setLayoutData(fd_conInfo);
		conInfo.setForeground(SWTResourceManager.getColor(7));
		conInfo.setBackground(SWTResourceManager.getColor(3));
		conInfo.setFont(SWTResourceManager.getFont("Arial", 11, SWT.BOLD));
		conInfo.setText("Connecting");
		signalRatio = new Composite(shell, SWT.NONE);
		signalRatio.setBackgroundImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/signal5.png"));
		signalRatio.setBackgroundMode(SWT.INHERIT_FORCE);
		FormData fd_signalRatio = new FormData();
		// Only top, left and right are set here; the bottom is attached to toPosF once that label
		// exists further down.
		fd_signalRatio.top = new FormAttachment(0,87);
		fd_signalRatio.right = new FormAttachment(0, 650);
		fd_signalRatio.left = new FormAttachment(0, 640);
		signalRatio.setLayoutData(fd_signalRatio);
		signalRatio.setLayout(new GridLayout());
		signalRatio.setVisible(false);
		
		Label lblVersion = new Label(shell, SWT.NONE);
		lblVersion.setAlignment(SWT.RIGHT);
		FormData fd_lblVersion = new FormData();
		fd_lblVersion.bottom = new FormAttachment(0, 37);
		fd_lblVersion.top = new FormAttachment(0, 13);
		fd_lblVersion.right = new FormAttachment(0, 1009);
		fd_lblVersion.left = new FormAttachment(0, 824);
		lblVersion.setLayoutData(fd_lblVersion);
		lblVersion.setForeground(SWTResourceManager.getColor(255, 255, 255));
		lblVersion.setFont(SWTResourceManager.getFont("Arial", 12, SWT.NORMAL));
		// Platform.getProduct() is null when the application runs without a defined product, which
		// makes this line throw.
		lblVersion.setText(Platform.getProduct().getDefiningBundle().getVersion().toString());
		/////////////////////////////////// YT Number Label Display ////////////////////////////////////////
		labYtNo = new Label(shell, SWT.CENTER);
		FormData fd_labYtNo = new FormData();
		fd_labYtNo.bottom = new FormAttachment(0, 134);
		fd_labYtNo.top = new FormAttachment(0, 31);
		fd_labYtNo.right = new FormAttachment(0, 571);
		fd_labYtNo.left = new FormAttachment(0, 349);
		labYtNo.setLayoutData(fd_labYtNo);
		labYtNo.setAlignment(SWT.CENTER);
		labYtNo.setForeground(SWTResourceManager.getColor(255, 255, 255));
		labYtNo.setFont(SWTResourceManager.getFont("Arial", 45, SWT.BOLD));
		// The Shashi records read the YT number back from this label's text, so the label must
		// hold the plain ytNo. SWT labels reject a null text, so ytNo must be set before this
		// dialog is built.
		labYtNo.setText(Configuration.getInstance().ytNo);

		// This label and the next three start invisible, with layout data that collapses them to
		// zero width and height at x 1024. Making one visible also needs new layout data;
		// otherwise the next layout keeps it zero-sized.
		lblWarring = new Label(shell, SWT.NONE);
		FormData fd_lblWarring = new FormData();
		fd_lblWarring.bottom = new FormAttachment(0, 0);
		fd_lblWarring.top = new FormAttachment(0, 0);
		fd_lblWarring.right = new FormAttachment(0, 1024);
		fd_lblWarring.left = new FormAttachment(0, 1024);
		lblWarring.setLayoutData(fd_lblWarring);
		lblWarring.setVisible(false);
		lblWarring.setSize(0, 0);
		lblWarring.setLocation(1024, 768);
		lblWarring.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/img_oog.png"));

		connectErr = new Label(shell, SWT.CENTER);
		// An empty FormData has no attachments, so on layout this label moves to the top-left
		// corner at its preferred size. The location and size set below hold only until then.
		connectErr.setLayoutData(new FormData());
		connectErr.setVisible(false);
		connectErr.setLocation(1024, 768);
		connectErr.setSize(0, 0);
		connectErr.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/img_connect_err.png"));

		labOrderInfo = new Label(shell, SWT.NONE);
		FormData fd_labOrderInfo = new FormData();
		fd_labOrderInfo.bottom = new FormAttachment(0, 0);
		fd_labOrderInfo.top = new FormAttachment(0, 0);
		fd_labOrderInfo.right = new FormAttachment(0, 1024);
		fd_labOrderInfo.left = new FormAttachment(0, 1024);
		labOrderInfo.setLayoutData(fd_labOrderInfo);
		labOrderInfo.setVisible(false);
		labOrderInfo.setSize(0, 0);
		labOrderInfo.setLocation(1024, 768);
		labOrderInfo.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/img_alert.png"));

		labPinningInfo = new Label(shell, SWT.NONE);
		FormData fd_labPinningInfo = new FormData();
		fd_labPinningInfo.bottom = new FormAttachment(0, 0);
		fd_labPinningInfo.top = new FormAttachment(0, 0);
		fd_labPinningInfo.right = new FormAttachment(0, 1024);
		fd_labPinningInfo.left = new FormAttachment(0, 1024);
		labPinningInfo.setLayoutData(fd_labPinningInfo);
		labPinningInfo.setVisible(false);
		labPinningInfo.setSize(0, 0);
		labPinningInfo.setLocation(1024, 768);
		labPinningInfo.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/img_pinning.png"));

		labDoorDirection = new Label(shell, SWT.NONE);
		FormData fd_labDoorDirection = new FormData();
		fd_labDoorDirection.bottom = new FormAttachment(0, 0);
		fd_labDoorDirection.top = new FormAttachment(0, 0);
		fd_labDoorDirection.right = new FormAttachment(0, 1024);
		fd_labDoorDirection.left = new FormAttachment(0, 1024);
		labDoorDirection.setLayoutData(fd_labDoorDirection);
		labDoorDirection.setVisible(false);
		labDoorDirection.setSize(0, 0);
		labDoorDirection.setLocation(1024, 768);
		labDoorDirection.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/img_doordirection.png"));
		//////////////////////////////////// YT ContainerCorn Label Display ///////////////////////////////////////////////
		Composite composite_2 = new Composite(shell, SWT.NONE);
		FormData fd_composite_2 = new FormData();
		fd_composite_2.bottom = new FormAttachment(0, 257);
		fd_composite_2.top = new FormAttachment(0, 170);
		fd_composite_2.right = new FormAttachment(0, 72);
		fd_composite_2.left = new FormAttachment(0, 0);
		composite_2.setLayoutData(fd_composite_2);
		composite_2.setBackgroundMode(SWT.INHERIT_FORCE);
		// Clicking the corner-type area hides all three corner indicators and stops the blink
		// thread if it is still running.
		composite_2.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				cornType.setVisible(false);
				foreCornType.setText("");
				foreCornType.setVisible(false);
				afterCornType.setText("");
				afterCornType.setVisible(false);
				if (cornBlink.isAlive()) {
					cornBlink.stop();
					cornflag = false;
				}
			}
		});

		cornType = new Label(composite_2, SWT.NONE);
		cornType.setBounds(10, 10, 52, 64);
		// Same handler as the composite's. Mouse events on this label do not reach the parent
		// composite, and the label covers most of it, so both need the listener.
		cornType.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				cornType.setVisible(false);
				foreCornType.setText("");
				foreCornType.setVisible(false);
				afterCornType.setText("");
				afterCornType.setVisible(false);
				if (cornBlink.isAlive()) {
					cornBlink.stop();
					cornflag = false;
				}
			}
		});
		cornType.setVisible(false);
		cornType.setForeground(SWTResourceManager.getColor(255, 255, 255));
		cornType.setFont(SWTResourceManager.getFont("Arial", 14, SWT.BOLD));
		cornType.setBackground(SWTResourceManager.getColor(3));
		cornType.setText("\nvia\nCMTP");
		foreCornType = new Label(shell, SWT.CENTER);
		FormData fd_foreCornType = new FormData();
		fd_foreCornType.bottom = new FormAttachment(0, 180);
		fd_foreCornType.top = new FormAttachment(0, 141);
		fd_foreCornType.right = new FormAttachment(0, 111);
		fd_foreCornType.left = new FormAttachment(0, 78);
		foreCornType.setLayoutData(fd_foreCornType);
		foreCornType.setAlignment(SWT.CENTER);
		foreCornType.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		foreCornType.setBackground(SWTResourceManager.getColor(7));
		foreCornType.setVisible(false);
		
		label_4 = new Label(shell, SWT.RIGHT);
		FormData fd_label_4 = new FormData();
		fd_label_4.bottom = new FormAttachment(0, 180);
		fd_label_4.top = new FormAttachment(0, 141);
		fd_label_4.right = new FormAttachment(0, 154);
		fd_label_4.left = new FormAttachment(0, 117);
		label_4.setLayoutData(fd_label_4);
		label_4.setFont(SWTResourceManager.getFont("Arial", 26, SWT.BOLD));
		label_4.setText("F");
		
		foreCont = new Label(shell, SWT.CENTER);
		FormData fd_foreCont = new FormData();
		fd_foreCont.bottom = new FormAttachment(0, 184);
		fd_foreCont.top = new FormAttachment(0, 134);
		fd_foreCont.right = new FormAttachment(0, 422);
		fd_foreCont.left = new FormAttachment(0, 160);
		foreCont.setLayoutData(fd_foreCont);
		foreCont.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		afterCont = new Label(shell, SWT.CENTER);
		GridData gd_afterCont = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd_afterCont.heightHint = 50;
		gd_afterCont.widthHint = 103;
		FormData fd_afterCont = new FormData();
		fd_afterCont.bottom = new FormAttachment(0, 242);
		fd_afterCont.top = new FormAttachment(0, 192);
		fd_afterCont.right = new FormAttachment(0, 422);
		fd_afterCont.left = new FormAttachment(0, 160);
		afterCont.setLayoutData(fd_afterCont);
		afterCont.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		toPosF = new Label(shell, SWT.CENTER);
		// Ties the signal indicator's bottom 23 px above toPosF's top: 134 - 23 = 111. With its
		// top at 87, the indicator is 24 px high and 10 px wide (640–650).
		fd_signalRatio.bottom = new FormAttachment(toPosF, -23);
		FormData fd_toPosF = new FormData();
		fd_toPosF.bottom = new FormAttachment(0, 184);
		fd_toPosF.top = new FormAttachment(0, 134);
		fd_toPosF.right = new FormAttachment(0, 715);
		fd_toPosF.left = new FormAttachment(0, 428);
		toPosF.setLayoutData(fd_toPosF);
		toPosF.setAlignment(SWT.CENTER);
		toPosF.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingF = new Label(shell, SWT.CENTER);
		FormData fd_drivingF = new FormData();
		fd_drivingF.bottom = new FormAttachment(0, 184);
		fd_drivingF.top = new FormAttachment(0, 134);
		fd_drivingF.right = new FormAttachment(0, 775);
		fd_drivingF.left = new FormAttachment(0, 720);
		drivingF.setLayoutData(fd_drivingF);
		drivingF.setAlignment(SWT.CENTER);
		drivingF.setFont(SWTResourceManager.getFont("Arial", 25, SWT.BOLD));
		drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		toPosA = new Label(shell, SWT.CENTER);
		FormData fd_toPosA = new FormData();
		fd_toPosA.bottom = new FormAttachment(0, 242);
		fd_toPosA.top = new FormAttachment(0, 192);
		fd_toPosA.right = new FormAttachment(0, 715);
		fd_toPosA.left = new FormAttachment(0, 428);
		toPosA.setLayoutData(fd_toPosA);
		toPosA.setAlignment(SWT.CENTER);
		toPosA.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingA = new Label(shell, SWT.CENTER);
		FormData fd_drivingA = new FormData();
		fd_drivingA.bottom = new FormAttachment(0, 242);
		fd_drivingA.top = new FormAttachment(0, 192);
		fd_drivingA.right = new FormAttachment(0, 775);
		fd_drivingA.left = new FormAttachment(0, 720);
		drivingA.setLayoutData(fd_drivingA);
		drivingA.setAlignment(SWT.CENTER);
		drivingA.setFont(SWTResourceManager.getFont("Arial", 25, SWT.BOLD));
		drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		// The right column of each row stacks controls in overlapping slots across x 781–1009:
		// Rffa, Rfid/Ready/Done, Scan Confirm and Rfid Cancel. Whatever shows them must keep only
		// one overlapping control visible per row.
		btnRffa1 = new Button(shell, SWT.NONE);
		FormData fd_btnRffa1 = new FormData();
		fd_btnRffa1.bottom = new FormAttachment(0, 184);
		fd_btnRffa1.top = new FormAttachment(0, 134);
		fd_btnRffa1.right = new FormAttachment(0, 853);
		fd_btnRffa1.left = new FormAttachment(0, 781);
		btnRffa1.setLayoutData(fd_btnRffa1);
		btnRffa1.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_WARNING);
				messageBox.setText("Confirm");
				messageBox.setMessage("Modify the direction of container?");
				// The button's own text carries the current direction. "F" requests "A" and "A"
				// requests "F" for the F row's container; any other text sends nothing, even after
				// OK.
				if (messageBox.open() == SWT.OK) {
					if ("F".equals(btnRffa1.getText())) {
						setRffaChange(jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF, "A");
					} else if ("A".equals(btnRffa1.getText())) {
						setRffaChange(jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF, "F");
					}					
				}
			}
		});
		btnRffa1.setVisible(false);
		btnRffa1.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		
		btnRffa2 = new Button(shell, SWT.NONE);
		// "Back" is neither "F" nor "A", so a confirmed press sends no change until the text is
		// replaced.
		btnRffa2.setText("Back");
		FormData fd_btnRffa2 = new FormData();
		fd_btnRffa2.bottom = new FormAttachment(0, 242);
		fd_btnRffa2.top = new FormAttachment(0, 192);
		fd_btnRffa2.right = new FormAttachment(0, 853);
		fd_btnRffa2.left = new FormAttachment(0, 781);
		btnRffa2.setLayoutData(fd_btnRffa2);
		btnRffa2.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_WARNING);
				messageBox.setText("Confirm");
				messageBox.setMessage("Modify the direction of container?");
				if (messageBox.open() == SWT.OK) {
					// Same rule as btnRffa1, applied to the A row's order.
					if ("F".equals(btnRffa2.getText())) {
						setRffaChange(jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA, "A");
					} else if ("A".equals(btnRffa2.getText())) {
						setRffaChange(jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA, "F");
					}					
				}
			}
		});
		btnRffa2.setVisible(false);
		btnRffa2.setFont(SWTResourceManager.getFont("F", 18, SWT.BOLD));
		
		btnRfidF = new Button(shell, SWT.NONE);
		FormData fd_btnRfidF = new FormData();
		fd_btnRfidF.bottom = new FormAttachment(0, 184);
		fd_btnRfidF.top = new FormAttachment(0, 134);
		fd_btnRfidF.right = new FormAttachment(0, 960);
		fd_btnRfidF.left = new FormAttachment(0, 859);
		btnRfidF.setLayoutData(fd_btnRfidF);
		btnRfidF.setVisible(false);
		btnRfidF.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				// Hidden before the request so a second press cannot send it again; it stays
				// hidden until other code shows it. LD jobs send "B"; all other job types send
				// "A".
				btnRfidF.setVisible(false);
				if ("LD".equals(jobType)) {
					setYtRfidActive(jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF, "B");
				} else {
					setYtRfidActive(jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF, "A");
				}
			}
		});
		btnRfidF.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnRfidF.setText("Arrival");
		
		btnRfidA = new Button(shell, SWT.NONE);
		FormData fd_btnRfidA = new FormData();
		fd_btnRfidA.bottom = new FormAttachment(0, 242);
		fd_btnRfidA.top = new FormAttachment(0, 192);
		fd_btnRfidA.right = new FormAttachment(0, 960);
		fd_btnRfidA.left = new FormAttachment(0, 859);
		btnRfidA.setLayoutData(fd_btnRfidA);
		btnRfidA.setVisible(false);
		btnRfidA.setText("Arrival");
		btnRfidA.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnRfidA.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				// Same rule as btnRfidF, applied to the A row.
				btnRfidA.setVisible(false);
				if ("LD".equals(jobType)) {
					setYtRfidActive(jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA, "B");					
				} else {
					setYtRfidActive(jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA, "A");					
				}
			}
		});
		
		btnRfidFCancel = new Button(shell, SWT.NONE);
		FormData fd_btnRfidFCancel = new FormData();
		fd_btnRfidFCancel.bottom = new FormAttachment(0, 184);
		fd_btnRfidFCancel.top = new FormAttachment(0, 134);
		fd_btnRfidFCancel.right = new FormAttachment(0, 1009);
		fd_btnRfidFCancel.left = new FormAttachment(0, 937);
		btnRfidFCancel.setLayoutData(fd_btnRfidFCancel);
		btnRfidFCancel.setVisible(false);
		btnRfidFCancel.setFont(SWTResourceManager.getFont("Arial", 15, SWT.BOLD));
		btnRfidFCancel.setText("Cancel");
		btnRfidFCancel.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				// Hides itself, then puts the F row's order back to status "Q".
				btnRfidFCancel.setVisible(false);
				setYtOrderActiveStatus("Q", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
			}
		});
		
		btnRfidACancel = new Button(shell, SWT.NONE);
		FormData fd_btnRfidACancel = new FormData();
		fd_btnRfidACancel.bottom = new FormAttachment(0, 242);
		fd_btnRfidACancel.top = new FormAttachment(0, 192);
		fd_btnRfidACancel.right = new FormAttachment(0, 1009);
		fd_btnRfidACancel.left = new FormAttachment(0, 937);
		btnRfidACancel.setLayoutData(fd_btnRfidACancel);
		btnRfidACancel.setVisible(false);
		btnRfidACancel.setFont(SWTResourceManager.getFont("Arial", 15, SWT.BOLD));
		btnRfidACancel.setText("Cancel");
		btnRfidACancel.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				btnRfidACancel.setVisible(false);
				setYtOrderActiveStatus("Q", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
			}
		});
		
		
		btnFScann = new Button(shell, SWT.NONE);
		FormData fd_btnFScann = new FormData();
		fd_btnFScann.bottom = new FormAttachment(0, 184);
		fd_btnFScann.top = new FormAttachment(0, 134);
		fd_btnFScann.right = new FormAttachment(0, 1000);
		fd_btnFScann.left = new FormAttachment(0, 781);
		btnFScann.setLayoutData(fd_btnFScann);
		btnFScann.setVisible(false);
		btnFScann.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnFScann.setText("Scan Confirm");
		// Both scan buttons share one handler, so it cannot tell which row was pressed.
		btnFScann.addMouseListener(mouseScnClk);
		btnAScann = new Button(shell, SWT.NONE);
		FormData fd_btnAScann = new FormData();
		fd_btnAScann.bottom = new FormAttachment(0, 242);
		fd_btnAScann.top = new FormAttachment(0, 192);
		fd_btnAScann.right = new FormAttachment(0, 1000);
		fd_btnAScann.left = new FormAttachment(0, 781);
		btnAScann.setLayoutData(fd_btnAScann);
		btnAScann.setVisible(false);
		btnAScann.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnAScann.setText("Scan Confirm");
		btnAScann.addMouseListener(mouseScnClk);
		
		afterCornType = new Label(shell, SWT.CENTER);
		FormData fd_afterCornType = new FormData();
		fd_afterCornType.bottom = new FormAttachment(0, 238);
		fd_afterCornType.top = new FormAttachment(0, 197);
		fd_afterCornType.right = new FormAttachment(0, 111);
		fd_afterCornType.left = new FormAttachment(0, 78);
		afterCornType.setLayoutData(fd_afterCornType);
		afterCornType.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		afterCornType.setBackground(SWTResourceManager.getColor(7));
		afterCornType.setVisible(false);
		label_7 = new Label(shell, SWT.RIGHT);
		FormData fd_label_7 = new FormData();
		fd_label_7.bottom = new FormAttachment(0, 238);
		fd_label_7.top = new FormAttachment(0, 197);
		fd_label_7.right = new FormAttachment(0, 154);
		fd_label_7.left = new FormAttachment(0, 117);
		label_7.setLayoutData(fd_label_7);
		label_7.setFont(SWTResourceManager.getFont("Arial", 26, SWT.BOLD));
		label_7.setText("A");
		///////////////////////////// Label'JOB lane' Display /////////////////////////////////////////
		Label labJobRane = new Label(shell, SWT.NONE);
		labJobRane.setAlignment(SWT.RIGHT);
		FormData fd_labJobRane = new FormData();
		fd_labJobRane.bottom = new FormAttachment(0, 303);
		fd_labJobRane.top = new FormAttachment(0, 270);
		fd_labJobRane.right = new FormAttachment(0, 135);
		fd_labJobRane.left = new FormAttachment(0, 10);
		labJobRane.setLayoutData(fd_labJobRane);
		labJobRane.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		labJobRane.setText("Job Lane");
		/////////////////////////// Label 'Job Lane' Information Display /////////////////////////////
		jobRane = new Label(shell, SWT.LEFT);
		FormData fd_jobRane = new FormData();
		fd_jobRane.bottom = new FormAttachment(0, 300);
		fd_jobRane.top = new FormAttachment(0, 270);
		fd_jobRane.right = new FormAttachment(0, 422);
		fd_jobRane.left = new FormAttachment(0, 180);
		jobRane.setLayoutData(fd_jobRane);
		jobRane.setFont(SWTResourceManager.getFont("Arial", 23, SWT.BOLD));
		Label labQcItv = new Label(shell, SWT.NONE);
		labQcItv.setAlignment(SWT.RIGHT);
		FormData fd_labQcItv = new FormData();
		fd_labQcItv.top = new FormAttachment(0, 325);
		fd_labQcItv.bottom = new FormAttachment(0, 360);
		fd_labQcItv.left = new FormAttachment(0, 5);
		fd_labQcItv.right = new FormAttachment(0, 135);
		labQcItv.setLayoutData(fd_labQcItv);
		labQcItv.setText("QC ITV");
		labQcItv.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		
		firstYt = new Label(shell, SWT.LEFT);
		FormData fd_firstYt = new FormData();
		fd_firstYt.top = new FormAttachment(0, 325);
		fd_firstYt.bottom = new FormAttachment(0, 360);
		fd_firstYt.right = new FormAttachment(0, 422);
		fd_firstYt.left = new FormAttachment(0, 180);
		firstYt.setLayoutData(fd_firstYt);
		firstYt.setFont(SWTResourceManager.getFont("Arial", 23, SWT.BOLD));
		
		Label labYcItv = new Label(shell, SWT.NONE);
		labYcItv.setAlignment(SWT.RIGHT);
		FormData fd_labYcItv = new FormData();
		fd_labYcItv.top = new FormAttachment(0, 375);
		fd_labYcItv.bottom = new FormAttachment(0, 410);
		fd_labYcItv.left = new FormAttachment(0, 5);
		fd_labYcItv.right = new FormAttachment(0, 135);
		labYcItv.setLayoutData(fd_labYcItv);
		labYcItv.setText("YC ITV");
		labYcItv.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		ycYt = new Label(shell, SWT.LEFT);
		FormData fd_ycYt = new FormData();
		fd_ycYt.top = new FormAttachment(0, 375);
		fd_ycYt.bottom = new FormAttachment(0, 410);
		fd_ycYt.right = new FormAttachment(0, 422);
		fd_ycYt.left = new FormAttachment(0, 180);
		ycYt.setLayoutData(fd_ycYt);
		ycYt.setFont(SWTResourceManager.getFont("Arial", 23, SWT.BOLD));

		/////////////////////////// Information on the Order-list Display ///////////////////////////
		table = new Table(shell, SWT.BORDER);
		FormData fd_table = new FormData();
		fd_table.bottom = new FormAttachment(0, 594);
		fd_table.top = new FormAttachment(0, 275);
		fd_table.right = new FormAttachment(0, 1009);
		fd_table.left = new FormAttachment(0, 790);
		table.setLayoutData(fd_table);
		table.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		table.setFont(SWTResourceManager.getFont("Arial", 19, SWT.BOLD));
		table.setHeaderVisible(false);
		// Zero-width, non-resizable first column. The visible text lives in the second, 210-px
		// column, so anything put at index 0 stays out of view.
		TableColumn tblCl3 = new TableColumn(table, SWT.NONE);
		tblCl3.setWidth(0);
		tblCl3.setResizable(false);

		TableColumn tblCl = new TableColumn(table, SWT.NONE);
		tblCl.setResizable(false);
		tblCl.setWidth(210);
		tblCl.setAlignment(SWT.LEFT);
		tblCl.setMoveable(false);
		Label labParallelItv = new Label(shell, SWT.NONE);
		labParallelItv.setAlignment(SWT.RIGHT);
		FormData fd_labParallelItv = new FormData();
		fd_labParallelItv.bottom = new FormAttachment(0, 460);
		fd_labParallelItv.top = new FormAttachment(0, 425);
		fd_labParallelItv.left = new FormAttachment(0, 0);
		// Right edge aligned with the QC ITV caption (x 135) instead of a fixed offset.
		fd_labParallelItv.right = new FormAttachment(labQcItv, 0, SWT.RIGHT);
		labParallelItv.setLayoutData(fd_labParallelItv);
		labParallelItv.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		labParallelItv.setText("Parallel ITV");
		parallelYt = new Label(shell, SWT.CENTER);
		FormData fd_parallelYt = new FormData();
		// Vertically locked to the Parallel ITV caption.
		fd_parallelYt.bottom = new FormAttachment(labParallelItv, 0, SWT.BOTTOM);
		fd_parallelYt.top = new FormAttachment(labParallelItv, 0, SWT.TOP);
		fd_parallelYt.right = new FormAttachment(0, 422);
		fd_parallelYt.left = new FormAttachment(0, 160);
		parallelYt.setLayoutData(fd_parallelYt);
		parallelYt.setFont(SWTResourceManager.getFont("Arial", 26, SWT.BOLD));
		parallelYt.setAlignment(SWT.CENTER);
		
		Label labNextJob = new Label(shell, SWT.NONE);
		FormData fd_labNextJob = new FormData();
		fd_labNextJob.bottom = new FormAttachment(0, 519);
		fd_labNextJob.top = new FormAttachment(0, 486);
		fd_labNextJob.right = new FormAttachment(0, 120);
		fd_labNextJob.left = new FormAttachment(0, 0);
		labNextJob.setLayoutData(fd_labNextJob);
		labNextJob.setFont(SWTResourceManager.getFont("Arial", 22, SWT.BOLD));
		labNextJob.setAlignment(SWT.CENTER);
		labNextJob.setText("Next Job");
		labNextJob.setVisible(false);
		
		Label labNextFJob = new Label(shell, SWT.RIGHT);
		FormData fd_labNextFJob = new FormData();
		fd_labNextFJob.bottom = new FormAttachment(0, 519);
		fd_labNextFJob.top = new FormAttachment(0, 486);
		fd_labNextFJob.right = new FormAttachment(0, 156);
		fd_labNextFJob.left = new FormAttachment(0, 126);
		labNextFJob.setLayoutData(fd_labNextFJob);
		labNextFJob.setFont(SWTResourceManager.getFont("Arial", 25, SWT.BOLD));
		labNextFJob.setText("F");
		labNextFJob.setVisible(false);
		
		
		nextForeCont = new Label(shell, SWT.CENTER);
		FormData fd_nextForeCont = new FormData();
		fd_nextForeCont.bottom = new FormAttachment(0, 535);
		fd_nextForeCont.top = new FormAttachment(0, 485);
		fd_nextForeCont.right = new FormAttachment(0, 422);
		fd_nextForeCont.left = new FormAttachment(0, 160);
		nextForeCont.setLayoutData(fd_nextForeCont);
		nextForeCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		nextForeCont.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		nextForeCont.setAlignment(SWT.CENTER);
		nextForeCont.setVisible(false);
		nextToPosF = new Label(shell, SWT.CENTER);
		FormData fd_nextToPosF = new FormData();
		fd_nextToPosF.bottom = new FormAttachment(0, 536);
		fd_nextToPosF.top = new FormAttachment(0, 486);
		fd_nextToPosF.right = new FormAttachment(0, 775);
		fd_nextToPosF.left = new FormAttachment(0, 428);
		nextToPosF.setLayoutData(fd_nextToPosF);
		nextToPosF.setAlignment(SWT.CENTER);
		nextToPosF.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		nextToPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		nextToPosF.setVisible(false);
		Label labNextAJob = new Label(shell, SWT.RIGHT);
		FormData fd_labNextAJob = new FormData();
		fd_labNextAJob.bottom = new FormAttachment(0, 578);
		fd_labNextAJob.top = new FormAttachment(0, 548);
		fd_labNextAJob.right = new FormAttachment(0, 156);
		fd_labNextAJob.left = new FormAttachment(0, 126);
		labNextAJob.setLayoutData(fd_labNextAJob);
		labNextAJob.setFont(SWTResourceManager.getFont("Arial", 25, SWT.BOLD));
		labNextAJob.setText("A");
		labNextAJob.setVisible(false);
	
		nextAfterCont = new Label(shell, SWT.CENTER);
		FormData fd_nextAfterCont = new FormData();
		fd_nextAfterCont.bottom = new FormAttachment(0, 594);
		fd_nextAfterCont.top = new FormAttachment(0, 544);
		fd_nextAfterCont.right = new FormAttachment(0, 422);
		fd_nextAfterCont.left = new FormAttachment(0, 160);
		nextAfterCont.setLayoutData(fd_nextAfterCont);
		nextAfterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		nextAfterCont.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		nextAfterCont.setAlignment(SWT.CENTER);
		nextAfterCont.setVisible(false);
	
		nextToPosA = new Label(shell, SWT.CENTER);
		FormData fd_nextToPosA = new FormData();
		fd_nextToPosA.bottom = new FormAttachment(0, 594);
		fd_nextToPosA.top = new FormAttachment(0, 544);
		fd_nextToPosA.right = new FormAttachment(0, 775);
		fd_nextToPosA.left = new FormAttachment(0, 428);
		nextToPosA.setLayoutData(fd_nextToPosA);
		nextToPosA.setAlignment(SWT.CENTER);
		nextToPosA.setFont(SWTResourceManager.getFont("Arial", 27, SWT.BOLD));
		nextToPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		nextToPosA.setVisible(false);
		btnQarrival = new Button(shell, SWT.NONE);
		FormData fd_btnQarrival = new FormData();
		fd_btnQarrival.bottom = new FormAttachment(0, 677);
		fd_btnQarrival.top = new FormAttachment(0, 617);
		fd_btnQarrival.right = new FormAttachment(0, 458);
		fd_btnQarrival.left = new FormAttachment(0, 161);
		btnQarrival.setLayoutData(fd_btnQarrival);
		btnQarrival.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				// Sends both rows, F first and then A. LD jobs use "A"; all other job types use
				// "B".
				setBtnInit();
				if ("LD".equals(jobType)) {
					setYtOrderStatus(qStatus, "A", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					setYtOrderStatus(qStatus, "A", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
				} else {
					setYtOrderStatus(qStatus, "B", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					setYtOrderStatus(qStatus, "B", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
				}
			}
		});
		btnQarrival.setVisible(false);
		btnQarrival.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnQarrival.setText("Arrived Apron");
		Button btnPreInfo = new Button(shell, SWT.NONE);
		FormData fd_btnPreInfo = new FormData();
		fd_btnPreInfo.bottom = new FormAttachment(0, 748);
		fd_btnPreInfo.top = new FormAttachment(0, 688);
		fd_btnPreInfo.right = new FormAttachment(0, 59);
		fd_btnPreInfo.left = new FormAttachment(0, 10);
		btnPreInfo.setLayoutData(fd_btnPreInfo);
		btnPreInfo.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				vspShipPlanListView.open();
			}
		});
		btnPreInfo.setFont(SWTResourceManager.getFont("Arial", 28, SWT.BOLD));
		btnPreInfo.setText("Pre-Info.");
		btnPreInfo.setVisible(false);
		btnArrivalF = new Button(shell, SWT.NONE);
		// With every attachment at 0, this layout data gives the button zero size at the shell's
		// origin, so making it visible alone does not show it. The same holds for btnCancelF,
		// btnArrivalA and btnCancelA.
		FormData fd_btnArrivalF = new FormData();
		fd_btnArrivalF.bottom = new FormAttachment(0, 0);
		fd_btnArrivalF.top = new FormAttachment(0, 0);
		fd_btnArrivalF.right = new FormAttachment(0, 0);
		fd_btnArrivalF.left = new FormAttachment(0, 0);
		btnArrivalF.setLayoutData(fd_btnArrivalF);
		btnArrivalF.setVisible(false);
		btnArrivalF.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				if (!"MO".equals(jobType) && !" ".equals(jobType)) {
					setYtOrderStatus(qStatusF, "A", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
				} else {
					setYtOrderStatus(qStatusF, "A", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
				}
			}
		});
		btnArrivalF.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnArrivalF.setText("Pass");
		btnReadyF = new Button(shell, SWT.NONE);
		FormData fd_btnReadyF = new FormData();
		fd_btnReadyF.bottom = new FormAttachment(0, 184);
		fd_btnReadyF.top = new FormAttachment(0, 134);
		fd_btnReadyF.right = new FormAttachment(0, 936);
		fd_btnReadyF.left = new FormAttachment(0, 855);
		btnReadyF.setLayoutData(fd_btnReadyF);
		btnReadyF.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				// Only an error code that is exactly "" allows the ready check; a null code also
				// shows the warning.
				if ("".equals(jobOdrErrorcodeF)) {
					setYtReadyCheck(jobOdrContnoF, jobOdrArmgcF, jobOdrPointF, jobOdrSeqnoF, Configuration.getInstance().userId);
				} else {
					MessageDialog.openWarning(shell, "Warning", "Error occurred while processing ARMGC job");
				}
			}

		});
		btnReadyF.setVisible(false);
		btnReadyF.setFont(SWTResourceManager.getFont("Arial", 15, SWT.BOLD));
		btnReadyF.setText("Ready");
		btnCancelF = new Button(shell, SWT.NONE);
		FormData fd_btnCancelF = new FormData();
		fd_btnCancelF.bottom = new FormAttachment(0, 0);
		fd_btnCancelF.top = new FormAttachment(0, 0);
		fd_btnCancelF.right = new FormAttachment(0, 0);
		fd_btnCancelF.left = new FormAttachment(0, 0);
		btnCancelF.setLayoutData(fd_btnCancelF);
		btnCancelF.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				// Maps the row's yard status: "R" goes back to "A" and "A" goes back to "". Any
				// other status sends nothing.
				if ("MO".equals(jobType) || "MI".equals(jobType)) {
					if ("R".equals(ytStatusF)) {
						setYtOrderStatus(qStatusF, "A", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					} else if ("A".equals(ytStatusF)) {
						setYtOrderStatus(qStatusF, "", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					}
				} else {
					if ("R".equals(ytStatusF)) {
						setYtOrderStatus(qStatusF, "A", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					} else if ("A".equals(ytStatusF)) {
						setYtOrderStatus(qStatusF, "", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					}
				}
			}
		});
		btnCancelF.setVisible(false);
		btnCancelF.setFont(SWTResourceManager.getFont("Arial", 14, SWT.BOLD));
		btnCancelF.setText("Job ready Canceled");
		btnCompletF = new Button(shell, SWT.NONE);
		FormData fd_btnCompletF = new FormData();
		fd_btnCompletF.bottom = new FormAttachment(0, 184);
		fd_btnCompletF.top = new FormAttachment(0, 134);
		fd_btnCompletF.right = new FormAttachment(0, 931);
		fd_btnCompletF.left = new FormAttachment(0, 859);
		btnCompletF.setLayoutData(fd_btnCompletF);
		btnCompletF.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				// Only "Y" lets the job finish. Null or any other value shows the warning and
				// sends nothing.
				if ("Y".equals(jobOdr1stdoneF)) {
					if ("MO".equals(jobType) || "MI".equals(jobType)) {
						if ("MO".equals(jobType)) {
							// For MO, the MI job order is requested before the row is marked
							// "M"/"C".
							setYtMiJobOrder("F");
							setYtOrderStatus("M", "C", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
						} else {
							setYtOrderStatus(qStatusF, "C", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
						}
					} else if ("LD".equals(jobType)) {
						// For LD with a queue status of exactly "", the to-position is set first
						// and the order is then marked "F"/"F". A null queue status falls through
						// to the "C" branch.
						if ("".equals(qStatusF)) {
							setYtLDOrderToposition(jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF, jobOdrVesselF, jobOdrVoyageF, jobType);
							setYtOrderStatus("F", "F", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
						} else {
							setYtOrderStatus(qStatusF, "C", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
						}
					} else {
						setYtOrderStatus(qStatusF, "C", jobOdrContnoF, jobOdrPointF, jobOdrSeqnoF);
					}
				} else {
					MessageDialog.openWarning(shell, "Warning", "Incompleted ARGC job. \nPress complete button.");
				}
			}
		});
		btnCompletF.setVisible(false);
		btnCompletF.setFont(SWTResourceManager.getFont("Arial", 15, SWT.BOLD));
		btnCompletF.setText("Done");
		btnArrivalA = new Button(shell, SWT.NONE);
		FormData fd_btnArrivalA = new FormData();
		fd_btnArrivalA.bottom = new FormAttachment(0, 0);
		fd_btnArrivalA.top = new FormAttachment(0, 0);
		fd_btnArrivalA.right = new FormAttachment(0, 0);
		fd_btnArrivalA.left = new FormAttachment(0, 0);
		btnArrivalA.setLayoutData(fd_btnArrivalA);
		btnArrivalA.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				if ("MO".equals(jobType) || "MI".equals(jobType)) {
					setYtOrderStatus(qStatusA, "A", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
				} else {
					setYtOrderStatus(qStatusA, "A", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
				}
			}
		});
		btnArrivalA.setVisible(false);
		btnArrivalA.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnArrivalA.setText("Pass");
		btnReadyA = new Button(shell, SWT.NONE);
		FormData fd_btnReadyA = new FormData();
		fd_btnReadyA.bottom = new FormAttachment(0, 242);
		fd_btnReadyA.top = new FormAttachment(0, 192);
		fd_btnReadyA.right = new FormAttachment(0, 936);
		fd_btnReadyA.left = new FormAttachment(0, 855);
		btnReadyA.setLayoutData(fd_btnReadyA);
		btnReadyA.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				if ("".equals(jobOdrErrorcodeA)) {
					setYtReadyCheck(jobOdrContnoA, jobOdrArmgcA, jobOdrPointA, jobOdrSeqnoA, Configuration.getInstance().userId);
				} else {
					MessageDialog.openWarning(shell, "Warning", "Error occurred while processing ARMGC job");
				}
			}

		});
		btnReadyA.setVisible(false);
		btnReadyA.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		btnReadyA.setText("Ready");
		btnCancelA = new Button(shell, SWT.NONE);
		FormData fd_btnCancelA = new FormData();
		fd_btnCancelA.bottom = new FormAttachment(0, 0);
		fd_btnCancelA.top = new FormAttachment(0, 0);
		fd_btnCancelA.right = new FormAttachment(0, 0);
		fd_btnCancelA.left = new FormAttachment(0, 0);
		btnCancelA.setLayoutData(fd_btnCancelA);
		btnCancelA.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				if ("MO".equals(jobType) || "MI".equals(jobType)) {
					if ("R".equals(ytStatusA)) {
						setYtOrderStatus(qStatusA, "A", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
					} else if ("A".equals(ytStatusA)) {
						setYtOrderStatus(qStatusA, "", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
					}
				} else {
					if ("R".equals(ytStatusA)) {
						setYtOrderStatus(qStatusA, "A", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
					} else if ("A".equals(ytStatusA)) {
						setYtOrderStatus(qStatusA, "", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
					}
				}
			}
		});
		btnCancelA.setVisible(false);
		btnCancelA.setFont(SWTResourceManager.getFont("Arial", 14, SWT.BOLD));
		btnCancelA.setText("Job ready Canceled");
		btnCompletA = new Button(shell, SWT.NONE);
		FormData fd_btnCompletA = new FormData();
		fd_btnCompletA.bottom = new FormAttachment(0, 242);
		fd_btnCompletA.top = new FormAttachment(0, 192);
		fd_btnCompletA.right = new FormAttachment(0, 931);
		fd_btnCompletA.left = new FormAttachment(0, 859);
		btnCompletA.setLayoutData(fd_btnCompletA);
		btnCompletA.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				// Same rules as btnCompletF, applied to the A row.
				if ("Y".equals(jobOdr1stdoneA)) {
					if ("MO".equals(jobType) || "MI".equals(jobType)) {
						if ("MO".equals(jobType)) {
							setYtMiJobOrder("A");
							setYtOrderStatus("M", "C", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
						} else {
							setYtOrderStatus(qStatusA, "C", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
						}
					} else if ("LD".equals(jobType)) {
						if ("".equals(qStatusA)) {
							setYtLDOrderToposition(jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA, jobOdrVesselA, jobOdrVoyageA, jobType);
							setYtOrderStatus("F", "F", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
						} else {
							setYtOrderStatus(qStatusA, "C", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
						}
					} else {
						setYtOrderStatus(qStatusA, "C", jobOdrContnoA, jobOdrPointA, jobOdrSeqnoA);
					}
				} else {
					MessageDialog.openWarning(shell, "Warning", "Incompleted ARGC job. \nPress complete button.");
				}
			}
		});
		btnCompletA.setVisible(false);
		btnCompletA.setFont(SWTResourceManager.getFont("Arial", 15, SWT.BOLD));
		btnCompletA.setText("Done");
		btnShashi = new Button(shell, SWT.NONE);
		FormData fd_btnShashi = new FormData();
		fd_btnShashi.bottom = new FormAttachment(0, 748);
		fd_btnShashi.top = new FormAttachment(0, 688);
		fd_btnShashi.right = new FormAttachment(0, 458);
		fd_btnShashi.left = new FormAttachment(0, 161);
		btnShashi.setLayoutData(fd_btnShashi);
		btnShashi.setVisible(false);
		btnShashi.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnShashi.setText("On/Off Chassis");
		btnShashi.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				setBtnInit();
				// Builds one record for the F row, or one each for F and A when two orders are
				// loaded. All are marked yard status "C" and job status "C" and sent in a single
				// call. yardTrailerDomain is overwritten each time, so afterwards it holds the
				// last record built.
				if (shashiOrderCnt == 1) {
					ArrayList<YardTrailerDomain> params = new ArrayList<YardTrailerDomain>();
					yardTrailerDomain = new YardTrailerDomain();
					yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
					yardTrailerDomain.setJobOdrSeqno(jobOdrSeqnoF);
					yardTrailerDomain.setJobOdrYtStatus("C");
					yardTrailerDomain.setJobOdrJobstatus("C");
					yardTrailerDomain.setJobOdrContno(jobOdrContnoF);
					yardTrailerDomain.setJobOdrPoint(jobOdrPointF);
					yardTrailerDomain.setJobOdrJobtype(jobType);
					yardTrailerDomain.setUserId(Configuration.getInstance().userId);
					yardTrailerDomain.setCdsUserGroup(Configuration.getInstance().userTeam);
					yardTrailerDomain.setCyyContPlocation(plocationF);
					yardTrailerDomain.setJobOdrLocation(locationF);
					yardTrailerDomain.setCyyContIso(isoF);
					params.add(yardTrailerDomain);
					setYtSashiOrderStatus(params);
				} else if (shashiOrderCnt == 2) {
					ArrayList<YardTrailerDomain> params = new ArrayList<YardTrailerDomain>();
					yardTrailerDomain = new YardTrailerDomain();
					yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
					yardTrailerDomain.setJobOdrSeqno(jobOdrSeqnoF);
					yardTrailerDomain.setJobOdrYtStatus("C");
					yardTrailerDomain.setJobOdrJobstatus("C");
					yardTrailerDomain.setJobOdrContno(jobOdrContnoF);
					yardTrailerDomain.setJobOdrPoint(jobOdrPointF);
					yardTrailerDomain.setJobOdrJobtype(jobType);
					yardTrailerDomain.setUserId(Configuration.getInstance().userId);
					yardTrailerDomain.setCdsUserGroup(Configuration.getInstance().userTeam);
					yardTrailerDomain.setCyyContPlocation(plocationF);
					yardTrailerDomain.setJobOdrLocation(locationF);
					yardTrailerDomain.setCyyContIso(isoF);
					params.add(yardTrailerDomain);
					yardTrailerDomain = new YardTrailerDomain();
					yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
					yardTrailerDomain.setJobOdrSeqno(jobOdrSeqnoA);
					yardTrailerDomain.setJobOdrYtStatus("C");
					yardTrailerDomain.setJobOdrJobstatus("C");
					yardTrailerDomain.setJobOdrContno(jobOdrContnoA);
					yardTrailerDomain.setJobOdrPoint(jobOdrPointA);
					yardTrailerDomain.setJobOdrJobtype(jobType);
					yardTrailerDomain.setUserId(Configuration.getInstance().userId);
					yardTrailerDomain.setCdsUserGroup(Configuration.getInstance().userTeam);
					yardTrailerDomain.setCyyContPlocation(plocationA);
					yardTrailerDomain.setJobOdrLocation(locationA);
					yardTrailerDomain.setCyyContIso(isoA);
					params.add(yardTrailerDomain);
					setYtSashiOrderStatus(params);
				}
			}
		});
		
		lbAvailable = new CLabel(shell, SWT.SHADOW_OUT | SWT.BORDER | SWT.CENTER);
		
		FormData fd_btnAvailable = new FormData();
		fd_btnAvailable.bottom = new FormAttachment(0, 677);
		fd_btnAvailable.top = new FormAttachment(0, 619);
		fd_btnAvailable.right = new FormAttachment(0, 725);
		fd_btnAvailable.left = new FormAttachment(0, 464);
		
		lbAvailable.setLayoutData(fd_btnAvailable);
		lbAvailable.setAlignment(SWT.CENTER);
		lbAvailable.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		lbAvailable.setText("Available");
		
		// Sets the label's starting state before the hover listener is attached.
		decideBtnColorText();
		
		// hover highlight for the availability label
		lbAvailable.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseEnter(MouseEvent event) {
				// Only the two known backgrounds change. Any other background is left as it is on
				// enter and exit.
				if (lbAvailable.getBackground().equals(base_color)) {
					lbAvailable.setBackground(base_thin_Color);
				} else if (lbAvailable.getBackground().equals(red_color)) {
					lbAvailable.setBackground(yellow_color);
				}
			}

			@Override
			public void mouseExit(MouseEvent event) {
				if (lbAvailable.getBackground().equals(base_thin_Color)) {
					lbAvailable.setBackground(base_color);
				} else if (lbAvailable.getBackground().equals(yellow_color)) {
					lbAvailable.setBackground(red_color);
				}
			}
		});

		lbAvailable.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				mchWorkStopCodeView.open();
				// Recomputed each time after the stop-code view's open call returns.
				decideBtnColorText();
			}
		});

		Button btnLogOff = new Button(shell, SWT.NONE);
		FormData fd_btnLogOff = new FormData();
		fd_btnLogOff.bottom = new FormAttachment(0, 677);
		fd_btnLogOff.top = new FormAttachment(0, 617);
		fd_btnLogOff.right = new FormAttachment(0, 853);
		fd_btnLogOff.left = new FormAttachment(0, 731);
		btnLogOff.setLayoutData(fd_btnLogOff);
		btnLogOff.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_WARNING);
				messageBox.setText("Confirm");
				messageBox.setMessage("Would you like to log off?");
				if (messageBox.open() == SWT.OK) {
					// Users of the CONTROL group skip the remote logout; the shell closes for
					// every group.
					if (!"CONTROL".equals(Configuration.getInstance().getCdsUserGroup())) {
						setRdtLogOut();						
					}
					shell.close();
				}
			}
		});
		btnLogOff.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnLogOff.setText("Log Off");
		Button btnPowerOff = new Button(shell, SWT.NONE);
		FormData fd_btnPowerOff = new FormData();
		fd_btnPowerOff.bottom = new FormAttachment(0, 677);
		fd_btnPowerOff.top = new FormAttachment(0, 617);
		fd_btnPowerOff.right = new FormAttachment(0, 1015);
		fd_btnPowerOff.left = new FormAttachment(0, 859);
		btnPowerOff.setLayoutData(fd_btnPowerOff);
		btnPowerOff.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnPowerOff.setText("Power Off");
		btnPowerOff.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				MessageBox messageBox = new MessageBox(shell, SWT.OK | SWT.CANCEL | SWT.ICON_WARNING);
				messageBox.setText("Confirm");
				messageBox.setMessage("Would you like to power off?");
				if (messageBox.open() == SWT.OK) {
					if (!"CONTROL".equals(Configuration.getInstance().getCdsUserGroup())) {
						setRdtLogOut();						
					}
					try {
						// Runs a Windows shutdown with no delay. The shell closes only if exec
						// returns; an IOException is logged and leaves the screen open.
						Runtime.getRuntime().exec("cmd /c start shutdown -s -t 0");
						shell.close();
					} catch (IOException e) {
						log.error(e);
						e.printStackTrace();
					}
				}
			}
		});
		final Button btnWork = new Button(shell, SWT.NONE);
		FormData fd_btnWork = new FormData();
		fd_btnWork.bottom = new FormAttachment(0, 748);
		fd_btnWork.top = new FormAttachment(0, 688);
		fd_btnWork.right = new FormAttachment(0, 1014);
		fd_btnWork.left = new FormAttachment(0, 731);
		btnWork.setLayoutData(fd_btnWork);
		btnWork.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				// The button text is the state. "Doing" sends "S" and switches to "Stopping";
				// "Stopping" sends "O" and switches back. The starting text "Doing Job" matches
				// neither, so a press does nothing until the text becomes "Doing".
				if ("Doing".equals(btnWork.getText())) {
					setYtOnOff("S");
					btnWork.setImage(ResourceManager.getPluginImage(Activator.getDefault(), "icons/btn_작업중단.png"));
					btnWork.setText("Stopping");
				} else if ("Stopping".equals(btnWork.getText())) {
					setYtOnOff("O");
					btnWork.setImage(null);
					btnWork.setText("Doing");
				}
			}
		});
		btnWork.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnWork.setText("Doing Job");
		btnWork.setVisible(false);
				
		Button btnChassis = new Button(shell, SWT.NONE);
		FormData fd_btnChassis = new FormData();
		fd_btnChassis.bottom = new FormAttachment(0, 748);
		fd_btnChassis.top = new FormAttachment(0, 688);
		fd_btnChassis.right = new FormAttachment(0, 725);
		fd_btnChassis.left = new FormAttachment(0, 464);
		btnChassis.setLayoutData(fd_btnChassis);
		btnChassis.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
				// After the chassis view's open call returns, the chassis number is re-read from
				// the service. Configuration keeps the raw value, possibly null; only the label
				// gets the fixNullString form.
				chassisView.open();
				YardTrailerDomain param = new YardTrailerDomain();
				param.setJobOdrYtno(Configuration.getInstance().ytNo);
				chassisNo = rmiService.selectChassisNo(param);
				Configuration.getInstance().setChassisNo(chassisNo);
				lblChassisNo.setText(NullChecker.fixNullString(chassisNo));

			}
		});
		btnChassis.setText("Exchange Chassis");
		btnChassis.setFont(SWTResourceManager.getFont("Arial", 18, SWT.BOLD));
		btnChassis.setVisible(false);
	
		lblChassisNo = new Label(shell, SWT.NONE);
		FormData fd_lblChassisNo = new FormData();
		fd_lblChassisNo.bottom = new FormAttachment(0, 134);
		fd_lblChassisNo.top = new FormAttachment(0, 100);
		fd_lblChassisNo.right = new FormAttachment(0, 650);
		fd_lblChassisNo.left = new FormAttachment(0, 601);
		lblChassisNo.setLayoutData(fd_lblChassisNo);
		lblChassisNo.setFont(SWTResourceManager.getFont("Arial", 1, SWT.BOLD));
			
		lblChassisNo.setForeground(SWTResourceManager.getColor(212, 212, 212));
		YardTrailerDomain param = new YardTrailerDomain();
		param.setJobOdrYtno(Configuration.getInstance().ytNo);

		// Synchronous remote call while the screen is built. If it throws, createContents stops
		// here and the threads at the end never start.
		chassisNo = rmiService.selectChassisNo(param);
		Configuration.getInstance().setChassisNo(chassisNo);
		lblChassisNo.setText(NullChecker.fixNullString(chassisNo));
		
		btnWorkStop = new Button(shell, SWT.NONE);
		FormData fd_btnWorkStop = new FormData();
		// Spans the gap between btnQarrival and btnLogOff: x 458 + 5 = 463 to 731 - 18 = 713, and
		// y 617 to 677. This lies over lbAvailable (x 464–725).
		fd_btnWorkStop.right = new FormAttachment(btnLogOff, -18);
		fd_btnWorkStop.left = new FormAttachment(btnQarrival, 5);
		fd_btnWorkStop.bottom = new FormAttachment(btnLogOff, 0, SWT.BOTTOM);
		fd_btnWorkStop.top = new FormAttachment(btnQarrival, 0, SWT.TOP);
		btnWorkStop.setLayoutData(fd_btnWorkStop);
		btnWorkStop.setText("Stop the Job");
		btnWorkStop.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent event) {
			}
		});
		btnWorkStop.setVisible(false);
		
		Label labDriver = new Label(shell, SWT.NONE);
		FormData fd_labDriver = new FormData();
		// Left edge at drivingF's left (720) and right edge at the shell's right side (1024). The
		// bottom sits 11 px above drivingF's top: 134 - 11 = 123.
		fd_labDriver.left = new FormAttachment(drivingF, 0, SWT.LEFT);
		fd_labDriver.bottom = new FormAttachment(drivingF, -11);
		fd_labDriver.right = new FormAttachment(100);
		labDriver.setForeground(SWTResourceManager.getColor(255, 255, 255));
		labDriver.setFont(SWTResourceManager.getFont("굴림체", 11, SWT.BOLD));
		labDriver.setLayoutData(fd_labDriver);
		// Second synchronous remote call during construction; a null previous driver is shown
		// through fixNullString.
		String preDriver = rmiService.selectPreDriver(Configuration.getInstance().userId, Configuration.getInstance().ytNo);
		labDriver.setText("Driver:"+Configuration.getInstance().getUserName()+"\nPrev.:" + NullChecker.fixNullString(preDriver));
		Label labDriverName = new Label(shell, SWT.NONE);
		// The top can only be attached once labDriverName exists. It sits 10 px below that label's
		// bottom of 75, so labDriver spans y 85 to 123.
		fd_labDriver.top = new FormAttachment(labDriverName, 10);
		
		FormData fd_labDriverName = new FormData();
		fd_labDriverName.left = new FormAttachment(labYtNo, 174);
		fd_labDriverName.top = new FormAttachment(0, 47);
		// Bottom 693 px above the shell's bottom: 768 - 693 = 75, so the name spans y 47–75.
		fd_labDriverName.bottom = new FormAttachment(100, -693);
		labDriverName.setForeground(SWTResourceManager.getColor(255, 255, 255));
		labDriverName.setFont(SWTResourceManager.getFont("Arial", 25, SWT.BOLD));
		labDriverName.setLayoutData(fd_labDriverName);
		
		lblChannelNo = new Label(shell, SWT.NONE);
		// Set once lblChannelNo exists, so the driver name ends 5 px left of the channel label.
		fd_labDriverName.right = new FormAttachment(lblChannelNo, -5);
		FormData fd_lblChannelNo = new FormData();
		fd_lblChannelNo.bottom = new FormAttachment(labDriverName, 30, SWT.TOP);
		fd_lblChannelNo.top = new FormAttachment(labDriverName, 0, SWT.TOP);
		// 153 px from the right edge: 1024 - 153 = 871. The channel label spans x 776–871 and y
		// 47–77 (labDriverName's top plus 30).
		fd_lblChannelNo.right = new FormAttachment(100, -153);
		fd_lblChannelNo.left = new FormAttachment(0, 776);
		lblChannelNo.setForeground(SWTResourceManager.getColor(255, 255, 255));
		lblChannelNo.setFont(SWTResourceManager.getFont("Arial", 25, SWT.BOLD));
		lblChannelNo.setLayoutData(fd_lblChannelNo);

		// These run last, after every widget field is assigned. getJobOrderList runs on the
		// calling thread between the two thread starts.
		setJobOdrBtnInit();
		// Each createContents call starts new threads here; nothing in this method stops earlier
		// ones.
		new realTime().start();
		getJobOrderList();
		new GetJobOrder().start();		
	}
}
