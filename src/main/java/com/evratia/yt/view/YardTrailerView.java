package com.evratia.yt.view;

import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.ContextFactory;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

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
	private Button btnRffa1; // 이중배정대기1번
	private Button btnRffa2; // 이중배정대기2번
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
	protected Object result;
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
	 * Looked up when the object is built, so the context must already be initialised. A bean under
	 * this name must also implement YardTrailerControl, or the cast fails in the constructor.
	 */
	private YardTrailerControl rmiService = (YardTrailerControl) ContextFactory
			.getInstance().ctx.getBean("yardTrailerService");
	private ArrayList<YardTrailerDomain> arrList;
	private ArrayList<YardTrailerDomain> scanArrList = new ArrayList<YardTrailerDomain>();

	/**
	 * These threads are created with the dialog but are not started here.
	 */
	private CornBlink cornBlink = new CornBlink();
	private WarringBlink warringBlink = new WarringBlink();
	private GetStsYtList getStsYtList = new GetStsYtList();
	private GetArmgcYtList getArmgcYtList = new GetArmgcYtList();

	public static final String ID = "com.evratia.yt.yardtrailer"; //$NON-NLS-1$
	private String qStatus;
	private String qStatusF;
	private String qStatusA;

	private String ytStatusF;
	private String ytStatusA;
	private String ytStatus;
	private String jobType;
	private String jobTypeOld = "";
	private String jobOdrContnoF;
	private String jobOdrContnoA;
	private String jobOdrSeqnoF;
	private String jobOdrSeqnoA;
	private int jobOdrPointF;
	private int jobOdrPointA;

	private String jobOdrVesselF;
	private String jobOdrVoyageF;
	private String jobOdrVesselA;
	private String jobOdrVoyageA;
	private String jobOdrQueuenameF;
	private String jobOdrQueuenameA;
	private String jobOdrRffaF;
	private String jobOdrRffaA;
	private String isoF;
	private String isoA;
	private String situationF;
	private String situationA;
	private String locationF;
	private String locationA;

	private String travelF;
	private String travelA;
	private String jobOdrArmgcF;
	private String jobOdrArmgcA;
	private String jobOdr1stdoneF;
	private String jobOdr1stdoneA;
	private String jobOdrErrorcodeF;
	private String jobOdrErrorcodeA;
	private String plocationF;
	private String plocationA;

	private int shashiOrderCnt = 0;

	private boolean cornflag = true;
	private boolean warringFlag = true;
	public String vessel;
	public String voyage;

	public String gcNo = "";

	private String strMsg = "";
	private boolean msgView = false;

	private String cfgArrvFlag = "Y"; // 컨택 도착 버튼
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
	private FormData fd_composite;

	private Composite armgcYTComposite;
	private GridLayout armgcYTGridLayout;
	private FormData fd_armgcComposite;

	private MchWorkStopDomain mchWorkStopDomain = new MchWorkStopDomain();
	private ArrayList<MchWorkStopDomain> mchWorkStopList = null;
	private boolean mchChk = false;
	private Label lblChassisNo;

	private Color yellow_color = SWTResourceManager.getColor(255, 255, 0);
	private Color red_color = SWTResourceManager.getColor(255, 0, 0);
	private Color base_color = SWTResourceManager.getColor(240, 240, 240);
	private Color base_thin_Color = SWTResourceManager.getColor(173, 216, 230);

	/**
	 * Exceptions from setLocFromYt() are printed here so that a failed lookup does not escape the
	 * mouse event.
	 */
	private MouseAdapter mouseScnClk = new MouseAdapter() {
		public void mouseDown(MouseEvent event) {
			try {
				setLocFromYt();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	
   class CornBlink extends Thread {

      int i = 0;

      public CornBlink() {}

      public void run() {
    	  
         while(true)
         {
             try {

                 try
                 {
                     // Ticks once per second. Like the other loops, an interrupt does not end the
                     // thread.
                     Thread.sleep(1000);
                 } 
                 catch (InterruptedException e) 
                 {
                	 log.error(e);
                     e.printStackTrace();
                 }

                 Display.getDefault().asyncExec(new Runnable() {
                    public void run() {
                       i++;
                       if (i==1) {
                          cornType.setVisible(false);
                       } else {
                          cornType.setVisible(false);
                          i=0;   
                       }

                    }
                 });
             } catch (Exception e) {
            	 log.error(e);
            }
            
         }//while
      }
   }

	class WarringBlink extends Thread {

		int i = 0;

		public WarringBlink() {
		}

		public void run() {

			while (true) {
				// Any exception from sleeping or posting is logged and the loop goes on, so this
				// thread keeps running as long as the process does.
				try {

					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						 log.error(e);
						e.printStackTrace();
					}

					// The counter is changed only on the UI thread. On each 500 ms tick it goes 1
					// (label shown), then 2 (label hidden and reset to 0), giving a one-second
					// on/off cycle.
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							i++;
							if (i == 1) {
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

         while(true) {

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
            // The loop has no exit. An interrupt is only logged, and polling resumes after about
            // 9000 ms.
            try {
               Thread.sleep(9000);
            } catch (InterruptedException e) {
            	log.error(e);
            }
         }

      }

   }


   class GetArmgcYtList extends Thread {
      public GetArmgcYtList() {
         
      }
      public void run() {

         while(true) {

            Display.getDefault().asyncExec(new Runnable() {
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

      }

   }

}
