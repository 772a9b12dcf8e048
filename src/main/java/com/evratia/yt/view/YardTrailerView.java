package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.config.Config;
import com.evratia.tos.config.ConfigManager;
import com.evratia.tos.core.config.ConfigIds;
import com.evratia.tos.dto.tlc.control.RDTMonitoringControl;
import com.evratia.tos.dto.tlc.model.RDTMonitoringDomain;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.ui.core.config.RuntimeConfig;
import com.evratia.tos.vmt.cache.ConfigCache;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import com.evratia.yt.Activator;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;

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
import org.eclipse.swt.widgets.TableItem;

/**
 * Yard Trailer
 *
 * Full-screen trailer terminal dialog. Fields ending in F belong to the upper job row labelled "F"
 * (y 134–184); fields ending in A belong to the lower row labelled "A" (y 192–242). Each row holds
 * one container order.
 *
 * Each call to getJobOrderList re-reads the trailer's job orders from the service and rebuilds
 * the order panels, the next-job labels and the button visibility from them. Corn and warning
 * labels blink from background threads; messages sent to the machine open in their own dialog.
 *
 * @brief 야드 이동지시서 조회
 */
public class YardTrailerView extends Dialog {
	private static final Logger log = Logger.getLogger(YardTrailerView.class);
	private Table table;
	private Label conInfo;
	private Label cornType;				// 앞/뒤 화살표를 위한 Label
	private Label foreCornType;			// 앞/뒤 화살표를 위한 Label
	private Label afterCornType;		// 앞/뒤 화살표를 위한 Label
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
	private Button btnRffa1; // 이중배정대기1번
	private Button btnRffa2; // 이중배정대기2번
	private Label foreCont;				// 앞 컨테이너 넘버
	private Label toPosF;				// 목표 위치
	private Label afterCont;			// 뒤 컨테이너 넘버
	private Label toPosA;				// 목표 위치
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
	protected Object result;
	public String chassisNo;
	private Button btnWorkStop;
	private Label lblWarring;			// 장애 발생 시 메시지를 경고해주는 라벨
	private Label lblChannelNo;
	private CLabel lbAvailable;
	private Label drivingF;
	private Label drivingA;
	private Label labFJob;
	private Label labAJob;
	private YardTrailerDomain yardTrailerDomain;

	/**
	 * Looked up when the object is built, so the context must already be initialised. A bean under
	 * this name must also implement YardTrailerControl, or the cast fails in the constructor.
	 */
	private YardTrailerControl rmiService = (YardTrailerControl) ContextFactory
			.getInstance().ctx.getBean("yardTrailerService");
	private ArrayList<YardTrailerDomain> arrList;
	private ArrayList<YardTrailerDomain> scanArrList = new ArrayList<YardTrailerDomain>();

	/**
	 * These are created here but not started. A Java Thread cannot be started twice, so every
	 * start of the two blink threads first checks isAlive and builds a new instance; calling start
	 * on a finished thread throws IllegalThreadStateException. The two list threads start once,
	 * in open().
	 */
	private CornBlink cornBlink = new CornBlink();
	private WarringBlink warringBlink = new WarringBlink(); //컨테이너 정보(RF ,DG,OOG ...) 깜박이는 쓰레드
	private GetStsYtList getStsYtList = new GetStsYtList();
	private GetArmgcYtList getArmgcYtList = new GetArmgcYtList();
	public static final String ID = "com.evratia.yt.yardtrailer"; //$NON-NLS-1$

	// 해당 지시 정보를 저장
	private String qStatus; // 컨테이너 상태

	/**
	 * These fields hold the slot state for fore (F) and after (A). An empty string, or 0 for the
	 * point fields, marks a slot that setDSorder cleared. A branch that does not match leaves the
	 * previous call's values in place.
	 */
	private String qStatusF;
	private String qStatusA;
	private String ytStatusF;		// Front Container Status
	private String ytStatusA;		// After Container Status
	private String ytStatus; // YT업무 상태
	private String jobType; //수신받은 이동 업무 구분

	/**
	 * Starts as an empty string so the first equals call in setMoOrder has a non-null receiver.
	 */
	private String jobTypeOld =""; // Job Type 이전상태 유지

	/**
	 * @brief 선택 이동지시 정보를 유지.
	 * @details 여러개의 이동 지시 중 선택되는 이동 지시에 대한 정보를 유지
	 */
	private String jobOdrContnoF; // 선택 이동지시 컨테이너번호 - Fore 인식
	private String jobOdrContnoA; // 선택 이동지시 컨테이너번호 - After 인식
	private String jobOdrSeqnoF; // 선택 이동지시 순번 - Fore 인식
	private String jobOdrSeqnoA; // 선택 이동지시 순번 - After 인식

	/**
	 * These are ints, so they stay 0 until a slot is filled.
	 */
	private int jobOdrPointF, jobOdrPointA; //배니지 거리
	private String jobOdrVesselF; // 선택 이동지시 선사 - Fore 인식
	private String jobOdrVoyageF; // 선택 이동지시 항차 - Fore 인식
	private String jobOdrVesselA; // 선택 이동지시 선사 - After 인식
	private String jobOdrVoyageA; // 선택 이동지시 항차 - After 인식
	private String jobOdrQueuenameF; // 선택 작업 지시 QC - Fore 인식
	private String jobOdrQueuenameA; // 선택 작업 지시 QC - After 인식
	private String jobOdrRffaF; // 선택 작업 이동 방향 Rffa - Fore 인식
	private String jobOdrRffaA; // 선택 작업 이동 방향 Rffa - After 인식
	private String isoF; // 해당 컨테이너의 ISO Code - Fore 인식
	private String isoA; // 해당 컨테이너의 ISO Code - After 인식
	private String situationF; // 해당컨테이너의 상태 - Fore 인식
	private String situationA; // 해당컨테이너의 상태 - After 인식
	private String locationF; // 현재 컨테이너 위치 - Fore 인식
	private String locationA; // 현재 컨테이너 위치 - After 인식
	private String travelF; // 현재 트래블 - Fore 인식
	private String travelA; // 현재 트래블 - After 인식
	private String jobOdrArmgcF; // ARMgc - Fore 인식
	private String jobOdrArmgcA; // ARMgc - After 인식
	private String jobOdr1stdoneF; // 셔틀들고 내려 놓았다.  - Fore 인식
	private String jobOdr1stdoneA; // 셔틀들고 내려 놓았다.  - After 인식
	private String jobOdrErrorcodeF; // 에러코드  - Fore 인식
	private String jobOdrErrorcodeA; // 에러코드  - After 인식
	private String plocationF; // 컨 목적지 - Fore 인식
	private String plocationA; // 컨 목적지 - After 인식

	/**
	 * Number of orders the On/Off Chassis button sends. 1 sends the F row only, 2 sends F and A,
	 * and any other value, including the initial 0, sends nothing.
	 */
	private int shashiOrderCnt = 0;

	/**
	 * When false, a corn type neither starts the corn blink nor shows the corn-type labels; the
	 * branches that hide them and stop the blink run whatever its value.
	 */
	private boolean cornflag = true;

	/**
	 * When false, a special-cargo job neither starts the warning blink nor moves the warning label
	 * into view.
	 */
	private boolean warringFlag = true;
	public String vessel;
	public String voyage;
	public String gcNo = "";
	private String strMsg = "";

	/**
	 * This flag is false until the first refresh, which keeps getSendMsg from running on that
	 * first call.
	 */
	private boolean msgView = false;

	/**
	 * "Y" shows the arrival button for machine-coded jobs whose ytStatus is not "A". Any other
	 * value hides it.
	 */
	private String cfgArrvFlag = "Y";
	private String cfgReadyFlag = "Y"; // 컨택 대기 버튼
	private VspShipPlanListView vspShipPlanListView;
	private MessageView msg;

	/**
	 * Created during field initialisation with the default display, so the dialog must be built on
	 * the UI thread. It is the shared parent of the child windows made in open().
	 */
	private Shell childShell = new Shell();
	private ChassisView chassisView;
	private MchWorkStopCodeView mchWorkStopCodeView;
	private Composite foreYTComposite;
	private GridLayout foreYTGridLayout;
	private FormData fd_foreYTComposite;
	private Composite armgcYTComposite;
	private GridLayout armgcYTGridLayout;
	private FormData fd_armgcComposite;
	private MchWorkStopDomain mchWorkStopDomain = new MchWorkStopDomain();
	private ArrayList<MchWorkStopDomain> mchWorkStopList = null;
	private boolean mchChk = false;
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
		// setLocFromYt logs its own failures; anything that still escapes it is printed.
		public void mouseDown(MouseEvent event) {
			try {
				setLocFromYt();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};


	//TRAILER F,A CORN BLINK
	/**
	 * Runs until stopped or the screen closes, ticking once a second and updating the corn type label on the
	 * display thread.
	 */
	class CornBlink extends Thread{
		
		/**
		 * Blink phase counter, 0 or 1 between ticks.
		 */
		int i = 0;		
		
		public CornBlink(){
		}
		
		@Override
		public void run() {
			while (!shell.isDisposed()) {
				try {
					try {
						// An interrupt is logged and the loop goes on, so interrupting alone never
						// ends this thread. It is ended with stop() or by closing the screen.
						sleep(1000);
					} catch (InterruptedException e) {
						log.error(e);
						e.printStackTrace();
					}			
					
					// SWT widgets may only be touched on the UI thread, so each tick hands the
					// visibility change to the display with asyncExec instead of touching the
					// label from this thread.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							
							// The counter is only touched inside the UI runnable, so ticks are
							// applied one at a time and it cycles 1, 0, 1, 0.
							i++;
							
							if (i == 1) {
								cornType.setVisible(true);								
							}else{
								cornType.setVisible(false);
								i = 0;
							}
						}
					});
				} catch (Exception e) {
					// Any exception from scheduling the update is logged and the loop keeps
					// ticking, so a failed tick does not end the thread.
					log.error(e);
				}
			}

		}
	}


	/**
	 * @brief 오더 경고 메세지를 깜빡이며 보여주기 위한 쓰레드
	 *
	 */
	class WarringBlink extends Thread {

		/**
		 * Blink phase counter, 0 or 1 between ticks.
		 */
		int i = 0;
		public WarringBlink()
		{
		}

		@Override
		public void run() {

			// The loop ends when the screen closes. An interrupted sleep is logged and the next
			// toggle is posted anyway, and any other exception is logged before looping again.
			while (!shell.isDisposed()) {
				try {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						log.error(e);
						e.printStackTrace();
					}
					// SWT widgets may only be touched on the UI thread, so the toggle is posted
					// with asyncExec instead of being done here.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							// i is only changed inside this UI runnable. It goes 1 (shown), then 2
							// (hidden, reset to 0), so with the 500 ms sleep the label is on for
							// half a second and off for half a second.
							i++;
							if (i==1) {
								lblWarring.setVisible(true);
							} else {
								lblWarring.setVisible(false);
								i = 0;
							}

						}
					});
				} catch (Exception e) {
					log.error(e);
				}
			}
		}
	}


	/**
	 * Door-direction blink threads of the fore and after slots; DoorDirectionView and
	 * DoorDirectionView2 call interrupted() through them when their notice closes.
	 */
	class DoorBlink extends Thread {
	}

	class DoorBlink_2 extends Thread {
	}


	public YardTrailerView(Shell parentShell, int style) {
		super(parentShell, style);

	}


	public YardTrailerView(Shell parentShell) {
		super(parentShell);
	}


	/**
	 * Open the dialog.
	 * 
	 * @return the result
	 */
	public Object open() {
		createContents();

		// The pollers start after createContents() so the widgets their refreshes touch already
		// exist. A Thread can be started only once, so calling open() a second time on the same
		// instance throws IllegalThreadStateException.
		getStsYtList.start();
		getArmgcYtList.start();

		// The child windows are created once per open(), after the pollers have started, and all
		// share childShell.
		chassisView = new ChassisView(childShell);// 차량번호 입력하는 창
		mchWorkStopCodeView = new MchWorkStopCodeView(childShell);
		vspShipPlanListView = new VspShipPlanListView(this, rmiService,
				childShell);

		msg = new MessageView(childShell); // 알람창(메세지 받으면)

		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();

		// Runs this dialog's own event loop, so open() blocks until the shell is disposed and only
		// then returns result.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}


   class GetStsYtList extends Thread {
      public GetStsYtList() {
         
      }
      public void run() {

         while(!shell.isDisposed()) {

            // Widgets may only be touched on the UI thread, so the refresh is posted there.
            // asyncExec returns without waiting, so the 9 s pause counts from posting, not from
            // the end of the refresh.
            Display.getDefault().asyncExec(new Runnable() {
               public void run() {

                  // A failing refresh is logged inside the runnable so that later cycles still
                  // run.
                  try {
                        setContainerTable();
                  } catch (Exception e) {
                	  log.error(e);
                  }

               }
            });
            // The loop ends when the screen closes. An interrupt is only logged, and polling
            // resumes after about 9000 ms.
            try {
               Thread.sleep(9000);
            } catch (InterruptedException e) {
            	log.error(e);
            }
         }

      }

   }


    /**
    *
    * Armgc Trailer List Refresh
    *
    */
    class GetArmgcYtList extends Thread {
      public GetArmgcYtList() {

      }

      public void run() {
          
          while (!shell.isDisposed()) {
              
              Display.getDefault().asyncExec(new Runnable() {
                  @Override
                  public void run() {
                      try {
                          setArgmcYtTable();
                      } catch (Exception e) {
						log.error(e);
                      }
                  }
              });
              
              try {
                  Thread.sleep(9000);
              } catch (InterruptedException e) {
				log.error(e);
              }
          }
      } // run method
    }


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
		conInfo.setForeground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		conInfo.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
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

		// This label, labOrderInfo, labPinningInfo and labDoorDirection start invisible, with
		// layout data that collapses them to zero width and height at x 1024. Making one visible
		// also needs new layout data; otherwise the next layout keeps it zero-sized.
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
		Composite cornTypeComposite = new Composite(shell, SWT.NONE);
		FormData fd_cornTypeComposite = new FormData();
		fd_cornTypeComposite.bottom = new FormAttachment(0, 257);
		fd_cornTypeComposite.top = new FormAttachment(0, 170);
		fd_cornTypeComposite.right = new FormAttachment(0, 72);
		fd_cornTypeComposite.left = new FormAttachment(0, 0);
		cornTypeComposite.setLayoutData(fd_cornTypeComposite);
		cornTypeComposite.setBackgroundMode(SWT.INHERIT_FORCE);
		// Clicking the corn-type area hides all three corn-type labels and stops the blink
		// thread if it is still running.
		cornTypeComposite.addMouseListener(new MouseAdapter() {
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

		cornType = new Label(cornTypeComposite, SWT.NONE);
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
		cornType.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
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
		foreCornType.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		foreCornType.setVisible(false);
		
		labFJob = new Label(shell, SWT.RIGHT);
		FormData fd_labFJob = new FormData();
		fd_labFJob.bottom = new FormAttachment(0, 180);
		fd_labFJob.top = new FormAttachment(0, 141);
		fd_labFJob.right = new FormAttachment(0, 154);
		fd_labFJob.left = new FormAttachment(0, 117);
		labFJob.setLayoutData(fd_labFJob);
		labFJob.setFont(SWTResourceManager.getFont("Arial", 26, SWT.BOLD));
		labFJob.setText("F");
		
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
		afterCornType.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
		afterCornType.setVisible(false);
		labAJob = new Label(shell, SWT.RIGHT);
		FormData fd_labAJob = new FormData();
		fd_labAJob.bottom = new FormAttachment(0, 238);
		fd_labAJob.top = new FormAttachment(0, 197);
		fd_labAJob.right = new FormAttachment(0, 154);
		fd_labAJob.left = new FormAttachment(0, 117);
		labAJob.setLayoutData(fd_labAJob);
		labAJob.setFont(SWTResourceManager.getFont("Arial", 26, SWT.BOLD));
		labAJob.setText("A");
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
		
		FormData fd_lbAvailable = new FormData();
		fd_lbAvailable.bottom = new FormAttachment(0, 677);
		fd_lbAvailable.top = new FormAttachment(0, 619);
		fd_lbAvailable.right = new FormAttachment(0, 725);
		fd_lbAvailable.left = new FormAttachment(0, 464);
		
		lbAvailable.setLayoutData(fd_lbAvailable);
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
		// calling thread after ChannelSync starts and before GetJobOrder starts.
		setJobOdrBtnInit();
		// Each createContents call starts new threads here; nothing in this method stops earlier
		// ones.
		new realTime().start();
		new ChannelSync().start();
		getJobOrderList();
		new GetJobOrder().start();		
	}


	/**
	 * Replaces yardTrailerDomain with a new object holding only the trimmed YT number and the
	 * on/off value.
	 */
	private void setYtOnOff(String onOff) {
		yardTrailerDomain = new YardTrailerDomain();
		YardTrailerControl yardTrailerControl = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
		yardTrailerDomain.setJobOdrYtno(labYtNo.getText().trim());
		yardTrailerDomain.setCdyMchnOnoff(onOff);
		yardTrailerControl.setCdyMachineOnOff(yardTrailerDomain);
	}


	//	작업지시 정보 초기화
	public void setJobOdrBtnInit(){
		// 버튼
		btnRffa1.setVisible(false);
		btnRffa2.setVisible(false);
		btnCompletA.setVisible(false);
		btnCancelA.setVisible(false);
		btnReadyA.setVisible(false);
		btnArrivalA.setVisible(false);
		btnCompletF.setVisible(false);
		btnCancelF.setVisible(false);
		btnReadyF.setVisible(false);
		btnArrivalF.setVisible(false);
		btnQarrival.setVisible(false);
		btnShashi.setVisible(false);
		
		foreCont.setText("");
		toPosF.setText("");
		afterCont.setText("");
		toPosA.setText("");
		
		drivingA.setText("");
		drivingF.setText("");
		jobRane.setText("");
		firstYt.setText("");
		ycYt.setText("");
		parallelYt.setText("");
		
		nextForeCont.setText("");
		nextAfterCont.setText("");
		nextToPosA.setText("");
		nextToPosF.setText("");
		btnRfidF.setVisible(false);
		btnRfidA.setVisible(false);
		btnRfidFCancel.setVisible(false);
		btnRfidACancel.setVisible(false);
	}


	/**
	 * Hides the same action buttons as setJobOdrBtnInit but keeps the labels and the RFID buttons.
	 */
	public void setBtnInit() {
		// 버튼 
		btnRffa1.setVisible(false);
		btnRffa2.setVisible(false);
		btnCompletA.setVisible(false);
		btnCancelA.setVisible(false);
		btnReadyA.setVisible(false);
		btnArrivalA.setVisible(false);
		btnCompletF.setVisible(false);
		btnCancelF.setVisible(false);
		btnReadyF.setVisible(false);
		btnArrivalF.setVisible(false);
		btnQarrival.setVisible(false);
		btnShashi.setVisible(false);	
	}


	/**
	 * Sets buttons visible from the first one or two job orders; it never hides one except a ready
	 * button, so callers reset first with setBtnInit. The list must be non-empty, since get(0) is
	 * read before any size check.
	 */
	private void setButtonVisible(ArrayList<YardTrailerDomain> jobOrderList) {
		int size = jobOrderList.size();
		
		// A first order with status "B" leaves every button as it was.
		if("B".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus()))) {
			return;
		}
		
		// A virtual yard block shows only the chassis button, whatever the list size; the order
		// count is kept for later use.
		if("V".equals(NullChecker.fixNullString(jobOrderList.get(0).getCdyYblkVirtual()))) {
			shashiOrderCnt = jobOrderList.size();
			btnShashi.setVisible(true);
		} else {
			// A single order gets a button only while its status is "A" or "P"; foreafter "F" or
			// "C" picks the F buttons, anything else the A buttons.
			if(size == 1) {
				if("A".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus())) ||
						"P".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus()))) {
					// foreafter필드가 F 나 C 이면 F에 해당
					if("F".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrForeafter())) ||
							"C".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrForeafter()))) {
						// At the lounge ("R") the order completes: "MI" always, "DS" only when no
						// machine code is set; other job types get no button.
						if("R".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrYtStatus()))) {
							// 라운지에 있을 경우
							if("MI".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
								btnCompletF.setVisible(true);
							} else if("DS".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
								if("".equals(NullChecker.fixNullString(jobOrderList.get(0).getCdyMchnCode()))) {
									btnCompletF.setVisible(true);
								}
							}
						} else {
							// Ready is shown only when cfgReadyFlag is "Y"; any other value hides
							// it.
							if("Y".equals(cfgReadyFlag)) {
								btnReadyF.setVisible(true);
							} else {
								btnReadyF.setVisible(false);
							}
						}
					} else {
						if("R".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrYtStatus()))) {
							// 라운지에 있을 경우
							if("MI".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
								btnCompletA.setVisible(true);
							} else if("DS".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
								if("".equals(NullChecker.fixNullString(jobOrderList.get(0).getCdyMchnCode()))) {
									btnCompletA.setVisible(true);
								}
							}
						} else {
							if("Y".equals(cfgReadyFlag)) {
								btnReadyA.setVisible(true);
							} else {
								btnReadyA.setVisible(false);
							}
						}

					}
				}
			} else {
				// Only the first two orders are compared; later ones are ignored, and differing
				// job types show no button.
				if(size >= 2) {
					// jobtype이 같은지 확인
					if(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()).equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobtype()))) {
						// 0번째 작업지시가 진행중(A,P)이 아니고 1번째 작업지시가 진행중(A,P)일 경우
						if(!"A".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus())) && 
								!"P".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus())) &&
						("A".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobstatus())))) {
							if("R".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrYtStatus()))) {
								// 라운지에 있을 경우
								if("MI".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobtype()))) {
									btnCompletA.setVisible(true);
								} else if("DS".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobtype()))) {
									if("".equals(NullChecker.fixNullString(jobOrderList.get(1).getCdyMchnCode()))) {
										btnCompletA.setVisible(true);
									}
								}
							} else {
								if("Y".equals(cfgReadyFlag)) {
									btnReadyA.setVisible(true);
								} else {
									btnReadyA.setVisible(false);
								}
							}
						}
						// 0번째, 1번째 작업지시 모두 진행중(A,P)이고 두 위치가 모두 5자리인 경우
						else if(("A".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus()))) &&
							("A".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobstatus()))) &&
							NullChecker.fixNullString(jobOrderList.get(0).getJobOdrYtTopos()).length() == 5 &&
							NullChecker.fixNullString(jobOrderList.get(1).getJobOdrYtTopos()).length() == 5) {
							// 위치의 4~5번째 자리(bay)를 비교
							int cmpfirstBay = Integer.parseInt(jobOrderList.get(0).getJobOdrYtTopos().substring(3,5));
							// Bay is characters 4 and 5 of the position, e.g. "ABC07" gives 7;
							// non-digits there throw NumberFormatException.
							int cmpsecondBay = Integer.parseInt(jobOrderList.get(1).getJobOdrYtTopos().substring(3,5));

							if("R".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrYtStatus()))) {
								// Equal bays count as the first order's bay coming first, e.g. 07
								// and 07 complete F.
								if(cmpfirstBay <= cmpsecondBay) {
									if("MI".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
										btnCompletF.setVisible(true);
									} else if("DS".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
										if("".equals(NullChecker.fixNullString(jobOrderList.get(0).getCdyMchnCode()))) {
											btnCompletF.setVisible(true);
										}
									}
								} else {
									if("Y".equals(cfgReadyFlag)) {
										btnReadyA.setVisible(true);
									} else {
										btnReadyA.setVisible(false);
									}
								}
							} else if("R".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrYtStatus()))) {
								// With the second order at the lounge, complete F when the first
								// bay is lower or equal, else complete A.
								if("MI".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobtype()))) {
									if(cmpfirstBay <= cmpsecondBay) {
										btnCompletF.setVisible(true);
									} else {
										btnCompletA.setVisible(true);
									}
								} else if("DS".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobtype()))) {
									if("".equals(NullChecker.fixNullString(jobOrderList.get(1).getCdyMchnCode()))) {
										if(cmpfirstBay <= cmpsecondBay) {
											btnCompletF.setVisible(true);
										} else {
											btnCompletA.setVisible(true);
										}
									}
								}
							} else {
								// Neither order is at the lounge: ready F for the lower or equal
								// first bay, else ready A.
								if(cmpfirstBay <= cmpsecondBay) {
									if("Y".equals(cfgReadyFlag)) {
										btnReadyF.setVisible(true);
									} else {
										btnReadyF.setVisible(false);
									}
								} else {
									if("Y".equals(cfgReadyFlag)) {
										btnReadyA.setVisible(true);
									} else {
										btnReadyA.setVisible(false);
									}
								}
							}
						}
						// 0번째 작업지시가 진행중(A,P)이고 1번째 작업지시가 진행중(A,P)이 아닌 경우
						else if(("A".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobstatus()))) &&
								!"A".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobstatus())) && 
								!"P".equals(NullChecker.fixNullString(jobOrderList.get(1).getJobOdrJobstatus()))) {
							// Only the first order is in progress, so it alone decides, always on
							// the F side.
							if("R".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrYtStatus()))) {
								// 라운지에 있을 경우
								if("MI".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
									btnCompletF.setVisible(true);
								} else if("DS".equals(NullChecker.fixNullString(jobOrderList.get(0).getJobOdrJobtype()))) {
									if("".equals(NullChecker.fixNullString(jobOrderList.get(0).getCdyMchnCode()))) {
										btnCompletF.setVisible(true);
									}
								}
							} else {
								if("Y".equals(cfgReadyFlag)) {
									btnReadyF.setVisible(true);
								} else {
									btnReadyF.setVisible(false);
								}
							}
						}
					}
				}
			}
		}
	}


	// 첫번째가 DS
	private void setDSorder(ArrayList<YardTrailerDomain> jobOdrList) {
		
		// 장치정보.
		if ( !"".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
			// The lane, priority, YC and neighbour labels are refreshed only when the first job
			// carries a machine code; otherwise they keep their last text.
			jobRane.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtLane())); 
			firstYt.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtPrior()));
			ycYt.setText(NullChecker.fixNullString(jobOdrList.get(0).getYcYt()));
			parallelYt.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtNeighbor()));
		}		

		// All backgrounds return to the default colour (247, 251, 242) first. Otherwise a status
		// colour from an earlier call would stay on a slot that no branch below colours.
		foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));		
		drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		// Rules for setDSorder: index 0 is read before the size is checked, and again in the
		// arrival-button block at the end, so the list must hold at least one element. Sizes 1 to
		// 4 are handled. Any other size skips every slot branch, and the final block then works
		// with the slot fields left by the previous call. Jobs 0 and 1 feed the fore and after
		// slots, and jobs 2 and 3 feed the next lift-on and lift-off labels.
		int iSize = jobOdrList.size();

		// With one job, its fore/after code picks the slot. "F" or "C" puts it in the fore slot;
		// any other value, empty included, puts it in the after slot. The other slot's fields are
		// cleared.
		if ( iSize == 1 ) { 
			String cyyContConttype = jobOdrList.get(0).getCyyContConttype();
			String CntrDorDirCd = jobOdrList.get(0).getCntrDorDirCd();
			if ("RF".equals(cyyContConttype)) {				
				// The door-direction overlay is shown only for an "RF" container whose door code
				// is neither empty nor "B" and whose rffa value is set and differs from that code.
				// For any other container type, or a door code of "B" or empty, the label keeps
				// the state it already had.
				if(!"B".equals(NullChecker.fixNullString(CntrDorDirCd)) && !"".equals(NullChecker.fixNullString(CntrDorDirCd)) ) {
					if( !NullChecker.isNullOrEmpty(jobOdrList.get(0).getJobOdrRffa()) && !NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()).equals(NullChecker.fixNullString(jobOdrList.get(0).getCntrDorDirCd()))){
						// 580 x 285 at (215, 185) are the overlay's visible bounds. Hiding it sets
						// the size to 0 x 0 so it takes no area.
						labDoorDirection.setSize(580, 285);
						labDoorDirection.setLocation(215, 185);
						labDoorDirection.setVisible(true);
					}
					else {
						labDoorDirection.setSize(0, 0);			
						labDoorDirection.setVisible(false);
						labDoorDirection.setLocation(0, 0 );
					}
				}
			} 
			// Only "F" and "A" change the button text; any other value leaves the previous text on
			// btnRffa1.
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))){
				btnRffa1.setText("A");
			}
			
			// When warringFlag is false, a special type leaves lblWarring as it was. The label is
			// hidden only by the branch for an empty special type.
			if (!NullChecker.fixNullString(jobOdrList.get(0).getCycContSpecialType()).equals("")) {
				if ( warringFlag ) {
					if ( !warringBlink.isAlive() ) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}	
					lblWarring.setVisible(true);
					lblWarring.setSize(580, 285);
					lblWarring.setLocation(215, 185);
				}
			}else {
				lblWarring.setVisible(false);
				// Besides setVisible(false), the label is moved to (1024, 768) with zero size.
				lblWarring.setLocation(1024, 768);
				lblWarring.setSize(0 , 0);
				if ( warringBlink.isAlive() ) warringBlink.stop();
			}

			if (!"F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrForeafter())) && !"C".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrForeafter())) ) {
				if("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("F");
				}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))){
					btnRffa2.setText("A");
				}
					// The after-slot values come from the single job, and the F fields are cleared
					// below, so only this slot counts as occupied.
					jobOdrContnoA = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
					jobOdrPointA = jobOdrList.get(0).getJobOdrPoint();
					jobOdrSeqnoA = jobOdrList.get(0).getJobOdrSeqno();
					ytStatusA = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
					qStatusA = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
					jobOdrArmgcA = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());
					// 장치이름 . (모바일로 배달 또는 선적장치)
					if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
						// The destination text is the YT to-position followed by the jobNameKr
						// suffix. With a machine code it becomes to-position, "-", queue, then the
						// suffix. Example: to-position "A01" and queue "3" give "A01-3" before the
						// suffix.
						toPosA.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
					} else {
						toPosA.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
					}	
					drivingA.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
					
					// With the F fields cleared, ytStatusF is empty, so the arrival-button test at
					// the end depends on the after slot alone.
					jobOdrContnoF = "";
					jobOdrPointF = 0;
					jobOdrSeqnoF = "";
					ytStatusF = "";
					qStatusF = "";
					jobOdrArmgcF = "";
					jobOdr1stdoneF = "";
					jobOdrErrorcodeF = "";
					// Only a Q status of "F" shows the container number, and the job status then
					// sets the slot colour: "B" gray, "P" yellow, "A" red, anything else the
					// default. Without "F" the number is cleared, and only "B" still turns the
					// slot gray.
					if ("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus()))  ) { 
						afterCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
						
						if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						}else {
							if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) || 
								"P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) ) {
								
								if ("P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								} else {
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}								
							}else {
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));					
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
						// A corn type starts the shared corn thread if it is not already running,
						// and an empty corn type hides the labels and stops it. One thread serves
						// both slots, so stopping it here also stops it for the other slot.
						if (!NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()).equals("")) {
							if ( cornflag ) {
								if ( !cornBlink.isAlive() ) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}	
								afterCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
								afterCornType.setVisible(true);
							}
						}else {
							cornType.setVisible(false);
							afterCornType.setText(""); 
							afterCornType.setVisible(false);
							if ( cornBlink.isAlive() ) cornBlink.stop();
						}
					}
					else {
						if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						}
						else {
							afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
							toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));	
							drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						}
						afterCont.setText(""); 
						cornType.setVisible(false);
						afterCornType.setText(""); 
						afterCornType.setVisible(false);
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}						
			} else {		
				// "C" labels the fore slot "C" and blanks the after label; any other value labels
				// them "F" and "A".
				if ("C".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrForeafter()))) {
					labFJob.setText("C");
					labAJob.setText(" ");
				}else {
					labFJob.setText("F");
					labAJob.setText("A");

				}
				jobOdrContnoF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
				jobOdrPointF = jobOdrList.get(0).getJobOdrPoint();
				jobOdrSeqnoF = jobOdrList.get(0).getJobOdrSeqno(); 
				ytStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
				qStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
				jobOdrArmgcF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());

				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				}					
				drivingF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
				
				jobOdrContnoA = "";
				jobOdrPointA = 0;
				jobOdrSeqnoA = "";
				ytStatusA = "";
				qStatusA = "";
				jobOdrArmgcA = "";
				jobOdr1stdoneA = "";
				jobOdrErrorcodeA = "";
				if ("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus())) ) {
					foreCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						
						if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) || 
								"P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) ) {
								
								if ("P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								} else {
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}								
							}else {
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
					}
					if (!NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()).equals("")) {
						if ( cornflag ) {
							if ( !cornBlink.isAlive() ) {
								cornBlink = new CornBlink();
								cornBlink.start();
							}	
							foreCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					}else {
						cornType.setVisible(false);
						foreCornType.setText(""); 
						foreCornType.setVisible(false);
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}
				}
				else {
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					foreCont.setText(""); 
					cornType.setVisible(false);
					foreCornType.setText(""); 
					foreCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}

			}
			
		} else if( iSize == 2) { 
			
			// Door direction is checked for job 0 and then for job 1 against the same label. When
			// both qualify, job 1's result is the one that remains.
			if ("RF".equals(jobOdrList.get(0).getCyyContConttype())) {
				if(!"B".equals(NullChecker.fixNullString(jobOdrList.get(0).getCntrDorDirCd())) && !"".equals(NullChecker.fixNullString(jobOdrList.get(0).getCntrDorDirCd()))) {
					if( !NullChecker.isNullOrEmpty(jobOdrList.get(0).getJobOdrRffa()) && !NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()).equals(NullChecker.fixNullString(jobOdrList.get(0).getCntrDorDirCd()))){
						labDoorDirection.setSize(580, 285);
						labDoorDirection.setLocation(215, 185);
						labDoorDirection.setVisible(true);
					}
					else {
						labDoorDirection.setSize(0, 0);			
						labDoorDirection.setVisible(false);
						labDoorDirection.setLocation(0, 0 );
					}
				}
			} 
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))){
				btnRffa1.setText("A");
			}

			// With two jobs, the warning is cleared only when neither job carries a special type.
			if (NullChecker.fixNullString(jobOdrList.get(0).getCycContSpecialType()).equals("") &&
					NullChecker.fixNullString(jobOdrList.get(1).getCycContSpecialType()).equals(""))	{
				lblWarring.setVisible(false);
				lblWarring.setSize(0 , 0);
				lblWarring.setLocation(1024, 768);
				if ( warringBlink.isAlive()) warringBlink.stop();
			}else {
				if ( warringFlag ) {
					if ( !warringBlink.isAlive() ) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}
					lblWarring.setVisible(true);
					lblWarring.setSize(580, 285);
					lblWarring.setLocation(215, 185);
				}
			}
			if ("RF".equals(jobOdrList.get(1).getCyyContConttype())) {
				if(!"B".equals(NullChecker.fixNullString(jobOdrList.get(1).getCntrDorDirCd())) && !"".equals(NullChecker.fixNullString(jobOdrList.get(1).getCntrDorDirCd()))) {
					if( !NullChecker.isNullOrEmpty(jobOdrList.get(1).getJobOdrRffa()) && !NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()).equals(NullChecker.fixNullString(jobOdrList.get(1).getCntrDorDirCd()))){
						labDoorDirection.setSize(580, 285);
						labDoorDirection.setLocation(215, 185);
						labDoorDirection.setVisible(true);
					}
					else {
						labDoorDirection.setSize(0, 0);			
						labDoorDirection.setVisible(false);
						labDoorDirection.setLocation(0, 0 );
					}
				}
			} 
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()))){
				btnRffa2.setText("A");
			}
			// Only a DS+DS or DS+LD pair updates the slots. Any other pair of job types leaves the
			// slot fields and labels as the previous call set them, and the arrival-button block
			// at the end then reads those old values.
			if ("DS".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobtype())) &&
				"DS".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobtype())) ) {
				jobOdrContnoF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
				jobOdrPointF = jobOdrList.get(0).getJobOdrPoint();
				jobOdrSeqnoF = jobOdrList.get(0).getJobOdrSeqno();
				ytStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
				qStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
				jobOdrArmgcF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				}					
				drivingF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
					
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(1).getCdyMchnCode()))) {
					toPosA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(1).getJobOdrJobtype()));
				} else {
					toPosA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(1).getJobOdrQueue()) + jobNameKr(jobOdrList.get(1).getJobOdrJobtype()));						
				}
				drivingA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOrderDriving()));
				jobOdrContnoA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno());
				jobOdrPointA = jobOdrList.get(1).getJobOdrPoint();
				jobOdrSeqnoA = jobOdrList.get(1).getJobOdrSeqno();
				ytStatusA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtStatus());
				qStatusA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtQstatus());
				jobOdrArmgcA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrArmgc());
				jobOdr1stdoneA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrErrorcode());
					

				if ("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus())) ) { 
					foreCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) || 
							"P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) ) {
							
							if ("P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							} else {
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							}								
						}else {
							foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
							toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
							drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						}
					}
					if (!"".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype())) && cornflag) {
						if ( !cornBlink.isAlive() ) {
							cornBlink = new CornBlink();
							cornBlink.start();
						}	
						foreCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
						foreCornType.setVisible(true);
					}
				}
				else {
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) { 
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					foreCont.setText(""); 
					cornType.setVisible(false);
					foreCornType.setText(""); 
					foreCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}
					
				if ("F".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtQstatus())) ) {
					afterCont.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno()));
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) { 
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else { 
						if ("A".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus())) || 
								"P".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus())) ) {
								
							if ("P".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							} else {
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							}								
						}else {
							afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
							toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));	
							drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						}
					}
					if (!"".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype())) && cornflag) {
						if ( !cornBlink.isAlive() ) {
							cornBlink = new CornBlink();
							cornBlink.start();
						}	
						afterCornType.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()));
						afterCornType.setVisible(true); 
					}
					// The corn labels are cleared only when neither job has a corn type, so a corn
					// type on job 0 keeps the thread running.
					if ("".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype())) 
							&& "".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype())))	{
						cornType.setVisible(false);
						afterCornType.setText(""); 
						afterCornType.setVisible(false);
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}
				}
				else {
					afterCont.setText(""); 
					cornType.setVisible(false);
					afterCornType.setText(""); 
					afterCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}
			} else if ("DS".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobtype())) &&
					"LD".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobtype())) ) {
				
				    // For DS then LD, job 0 takes the fore slot, the after fields are cleared, and
				    // job 1 is shown as the next lift-on.
				    jobOdrContnoF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
					jobOdrPointF = jobOdrList.get(0).getJobOdrPoint();
					jobOdrSeqnoF = jobOdrList.get(0).getJobOdrSeqno();
					ytStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
					qStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
					jobOdrArmgcF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());

						
					// With qStatusA empty, the final block sees differing job types and needs only
					// the fore slot's Q status to be "F".
					jobOdrContnoA = "";
					jobOdrPointA = 0;
					jobOdrSeqnoA = "";
					ytStatusA = "";
					qStatusA = "";
					jobOdrArmgcA = "";
					jobOdr1stdoneA = "";
					jobOdrErrorcodeA = "";
					// 다음 Lift Off 장치이름 . (모바일로 배달 또는 선적장치)
					if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
						toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()));
					} else {
						toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()));
					}
					drivingF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
						
					//다음 Lift on컨테이너와 장치
					nextForeCont.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno()));
					nextToPosF.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()));
						
					if ("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus())) ) { 
						foreCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
						if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						}
						else {
							if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) || 
									"P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) ) {
									
									if ("P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
										foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
										toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
										drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									} else {
										foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
										toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
										drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									}								
								}else {
									foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
									toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
									drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
								}
						}
						if (!"".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype())) ) {
							if(  cornflag ) {
								if ( !cornBlink.isAlive() ) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}	
								foreCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
								foreCornType.setVisible(true);
							}
						}else {
							cornType.setVisible(false);
							foreCornType.setText(""); 
							foreCornType.setVisible(false);
							if ( cornBlink.isAlive() ) cornBlink.stop();
						}
					}
					else {
						if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) { 
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						}
						else {
							foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
							toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
							drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						}
						foreCont.setText(""); 
						cornType.setVisible(false);
						foreCornType.setText(""); 
						foreCornType.setVisible(false);
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}	
			}
		} else if (iSize == 3 ) {	
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))){
				btnRffa1.setText("A");
			}
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()))){
				btnRffa2.setText("A");
			}
			if (NullChecker.fixNullString(jobOdrList.get(0).getCycContSpecialType()).equals("") &&
					NullChecker.fixNullString(jobOdrList.get(1).getCycContSpecialType()).equals(""))	{
				lblWarring.setVisible(false);
				lblWarring.setSize(0 , 0);
				lblWarring.setLocation(1024, 768);
				if ( warringBlink.isAlive() ) warringBlink.stop();
			}else {
				if ( warringFlag ) {
					if ( !warringBlink.isAlive() ) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}	
					lblWarring.setVisible(true);
					lblWarring.setSize(580, 285);
					lblWarring.setLocation(215, 185);
				}
			}
			// For DS, DS, LD, jobs 0 and 1 fill fore and after, and job 2 is the next lift-on. For
			// DS, LD, LD, job 0 fills fore, the after fields are cleared, and jobs 1 and 2 are the
			// next lift-on and lift-off. Any other combination leaves the slots as they were.
			if ("DS".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobtype())) &&
				"DS".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobtype())) &&
				"LD".equals(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrJobtype())) ) {	
				
				jobOdrContnoF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
				jobOdrPointF = jobOdrList.get(0).getJobOdrPoint();
				jobOdrSeqnoF = jobOdrList.get(0).getJobOdrSeqno();
				ytStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
				qStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
				jobOdrArmgcF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());
					
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				}
				drivingF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(1).getCdyMchnCode()))) {
					toPosA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(1).getJobOdrJobtype()));
				} else {
					toPosA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(1).getJobOdrQueue()) + jobNameKr(jobOdrList.get(1).getJobOdrJobtype()));						
				}
				drivingA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOrderDriving()));
				jobOdrContnoA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno());
				jobOdrPointA = jobOdrList.get(1).getJobOdrPoint();
				jobOdrSeqnoA = jobOdrList.get(1).getJobOdrSeqno();
				ytStatusA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtStatus());
				qStatusA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtQstatus());
				jobOdrArmgcA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrArmgc());
				jobOdr1stdoneA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrErrorcode());
					
				//다음 Lift on컨테이너와 장치
				nextForeCont.setText(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrYtTopos()));
				
				if ("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus())) ) {
					foreCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) || 
								"P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) ) {
								
								if ("P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								} else {
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}								
							}else {
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));		
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
					}
					if (!NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()).equals("") && cornflag) {
						if ( !cornBlink.isAlive() ) {
							cornBlink = new CornBlink();
							cornBlink.start();
						}	
						foreCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
						foreCornType.setVisible(true);
					}
					if (!"".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype())) && cornflag) {
						if ( !cornBlink.isAlive() ) {
							cornBlink = new CornBlink();
							cornBlink.start();
						}	
						afterCornType.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()));
						afterCornType.setVisible(true); 
					}
					if ("".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()))) {
						cornType.setVisible(false);
						foreCornType.setText(""); 
						foreCornType.setVisible(false);	
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}
				}
				else {
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));		
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					foreCont.setText(""); 
					cornType.setVisible(false);
					foreCornType.setText(""); 
					foreCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}

				if ("F".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtQstatus())) ) {
					afterCont.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno()));
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						if ("A".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus())) || 
								"P".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus())) ) {
								
								if ("P".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								} else {
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}								
							}else {
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));	
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
					}
					if (!NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()).equals("") && cornflag) {
						if ( !cornBlink.isAlive() ) {
							cornBlink = new CornBlink();
							cornBlink.start();
						}	
						afterCornType.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()));
						afterCornType.setVisible(true); 
					}
					if (NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()).equals("")) {
						cornType.setVisible(false);
						afterCornType.setText(""); 
						afterCornType.setVisible(false);	
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}
				}
				else {
					if ("B".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}
					else {
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));	
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					afterCont.setText(""); 
					cornType.setVisible(false);
					afterCornType.setText(""); 
					afterCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}						
			}	else if ("DS".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobtype())) &&
					"LD".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobtype())) &&
					"LD".equals(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrJobtype())) ) {
				jobOdrContnoF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
				jobOdrPointF = jobOdrList.get(0).getJobOdrPoint();
				jobOdrSeqnoF = jobOdrList.get(0).getJobOdrSeqno();
				ytStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
				qStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
				jobOdrArmgcF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());
					
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				}
				drivingF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));

				jobOdrContnoA = "";
				jobOdrPointA = 0;
				jobOdrSeqnoA = "";
				ytStatusA = "";
				qStatusA = "";
				jobOdrArmgcA = "";
				jobOdr1stdoneA = "";
				jobOdrErrorcodeA = "";
				
				//다음 Lift on컨테이너와 장치
				nextForeCont.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()));
				
				// Job 2 goes to the next lift-off labels.
				nextAfterCont.setText(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrContno()));
				nextToPosA.setText(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrYtTopos()));
				
				// In this branch only the fore container number and corn type are updated. The
				// slot colour stays at the default set at the start of the method.
				if ( "F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus())) ) {
					foreCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
					if (!"".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()))) {
						if ( cornflag ) {
							if ( !cornBlink.isAlive() ) {
								cornBlink = new CornBlink();
								cornBlink.start();
							}	
							foreCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					}else {
						cornType.setVisible(false);
						foreCornType.setText(""); 
						foreCornType.setVisible(false);
						if ( cornBlink.isAlive() ) cornBlink.stop();
					}
				}
				else {
					foreCont.setText(""); 
					cornType.setVisible(false);
					foreCornType.setText(""); 
					foreCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}
			}
		} else if (iSize == 4) {
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrRffa()))){
				btnRffa1.setText("A");
			}
			if("F".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrRffa()))){
				btnRffa2.setText("A");
			}
			if (NullChecker.fixNullString(jobOdrList.get(0).getCycContSpecialType()).equals("") &&
					NullChecker.fixNullString(jobOdrList.get(1).getCycContSpecialType()).equals(""))	{
				lblWarring.setVisible(false);
				lblWarring.setSize(0 , 0);
				lblWarring.setLocation(1024, 768);
				if ( warringBlink.isAlive() ) warringBlink.stop();
			}else {
				if ( warringFlag ) {
					if ( !warringBlink.isAlive() ) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}	
					lblWarring.setVisible(true);
					lblWarring.setSize(580, 285);
					lblWarring.setLocation(215, 185);
				}
			}
			if ("DS".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobtype())))	{
				jobOdrContnoF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno());
				jobOdrPointF = jobOdrList.get(0).getJobOdrPoint();
				jobOdrSeqnoF = jobOdrList.get(0).getJobOdrSeqno();
				ytStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtStatus());
				qStatusF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus());
				jobOdrArmgcF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(jobOdrList.get(0).getJobOdrErrorcode());
					
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(0).getCdyMchnCode()))) {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()) + jobNameKr(jobOdrList.get(0).getJobOdrJobtype()));
				}					
				drivingF.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
					
				// 장치이름 . (모바일로 배달 또는 선적장치)
				if ( "".equals(NullChecker.fixNullString(jobOdrList.get(1).getCdyMchnCode()))) {
					toPosA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()) + jobNameKr(jobOdrList.get(1).getJobOdrJobtype()));
				} else {
					toPosA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(1).getJobOdrQueue()) + jobNameKr(jobOdrList.get(1).getJobOdrJobtype()));						
				}
				drivingA.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOrderDriving()));
				jobOdrContnoA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno());
				jobOdrPointA = jobOdrList.get(1).getJobOdrPoint();
				jobOdrSeqnoA = jobOdrList.get(1).getJobOdrSeqno();
				ytStatusA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtStatus());
				qStatusA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtQstatus());
				jobOdrArmgcA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrArmgc());
				jobOdr1stdoneA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(jobOdrList.get(1).getJobOdrErrorcode());
			}	
			if ("LD".equals(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrJobtype())))	{
				//다음 Lift on컨테이너와 장치
				nextForeCont.setText(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(jobOdrList.get(2).getJobOdrYtTopos()));
				
				//다음 Lift off컨테이너와 장치
				nextAfterCont.setText(NullChecker.fixNullString(jobOdrList.get(3).getJobOdrContno()));
				nextToPosA.setText(NullChecker.fixNullString(jobOdrList.get(3).getJobOdrYtTopos()));					
			}	

			// Job 0's Q status and job status colour the fore slot with the same scheme as the
			// single-job case.
			if ("F".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtQstatus())) ) {
				foreCont.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrContno()));
				if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
					foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				}
				else {
					if ("A".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) || 
							"P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus())) ) {
							
							if ("P".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							} else {
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							}								
						}else {
							foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
							toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));	
							drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						}
				}
				if (!"".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype())) && cornflag) {
					if ( !cornBlink.isAlive() ) {
						cornBlink = new CornBlink();
						cornBlink.start();
					}	
					foreCornType.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()));
					foreCornType.setVisible(true);
				}
				if (!"".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype())) && cornflag) {
					if ( !cornBlink.isAlive() ) {
						cornBlink = new CornBlink();
						cornBlink.start();
					}	
					afterCornType.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()));
					afterCornType.setVisible(true); 
				}
				if (NullChecker.fixNullString(jobOdrList.get(0).getJobOdrCorntype()).equals("")) {
					cornType.setVisible(false);
					foreCornType.setText(""); 
					foreCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}
			}
			else {
				if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
					foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				}
				else {
					foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
					toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));		
					drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}
				foreCont.setText(""); 
				cornType.setVisible(false);
				foreCornType.setText(""); 
				foreCornType.setVisible(false);
				if ( cornBlink.isAlive() ) cornBlink.stop();
			}

			// Job 1's Q status colours the after slot, and its corn type drives afterCornType.
			if ("F".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrYtQstatus())) ) {
				afterCont.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrContno()));
				if ("B".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
					afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				}
				else {
					if ("A".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus())) || 
						"P".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus())) ) {
							
							if ("P".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							} else {
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							}								
						}else {
							afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
							toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));	
							drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						}
				}
				if (!"".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype())) && cornflag) {
					if ( !cornBlink.isAlive() ) {
						cornBlink = new CornBlink();
						cornBlink.start();
					}	
					afterCornType.setText(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()));
					afterCornType.setVisible(true); 
				}
				if ("".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrCorntype()))) {
					cornType.setVisible(false);
					afterCornType.setText(""); 
					afterCornType.setVisible(false);
					if ( cornBlink.isAlive() ) cornBlink.stop();
				}
			}
			else {
				if ("B".equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobstatus()))) {
					afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				}
				else {
					afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
					toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));	
					drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}
				afterCont.setText(""); 
				cornType.setVisible(false);
				afterCornType.setText(""); 
				afterCornType.setVisible(false);
				if ( cornBlink.isAlive() ) cornBlink.stop();
			}
		}
		
		// Both YT statuses are empty when no slot got a job with a YT status, or when both were
		// cleared. The arrival button then appears only when cfgArrvFlag is "Y" and job 0's status
		// is not "B".
		if ("".equals(ytStatusF) && "".equals(ytStatusA)) {
			if ("B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {
				btnQarrival.setVisible(false);
			} else if ("Y".equals(cfgArrvFlag)) {
				btnQarrival.setVisible(true);
			}else {
				btnQarrival.setVisible(false);
			}
		}else {
			// From here setButtonVisible is called only under the conditions below. When they
			// fail, nothing in this method changes btnQarrival, so it keeps its last visibility.
			if ( jobOdrList.size() == 1 ) {
				// With one job one slot is always cleared, so "F" in either slot is enough, and a
				// job status of "B" blocks the call.
				if ("F".equals(qStatusF) || "F".equals(qStatusA) ) {
					if (!"B".equals(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobstatus()))) {	
						setButtonVisible(jobOdrList);
					}
				}
			} else if ( jobOdrList.size() >= 2 ) {	
				// If jobs 0 and 1 share a job type, both slots need Q status "F"; if the types
				// differ, one is enough. Example: DS+DS with fore "F" and after "" does not call
				// setButtonVisible, while DS+LD with fore "F" does, because the DS+LD branch
				// cleared qStatusA.
				if (NullChecker.fixNullString(jobOdrList.get(0).getJobOdrJobtype()).equals(NullChecker.fixNullString(jobOdrList.get(1).getJobOdrJobtype()))) {
					if ("F".equals(qStatusF) && "F".equals(qStatusA)) {
						setButtonVisible(jobOdrList);
					}
				}else {
					if ("F".equals(qStatusF) || "F".equals(qStatusA)) {
						setButtonVisible(jobOdrList);
					}
				}
			}
		}
		
	}


	/**
	 * Refreshes the whole trailer screen from the job list. The list must hold at least one entry,
	 * because the head is read before any size check. The reordering step changes the list in
	 * place, so the caller sees the shortened list afterwards.
	 */
	private void setLDorder(ArrayList<YardTrailerDomain> list) {

		//CHANGE LD ORDER
		if (list.size()>=2) {
			// Reordering applies only when the first two jobs share a job type but differ in
			// machine code.
			if (NullChecker.fixNullString(list.get(0).getJobOdrJobtype()).equals(NullChecker.fixNullString(list.get(1).getJobOdrJobtype()))){
				if (!NullChecker.fixNullString(list.get(0).getCdyMchnCode()).equals(NullChecker.fixNullString(list.get(1).getCdyMchnCode()))) {
					
					// At most one entry is removed here. The first job with a machine code hands
					// its plan sequence list to index 1 and is dropped, then the loop breaks. When
					// the head has a code, the old second job becomes the head and carries the
					// head's plan list.
					for (int i = 0; i < list.size(); i++) {
						
						//INSTEAD JOB PLAN ON SECOND POSITION
						if (!"".equals(NullChecker.fixNullString(list.get(i).getCdyMchnCode()))) {
							list.get(1).setJobPlanSeqList(list.get(i).getJobPlanSeqList());
							list.remove(i);
							break;
						}	
					}	
				}	
			}
		}
		
		// A head job without a machine code clears every corn display and stops the blinker, so a
		// stale corn type never lingers from an earlier job.
		if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
			cornflag = true;
			cornType.setVisible(false);
			foreCornType.setText("");
			foreCornType.setVisible(false);
			afterCornType.setText("");
			afterCornType.setVisible(false);
			if (cornBlink.isAlive()) {
				// The blink loop catches interrupts and every exception, so only stop() or closing
				// the screen ends it.
				cornBlink.stop();
			}
		}
		
		// Lane and priority labels are only rewritten for machine-coded heads. Otherwise they keep
		// their previous text.
		if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
			jobRane.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtLane()));
			firstYt.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtPrior()));
			ycYt.setText(NullChecker.fixNullString(list.get(0).getYcYt()));
			parallelYt.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtNeighbor()));
		}
		
		//FOR INITIALIZING LABEL BACKGROUND (WHILE DRIVING)
		// All six slot labels get the default light colour first, so a status colour from the
		// previous call never stays on a slot this call leaves empty.
		foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		// jobTypeOld follows jobType only while the head job status is "A". Other statuses leave
		// the last value in place.
		if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
			if (!jobTypeOld.equals(jobType)) {
				jobTypeOld = jobType;
			}
		}
		
		// The size is read after the reordering step. Three jobs that were reordered therefore
		// land in the two-job branch. Lists of five or more match no branch and only get the
		// header, the background reset and the door check.
		int size = list.size();
		
		//ONE JOB
		if (size  == 1) {
			
			//SPECIAL CARGO...RF CHECK
			if ("RF".equals(list.get(0).getCyyContConttype())){
				
				// The door overlay is only decided when a stow direction exists and is not "B".
				// Otherwise it keeps whatever the previous call left.
				if (!("B".equals(NullChecker.fixNullString(list.get(0).getVspStowRfDir2())))&&!("".equals(NullChecker.fixNullString(list.get(0).getVspStowRfDir2())))) {
					// The overlay is hidden when the job gives no door direction or its direction
					// matches the stow direction. It is shown at 580x285 at (215,185) when the two
					// differ.
					if (NullChecker.isNullOrEmpty(list.get(0).getJobOdrRffa()) || NullChecker.fixNullString(list.get(0).getJobOdrRffa()).equals(NullChecker.fixNullString(list.get(0).getVspStowRfDir2()))) {
						// Hiding also shrinks the overlay to zero size, so it takes no space at
						// its old bounds.
						labDoorDirection.setSize(0,0);
						labDoorDirection.setVisible(false);
						labDoorDirection.setLocation(0,0);
					}else{
						labDoorDirection.setSize(580,285);
						labDoorDirection.setLocation(215,185);
						labDoorDirection.setVisible(true);
					}
				}
				
			}
			
			//FORE
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))||"C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
				
				//INITIALIZING LABEL TEXT
				if ("C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
					labFJob.setText("C");
					labAJob.setText(" ");
				}else{
					labFJob.setText("F");
					labAJob.setText("A");
				}
				
				//RF DOOR DIRECTION
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa1.setText("F");
				}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa1.setText("A");
				}
				
				//WARRING
				if (!NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("")) {
					
					// Starting the blinker and placing the label both depend on warringFlag. With
					// the flag off, a special-cargo job leaves the label as it was.
					if (warringFlag) {
						if (!warringBlink.isAlive()) {
							warringBlink = new WarringBlink();
							warringBlink.start();
						}						
						
						lblWarring.setVisible(true);
						lblWarring.setSize(580,285);
						lblWarring.setLocation(215, 185);
					}
				}else{
					// Hiding parks the label at (1024,768) with zero size, away from its shown
					// bounds of 580x285 at (215,185).
					lblWarring.setLocation(1024, 768);
					lblWarring.setSize(0, 0);
					lblWarring.setVisible(false);
					if (warringBlink.isAlive()) {
						warringBlink.stop();
					}					
				}
	
				// Only the fore fields are copied in this branch. The after-slot fields keep their
				// values from the previous call.
				ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
				
				jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				jobOdrPointF = list.get(0).getJobOdrPoint();
				
				jobOdrSeqnoF = NullChecker.fixNullString(list.get(0).getJobOdrSeqno());
		
				jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
				jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());

				qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
				
				isoF = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
				situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
				locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
				travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel()); 
				jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
				jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone()); 
				jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
				
				if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
					// Without a machine code the text is the position plus the job name. With one,
					// the queue follows a dash: position 3A and queue 2 give "3A-2", then the
					// jobNameKr text.
					toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
				}else{
					toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
				}
				drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));						
				
				if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
					
					// ytStatus is not set anywhere in the one-job branch, so this check uses the
					// value left by an earlier call. While that value is still null it is not "A",
					// and the button follows cfgArrvFlag.
					if (!"A".equals(ytStatus)) {
						if ("Y".equals(cfgArrvFlag)) {
							btnQarrival.setVisible(true);
						}else{
							btnQarrival.setVisible(false);
						}
					}
					
					if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {

						if (!cornBlink.isAlive()) {
							// A Thread cannot be started twice, so a finished or stopped blinker
							// is replaced by a new instance before start. A live one is left
							// running so that two blinkers never run at once.
							cornBlink = new CornBlink();
							cornBlink.start();
						}								
						
						foreCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
						foreCornType.setVisible(true);
					}
				}else{
				
					// Statuses B, P and A each set their own background on the container, position
					// and driving labels. A and P also go through setButtonVisible, and any other
					// status restores the default light colour.
					if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
						setButtonVisible(list);
						if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					}else{
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
				}
			
			//AFTER
			}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
				
				//RF DOOR DIRECTION
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("F");
				}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("A");
				}
				
				ytStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				afterCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));			
				
				jobOdrContnoA = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				jobOdrPointA = list.get(0).getJobOdrPoint();
				
				jobOdrSeqnoA = NullChecker.fixNullString(list.get(0).getJobOdrSeqno());
				
				jobOdrVesselA = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
				jobOdrVoyageA = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());										
				qStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
				
				isoA = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
				situationA = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
				locationA = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
				travelA = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel()); 
				jobOdrArmgcA = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
				jobOdr1stdoneA = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());   
				jobOdrErrorcodeA = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
				
				if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
					toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
				}else{
					toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
				}															
				drivingA.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
				
				//CORN BLINK
				if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
					
					if (!"A".equals(ytStatus)) {
						if ("Y".equals(cfgArrvFlag)) {
							btnQarrival.setVisible(true);
						}else{
							btnQarrival.setVisible(false);
						}
					}
					
					if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
						
						if (!cornBlink.isAlive()) {
							cornBlink = new CornBlink();
							cornBlink.start();
						}								
						
						afterCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
						afterCornType.setVisible(true);
					}
				}else{
				
					if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {								
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));							
						
					}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
						setButtonVisible(list);
						if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
						
					}else{
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
				}
			}
			
		//TWO JOBS
		}else if (size  == 2){
			
			// The head job's door check runs first. A qualifying second job below can still change
			// the overlay.
			if ("RF".equals(list.get(0).getCyyContConttype())){
				
				if (!("B".equals(NullChecker.fixNullString(list.get(0).getVspStowRfDir2())))&&!("".equals(NullChecker.fixNullString(list.get(0).getVspStowRfDir2())))) {
					if (NullChecker.isNullOrEmpty(list.get(0).getJobOdrRffa()) || NullChecker.fixNullString(list.get(0).getJobOdrRffa()).equals(NullChecker.fixNullString(list.get(0).getVspStowRfDir2()))) {
						labDoorDirection.setSize(0,0);
						labDoorDirection.setVisible(false);
						labDoorDirection.setLocation(0,0);
					}else{
						labDoorDirection.setSize(580,285);
						labDoorDirection.setLocation(215,185);
						labDoorDirection.setVisible(true);
					}
				}				
			}
			
			//RF DOOR DIRECTION
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			// The second job's door check runs after the first one. When both qualify, the second
			// job decides whether the overlay shows.
			if ("RF".equals(list.get(1).getCyyContConttype())){
				
				if (!("B".equals(NullChecker.fixNullString(list.get(1).getVspStowRfDir2())))&&!("".equals(NullChecker.fixNullString(list.get(1).getVspStowRfDir2())))) {
					if (NullChecker.isNullOrEmpty(list.get(1).getJobOdrRffa()) || NullChecker.fixNullString(list.get(1).getJobOdrRffa()).equals(NullChecker.fixNullString(list.get(1).getVspStowRfDir2()))) {
						labDoorDirection.setSize(0,0);
						labDoorDirection.setVisible(false);
						labDoorDirection.setLocation(0,0);
					}else{
						labDoorDirection.setSize(580,285);
						labDoorDirection.setLocation(215,185);
						labDoorDirection.setVisible(true);
					}
				}
			}
			if ("F".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}
			
			//WARRING
			if (NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("") && NullChecker.fixNullString(list.get(1).getCycContSpecialType()).equals("") ) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0,0);	
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			}else{
			
				if (warringFlag) {
					
					if (!warringBlink.isAlive()) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}					
					
					lblWarring.setVisible(true);
					lblWarring.setSize(580,285);	
					lblWarring.setLocation(215, 185);
					
				}
			}
			
			//LD LD ORDER
			if ("LD".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobtype())) && "LD".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobtype()))) {	
			
				//FORE
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
					
					ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointF = list.get(0).getJobOdrPoint();
					
					// Unlike the one-job branch, the sequence number is stored here without
					// fixNullString, so this field may hold null.
					jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
					
					qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));

					isoF = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel()); 
					jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());    
					jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}

					drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
											
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								foreCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								foreCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}								
			
	
			//AFTER				
				if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrForeafter()))){
										
					ytStatusA = NullChecker.fixNullString(list.get(1).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(list.get(1).getJobOdrContno()));
								
					jobOdrContnoA = NullChecker.fixNullString(list.get(1).getJobOdrContno());
					jobOdrPointA = list.get(1).getJobOdrPoint();
					
					jobOdrSeqnoA = list.get(1).getJobOdrSeqno();
					
					jobOdrVesselA = NullChecker.fixNullString(list.get(1).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(list.get(1).getJobOdrVoyage());
															
					qStatusA = NullChecker.fixNullString(list.get(1).getJobOdrYtQstatus());
					
					// ytStatus and qStatus are taken from the after job before the arrival button
					// check below, so that check sees this job's status.
					ytStatus = NullChecker.fixNullString(list.get(1).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(list.get(1).getJobOdrYtQstatus());
					
					isoA = NullChecker.fixNullString(list.get(1).getCyyContIso()); 
					situationA = NullChecker.fixNullString(list.get(1).getCyyContCsituation()); 
					locationA = NullChecker.fixNullString(list.get(1).getJobOdrLocation()); 
					travelA = NullChecker.fixNullString(list.get(1).getJobOdrRmgTravel()); 
					jobOdrArmgcA = NullChecker.fixNullString(list.get(1).getJobOdrArmgc()); 
					jobOdr1stdoneA = NullChecker.fixNullString(list.get(1).getJobOdr1stdone());   
					jobOdrErrorcodeA = NullChecker.fixNullString(list.get(1).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(1).getCdyMchnCode()))) {
						toPosA.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos())+jobNameKr(list.get(1).getJobOdrJobtype()));
					}else{
						toPosA.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(1).getJobOdrQueue())+jobNameKr(list.get(1).getJobOdrJobtype()));
					}					
					
					drivingA.setText(NullChecker.fixNullString(list.get(1).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(1).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								afterCornType.setText(NullChecker.fixNullString(list.get(1).getJobOdrCorntype()));
								afterCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {								
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								
							}else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
								
							}else{
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
			}else if ("LD".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobtype())) && "DS".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobtype()))) {
				
				//FORE
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
					
					ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointF = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
					
					qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));

					isoF = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());      
					jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());      
					jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}					
					drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								foreCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								foreCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
				//AFTER
				if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
										
					ytStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
								
					jobOdrContnoA = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointA = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoA = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselA = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
															
					qStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					ytStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					isoA = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationA = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationA = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelA = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());      
					jobOdrArmgcA = NullChecker.fixNullString(list.get(0).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());    
					jobOdrErrorcodeA = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}										
					
					drivingA.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								afterCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								afterCornType.setVisible(true);
							}
						}else{
							
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {								
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));								
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
								
							}else{
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
				//DS
				// The DS job fills only the next fore labels. The next after labels keep their
				// previous text.
				nextForeCont.setText(NullChecker.fixNullString(list.get(1).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos()));
			}
						
			
		//THREE JOBS
		}else if (size == 3){
			
			//RF DOOR DIRECTION
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			
			if ("F".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}
			
			//WARRING
			if (NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("") && NullChecker.fixNullString(list.get(1).getCycContSpecialType()).equals("") ) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0,0);	
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			}else{
			
				if (warringFlag) {
					
					if (!warringBlink.isAlive()) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}					
					
					lblWarring.setVisible(true);
					lblWarring.setSize(580,285);	
					lblWarring.setLocation(215, 185);
					
				}
			}
			
			
			//LD LD DS ORDER
			if ("LD".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobtype())) && "LD".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobtype())) && "DS".equals(NullChecker.fixNullString(list.get(2).getJobOdrJobtype()))) {
				
				//FORE
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
					
					ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointF = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
					
					qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));

					isoF = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());      
					jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());     
					jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}	
					drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								foreCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								foreCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
					
					ytStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
								
					jobOdrContnoA = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointA = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoA = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselA = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
															
					qStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					ytStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					isoA = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationA = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationA = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelA = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());     
					jobOdrArmgcA = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneA = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());  
					jobOdrErrorcodeA = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}			
					drivingA.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								afterCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								afterCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {								
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
			}else if ("LD".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobtype())) && "DS".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobtype())) && "DS".equals(NullChecker.fixNullString(list.get(2).getJobOdrJobtype()))) {
				
				//FORE
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
					
					ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointF = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
					
					qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));

					isoF = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());    
					jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());    
					jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}	
					drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								foreCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								foreCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
					
					ytStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
								
					jobOdrContnoA = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointA = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoA = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselA = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
															
					qStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					ytStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					isoA = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationA = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationA = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelA = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());     
					jobOdrArmgcA = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneA = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());  
					jobOdrErrorcodeA = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos()));
					}else{
						toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue()));
					}			
					drivingA.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								afterCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								afterCornType.setVisible(true);
							}
						}else{
							
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {								
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
				//DS
				nextForeCont.setText(NullChecker.fixNullString(list.get(1).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos()));
				
				// For LD, DS, DS the two DS jobs fill the next fore and next after labels in list
				// order.
				nextAfterCont.setText(NullChecker.fixNullString(list.get(2).getJobOdrContno()));
				nextToPosA.setText(NullChecker.fixNullString(list.get(2).getJobOdrYtTopos()));
			}
			
		//FOUR JOBS
		}else if (size == 4){
			
			//RF DOOR DIRECTION
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			
			if ("F".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			}else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}
			
			//WARRING
			if (NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("") && NullChecker.fixNullString(list.get(1).getCycContSpecialType()).equals("") ) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0,0);	
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			}else{
			
				if (warringFlag) {
					
					if (!warringBlink.isAlive()) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}					
					
					lblWarring.setVisible(true);
					lblWarring.setSize(580,285);
					lblWarring.setLocation(215, 185);
					
				}
			}
			
			
			//LD ORDER
			if ("LD".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobtype()))) {	
			
				//FORE
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
					
					ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
					jobOdrPointF = list.get(0).getJobOdrPoint();
					
					jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
					
					jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
					
					qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
					
					foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));

					isoF = NullChecker.fixNullString(list.get(0).getCyyContIso()); 
					situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation()); 
					locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation()); 
					travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());  
					jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc()); 
					jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());   
					jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}else{
						toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
					}	
					drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(0).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								foreCornType.setText(NullChecker.fixNullString(list.get(0).getJobOdrCorntype()));
								foreCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
								foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
									
			
	
			//AFTER						
				if (("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrForeafter()))) && (!"S".equals(NullChecker.fixNullString(list.get(1).getJobOdrYtQstatus())))){										
					
					ytStatusA = NullChecker.fixNullString(list.get(1).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(list.get(1).getJobOdrContno()));
								
					jobOdrContnoA = NullChecker.fixNullString(list.get(1).getJobOdrContno());
					jobOdrPointA = list.get(1).getJobOdrPoint();
					
					jobOdrSeqnoA = list.get(1).getJobOdrSeqno();
					
					jobOdrVesselA = NullChecker.fixNullString(list.get(1).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(list.get(1).getJobOdrVoyage());
															
					qStatusA = NullChecker.fixNullString(list.get(1).getJobOdrYtQstatus());
					
					ytStatus = NullChecker.fixNullString(list.get(1).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(list.get(1).getJobOdrYtQstatus());
					
					isoA = NullChecker.fixNullString(list.get(1).getCyyContIso()); 
					situationA = NullChecker.fixNullString(list.get(1).getCyyContCsituation()); 
					locationA = NullChecker.fixNullString(list.get(1).getJobOdrLocation()); 
					travelA = NullChecker.fixNullString(list.get(1).getJobOdrRmgTravel());    
					jobOdrArmgcA = NullChecker.fixNullString(list.get(1).getJobOdrArmgc()); 
					jobOdr1stdoneA = NullChecker.fixNullString(list.get(1).getJobOdr1stdone());      
					jobOdrErrorcodeA = NullChecker.fixNullString(list.get(1).getJobOdrErrorcode()); 
					
					if ("".equals(NullChecker.fixNullString(list.get(1).getCdyMchnCode()))) {
						toPosA.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos())+jobNameKr(list.get(1).getJobOdrJobtype()));
					}else{
						toPosA.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(1).getJobOdrQueue())+jobNameKr(list.get(1).getJobOdrJobtype()));
					}					
					drivingA.setText(NullChecker.fixNullString(list.get(1).getJobOrderDriving()));
					
					//CORN BLINK
						if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
							if (!"A".equals(ytStatus)) {
								if ("Y".equals(cfgArrvFlag)) {
									btnQarrival.setVisible(true);
								}else{
									btnQarrival.setVisible(false);
								}
							}							
							
							if (!"".equals(NullChecker.fixNullString(list.get(1).getJobOdrCorntype())) && cornflag) {
								
								if (!cornBlink.isAlive()) {
									cornBlink = new CornBlink();
									cornBlink.start();
								}								
								
								afterCornType.setText(NullChecker.fixNullString(list.get(1).getJobOdrCorntype()));
								afterCornType.setVisible(true);
							}
						}else{
						
							if ("B".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {								
								afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
								drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
							}else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
									drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
								}
							}else{
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
				//INITIALIZING
				// This block runs after the slot branches, so its values win. The F order fields
				// and fore texts always end with job 0 and the A ones with job 1, whatever their
				// fore/after flags say. ytStatusF/A, ytStatus, qStatus and the iso, situation,
				// location and travel fields are not refreshed here.
				jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				jobOdrPointF = list.get(0).getJobOdrPoint();
				
				jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
				
				jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
				jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
				
				qStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
				
				jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc());     
				jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode());
				
				foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));    
					
				afterCont.setText(NullChecker.fixNullString(list.get(1).getJobOdrContno()));
							
				jobOdrContnoA = NullChecker.fixNullString(list.get(1).getJobOdrContno());
				jobOdrPointA = list.get(1).getJobOdrPoint();
				
				jobOdrSeqnoA = list.get(1).getJobOdrSeqno();
				
				jobOdrVesselA = NullChecker.fixNullString(list.get(1).getJobOdrVessel());
				jobOdrVoyageA = NullChecker.fixNullString(list.get(1).getJobOdrVoyage());
															
				qStatusA = NullChecker.fixNullString(list.get(1).getJobOdrYtQstatus());
				
				jobOdrArmgcA = NullChecker.fixNullString(list.get(1).getJobOdrArmgc());  
				jobOdr1stdoneA = NullChecker.fixNullString(list.get(1).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(list.get(1).getJobOdrErrorcode());
				
				if ("".equals(NullChecker.fixNullString(list.get(1).getCdyMchnCode()))) {
					toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
				}else{
					toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(0).getJobOdrQueue())+jobNameKr(list.get(0).getJobOdrJobtype()));
				}	
				drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
				
				if ("".equals(NullChecker.fixNullString(list.get(1).getCdyMchnCode()))) {
					toPosA.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos())+jobNameKr(list.get(1).getJobOdrJobtype()));
				}else{
					toPosA.setText(NullChecker.fixNullString(list.get(1).getJobOdrYtTopos())+"-"+NullChecker.fixNullString(list.get(1).getJobOdrQueue())+jobNameKr(list.get(1).getJobOdrJobtype()));
				}	
				drivingA.setText(NullChecker.fixNullString(list.get(1).getJobOrderDriving()));
			}
			
			//DS
			if ("DS".equals(NullChecker.fixNullString(list.get(2).getJobOdrJobtype()))) {
				// The DS check looks at job 2 whatever the head's type is, then reads job 3, which
				// a four-job list always has.
				nextForeCont.setText(NullChecker.fixNullString(list.get(2).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(list.get(2).getJobOdrYtTopos()));
				
				nextAfterCont.setText(NullChecker.fixNullString(list.get(3).getJobOdrContno()));
				nextToPosA.setText(NullChecker.fixNullString(list.get(3).getJobOdrYtTopos()));
			}
		}
		
		//DOOR DIRECTION ALARM
		if (size > 0) {
			// The door direction alarm is checked against the head job after every branch,
			// including sizes that match no branch.
			chkDoorDirection(list.get(0));
		}
	}


	//작업 갯수에 따라 화면에 뿌려준다.(1개, 2개, 3개, 4개)
	private void setLCorder(ArrayList<YardTrailerDomain> listja){
		//작업 리스트에 따라 화면 셋팅.
		if(listja.size() >= 2 && NullChecker.fixNullString(listja.get(0).getJobOdrJobtype()).equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobtype()))
				&& !(NullChecker.fixNullString(listja.get(0).getCdyMchnCode()).equals(NullChecker.fixNullString(listja.get(1).getCdyMchnCode())))){ //작업이 2개 이상이고 작업이 같은데 머신코드가 다릴경우 
			// This is reached when the first two jobs share a job type but have different machine
			// codes. So at least one of them has a code, and the loop always stops at index 0 or
			// 1. The first job with a code gives its plan sequence list to job 1 and is then
			// removed. This shrinks the caller's list by one before the switch reads its size.
			// Example: [LC without code, LC with code] copies job 1's list onto itself and removes
			// job 1, leaving one job. [LC with code, LC without code] gives job 1 the list of job
			// 0 and removes job 0, so the job without a code moves to index 0.
			for(int i=0; i < listja.size(); i++){
				if(!"".equals(NullChecker.fixNullString(listja.get(i).getCdyMchnCode()))){  	//머신코드가 있는 작업의 계획 순번을 두번째 작업으로 옮기고 해당 행 삭제
					listja.get(1).setJobPlanSeqList(listja.get(i).getJobPlanSeqList());
					listja.remove(i);
					break;
				}
			}
		}
		////////////////////////////////////////////////
		if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master가 아닐 경우 corn 표시 초기화
			cornflag = true;
			cornType.setVisible(false);// corn
			foreCornType.setText("");
			foreCornType.setVisible(false);
			afterCornType.setText("");
			afterCornType.setVisible(false);		
				if(cornBlink.isAlive()) cornBlink.stop();
		}
		
		///////////////////////////////////////////////
		//master정보 셋팅 
		if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode()))) { //master 일 경우 Lane
			jobRane.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtLane())); 
			firstYt.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtPrior()));     
			ycYt.setText(NullChecker.fixNullString(listja.get(0).getYcYt()));               
			parallelYt.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtNeighbor()));
		}
		///////////////////////////////////////////////
		
		//배경색 초기화
		foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
		afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
		
		// 작업타입 갱신
		if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {
			if (!jobTypeOld.equals(jobType)) { // new order
				jobTypeOld = jobType;
			}
		}
		// 작업개수로 해당 화면 셋팅
		int k = listja.size();
		// k is the size after the merge, not the size passed in. A size outside 1 to 4 fills no
		// slot, but the resets above and chkDoorDirection below still run.
		switch (k) {
		case 1: //1개의 작업일경우(DS 또는 LC)
			// The door check applies only to an "RF" container whose stow direction is neither "B"
			// nor empty. In every other case labDoorDirection keeps its current state.
			if(!"RF".equals(listja.get(0).getCyyContConttype()) || "B".equals(NullChecker.fixNullString(listja.get(0).getVspStowRfDir2())) || "".equals(NullChecker.fixNullString(listja.get(0).getVspStowRfDir2()))) {
				//No Action
			} else { // "RF" 일 경우 door Direction 체크
				// The door label is shown only when RFFA is non-empty and differs from the stow
				// direction, e.g. RFFA "F" against direction "A". An equal or empty RFFA hides it.
				if(!NullChecker.isNullOrEmpty(listja.get(0).getJobOdrRffa()) && !NullChecker.fixNullString(listja.get(0).getJobOdrRffa()).equals(NullChecker.fixNullString(listja.get(0).getVspStowRfDir2()))) {
					// Showing always sets 580x285 at 215,185, and hiding sets 0x0 at 0,0 plus
					// invisible. Both branches set all three so the label's layout matches its
					// visibility.
					labDoorDirection.setSize(580,285);
					labDoorDirection.setLocation(215, 185);
					labDoorDirection.setVisible(true);
				}else{
					labDoorDirection.setSize(0,0);
					labDoorDirection.setVisible(false);
					labDoorDirection.setLocation(0, 0);
				}
			}
			// Only "F", "C" and "A" place the single job; any other fore/after value leaves both
			// slots with their previous text. "C" uses the front slot, with labFJob "C" and
			// labAJob blank.
			if("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter()))){
				//front
				// region RF
				if("C".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter()))){
					labFJob.setText("C");
					labAJob.setText(" ");		
				}else{
					labFJob.setText("F");
					labAJob.setText("A");
				}				
				// Only "F" or "A" change the button text; any other value leaves the text from an
				// earlier call.
				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
					btnRffa1.setText("F");
				} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
					btnRffa1.setText("A");
				}

				// A non-empty special type turns the warning on. With warringFlag false, a job
				// with a special type leaves the label and the blink thread exactly as they were.
				if (!NullChecker.fixNullString(listja.get(0).getCycContSpecialType()).equals("")) {
					if (warringFlag) {
						// A Java Thread can be started only once. A finished or stopped thread is
						// therefore replaced by a new instance before start, and a running one is
						// left as it is.
						if (!warringBlink.isAlive()) {
							warringBlink = new WarringBlink();
							warringBlink.start();
						}
						lblWarring.setVisible(true);
						lblWarring.setSize(580,285);
						lblWarring.setLocation(215, 185);
					}
				} else {
					// The hidden state parks the label at 1024,768 with zero size. Stopping the
					// blink thread keeps its later ticks from making the label visible again.
					lblWarring.setLocation(1024, 768);
					lblWarring.setSize( 0, 0);
					lblWarring.setVisible(false);
					if (warringBlink.isAlive()) {
						warringBlink.stop();
					}
				}

				// The F fields hold the front job's order data for use outside this method. Every
				// string is passed through fixNullString; only the int point is copied directly.
				ytStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
				foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
				jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
				jobOdrPointF = listja.get(0).getJobOdrPoint();
				jobOdrSeqnoF = NullChecker.fixNullString(listja.get(0).getJobOdrSeqno());
				jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
				jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
				qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
				isoF = NullChecker.fixNullString(listja.get(0).getCyyContIso());
				situationF = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
				locationF = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
				travelF = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
				jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
				// endregion
								
				if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
					// Without a machine code the text is the position followed by jobNameKr. With
					// a code, "-" and the queue go between them, so position "A01" and queue "3"
					// give "A01-3" before the jobNameKr text.
					toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
				}
				drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
				if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
					 
					// ytStatus is not assigned on this path, so the test sees the value left by an
					// earlier call. When it is "A", the arrival button keeps its current
					// visibility.
					if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
						//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
						if("Y".equals(cfgArrvFlag)) {
							btnQarrival.setVisible(true);
							
						} else {
							btnQarrival.setVisible(false);
						}
					}
					// The corn blink starts only while cornflag is true. cornflag is set back to
					// true whenever job 0 is not a master.
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
						// A new CornBlink is created because a thread that has ended cannot be
						// started again; a running one keeps blinking.
						if(!cornBlink.isAlive()){
							cornBlink = new CornBlink();
							cornBlink.start();
						}
						foreCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
						foreCornType.setVisible(true);
					}
				} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
					foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {				
					setButtonVisible(listja);
					if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
					}else{
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
					}
				} else {
					foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
					toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}
				
			} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter()))) {
				//rear
				//region RF
				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("F");
				} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("A");
				}

				// Unlike the two-job paths, this rear path leaves ytStatus and qStatus unchanged.
				ytStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
				afterCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
				jobOdrContnoA = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
				jobOdrPointA = listja.get(0).getJobOdrPoint();
				jobOdrSeqnoA = NullChecker.fixNullString(listja.get(0).getJobOdrSeqno());
				jobOdrVesselA = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
				jobOdrVoyageA = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
				qStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
				isoA = NullChecker.fixNullString(listja.get(0).getCyyContIso());
				situationA = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
				locationA = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
				travelA = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
				jobOdrArmgcA = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
				jobOdr1stdoneA = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
				// endregion
				
				
				if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
					toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
				} else {
					toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
				}
				drivingA.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
				
				if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
					
					if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
						//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
						if("Y".equals(cfgArrvFlag)) {
							btnQarrival.setVisible(true);
							
						} else {
							btnQarrival.setVisible(false);
						}
					}
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
						if(!cornBlink.isAlive()){
							cornBlink = new CornBlink();
							cornBlink.start();
						}
						afterCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
						afterCornType.setVisible(true);
					}
				} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
					afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {
					setButtonVisible(listja);
					if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
					}else{
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));	
					}
				} else {
					afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
					toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}
			} 
			break;
		case 2: // 2개의 작업일경우(LC, DS / DS, DS / LC, LC)
			if("RF".equals(listja.get(0).getCyyContConttype()) && !"B".equals(NullChecker.fixNullString(listja.get(0).getVspStowRfDir2())) && !"".equals(NullChecker.fixNullString(listja.get(0).getVspStowRfDir2()))) {
				if(!NullChecker.isNullOrEmpty(listja.get(0).getJobOdrRffa()) && !NullChecker.fixNullString(listja.get(0).getJobOdrRffa()).equals(NullChecker.fixNullString(listja.get(0).getVspStowRfDir2()))) {
					labDoorDirection.setSize(580,285);
					labDoorDirection.setLocation(215, 185);
					labDoorDirection.setVisible(true);
				}else{
					labDoorDirection.setSize(0,0);
					labDoorDirection.setVisible(false);
					labDoorDirection.setLocation(0, 0);
				}
		    }
			if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			// Both jobs are checked against the same door label, job 1 last. When job 1 passes the
			// RF test, its result replaces job 0's; otherwise job 0's result stands.
			if("RF".equals(listja.get(1).getCyyContConttype()) && !"B".equals(NullChecker.fixNullString(listja.get(1).getVspStowRfDir2())) && !"".equals(NullChecker.fixNullString(listja.get(1).getVspStowRfDir2()))) {
				if(!NullChecker.isNullOrEmpty(listja.get(1).getJobOdrRffa()) && !NullChecker.fixNullString(listja.get(1).getJobOdrRffa()).equals(NullChecker.fixNullString(listja.get(1).getVspStowRfDir2()))) {
					labDoorDirection.setSize(580,285);
					labDoorDirection.setLocation(215, 185);
					labDoorDirection.setVisible(true);
				}else{
					labDoorDirection.setSize(0,0);
					labDoorDirection.setVisible(false);
					labDoorDirection.setLocation(0, 0);
				}
		    }
			if ("F".equals(NullChecker.fixNullString(listja.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}

			// The warning shows when either of the first two jobs has a special type.
			if (NullChecker.fixNullString(listja.get(0).getCycContSpecialType()).equals("")
					&& NullChecker.fixNullString(listja.get(1).getCycContSpecialType()).equals("")) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0,0);
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			} else {
				if (warringFlag) {
					if (!warringBlink.isAlive()) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}
					lblWarring.setVisible(true);
					lblWarring.setSize(580,285);
					lblWarring.setLocation(215, 185);
				}
			}
			
			//작업타입별 Container 정보 셋팅
			if ("LC".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobtype()))
				&& "LC".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobtype()))
				) {	
				// Only LC/LC and LC/DS pairs fill slots; DS/DS and DS/LC pairs leave all slot
				// texts untouched. Here job 0 fills the front only when it is "F".
				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter()))) {
					//front Container
					ytStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointF = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoF = listja.get(0).getJobOdrSeqno();
					jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());

					foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					isoF = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationF = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationF = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelF = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							foreCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {				
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
						}
					} else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					
				}
				// Job 1 fills the after slot only if its own fore/after is "A". It also sets the
				// shared ytStatus and qStatus that the arrival-button test below reads.
				if ("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrForeafter()))) {
					// after Container
					ytStatusA = NullChecker.fixNullString(listja.get(1).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(listja.get(1).getJobOdrContno()));
					jobOdrContnoA = NullChecker.fixNullString(listja.get(1).getJobOdrContno());
					jobOdrPointA = listja.get(1).getJobOdrPoint();
					jobOdrSeqnoA = listja.get(1).getJobOdrSeqno();
					jobOdrVesselA = NullChecker.fixNullString(listja.get(1).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(listja.get(1).getJobOdrVoyage());
					qStatusA = NullChecker.fixNullString(listja.get(1).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(listja.get(1).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(listja.get(1).getJobOdrYtQstatus());
					isoA = NullChecker.fixNullString(listja.get(1).getCyyContIso());
					situationA = NullChecker.fixNullString(listja.get(1).getCyyContCsituation());
					locationA = NullChecker.fixNullString(listja.get(1).getJobOdrLocation());
					travelA = NullChecker.fixNullString(listja.get(1).getJobOdrRmgTravel());
					jobOdrArmgcA = NullChecker.fixNullString(listja.get(1).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(listja.get(1).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(1).getJobOdrErrorcode());
					
					
					if("".equals(NullChecker.fixNullString(listja.get(1).getCdyMchnCode())) ) {
						toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
					} else {
						toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(1).getJobOdrQueue()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
					}
					drivingA.setText(NullChecker.fixNullString(listja.get(1).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(1).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							afterCornType.setText(NullChecker.fixNullString(listja.get(1).getJobOdrCorntype()));
							afterCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus())) ) {
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus()))){
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));	
						}
					} else {
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					
				}
				
				

			} else if ("LC".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobtype()))
					&& "DS".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobtype())) ) {
				
				// For an LC/DS pair, job 0 goes to the front or after slot named by its own
				// fore/after value. The DS job is shown only as the next job.
				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					//front Container
					ytStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointF = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoF = listja.get(0).getJobOdrSeqno();
					jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());

					foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					isoF = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationF = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationF = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelF = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							foreCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {						
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED)); 
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));							
						}
					} else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
				} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					// after Container
					ytStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					jobOdrContnoA = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointA = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoA = listja.get(0).getJobOdrSeqno();
					jobOdrVesselA = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
					isoA = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationA = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationA = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelA = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcA = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingA.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							afterCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							afterCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {				
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));	
						}
					} else {
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
				}
				
				// 넥스트 작업정보
				// Only the front next-job labels are set for two jobs. The after next-job labels
				// keep the text of an earlier call.
				nextForeCont.setText(NullChecker.fixNullString(listja.get(1).getJobOdrContno()));
				nextToPosF.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()));
			} 

		
			break;
			
		case 3: // 3개의 작업일경우(LC, LC, DS / LC, DS, DS)
			if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			if ("F".equals(NullChecker.fixNullString(listja.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}

			// For three and four jobs the warning looks only at jobs 0 and 1. The special types of
			// later jobs are ignored.
			if (NullChecker.fixNullString(listja.get(0).getCycContSpecialType()).equals("")
					&& NullChecker.fixNullString(listja.get(1).getCycContSpecialType()).equals("")) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0,0);
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			} else {
				if (warringFlag) {
					if (!warringBlink.isAlive()) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}
					lblWarring.setVisible(true);
					lblWarring.setSize(580,285);
					lblWarring.setLocation(215, 185);
				}
			}
			
			
			// For LC, LC, DS only job 0 is placed, in the slot its fore/after names. Jobs 1 and 2
			// are not shown, and the next-job labels keep earlier text.
			if ("LC".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobtype()))
					&& "LC".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobtype()))
					&& "DS".equals(NullChecker.fixNullString(listja.get(2).getJobOdrJobtype()))
					) {					
			
				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					//front Container
					ytStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointF = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoF = listja.get(0).getJobOdrSeqno();
					jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());

					foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					isoF = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationF = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationF = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelF = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							foreCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {						
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
						}
					} else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					
				} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					// after Container
					ytStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					jobOdrContnoA = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointA = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoA = listja.get(0).getJobOdrSeqno();
					jobOdrVesselA = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
					isoA = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationA = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationA = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelA = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcA = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingA.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							afterCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							afterCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {				
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					
				}			

			} else if ("LC".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobtype()))
					&& "DS".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobtype())) 
					&& "DS".equals(NullChecker.fixNullString(listja.get(2).getJobOdrJobtype()))) {
				// For LC, DS, DS job 0 is placed the same way. Jobs 1 and 2 then go to the next
				// front and next after labels below.
				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					//front Container
					ytStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointF = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoF = listja.get(0).getJobOdrSeqno();
					jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());

					foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					isoF = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationF = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationF = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelF = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							foreCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {						
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
						}
					} else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
				} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					// after Container
					ytStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					jobOdrContnoA = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointA = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoA = listja.get(0).getJobOdrSeqno();
					jobOdrVesselA = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusA = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
					isoA = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationA = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationA = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelA = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcA = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						// This path shows the position, or position and queue, with no jobNameKr
						// suffix.
						toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()));
					} else {
						toPosA.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()));
					}
					drivingA.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							afterCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							afterCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {				
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					
				}	
				
				// 넥스트 작업정보
				nextForeCont.setText(NullChecker.fixNullString(listja.get(1).getJobOdrContno()));
				// Job 1 goes to the next front labels and job 2 to the next after labels.
				nextToPosF.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()));
				nextAfterCont.setText(NullChecker.fixNullString(listja.get(2).getJobOdrContno()));
				nextToPosA.setText(NullChecker.fixNullString(listja.get(2).getJobOdrYtTopos()));
					
			}
				break;
		case 4: // 4개의 작업일경우(LC, LC, DS, DS)
			if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			if ("F".equals(NullChecker.fixNullString(listja.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}
			
			
			if (NullChecker.fixNullString(listja.get(0).getCycContSpecialType()).equals("")
					&& NullChecker.fixNullString(listja.get(1).getCycContSpecialType()).equals("")) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0,0);
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			} else {
				if (warringFlag) {
					if (!warringBlink.isAlive()) {
						warringBlink = new WarringBlink();
						warringBlink.start();
					}
					lblWarring.setVisible(true);
					lblWarring.setSize(580,285);
					lblWarring.setLocation(215, 185);
				}
			}
			
			
			// Slots are filled only when job 0 is LC. The next-job block after this if runs
			// whether or not job 0 is LC.
			if ("LC".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobtype()))) {					

				if ("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) ) {
					//front Container
					ytStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
					jobOdrPointF = listja.get(0).getJobOdrPoint();
					jobOdrSeqnoF = listja.get(0).getJobOdrSeqno();
					jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
					jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
					qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());

					foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
					isoF = NullChecker.fixNullString(listja.get(0).getCyyContIso());
					situationF = NullChecker.fixNullString(listja.get(0).getCyyContCsituation());
					locationF = NullChecker.fixNullString(listja.get(0).getJobOdrLocation());
					travelF = NullChecker.fixNullString(listja.get(0).getJobOdrRmgTravel());
					jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
					
					
					
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					} else {
						toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
					}
					drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) { //master 일 경우 
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							foreCornType.setText(NullChecker.fixNullString(listja.get(0).getJobOdrCorntype()));
							foreCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus())) ) {						
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(0).getJobOdrJobstatus()))){
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));						
						}
					} else {
						foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
					
				} 
				// Job 1 fills the after slot only when its fore/after is "A" and its queue status
				// is not "S". The unconditional block below still writes its container text and
				// order fields.
				if ("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrForeafter()))
						&& !"S".equals(NullChecker.fixNullString(listja.get(1).getJobOdrYtQstatus()))) {
					// after Container
					ytStatusA = NullChecker.fixNullString(listja.get(1).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(listja.get(1).getJobOdrContno()));
					jobOdrContnoA = NullChecker.fixNullString(listja.get(1).getJobOdrContno());
					jobOdrPointA = listja.get(1).getJobOdrPoint();
					jobOdrSeqnoA = listja.get(1).getJobOdrSeqno();
					jobOdrVesselA = NullChecker.fixNullString(listja.get(1).getJobOdrVessel());
					jobOdrVoyageA = NullChecker.fixNullString(listja.get(1).getJobOdrVoyage());
					qStatusA = NullChecker.fixNullString(listja.get(1).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(listja.get(1).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(listja.get(1).getJobOdrYtQstatus());
					isoA = NullChecker.fixNullString(listja.get(1).getCyyContIso());
					situationA = NullChecker.fixNullString(listja.get(1).getCyyContCsituation());
					locationA = NullChecker.fixNullString(listja.get(1).getJobOdrLocation());
					travelA = NullChecker.fixNullString(listja.get(1).getJobOdrRmgTravel());
					jobOdrArmgcA = NullChecker.fixNullString(listja.get(1).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(listja.get(1).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(1).getJobOdrErrorcode());
					
					
					if("".equals(NullChecker.fixNullString(listja.get(1).getCdyMchnCode())) ) {
						toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
					} else {
						toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(1).getJobOdrQueue()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
					}
					drivingA.setText(NullChecker.fixNullString(listja.get(1).getJobOrderDriving()));
					if(!"".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						
						if(!"A".equals(ytStatus)) { //A상태가 아닐경우 (Assign)
							//Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그
							if("Y".equals(cfgArrvFlag)) {
								btnQarrival.setVisible(true);
								
							} else {
								btnQarrival.setVisible(false);
							}
						}
						if(!"".equals(NullChecker.fixNullString(listja.get(1).getJobOdrCorntype())) && cornflag){	// Corn일 경우					
							if(!cornBlink.isAlive()){
								cornBlink = new CornBlink();
								cornBlink.start();
							}
							afterCornType.setText(NullChecker.fixNullString(listja.get(1).getJobOdrCorntype()));
							afterCornType.setVisible(true);
						}
					} else if ("B".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus()))) {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus())) ) {				
						setButtonVisible(listja);
						if("P".equals(NullChecker.fixNullString(listja.get(1).getJobOdrJobstatus()))){
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}
				}	
				
				// These lines run after both slot branches. They overwrite the F and A order
				// fields and both container texts from jobs 0 and 1, whatever their fore/after
				// value and even when job 1 has queue status "S".
				jobOdrContnoF = NullChecker.fixNullString(listja.get(0).getJobOdrContno());
				jobOdrPointF = listja.get(0).getJobOdrPoint();
				jobOdrSeqnoF = listja.get(0).getJobOdrSeqno();
				jobOdrVesselF = NullChecker.fixNullString(listja.get(0).getJobOdrVessel());
				jobOdrVoyageF = NullChecker.fixNullString(listja.get(0).getJobOdrVoyage());
				qStatusF = NullChecker.fixNullString(listja.get(0).getJobOdrYtQstatus());
				jobOdrArmgcF = NullChecker.fixNullString(listja.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(listja.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(listja.get(0).getJobOdrErrorcode());
				
				//front Container
				foreCont.setText(NullChecker.fixNullString(listja.get(0).getJobOdrContno()));
				//after Container
				afterCont.setText(NullChecker.fixNullString(listja.get(1).getJobOdrContno()));
				
				jobOdrContnoA = NullChecker.fixNullString(listja.get(1).getJobOdrContno());
				jobOdrPointA = listja.get(1).getJobOdrPoint();
				jobOdrSeqnoA = listja.get(1).getJobOdrSeqno();
				jobOdrVesselA = NullChecker.fixNullString(listja.get(1).getJobOdrVessel());
				jobOdrVoyageA = NullChecker.fixNullString(listja.get(1).getJobOdrVoyage());
				qStatusA = NullChecker.fixNullString(listja.get(1).getJobOdrYtQstatus());
				jobOdrArmgcA = NullChecker.fixNullString(listja.get(1).getJobOdrArmgc());
				jobOdr1stdoneA = NullChecker.fixNullString(listja.get(1).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(listja.get(1).getJobOdrErrorcode());
				
				// The queue suffix for the front slot is chosen by job 1's machine code. Job 0's
				// queue is therefore shown only when job 1 has a code.
				if("".equals(NullChecker.fixNullString(listja.get(1).getCdyMchnCode())) ) {
					toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
				} else {
					toPosF.setText(NullChecker.fixNullString(listja.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(0).getJobOdrQueue()) + jobNameKr(listja.get(0).getJobOdrJobtype()));
				}
				drivingF.setText(NullChecker.fixNullString(listja.get(0).getJobOrderDriving()));
				
				if("".equals(NullChecker.fixNullString(listja.get(1).getCdyMchnCode())) ) {
					toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
				} else {
					toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(1).getJobOdrQueue()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
				}
				drivingA.setText(NullChecker.fixNullString(listja.get(1).getJobOrderDriving()));

			}  	
			//세번째 작업이 DS일 경우
			if ("DS".equals(NullChecker.fixNullString(listja.get(2).getJobOdrJobtype()))) {
				// 넥스트 작업정보
				nextForeCont.setText(NullChecker.fixNullString(listja.get(2).getJobOdrContno()));
				// The next-job labels come from jobs 2 and 3 only when job 2 is DS. Otherwise they
				// keep the text of an earlier call.
				nextToPosF.setText(NullChecker.fixNullString(listja.get(2).getJobOdrYtTopos()));
				nextAfterCont.setText(NullChecker.fixNullString(listja.get(3).getJobOdrContno()));
				nextToPosA.setText(NullChecker.fixNullString(listja.get(3).getJobOdrYtTopos()));
			}
				break;
		default:
			break;
		}
		
		// This runs for every list size, including sizes the switch does not handle, and always
		// with job 0 after any merge.
		if(k > 0){
			chkDoorDirection(listja.get(0));
		}
	}


	/**
	 * @brief 	Foreafter Label에 텍스트를 입력한다.
	 * @param 	list - 컨테이너정보를 저장한 List
	 */
	private void setMoOrder(ArrayList<YardTrailerDomain> list) {

		// Only the first order whose job type is MI is dropped; the break stops the loop right
		// after the removal, so no later index shifts. A second MI entry stays in the list and
		// counts toward the size checks below. This removal changes the caller's list.
		for (int i = 0; i < list.size(); i++) {
			if ("MI".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobtype()))) {
				list.remove(i);
				break;
			}
		}

		// Reset before each redraw. The COR labels are cleared and hidden just below, ahead of any
		// order being applied.
		cornflag = true; // "COR" Type의 깜빡임을 위한 Flag

		// 전체 버튼에 대해 초기 Text 값 삽입
		this.cornType.setVisible(false);
		this.foreCornType.setText("");
		this.foreCornType.setVisible(false);
		this.afterCornType.setText("");
		this.afterCornType.setVisible(false);
		if (this.cornBlink.isAlive())
			this.cornBlink.stop();


		/**
		 * 작업 상태가 A 일 때 수신받은 작업형태를 저장.
		 */
		if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())))
		{
			if(!jobTypeOld.equals(jobType)){
				jobTypeOld = jobType;
			}
		}


		/**
		 * 수신받은 이동이 1개일 때.
		 */
		if (list.size() == 1) {
			/**
			 * 순번이 Fore 또는 C 인것만 수신 받았을 때
			 */
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
				// C uses the Fore labels, but labFJob shows C and labAJob is blanked, unlike the
				// F/A pair.
				if("C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
					this.labFJob.setText("C");
					this.labAJob.setText(" ");
				} else{
					this.labFJob.setText("F");
					this.labAJob.setText("A");
				}
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					this.btnRffa1.setText("F");
				} else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					this.btnRffa1.setText("A");
				}

				// Any non-empty special type shows the warning at 580x285 placed at 215,185, but
				// only while warringFlag is true. An empty one hides it and stops the blink.
				if(!NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("")){
					if(this.warringFlag){
						if(!this.warringBlink.isAlive()){
							// A finished Thread cannot be started again, so a new WarringBlink
							// replaces the old one whenever the blink has to resume.
							this.warringBlink = new WarringBlink();
							this.warringBlink.start();
						}

						this.lblWarring.setVisible(true);
						this.lblWarring.setSize(580, 285);
						this.lblWarring.setLocation(215, 185);
					}
				} else{
					// Besides hiding it, the label is shrunk to 0x0 and moved off to 1024,768. A
					// blink toggle already queued with asyncExec can still make it visible, but at
					// zero size it shows nothing.
					this.lblWarring.setLocation(1024, 768);
					this.lblWarring.setSize(0, 0);
					this.lblWarring.setVisible(false);
					if(this.warringBlink.isAlive())
						this.warringBlink.stop();
				}

				this.ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());

				this.jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				// The point and seqno values are stored as they arrive, without fixNullString, so
				// seqno may be null.
				this.jobOdrPointF = list.get(0).getJobOdrPoint();
				this.jobOdrSeqnoF = list.get(0).getJobOdrSeqno();

				this.jobOdrVesselF = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
				this.jobOdrVoyageF = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
				this.jobOdrQueuenameF = NullChecker.fixNullString(list.get(0).getJobOdrQueuename());
				this.jobOdrRffaF = NullChecker.fixNullString(list.get(0).getJobOdrRffa());


				this.foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
				// Destination text is the topos value followed by whatever jobNameKr returns for
				// the job type.
				this.toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+ jobNameKr(list.get(0).getJobOdrJobtype()));
				this.drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));

				// Only the After backgrounds are reset here. The After text and the A-side fields
				// keep whatever the previous call left in them.
				this.afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
				this.toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
				this.drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));

				this.isoF = NullChecker.fixNullString(list.get(0).getCyyContIso());
				this.situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation());
				this.locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation());
				this.travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());

				this.jobOdrArmgcF= NullChecker.fixNullString(list.get(0).getJobOdrArmgc());
				this.jobOdr1stdoneF= NullChecker.fixNullString(list.get(0).getJobOdr1stdone());
				this.jobOdrErrorcodeF= NullChecker.fixNullString(list.get(0).getJobOdrErrorcode());
				this.plocationF = NullChecker.fixNullString(list.get(0).getCyyContPlocation());


				// Job status sets the colour: B uses gray, P yellow, and A red. Any other
				// status uses RGB 247,251,242, the same colour used for a cleared side.
				if("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					this.foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					this.toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					this.drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				} else if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					if("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
						this.foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						this.toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						this.drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
					}else{
						this.foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						this.toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						this.drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
					}
				} else {
					this.foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
					this.toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					this.drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}



			}
			/**
			 * 순번이 After 인것만 수신 받았을 때
			 */
			else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {

				if("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))){
					this.btnRffa2.setText("F");
				} else if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))){
					this.btnRffa2.setText("A");
				}

				this.ytStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				this.afterCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
				this.toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+ jobNameKr(list.get(0).getJobOdrJobtype()));
				this.drivingA.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));

				this.jobOdrContnoA = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				this.jobOdrPointA = list.get(0).getJobOdrPoint();
				this.jobOdrSeqnoA = list.get(0).getJobOdrSeqno();
				this.jobOdrVesselA = NullChecker.fixNullString(list.get(0).getJobOdrVessel());
				this.jobOdrVoyageA = NullChecker.fixNullString(list.get(0).getJobOdrVoyage());
				this.jobOdrQueuenameA = NullChecker.fixNullString(list.get(0).getJobOdrQueuename());
				this.jobOdrRffaA = NullChecker.fixNullString(list.get(0).getJobOdrRffa());
				// ytStatus and qStatus are only filled from the After order. With a single Fore or
				// C order they keep their previous values.
				this.ytStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				this.qStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());

				// The mirror case: the Fore backgrounds are reset, but the Fore text and F-side
				// fields are kept.
				this.foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
				this.toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
				this.drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));

				this.isoA = NullChecker.fixNullString(list.get(0).getCyyContIso());
				this.situationA = NullChecker.fixNullString(list.get(0).getCyyContCsituation());
				this.locationA = NullChecker.fixNullString(list.get(0).getJobOdrLocation());
				this.travelA = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());

				this.jobOdrArmgcA= NullChecker.fixNullString(list.get(0).getJobOdrArmgc());
				this.jobOdr1stdoneA= NullChecker.fixNullString(list.get(0).getJobOdr1stdone());
				this.jobOdrErrorcodeA= NullChecker.fixNullString(list.get(0).getJobOdrErrorcode());
				this.plocationA = NullChecker.fixNullString(list.get(0).getCyyContPlocation());


				if("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					this.afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					this.toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					this.drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
				} else if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					if("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
						this.afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						this.toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						this.drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
					}else{
						this.afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						this.toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						this.drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
					}
				} else {
					this.afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
					this.toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					this.drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}

			}
		}
		/**
		 * 지시 이동이 2개일 때
		 */
		else if (list.size() == 2) {

			// The Rffa buttons follow list position instead: btnRffa1 takes index 0 and btnRffa2
			// takes index 1, whatever their foreafter values are. A value other than F or A leaves
			// the button's previous text.
			if("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))){
				this.btnRffa1.setText("F");
			} else if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))){
				this.btnRffa1.setText("A");
			}
			if("F".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))){
				this.btnRffa2.setText("F");
			} else if("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))){
				this.btnRffa2.setText("A");
			}

			// The warning is hidden only when neither order has a special type. If either one has
			// one, it is shown, but only while warringFlag is set.
			if(NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("") && NullChecker.fixNullString(list.get(1).getCycContSpecialType()).equals("")){
				this.lblWarring.setVisible(false);
				this.lblWarring.setSize(0, 0);
				this.lblWarring.setLocation(1024, 768);
				if(this.warringBlink.isAlive())
					this.warringBlink.stop();
			} else{
				if(this.warringFlag){
					if(!this.warringBlink.isAlive()){
						this.warringBlink = new WarringBlink();
						this.warringBlink.start();
					}

					this.lblWarring.setVisible(true);
					this.lblWarring.setSize(580, 285);
					this.lblWarring.setLocation(215, 185);
				}
			}

			// Each entry goes to the Fore or After side by its own foreafter value, not by its
			// position. If both entries say F, or both say A, the later one overwrites the
			// earlier. An entry marked C is ignored in this branch.
			for (int i = 0; i < list.size(); i++) {

				if ("F".equals(NullChecker.fixNullString(list.get(i).getJobOdrForeafter()))) {
					this.ytStatusF = NullChecker.fixNullString(list.get(i).getJobOdrYtStatus());

					this.jobOdrContnoF = NullChecker.fixNullString(list.get(i).getJobOdrContno());
					this.jobOdrPointF = list.get(i).getJobOdrPoint();
					this.jobOdrSeqnoF = list.get(i).getJobOdrSeqno();
					this.jobOdrVesselF = NullChecker.fixNullString(list.get(i).getJobOdrVessel());
					this.jobOdrVoyageF = NullChecker.fixNullString(list.get(i).getJobOdrVoyage());
					this.jobOdrQueuenameF = NullChecker.fixNullString(list.get(i).getJobOdrQueuename());
					this.jobOdrRffaF = NullChecker.fixNullString(list.get(i).getJobOdrRffa());

					this.foreCont.setText(NullChecker.fixNullString(list.get(i).getJobOdrContno()));
					this.toPosF.setText(NullChecker.fixNullString(list.get(i).getJobOdrYtTopos())+jobNameKr(list.get(i).getJobOdrJobtype()));
					this.drivingF.setText(NullChecker.fixNullString(list.get(i).getJobOrderDriving()));

					this.isoF = NullChecker.fixNullString(list.get(i).getCyyContIso());
					this.situationF = NullChecker.fixNullString(list.get(i).getCyyContCsituation());
					this.locationF = NullChecker.fixNullString(list.get(i).getJobOdrLocation());
					this.travelF = NullChecker.fixNullString(list.get(i).getJobOdrRmgTravel());

					this.jobOdrArmgcF= NullChecker.fixNullString(list.get(i).getJobOdrArmgc());
					this.jobOdr1stdoneF= NullChecker.fixNullString(list.get(i).getJobOdr1stdone());
					this.jobOdrErrorcodeF= NullChecker.fixNullString(list.get(i).getJobOdrErrorcode());
					this.plocationF = NullChecker.fixNullString(list.get(i).getCyyContPlocation());

					if("B".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
						this.foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						this.toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						this.drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
						if("P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
							this.foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							this.toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							this.drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							this.foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							this.toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							this.drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						this.foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						this.toPosF.setBackground(SWTResourceManager.getColor(247, 251, 242));
						this.drivingF.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}

				}

				if ("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrForeafter()))) {
					this.ytStatusA = NullChecker.fixNullString(list.get(i).getJobOdrYtStatus());

					this.afterCont.setText(NullChecker.fixNullString(list.get(i).getJobOdrContno()));
					this.toPosA.setText(NullChecker.fixNullString(list.get(i).getJobOdrYtTopos())+jobNameKr(list.get(i).getJobOdrJobtype()));
					this.drivingA.setText(NullChecker.fixNullString(list.get(i).getJobOrderDriving()));

					this.jobOdrContnoA = NullChecker.fixNullString(list.get(i).getJobOdrContno());
					this.jobOdrPointA = list.get(i).getJobOdrPoint();
					this.jobOdrSeqnoA = list.get(i).getJobOdrSeqno();
					this.jobOdrVesselA = NullChecker.fixNullString(list.get(i).getJobOdrVessel());
					this.jobOdrVoyageA = NullChecker.fixNullString(list.get(i).getJobOdrVoyage());
					this.jobOdrQueuenameA = NullChecker.fixNullString(list.get(i).getJobOdrQueuename());
					this.jobOdrRffaA = NullChecker.fixNullString(list.get(i).getJobOdrRffa());
					this.ytStatus = NullChecker.fixNullString(list.get(i).getJobOdrYtStatus());
					this.qStatus = NullChecker.fixNullString(list.get(i).getJobOdrYtQstatus());

					this.isoA = NullChecker.fixNullString(list.get(i).getCyyContIso());
					this.situationA = NullChecker.fixNullString(list.get(i).getCyyContCsituation());
					this.locationA = NullChecker.fixNullString(list.get(i).getJobOdrLocation());
					this.travelA = NullChecker.fixNullString(list.get(i).getJobOdrRmgTravel());

					this.jobOdrArmgcA= NullChecker.fixNullString(list.get(i).getJobOdrArmgc());
					this.jobOdr1stdoneA= NullChecker.fixNullString(list.get(i).getJobOdr1stdone());
					this.jobOdrErrorcodeA= NullChecker.fixNullString(list.get(i).getJobOdrErrorcode());
					this.plocationA = NullChecker.fixNullString(list.get(i).getCyyContPlocation());

					if("B".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
						this.afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						this.toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
						this.drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_GRAY));
					} else if("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
						if("P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
							this.afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							this.toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							this.drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else{
							this.afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							this.toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							this.drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						this.afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
						this.toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
						this.drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
					}

				}
			}
		}

		// Receives the list after the MI entry has been removed, so button visibility is based on
		// the same orders shown above.
		setButtonVisible(list);
	}


	/* 앞/뒤 작업 오더 표시 설정
	 * */
	private void setMiOrder(ArrayList<YardTrailerDomain> list){
		// Every refresh hides all arrow labels and stops the arrow blinker first, whatever the
		// list size. Sizes other than 1 or 2 end with only this reset and setButtonVisible.
		cornflag = true;
		cornType.setVisible(false);
		
		foreCornType.setText("");
		foreCornType.setVisible(false);
		afterCornType.setText("");
		afterCornType.setVisible(false);

		// 앞/뒤 화살표 반짝이 멈춤
		if (cornBlink.isAlive()) {
			cornBlink.stop();
		}

		// The list must hold at least one order; an empty list throws here before any branch runs.
		// jobTypeOld follows jobType only while the first order's status is "A".
		if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {

			if (!jobTypeOld.equals(jobType)) {
				jobTypeOld = jobType;

			}
		}
		
		// With one order, the other slot is reset to the default background, but its text and
		// stored fields keep their earlier values.
		if (list.size() == 1) {
			// warring 메시지 출력 여부 적용
			if (! NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("")) {
				if (warringFlag) {
					if (!warringBlink.isAlive()) {
						// A finished Thread cannot be started again, so a new WarringBlink is
						// created whenever the old one is no longer alive.
						warringBlink = new WarringBlink();
						warringBlink.start();
					}
					lblWarring.setVisible(true);
					lblWarring.setSize(580, 285);
					lblWarring.setLocation(215, 185);
				}
				
			} else {
				// Besides hiding the label, it is moved to (1024, 768) with zero size. A toggle
				// already queued through asyncExec can still run after stop() and make it visible
				// again, and with zero size it still shows nothing.
				lblWarring.setLocation(1024, 768);
				lblWarring.setSize(0, 0);
				lblWarring.setVisible(false);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
			}
			
			// 앞 Cont 표시
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
				if("C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
					labFJob.setText("C");
					labAJob.setText(" ");
				}else {
					labFJob.setText("F");
					labAJob.setText("A");
				}
				// Only "F" or "A" change the button text; any other value leaves the text from the
				// previous order.
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa1.setText("F");
				}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa1.setText("A");
				}
				ytStatusF = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				jobOdrPointF = list.get(0).getJobOdrPoint();
				jobOdrSeqnoF = list.get(0).getJobOdrSeqno();
				foreCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
				toPosF.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos()) + jobNameKr(list.get(0).getJobOdrJobtype()));
				drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
				drivingF.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
				afterCont.setBackground(SWTResourceManager .getColor(247, 251, 242));
				toPosA.setBackground(SWTResourceManager .getColor(247, 251, 242));
				drivingA.setBackground(SWTResourceManager .getColor(247, 251, 242));
				
				isoF = NullChecker.fixNullString(list.get(0).getCyyContIso());
				situationF = NullChecker.fixNullString(list.get(0).getCyyContCsituation());
				locationF = NullChecker.fixNullString(list.get(0).getJobOdrLocation());
				travelF = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());
				jobOdrArmgcF = NullChecker.fixNullString(list.get(0).getJobOdrArmgc());
				jobOdr1stdoneF = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());
				jobOdrErrorcodeF = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode());

				// Cont 스테이터스 컬러 시작 라인
				if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	// @작업 완료 시 (회색)
					foreCont.setBackground (SWTResourceManager.getColor(SWT.COLOR_GRAY));
					toPosF  .setBackground (SWTResourceManager.getColor(SWT.COLOR_GRAY));
					drivingF.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
				} else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {					// @작업 미완료 시
					if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
						foreCont.setBackground(SWTResourceManager   .getColor(SWT.COLOR_YELLOW));
						toPosF  .setBackground(SWTResourceManager   .getColor(SWT.COLOR_YELLOW));
						drivingF.setBackground(SWTResourceManager   .getColor(SWT.COLOR_YELLOW));
					}else{
						foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
					}
				} else {
					foreCont.setBackground(SWTResourceManager   .getColor(247, 251, 242));
					toPosF.setBackground(SWTResourceManager 	.getColor(247, 251, 242));
					drivingF.setBackground(SWTResourceManager	.getColor(247, 251, 242));
				}
				
				// 뒤 Cont 표시
			} else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))) {
				if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("F");
				}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
					btnRffa2.setText("A");
				}
				// ytStatus and qStatus are filled only from the order in the after slot; a
				// front-only order leaves them as they were.
				ytStatusA = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				afterCont.setText(NullChecker.fixNullString(list.get(0).getJobOdrContno()));
				toPosA.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtTopos())+jobNameKr(list.get(0).getJobOdrJobtype()));
				drivingA.setText(NullChecker.fixNullString(list.get(0).getJobOrderDriving()));
				
				jobOdrContnoA = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				jobOdrPointA = list.get(0).getJobOdrPoint();
				jobOdrSeqnoA = list.get(0).getJobOdrSeqno();
				ytStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtStatus());
				qStatus = NullChecker.fixNullString(list.get(0).getJobOdrYtQstatus());
				foreCont.setBackground(SWTResourceManager   .getColor(247, 251, 242));
				toPosF.setBackground(SWTResourceManager     .getColor(247, 251, 242));
				drivingF.setBackground(SWTResourceManager   .getColor(247, 251, 242));
				
				isoA = NullChecker.fixNullString(list.get(0).getCyyContIso());
				situationA = NullChecker.fixNullString(list.get(0).getCyyContCsituation());
				locationA = NullChecker.fixNullString(list.get(0).getJobOdrLocation());
				travelA = NullChecker.fixNullString(list.get(0).getJobOdrRmgTravel());
				jobOdrArmgcA = NullChecker.fixNullString(list.get(0).getJobOdrArmgc());
				jobOdr1stdoneA = NullChecker.fixNullString(list.get(0).getJobOdr1stdone());
				jobOdrErrorcodeA = NullChecker.fixNullString(list.get(0).getJobOdrErrorcode());

				// Cont 스테이터스 컬러 시작 라인
				if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {		// @작업 완료 시 (회색)
					afterCont.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
					toPosA.setBackground(SWTResourceManager   .getColor(SWT.COLOR_GRAY));
					drivingA.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
				} else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	// @작업 미완료 시
					if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
						afterCont.setBackground (SWTResourceManager .getColor(SWT.COLOR_YELLOW));
						toPosA  .setBackground (SWTResourceManager  .getColor(SWT.COLOR_YELLOW));
						drivingA.setBackground (SWTResourceManager  .getColor(SWT.COLOR_YELLOW));
					}else {
						afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
					}
				} else {
					afterCont.setBackground(SWTResourceManager .getColor(247, 251, 242));
					toPosA.setBackground(SWTResourceManager   .getColor(247, 251, 242));
					drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
				}
			}
			
		} else if (list.size() == 2) {
			
			// Button 1 follows the order that the loop below places in the F slot and button 2 the
			// other one.
			int foreIdx = "A".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter())) ? 1 : 0;
			if ("F".equals(NullChecker.fixNullString(list.get(foreIdx).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(list.get(foreIdx).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			
			if ("F".equals(NullChecker.fixNullString(list.get(1 - foreIdx).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(list.get(1 - foreIdx).getJobOdrRffa()))) {
				btnRffa2.setText("A");
			}
			 
			// WARRING 메시지 출력 여부 적용
			if ((NullChecker.fixNullString(list.get(0).getCycContSpecialType()).equals("")) && (NullChecker.fixNullString(list.get(1).getCycContSpecialType()).equals(""))) {
				lblWarring.setVisible(false);
				lblWarring.setSize(0, 0);
				lblWarring.setLocation(1024, 768);
				if (warringBlink.isAlive()) {
					warringBlink.stop();
				}
				
			} else if (warringFlag) {
				if (!warringBlink.isAlive()) {
					warringBlink = new WarringBlink();
					warringBlink.start();
				}
				lblWarring.setVisible(true);
				lblWarring.setSize(580, 285);
				lblWarring.setLocation(215, 185);
			}

			
			// Each order is placed by its own fore/after value, not by its list position. If both
			// orders have the same value, the second one overwrites the first. "C" is not handled
			// here, so such an order is not shown.
			for ( int i = 0; i < list.size(); i++ ) {
				// 앞 Cont 표시
				if ("F".equals(NullChecker.fixNullString(list.get(i).getJobOdrForeafter()))) {
					ytStatusF = NullChecker.fixNullString(list.get(i).getJobOdrYtStatus());
					jobOdrContnoF = NullChecker.fixNullString(list.get(i).getJobOdrContno());
					jobOdrPointF = list.get(i).getJobOdrPoint();
					jobOdrSeqnoF = list.get(i).getJobOdrSeqno();
					foreCont.setText(NullChecker.fixNullString(list.get(i).getJobOdrContno()));
					toPosF.setText(NullChecker.fixNullString(list.get(i).getJobOdrYtTopos()) + jobNameKr(list.get(i).getJobOdrJobtype()));
					drivingF.setText(NullChecker.fixNullString(list.get(i).getJobOrderDriving()));
					
					isoF = NullChecker.fixNullString(list.get(i).getCyyContIso());
					situationF = NullChecker.fixNullString(list.get(i).getCyyContCsituation());
					locationF = NullChecker.fixNullString(list.get(i).getJobOdrLocation());
					travelF = NullChecker.fixNullString(list.get(i).getJobOdrRmgTravel());
					jobOdrArmgcF = NullChecker.fixNullString(list.get(i).getJobOdrArmgc());
					jobOdr1stdoneF = NullChecker.fixNullString(list.get(i).getJobOdr1stdone());
					jobOdrErrorcodeF = NullChecker.fixNullString(list.get(i).getJobOdrErrorcode());
					

					// Cont 스테이터스 컬러 시작 라인
					if ("B".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))) {	// @작업 완료 시 (회색)
						foreCont.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
						toPosF.setBackground(SWTResourceManager   .getColor(SWT.COLOR_GRAY));
						drivingF.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
					} else if ("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))) {	// @작업 미완료 시
						if ("P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))) {
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else {
							foreCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingF.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						foreCont.setBackground(SWTResourceManager 	  .getColor(247, 251, 242));
						toPosF.setBackground(SWTResourceManager 	  .getColor(247, 251, 242));
						drivingF.setBackground(SWTResourceManager 	  .getColor(247, 251, 242));
					}
				}

				// 뒤 Cont 표시
				if ("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrForeafter()))) {
					ytStatusA = NullChecker.fixNullString(list.get(i).getJobOdrYtStatus());
					afterCont.setText(NullChecker.fixNullString(list.get(i).getJobOdrContno()));
					toPosA.setText(NullChecker.fixNullString(list.get(i).getJobOdrYtTopos())+jobNameKr(list.get(i).getJobOdrJobtype()));
					drivingA.setText(NullChecker.fixNullString(list.get(i).getJobOrderDriving()));
					jobOdrContnoA = NullChecker.fixNullString(list.get(i).getJobOdrContno());
					jobOdrPointA = list.get(i).getJobOdrPoint();
					jobOdrSeqnoA = list.get(i).getJobOdrSeqno();
					ytStatus = NullChecker.fixNullString(list.get(i).getJobOdrYtStatus());
					qStatus = NullChecker.fixNullString(list.get(i).getJobOdrYtQstatus());
					
					isoA = NullChecker.fixNullString(list.get(i).getCyyContIso());
					situationA = NullChecker.fixNullString(list.get(i).getCyyContCsituation());
					locationA = NullChecker.fixNullString(list.get(i).getJobOdrLocation());
					travelA = NullChecker.fixNullString(list.get(i).getJobOdrRmgTravel());
					jobOdrArmgcA = NullChecker.fixNullString(list.get(i).getJobOdrArmgc());
					jobOdr1stdoneA = NullChecker.fixNullString(list.get(i).getJobOdr1stdone());
					jobOdrErrorcodeA = NullChecker.fixNullString(list.get(i).getJobOdrErrorcode());

					
					// Cont 스테이터스 컬러 시작 라인
					if ("B".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))) {	// @작업 완료 시 (회색)
						afterCont.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
						toPosA.setBackground(SWTResourceManager   .getColor(SWT.COLOR_GRAY));
						drivingA.setBackground(SWTResourceManager .getColor(SWT.COLOR_GRAY));
					} else if ("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))) {	// @작업 미완료 시
						if ("P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))) {
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_YELLOW));
						}else {
							afterCont.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							toPosA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
							drivingA.setBackground(SWTResourceManager.getColor(SWT.COLOR_RED));
						}
					} else {
						afterCont.setBackground(SWTResourceManager   .getColor(247, 251, 242));
						toPosA.setBackground(SWTResourceManager 	 .getColor(247, 251, 242));
						drivingA.setBackground(SWTResourceManager	 .getColor(247, 251, 242));
					}
				}
			}
		}
		// This runs after all slot fields are updated, for every list size.
		setButtonVisible(list);
	}


    /**
     * Fills the front (F) and rear (A) order fields from the first two list entries. Index 0 is
     * the front job and index 1 is the rear job.
     */
    private void setVirtualBlock(ArrayList<YardTrailerDomain> ytList) {
        // The corn-type labels are reset before every refill, so no earlier order leaves one
        // showing.
        cornflag = true;
        cornType.setVisible(false);
        foreCornType.setText("");
        foreCornType.setVisible(false);
        afterCornType.setText("");
        afterCornType.setVisible(false);

        // Stops the blinking before the labels are refilled.
        if (cornBlink.isAlive()) cornBlink.stop();

        // With a single order, only the front fields are set. The rear labels get the background
        // colour, but their text and the rear fields are left as they were.
        if (ytList.size() == 1) {
            // The button text changes only for "F" or "A". Any other value keeps the text from the
            // previous call.
            if ("F".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("F");
            } else if ("A".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("A");
            }
            ytStatusF = NullChecker.fixNullString(ytList.get(0).getJobOdrYtStatus());
            jobOdrContnoF = NullChecker.fixNullString(ytList.get(0).getJobOdrContno());
            jobOdrPointF = ytList.get(0).getJobOdrPoint();
            jobOdrSeqnoF = ytList.get(0).getJobOdrSeqno();
            foreCont.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrContno()));
            toPosF.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrYtTopos()) + jobNameKr(ytList.get(0).getJobOdrJobtype()));
            drivingF.setText(NullChecker.fixNullString(ytList.get(0).getJobOrderDriving()));
            afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
            toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
            drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
            isoF = NullChecker.fixNullString(ytList.get(0).getCyyContIso());
            situationF = NullChecker.fixNullString(ytList.get(0).getCyyContCsituation());
            locationF = NullChecker.fixNullString(ytList.get(0).getJobOdrLocation());
            travelF = NullChecker.fixNullString(ytList.get(0).getJobOdrRmgTravel());
        } else if (ytList.size() >= 2) {
            if ("F".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("F");
            } else if ("A".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("A");
            }
            if ("F".equals(NullChecker.fixNullString(ytList.get(1).getJobOdrRffa()))) {
                btnRffa2.setText("F");
            } else if ("A".equals(NullChecker.fixNullString(ytList.get(1).getJobOdrRffa()))) {
                btnRffa2.setText("A");
            }
            ytStatusF = NullChecker.fixNullString(ytList.get(0).getJobOdrYtStatus());
            jobOdrContnoF = NullChecker.fixNullString(ytList.get(0).getJobOdrContno());
            jobOdrPointF = ytList.get(0).getJobOdrPoint();
            jobOdrSeqnoF = ytList.get(0).getJobOdrSeqno();
            foreCont.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrContno()));
            toPosF.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrYtTopos()) + jobNameKr(ytList.get(0).getJobOdrJobtype()));
            drivingF.setText(NullChecker.fixNullString(ytList.get(0).getJobOrderDriving()));
            isoF = NullChecker.fixNullString(ytList.get(0).getCyyContIso());
            situationF = NullChecker.fixNullString(ytList.get(0).getCyyContCsituation());
            locationF = NullChecker.fixNullString(ytList.get(0).getJobOdrLocation());
            travelF = NullChecker.fixNullString(ytList.get(0).getJobOdrRmgTravel());
            jobOdrArmgcF = NullChecker.fixNullString(ytList.get(0).getJobOdrArmgc());

            ytStatusA = NullChecker.fixNullString(ytList.get(1).getJobOdrYtStatus());
            afterCont.setText(NullChecker.fixNullString(ytList.get(1).getJobOdrContno()));
            toPosA.setText(NullChecker.fixNullString(ytList.get(1).getJobOdrYtTopos()) + jobNameKr(ytList.get(1).getJobOdrJobtype()));
            drivingA.setText(NullChecker.fixNullString(ytList.get(1).getJobOrderDriving()));
            jobOdrContnoA = NullChecker.fixNullString(ytList.get(1).getJobOdrContno());
            jobOdrPointA = ytList.get(1).getJobOdrPoint();
            jobOdrSeqnoA = ytList.get(1).getJobOdrSeqno();
            isoA = NullChecker.fixNullString(ytList.get(1).getCyyContIso());
            situationA = NullChecker.fixNullString(ytList.get(1).getCyyContCsituation());
            locationA = NullChecker.fixNullString(ytList.get(1).getJobOdrLocation());
            travelA = NullChecker.fixNullString(ytList.get(1).getJobOdrRmgTravel());
            jobOdrArmgcA = NullChecker.fixNullString(ytList.get(1).getJobOdrArmgc());
        }

        // The count is the full list size and can be above two, although only the first two orders
        // are shown. An empty list gives zero and clears no order fields.
        shashiOrderCnt = ytList.size();
        btnShashi.setVisible(true);
    }


    /**
     * Fetches the messages sent to this machine and shows a new one in a dialog.
     */
    public void getSendMsg() {

        ArrayList<RDTMonitoringDomain> msgList = null;
        RDTMonitoringControl rdtMonitoringService = null;
        RDTMonitoringDomain rdtMonitoringDomain = new RDTMonitoringDomain();

        rdtMonitoringService = (RDTMonitoringControl) ContextFactory.getInstance().ctx.getBean("rdtMonitoringService");

        // VMT 장비번호셋팅
        rdtMonitoringDomain.setMachineCode(RuntimeConfig.getEnvIni().getVmtNo());
        msgList = rdtMonitoringService.getMachineSendMsgList(rdtMonitoringDomain);

        // Only the first entry of the list is looked at. An empty list leaves strMsg unchanged.
        if (msgList.size() > 0) {
            if (!msgList.get(0).getMachineSndMsg().equals("")) {
                RDTMonitoringDomain dtoParam = msgList.get(0);

                // strMsg holds the last message shown, so polling again with the same text does
                // not open a second dialog.
                if (!strMsg.equals(msgList.get(0).getMachineSndMsg())) {
                    Shell shell = new Shell(SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
                    strMsg = msgList.get(0).getMachineSndMsg();
                    ReceiveMsgDialog msgbox = new ReceiveMsgDialog(shell, dtoParam);
                    msgbox.open();
                    shell.dispose();
                }
            } else
                strMsg = "";
        }
    }


	public void getJobOrderList(){
		try{	
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
			arrList = new ArrayList<YardTrailerDomain>();
			arrList = rmiService.getYtOrderList(yardTrailerDomain);

			conInfo.setText("Connection");
			connectErr.setVisible(false);
			lblWarring.setVisible(false);

			// All job buttons are reset before any rule runs. The branches below only switch
			// buttons on, so a button stays hidden unless a rule matches this refresh.
			setJobOdrBtnInit();
			
			ConfigManager configService = (ConfigManager)ContextFactory.getInstance().ctx.getBean("configManager");
			Config cfg = configService.getConfig("VMT_ARRIVAL_FLAG");
			if(cfg != null) {
				// The default "Y" holds until an entry exists. After that, the last value read
				// persists between refreshes. Any value other than "Y" hides the RFID arrival
				// buttons below.
				cfgArrvFlag = NullChecker.fixNullString(cfg.getValue());
			}
			
			// The ready flag is read and kept, but none of the rules in this method consult it.
			cfg = configService.getConfig("VMT_READY_FLAG");
			if(cfg != null) {
				cfgReadyFlag =  NullChecker.fixNullString(cfg.getValue());
			}
			
			// getSendMsg is skipped on the first call only. Every later refresh calls it before
			// the orders are laid out.
			if(msgView == true){
				getSendMsg();
			}
			msgView = true;
			// This list is rebuilt on every refresh, so orders given a scan button on an earlier
			// refresh do not carry over.
			scanArrList = new ArrayList<YardTrailerDomain>();
			if(arrList != null && arrList.size() > 0){
				
				// The no-order label is collapsed to zero size as well as hidden, so it takes no
				// room over the order panels.
				labOrderInfo.setSize(0,0);
				labOrderInfo.setVisible(false);
				labOrderInfo.setLocation(0,0);
				
				// Apart from the pinning check, the body reads only elements 0 and 1. With two
				// kept orders, the layout and button steps run twice on the same input.
				for(int i=0; i<arrList.size(); i++){
						
					// Any order with a non-empty corn type shows the pinning label. It is never
					// hidden here, so it persists until other code hides it.
					if(!NullChecker.fixNullString(arrList.get(i).getJobOdrCorntype()).equals("")){
						labPinningInfo.setSize(580,285);
						labPinningInfo.setLocation(215,185);
						labPinningInfo.setVisible(true);
					}									
					
					// The header fields come from the first order only, before any trimming.
					jobType = NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype());
					qStatus = NullChecker.fixNullString(arrList.get(0).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(arrList.get(0).getJobOdrYtStatus());
					vessel = NullChecker.fixNullString(arrList.get(0).getJobOdrVessel());
					voyage = NullChecker.fixNullString(arrList.get(0).getJobOdrVoyage());
					
					if (arrList.size() > 1) {
						// Two orders are kept only when both ISO codes start with "2". For
						// example, codes starting with "2" and "4" cut the list to its first
						// order, so the button logic below takes the single-order path.
						if ((!NullChecker.nvl(arrList.get(0).getCyyContIso()).startsWith("2"))
								|| (!NullChecker.nvl(arrList.get(1).getCyyContIso()).startsWith("2"))) {
							
							// Removing from the end down to index 1 leaves only index 0 and avoids
							// index shifting. The list shrinks to one element, so the enclosing
							// loop ends after this pass.
							for (int k=arrList.size()-1; k > 0; k--) {
								arrList.remove(k);
							}
						}
					}
					
					// An unrecognised job type sets no order layout and matches none of the button
					// rules, so the order panels keep their previous content.
					if("DS".equals(jobType)){
						setDSorder(arrList);
					}else if("LD".equals(jobType)){
						setLDorder(arrList);
					}else if("LC".equals(jobType)){
						setLCorder(arrList);
					}else if("MO".equals(jobType)){
						setMoOrder(arrList);
					}else if("MI".equals(jobType)){
						
						// When the second order is MO, the MO layout is applied first. The
						// unconditional call that follows then applies the MI layout over it.
						if(arrList.size() >= 2) {
							if("MO".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))) {
								setMoOrder(arrList);
							} else {
								setMiOrder(arrList);
							}
						}
						
						setMiOrder(arrList);
					}
					
					
					//Virtual Zone이 아닌 경우에만 버튼을 설정한다
					if(!"V".equals(NullChecker.fixNullString(arrList.get(0).getCdyYblkVirtual()))){
							
						/* 
						 * ##오더가 1건인 경우	
						 */
						if(arrList.size() == 1){		
						
							// Status "B" on a single order shows no buttons at all.
							if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
						
								//1-1. DSCH ORDER
								if("DS".equals(jobType)){
									
									// A single discharge order shows buttons only when the queue
									// status is "F".
									if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrYtQstatus()))){
																				
										// For a single order, "F" and "C" both use the fore button
										// set and "A" uses the after set. Status "P" shows
										// nothing, "A" shows cancel plus Rffa, and any other
										// status shows the arrival buttons.
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													// Block type "S" shows the scan button instead of
													// RFID arrival and records the order for scanning.
													// No Rffa button is shown on this path.
													if("S".equals(NullChecker.fixNullString(arrList.get(0).getBlckTpDtlCd()))){
														btnFScann.setVisible(true);
														scanArrList.add(arrList.get(0));
													} else {
														btnFScann.setVisible(false);
														
														// The RFID arrival button depends on the arrival
														// config flag, but the Rffa button is shown either
														// way.
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														
														btnRffa1.setVisible(true);
													}
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if("S".equals(NullChecker.fixNullString(arrList.get(0).getBlckTpDtlCd()))){
														btnAScann.setVisible(true);
														scanArrList.add(arrList.get(0));
													}else{
														btnAScann.setVisible(false);
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														
														btnRffa2.setVisible(true);
													}
												}			
												
											}								
										}
									}									
									
									
								}else if("LD".equals(jobType)){
									
									// Loading, LC, MO and MI orders get buttons only when the
									// machine code is empty. Discharge skips this check.
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
									
								}else if("LC".equals(jobType)){
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
									
								}else if("MO".equals(jobType)){
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
									
								}else if("MI".equals(jobType)){
		
									// The Rffa button text follows the order's Rffa value. Any
									// value other than "F" or "A" keeps the text from the previous
									// refresh.
									if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrRffa()))){
										btnRffa1.setText("F");
										
									}else if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrRffa()))){
										btnRffa1.setText("A");
									}
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}	
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
								}
							}
									
						
						/* 
						 * ##오더가 2건 이상인 경우	
						 */
						}else if(arrList.size() >= 2){
						
							if("DS".equals(jobType)){
						
								// The two-order button rules apply only when both orders share a
								// job type; otherwise every button stays hidden. Element 0 drives
								// the fore buttons and element 1 drives the after buttons.
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){

									if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
										// Only "F" matches here. A "C" order, which counts as fore
										// when it is the only order, shows no fore buttons in the
										// two-order case.
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											
											if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}
											}else{
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){

													if("S".equals(NullChecker.fixNullString(arrList.get(0).getBlckTpDtlCd()))){
														btnFScann.setVisible(true);
														scanArrList.add(arrList.get(0));
													}else{
														btnFScann.setVisible(false);
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}
												}
											}
										}

										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){
											
											if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}
											}else{
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
													
													if("S".equals(NullChecker.fixNullString(arrList.get(1).getBlckTpDtlCd()))){
														btnAScann.setVisible(true);
														scanArrList.add(arrList.get(1));
													}else{
														btnAScann.setVisible(false);
													
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														btnRffa2.setVisible(true);
													}
												}
											}
											
										}
									}
								}
								
							}else if("LD".equals(jobType)){
								
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
	
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
														btnRffa1.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
														btnRffa2.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														btnRffa2.setVisible(true);
													}
												}
											}
										}
									}
								}
									
							}else if("LC".equals(jobType)){
								
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
	
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
	
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
														btnRffa1.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														
														btnRffa1.setVisible(true);
													}	
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){												
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
														btnRffa2.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														
														btnRffa2.setVisible(true);
													}	
												}
											}
										}
									}
								}
								
							}else if("MO".equals(jobType)){
							
								// Unlike LD and LC, MO does not require an empty machine code for
								// two orders.
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
	
									
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
														btnRffa1.setVisible(true);
													}else{	
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}	
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){													
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
														btnRffa2.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														
														btnRffa2.setVisible(true);
													}	
												}
											}
										}
									
								}
								
							}else if("MI".equals(jobType)){
								
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
	
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													// For MI with two orders, the cancel button is shown
													// without an Rffa button, unlike the other job
													// types.
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
													}else{		
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}	
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){													
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
													}else{
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}															
														btnRffa2.setVisible(true);
													}	
												}
											}
										}
								}
							}
						}
					}
				}
				
			}
			
			
			// An empty or missing result hides the table and both panels, shows the no-order label
			// in the same spot the error label uses, and clears the corn-type labels.
			if (arrList == null || arrList.size() == 0) {				
				table.setVisible(false);
				table.removeAll();
				
				if (foreYTComposite != null) {
					foreYTComposite.setVisible(false);
				}
				
				if (armgcYTComposite != null) {
					armgcYTComposite.setVisible(false);
				}
				
				labOrderInfo.setSize(580,285);
				labOrderInfo.setLocation(215,185);
				labOrderInfo.setVisible(true);
				cornType.setVisible(false);
				foreCornType.setText("");
				foreCornType.setVisible(false);
				afterCornType.setText("");
				afterCornType.setVisible(false);
				// Every fore and after field returns to the same background colour, so no
				// highlight from the last order remains.
				foreCont.setBackground(SWTResourceManager.getColor(247,251,242));
				toPosF.setBackground(SWTResourceManager.getColor(247,251,242));
				drivingF.setBackground(SWTResourceManager.getColor(247,251,242));
				afterCont.setBackground(SWTResourceManager.getColor(247,251,242));
				toPosA.setBackground(SWTResourceManager.getColor(247,251,242));
				drivingA.setBackground(SWTResourceManager.getColor(247,251,242));
				
				// The corn blink is stopped only while it is running. The warning blink keeps
				// running in this case.
				if(cornBlink.isAlive()){
					cornBlink.stop();
				}
			}
		}catch(Exception e){
			// Any failure here, including a service call failure, is shown as a lost connection.
			// The no-order label is hidden so only the error label shows.
			log.error(e);
			e.printStackTrace();
			conInfo.setText("Not Connection");
			labOrderInfo.setSize(0,0);
			labOrderInfo.setLocation(215,185);
			labOrderInfo.setVisible(false);
			
			connectErr.setVisible(true);
			connectErr.setSize(580,285);
			connectErr.setLocation(215,185);
			
			// The buttons are reset so no action from the last good refresh remains clickable
			// while disconnected.
			setJobOdrBtnInit();
			cornType.setVisible(false);
			foreCornType.setText("");
			foreCornType.setVisible(false);
			afterCornType.setText("");
			afterCornType.setVisible(false);
			
			if(cornBlink.isAlive()){
				cornBlink.stop();
			}
			
			// Both blinks are stopped on error, whereas an empty order list stops only the corn
			// blink.
			if(warringBlink.isAlive()){
				warringBlink.stop();
			}
			
			// The context is re-initialised and the service bean fetched again, so the next
			// refresh uses a new connection. A failure here is only logged, and the old bean
			// reference stays in place.
			try {
				ContextFactory.getInstance().initialize();
				rmiService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
			} catch(Exception ex) {
				log.error(ex);
			}
		}
		
	}


	public String getJobOrderJobStatus() {
		String status = "";
		try {
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
			arrList = new ArrayList<YardTrailerDomain>();
			arrList = rmiService.getYtOrderList(yardTrailerDomain);
			// Only the first order's status is returned. The result is "" when no orders exist or
			// the lookup fails.
			if(arrList != null && arrList.size() > 0)
				status = NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus());
			
		} catch(Exception e) {
			log.error(e);
			e.printStackTrace();
		}
		return status;
	}


	public void setYtMiJobOrder(String foreAfter) {
		try{
			arrList = new ArrayList<YardTrailerDomain>();
			yardTrailerDomain = new YardTrailerDomain(); 
			// Any value other than "F" is treated as the after side. A null argument throws, and
			// the exception is logged. The job type is always "MI".
			if(foreAfter.equals("F")) {
				yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
				yardTrailerDomain.setJobOdrContno(jobOdrContnoF);
				yardTrailerDomain.setJobOdrPoint(jobOdrPointF);
				yardTrailerDomain.setJobOdrVessel(jobOdrVesselF);
				yardTrailerDomain.setJobOdrVoyage(jobOdrVoyageF);
				yardTrailerDomain.setJobOdrQueuename(jobOdrQueuenameF);
				yardTrailerDomain.setJobOdrRffa(jobOdrRffaF);
				yardTrailerDomain.setJobOdrForeafter("F");
				yardTrailerDomain.setJobOdrJobtype("MI");
			} else {
				yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
				yardTrailerDomain.setJobOdrContno(jobOdrContnoA);
				yardTrailerDomain.setJobOdrPoint(jobOdrPointA);
				yardTrailerDomain.setJobOdrVessel(jobOdrVesselA);
				yardTrailerDomain.setJobOdrVoyage(jobOdrVoyageA);
				yardTrailerDomain.setJobOdrQueuename(jobOdrQueuenameA);
				yardTrailerDomain.setJobOdrRffa(jobOdrRffaA);
				yardTrailerDomain.setJobOdrForeafter("A");
				yardTrailerDomain.setJobOdrJobtype("MI");
			}
			rmiService.setYtMiJobOrder(yardTrailerDomain);
		} catch (Exception e) {
			log.error(e);
		}
	}


	public void setMchOperation(String contNo, int point, String iso, String csituation,  String vessel,  String voyage, String location, String rmgTravel ){
        try {

        	yardTrailerDomain= new YardTrailerDomain();

        	yardTrailerDomain.setUserId(Configuration.getInstance().userId);
        	yardTrailerDomain.setUserTeam(Configuration.getInstance().userTeam);
        	// The YT number comes from Configuration here, not from labYtNo.
        	yardTrailerDomain.setJobOdrYtno(Configuration.getInstance().ytNo);
        	yardTrailerDomain.setJobOdrContno(contNo);

        	yardTrailerDomain.setJobOdrPoint(point);
        	yardTrailerDomain.setCyyContIso(iso);
        	yardTrailerDomain.setCyyContCsituation(csituation);
        	yardTrailerDomain.setJobOdrVessel(vessel);
        	yardTrailerDomain.setJobOdrVoyage(voyage);
        	yardTrailerDomain.setJobOdrLocation(location);
        	yardTrailerDomain.setJobOdrRmgTravel(rmgTravel);

        	rmiService.setMchOperation(yardTrailerDomain);


		} catch(Exception e) {
			log.error(e);
		}
	}


	public void setYtOrderStatus(String qStatus, String ytStatus, String contNo, int point, String seqNo) {
		try {
			// Nothing is sent when contNo is null or empty.
			if(!NullChecker.isNullOrEmpty(contNo)) {
				yardTrailerDomain = new YardTrailerDomain();
				yardTrailerDomain.setUserId(Configuration.getInstance().userId);
				yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
				yardTrailerDomain.setJobOdrSeqno(seqNo);
				yardTrailerDomain.setJobOdrYtQstatus(qStatus);
				yardTrailerDomain.setJobOdrYtStatus(ytStatus);
				yardTrailerDomain.setJobOdrContno(contNo);
				yardTrailerDomain.setJobOdrPoint(point);
				rmiService.setYtOrderStatus(yardTrailerDomain);
			}
		} catch(Exception e) {
			log.error(e);
		}
	}


	public void setYtLDOrderToposition(String contNo, int point, String seqNo, String vessel, String voyage, String jobTypeValue) {
		try {
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setUserId(Configuration.getInstance().userId);
			yardTrailerDomain.setJobOdrSeqno(seqNo);
			yardTrailerDomain.setJobOdrContno(contNo);
			yardTrailerDomain.setJobOdrPoint(point);
			yardTrailerDomain.setJobOdrVessel(vessel);
			yardTrailerDomain.setJobOdrVoyage(voyage);
			yardTrailerDomain.setJobOdrJobtype(jobTypeValue);
			rmiService.setYtLDOrderToposition(yardTrailerDomain);
		} catch(Exception e) {
			log.error(e);
		}
	}


	public void setYtOrderActiveStatus(String jobStatus, String contNo, int point, String seqNo) {
		try {
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setUserId(Configuration.getInstance().userId);
			yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
			yardTrailerDomain.setJobOdrSeqno(seqNo);
			yardTrailerDomain.setJobOdrContno(contNo);
			yardTrailerDomain.setJobOdrPoint(point);
			yardTrailerDomain.setJobOdrJobstatus(jobStatus);
			// The YT status depends on the jobType field, not on a parameter: "A" for LD, "B" for
			// anything else.
			if("LD".equals(jobType))
				yardTrailerDomain.setJobOdrYtStatus("A");
			else
				yardTrailerDomain.setJobOdrYtStatus("B");
			rmiService.setYtOrderActiveStatus(yardTrailerDomain);
		} catch(Exception e) {
			log.error(e);
		}
	}


	/**
	 *  스캔 완료("S")된 컨테이너의 버튼 표시를 바꾸고
	 *  위치 할당과 스캔 홀드 변경을 요청한다.
	 */
	public void setLocFromYt() {
		try {

			ArrayList<YardTrailerDomain> scanningList = new ArrayList<YardTrailerDomain>();
			int i = 0;
			for(YardTrailerDomain ydDto : scanArrList) {
				ydDto.setUserId(Configuration.getInstance().userId);

				if("S".equals(NullChecker.fixNullString(ydDto.getBlckTpDtlCd()))) {
					if(i == 0) {
						btnFScann.setVisible(false);
						// The RFID button shows only when cfgArrvFlag is "Y", which is its initial
						// value.
						if("Y".equals(cfgArrvFlag))
							btnRfidF.setVisible(true);
						else
							btnRfidF.setVisible(false);
						btnRffa1.setVisible(true);
					} else {
						btnAScann.setVisible(false);
						if("Y".equals(cfgArrvFlag))
							btnRfidA.setVisible(true);
						else
							btnRfidA.setVisible(false);
						btnRffa2.setVisible(true);
					}
					scanningList.add(ydDto);
					i++;
				}
			}
			// Allocation runs first. If it throws, the failure is logged and shown, and
			// changeScanHold is never called. An empty list is still sent.
			try {
				rmiService.setYardLocationAllocation(scanningList);
			} catch(Exception e) {
				log.error(e);
				MessageDialog.openWarning(shell, "Warning", "Scan Confirm failed!!!");
				return;
			}
			rmiService.changeScanHold(scanningList);
			
		} catch(Exception e) {
			log.error(e);
		}
	}


	/**
	 *  현재 사용자가 이 YT에 로그인되어 있는지 확인한다.
	 */
	public boolean checkLogin() {
		rmiService.selectYtUser(yardTrailerDomain);
		String userId = Configuration.getInstance().userId;
		String ytNo = Configuration.getInstance().ytNo;
		if(rmiService.selectMchnOfLogInUser(userId,ytNo).size() > 0) {
			return true;
		}
		return false;
	}


	public void setYtSashiOrderStatus(ArrayList<YardTrailerDomain> arrListDto) {
		try {
			rmiService.setYtSashiOrderStatus(arrListDto);
		} catch(Exception e) {
			log.error(e);
		}
	}


	private void setRdtLogOut() {
		try {
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setCdyMchnCode(Configuration.getInstance().ytNo);
			yardTrailerDomain.setUserId(Configuration.getInstance().userId);
			yardTrailerDomain.setStartDateTime(Configuration.getInstance().getStartDateTime());
			rmiService.setYTLogOut(yardTrailerDomain);
		} catch (Exception e) {
			log.error(e);
			e.printStackTrace();
		}
	}


	private void setYtReadyCheck(String contNo, String location, int point, String seqNo, String rffa) {
		try {
			String allocatedLoc = rmiService.checkReady(Configuration.getInstance().ytNo, location);
			
			System.out.println(allocatedLoc);
			Boolean bFlag = false;
			// A non-empty result means the chosen location differs from the allocated one, and
			// readying waits on the user's confirmation. A null result also prompts, because only
			// "" skips the dialog.
			if(!"".equals(allocatedLoc)){
				boolean yesno = MessageDialog.openConfirm(shell, "YT Ready Confirm", "Selected Location is different with allocated location. \n Can you stack to this location ?");
				if(yesno) {    
					bFlag = true;
				}
			}else{
				bFlag = true;
			}

			if(bFlag){
				if(!rmiService.readyOrder(Configuration.getInstance().ytNo, contNo, point, seqNo, rffa))
					MessageDialog.openWarning(shell, "Waring!!!", "Cannot change to ready state!!!");
			}
			
		} catch(Exception ex) {
			log.error(ex);
			ex.printStackTrace();
		}
	}


	public void setYtRfidActive(String contNo, int point, String seqNo, String ytStatus) {
		try {
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setJobOdrContno(contNo);
			yardTrailerDomain.setJobOdrPoint(point);
			yardTrailerDomain.setJobOdrSeqno(seqNo);
			yardTrailerDomain.setUserId(Configuration.getInstance().userId);
			// Activation is sent before the status update. The same domain object is reused, so
			// the status call also carries userId.
			rmiService.setActivate(yardTrailerDomain);
			yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
			yardTrailerDomain.setJobOdrSeqno(seqNo);
			yardTrailerDomain.setJobOdrContno(contNo);
			yardTrailerDomain.setJobOdrPoint(point);
			yardTrailerDomain.setJobOdrYtStatus(ytStatus);
			rmiService.setYtOrderStatus(yardTrailerDomain);

		} catch(Exception e) {
			log.error(e);
		}
	}


	public void setRffaChange(String contNo, int point, String seqNo, String rffa) {
		try {
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setUserId(Configuration.getInstance().userId);
			yardTrailerDomain.setJobOdrContno(contNo);
			yardTrailerDomain.setJobOdrPoint(point);
			yardTrailerDomain.setJobOdrSeqno(seqNo);
			yardTrailerDomain.setJobOdrRffa(rffa);
			rmiService.updateDoorDirection(yardTrailerDomain);
			
		} catch(Exception e) {
			log.error(e);
		}
	}


	private void soundPlay() {
		   try{
		    // The path is relative, so it resolves against the process working directory. start()
		    // returns while the clip plays.
		    AudioInputStream ais=AudioSystem.getAudioInputStream(new File("common/notify.wav"));
		    Clip c = (Clip)AudioSystem.getLine(new DataLine.Info(Clip.class,ais.getFormat()));
		    c.open(ais);
		    c.start();
		   }
		   catch(Exception e)
		   {
			   log.error(e);
			   e.printStackTrace();
		   }
	}


	/**
	 * Rebuilds the job-plan area from the first order in arrList. arrList must be non-null. Any
	 * exception is logged and the shell is still re-laid out.
	 */
	private void setContainerTable() {
		try {
			if(arrList.size() > 0) {
				// Disposes the previous composite so repeated calls don't stack labels in the same
				// fixed area.
				if(foreYTComposite != null)
					foreYTComposite.dispose();
				foreYTComposite = new Composite(shell, SWT.NONE);
				foreYTGridLayout = new GridLayout();
				foreYTGridLayout.numColumns = 5;
				foreYTComposite.setLayout(foreYTGridLayout);

				fd_foreYTComposite = new FormData();
				fd_foreYTComposite.bottom = new FormAttachment(0, 360);
				fd_foreYTComposite.left = new FormAttachment(0, 170);
				fd_foreYTComposite.top = new FormAttachment(0, 325);
				fd_foreYTComposite.right = new FormAttachment(0, 775);
				foreYTComposite.setLayoutData(fd_foreYTComposite);

				List<HashMap<String, String>> jobPlanSeqList = arrList.get(0).getJobPlanSeqList();
				int lastPos = 0;
				
				String mchnLocs = "";
				int mchnCount = 0;
				
				if(jobPlanSeqList != null){
					if(jobPlanSeqList.size() > 0) {
						table.removeAll();
						table.setVisible(true);
						// Collects every plan location that contains this YT's number. lastPos is
						// the 1-based index of the last one, and mchnLocs gets a leading "/", e.g.
						// "/A/B", so split("/") yields ["", "A", "B"].
						for(int i=0; i<jobPlanSeqList.size(); i++) { //로케이션 정보 수
							HashMap<String, String> map = jobPlanSeqList.get(i);
							String loc = map.get("loc");
			
							if(loc.contains(Configuration.getInstance().ytNo)){
								lastPos = i + 1;
								mchnLocs = mchnLocs + "/" + loc;
								mchnCount++;
							}
			
							// Entries containing both "YT" and the marker must hold a ':'. The
							// text after the first colon is shown, in red for this YT. With no
							// colon, the catch below stops the rebuild part-way.
							if(loc.contains("YT") && loc.contains("\u24d2")){
				
								Label labConCommon = new Label(foreYTComposite, SWT.NONE);
			
								labConCommon.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
								labConCommon.setText(map.get("loc").split(":")[1]);
								if(loc.contains(Configuration.getInstance().ytNo)){
									labConCommon.setForeground(SWTResourceManager.getColor(255, 0, 0));
								}
							}
						}
						// The table shows at most 11 rows. If this YT's last location falls within
						// them, rows come in plan order, and row 11 becomes "  :" when the plan is
						// longer.
						if(lastPos <= 11) {
							if(jobPlanSeqList.size() <= 11){
								for(int i=0; i<jobPlanSeqList.size(); i++){
									String loc = jobPlanSeqList.get(i).get("loc");
									TableItem item = new TableItem(this.table, SWT.NULL);
									item.setText(1, loc);
									if(loc.contains("\u24d2")) {
										item.setBackground(1, SWTResourceManager.getColor(255, 255, 0));
									}
								}
							}else{
								for(int i=0; i<11; i++){
									String loc = jobPlanSeqList.get(i).get("loc");
									TableItem item = new TableItem(this.table, SWT.NULL);
									if(i < 10){
										item.setText(1, loc);
									}else if(i == 10){
										item.setText(1, "  :");
									}
									if(loc.contains("\u24d2")) {
										item.setBackground(1, SWTResourceManager.getColor(255, 255, 0));
									}
								}
							}
						} else {
							// This YT is beyond row 11, so lastPos > 11 guarantees at least 12
							// entries and at least one own location. One own location gives rows
							// 0-7, ":", own location, ":". More than one gives rows 0-6, ":", the
							// first two own locations, ":".
							for(int i=0; i<11; i++){
								String loc = jobPlanSeqList.get(i).get("loc");
								TableItem item = new TableItem(this.table, SWT.NULL);
								
								if(mchnCount == 1){
									if(i < 8){
										item.setText(1, loc);
									}else if(i == 8){
										item.setText(1, "  :");
									}else if(i == 9){
										loc = mchnLocs.split("/")[1];
										item.setText(1, loc);
									}else{
										item.setText(1, "  :");
									}
								}else{
									if(i < 7){
										item.setText(1, loc);
									}else if(i == 7){
										item.setText(1, "  :");
									}else if(i == 8){
										loc = mchnLocs.split("/")[1];
										item.setText(1, loc);
									}else if(i == 9){
										loc = mchnLocs.split("/")[2];
										item.setText(1, loc);
									}else{
										item.setText(1, "  :");
									}
								}
								if(loc.contains("\u24d2")) {
									item.setBackground(1, SWTResourceManager.getColor(255, 255, 0));
								}
							}
						}
					} else {
						this.table.setVisible(false);
					}
				} else {
					this.table.setVisible(false);
				}
			}
		} catch(Exception e) {
			log.error(e);
			e.printStackTrace();
		}
		shell.layout(true);
	}


    /**
     * Get Armgc Trailer List
     */
    private void setArgmcYtTable() {

        boolean isExec = false;
        try {
            // An empty list changes nothing, so the composite keeps whatever state the last
            // refresh left. A null list throws, and the catch below logs it.
            if(arrList.size() > 0){
                // This is a substring test against "LD DS", so any fragment of that text passes,
                // not only the codes LD and DS.
                if("LD DS".contains(NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype()))){
                    // With more than two entries neither branch runs, so isExec stays false and
                    // the composite is left as it is.
                    if(arrList.size() == 1){
                        if(!"C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
                            isExec = true;
                        }else{
                            if(armgcYTComposite != null){ 
                                armgcYTComposite.setVisible(false);
                            }
                        }
                    }else if(arrList.size() == 2){
                        // With two entries the panel stays up while either job is not yet
                        // completed ("C"). It hides only when both are.
                        if(!"C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus())) || 
                           !"C".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus())) ){
                            isExec = true;
                        }else{
                            if(armgcYTComposite != null){ 
                                armgcYTComposite.setVisible(false);
                            }
                        }
                    }
                }else{
                    if(armgcYTComposite != null){ 
                        armgcYTComposite.setVisible(false);
                    }
                }
            }   

            if(isExec){
                if(armgcYTComposite != null){ 
                    // The panel is rebuilt on every refresh, so the labels from the previous pass
                    // have to go. Otherwise each tick would add another row of labels.
                    armgcYTComposite.dispose();
                }
                
                armgcYTComposite = new Composite(shell, SWT.NONE);
                armgcYTGridLayout = new GridLayout();
                armgcYTGridLayout.numColumns = 5;
                armgcYTComposite.setLayout(armgcYTGridLayout);
               
                // These are fixed pixel offsets from the shell's top-left corner (0% plus offset).
                // The panel is 605 px wide (170 to 775) and 35 px high (375 to 410). FormData only
                // takes effect under a FormLayout parent.
                fd_armgcComposite = new FormData();
                fd_armgcComposite.bottom = new FormAttachment(0, 410);
                fd_armgcComposite.left = new FormAttachment(0, 170);
                fd_armgcComposite.top = new FormAttachment(0, 375);
                fd_armgcComposite.right = new FormAttachment(0, 775);
                armgcYTComposite.setLayoutData(fd_armgcComposite);
                
                // Only the first entry is sent to the service, even when two are held.
                List<HashMap<String, String>> jobPlanSeqList = rmiService.selectLDAgmgcSeqList(arrList.get(0)).getJobPlanSeqList();
            
                if(jobPlanSeqList != null){
                    if(jobPlanSeqList.size() > 0){
                        armgcYTComposite.setVisible(true);
                        for(int i = 0; i < jobPlanSeqList.size(); i++){
                            HashMap<String, String> tempHash = jobPlanSeqList.get(i);  
                            // Only "YT" locations get a label. A null "loc" throws here, and the
                            // catch below logs it. Labels added before the failure stay shown.
                            if(tempHash.get("loc").contains("YT")){
                                Label labArmgcYt = new Label(armgcYTComposite, SWT.NONE);
                                labArmgcYt.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
                                
                                // Shows the text after the first colon, e.g. "YT:12" shows "12". A
                                // "YT" entry with no colon throws ArrayIndexOutOfBounds.
                                labArmgcYt.setText(tempHash.get("loc").split(":")[1]);
        
                                // This is also a substring test, so a ytNo of "1" would also
                                // colour "YT:12" red.
                                if(tempHash.get("loc").contains(Configuration.getInstance().ytNo)){
                                    labArmgcYt.setForeground(SWTResourceManager.getColor(255, 0, 0));
                                }
                            }
                        }
                    }else{
                        armgcYTComposite.setVisible(false);
                    }
                }else{
                    armgcYTComposite.setVisible(false);
                }

                // The composite is created after the shell was laid out, so without a fresh layout
                // it would not be sized or positioned.
                shell.layout(true);
            }
        } catch (Exception e) {
			log.error(e);
            e.printStackTrace();
        }
    }


    /**
     * LD, DS, MI and MO come back with a leading space. Any other code comes back unchanged. A
     * null argument throws NullPointerException.
     */
    private String jobNameKr(String jobTypeCode){
    	String returnName = "";
    	if(jobTypeCode.equals("LD")){
    		returnName = " LD";
    	}else if(jobTypeCode.equals("DS")){
    		returnName = " DS";
    	}else if(jobTypeCode.equals("MI")){
    		returnName = " MI";
    	}else if(jobTypeCode.equals("MO")){
    		returnName = " MO";
    	}else{
    		returnName = jobTypeCode;
    	}
    	return returnName;
    }


    /**
     * 도어 방향성 체크
     */
    private void chkDoorDirection(YardTrailerDomain domain){
        if("DS".equals(jobType)){
    		if(!NullChecker.isNullOrEmpty(domain.getTplDorDir())){
        		if(NullChecker.fixNullStarString(domain.getJobOdrRffa()).equals(domain.getTplDorDir())){
        		}
    		}
    	}else if("LD".equals(jobType)){
    		if(!NullChecker.isNullOrEmpty(domain.getVspStowRfDir())){
        		if(NullChecker.fixNullStarString(domain.getJobOdrRffa()).equals(domain.getVspStowRfDir())){
        		}
    		}
    	}    
    }


    /**
     * Check Work Stop
     */
    private boolean searchWorkStopYN() {
        try {
            // The same domain object is reused on each call, and only the stop number is set on
            // it.
            mchWorkStopDomain.setMchStopNo(Configuration.getInstance().ytNo);
            mchWorkStopList = rmiService.getMchWorkStopList(mchWorkStopDomain);
            
            // A null list throws here. The catch then leaves mchChk at its previous value, so the
            // last known state is returned (initially false).
            if(mchWorkStopList.size() == 0){
                mchChk = false;
            }else{
                mchChk = true;
            }
        } catch (Exception e) {
			log.error(e);
            e.printStackTrace();
        }
        return mchChk;
    }


    private void decideBtnColorText(){
       
       // Any work-stop row for this trailer marks it Unavailable in red. base_color brings back
       // the neutral background.
       if(searchWorkStopYN()){
           lbAvailable.setBackground(red_color);
           lbAvailable.setText("Unavailable");
       }else{
           lbAvailable.setBackground(base_color);
           lbAvailable.setText("Available");
       }
    }


    /**
    *
    * Channel Number Refresh
    *
    */
    class ChannelSync extends Thread {
      public ChannelSync() {

      }

      /**
       * Each pass only posts work through asyncExec, because SWT widgets may be touched only on
       * the UI thread. Posting does not wait, so if the UI thread is busy, posted runnables queue
       * up.
       */
      public void run() {
          
          while (!shell.isDisposed()) {               
              
              Display.getDefault().asyncExec(new Runnable() {
                  @Override
                  public void run() {
                      try {
                          
                          // The service bean is fetched again on each pass and replaces the shared
                          // field, from the UI thread.
                          rmiService  = (YardTrailerControl) ContextFactory.getInstance().ctx
                                  .getBean("yardTrailerService");
                          
                          String data = NullChecker.fixNullString(rmiService.selectChannel(Configuration.getInstance().ytNo));
                          
                          // A missing channel is shown as "00" rather than as a blank label.
                          if("".equals(data)){
                              data = "00";
                          }

                          lblChannelNo.setText(data);
                          
                          data = null;
                      } catch (Exception e) {
						log.error(e);
                      }
                  }
              });

              try {
                  // Interruption is only logged and the loop carries on, so this thread runs until
                  // the screen closes.
                  Thread.sleep(7000);
              } catch (InterruptedException e) {
				log.error(e);
              }
          }
      } // run method
    }


    /**
    *
    * JOB ORDER
    */
    class GetJobOrder extends Thread  {
      public GetJobOrder() {

      }
      
      /**
       * This sleeps before posting, so the first job-order check comes 5 s after start.
       */
      public void run() {
          while (!shell.isDisposed()) {
              try {
                  
                  Thread.sleep(5000);

                  Display.getDefault().asyncExec(new Runnable() {
                      @Override
                      public void run() {
                          
                          try {
                              if(checkLogin()){
                                 getJobOrderList();
                              }else{
                                  
                                  if(ConfigCache.getBoolean(ConfigIds.VMT_FORCE_LOGOFF)){
                                	  
                                	  // This sleep runs on the UI thread, so the UI stays frozen
                                	  // for 3 s before the process exits.
                                	  msg.open("Forced Log-Out !!");
                                      
                                      TimeUnit.SECONDS.sleep(3);
                                      
                                      "CONTROL".equals(Configuration.getInstance().getCdsUserGroup());
                                      // Program exit on forced log-out
                                      System.exit(0);
                                  }
                              }
                          } catch (Exception e) {
                              e.printStackTrace();
                          }
                      }
                  });
                  

              } catch (InterruptedException e) {
                  e.printStackTrace();
				log.error(e);
              }
          }
      } // run
    } // class


    /**
    * Real Time
    */
    class realTime extends Thread {
      public realTime() {

      }

      /**
       * Posts a clock update once a second. The clock can lag if the UI thread falls behind.
       */
      public void run() {
          while (!shell.isDisposed()) {
              try {

                  try {
                      Thread.sleep(1000);
                  } catch (InterruptedException e) {
					log.error(e);
                      e.printStackTrace();
                  }
                  Display.getDefault().asyncExec(new Runnable() {

                      @Override
                      public void run() {

                          try {
                              labTime.setText(getYearMonthDay());
                          } catch (Exception e) {

							log.error(e);
                              e.printStackTrace();
                          }
                      }

                  });

              } catch (Exception e) {
				log.error(e);
              }
          }
      }

      
      /**
       * Builds a "yyyy-MM-dd HH:mm:ss" string using the 24-hour clock. Single-digit fields are
       * zero-padded, e.g. hour 7 becomes "07". The year is not padded.
       */
      public String getYearMonthDay(){

          Calendar cal = Calendar.getInstance();
          
          String day = "";
          String month = "";
          String year = "";
          String hour = "";
          String minute = "";
          String second = "";
          
          day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));  
          // Calendar.MONTH is zero-based, so January (0) becomes "01".
          month = String.valueOf((cal.get(Calendar.MONTH)+1));  
          year = String.valueOf(cal.get(Calendar.YEAR));
          hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
          minute = String.valueOf(cal.get(Calendar.MINUTE));
          second = String.valueOf(cal.get(Calendar.SECOND));
          
          if(day.length() == 1)
              day = "0"+day;
          if(month.length() == 1)
              month = "0"+month;
          if(hour.length() == 1)
              hour = "0"+hour;
          if(minute.length() == 1)
              minute = "0"+minute;
          if(second.length() == 1)
              second = "0"+second;
          
          return year+"-"+month+"-"+day + " " + hour+ ":" + minute+ ":" + second;
      }
    }

}
// @jve:decl-index=0:visual-constraint="85,21"
