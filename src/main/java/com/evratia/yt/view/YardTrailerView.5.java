package com.evratia.yt.view;

import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.util.NullChecker;
import java.util.ArrayList;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 * Dialog that shows a yard trailer's current jobs in fore and after slots, plus the next jobs,
 * with blinking corn and warning indicators.
 */
public class YardTrailerView extends Dialog{

	private Label cornType;
	private Label foreCornType;
	private Label afterCornType;
	private Button btnQarrival;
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
	
	private Label jobRane;
	private Label firstYt;
	private Label ycYt;
	private Label parallelYt;
	
	private Label labDoorDirection;
	private Label lblWarring;
	private Label drivingF;
	private Label drivingA;
	
	private Label label_4;               
	private Label label_7;
		
	/**
	 * Created up front but not started. setLDorder starts it on demand and builds a fresh one
	 * whenever the old one is no longer alive.
	 */
	private CornBlink cornBlink = new CornBlink();
	private WarringBlink warringBlink = new WarringBlink();
	
	/**
	 * Fields with an F or A suffix hold the job in the fore or after slot. The unsuffixed status
	 * fields hold whichever job last filled the after slot in the multi-job branches.
	 */
	private String qStatus, qStatusF, qStatusA;
	private String ytStatusF, ytStatusA, ytStatus;
	private String jobType;
	private String jobTypeOld = "";
	private String jobOdrContnoF, jobOdrContnoA; 
	private String jobOdrSeqnoF, jobOdrSeqnoA;
	private int jobOdrPointF, jobOdrPointA;
	private String jobOdrVesselF, jobOdrVoyageF;
	private String jobOdrVesselA, jobOdrVoyageA;
	private String isoF;
	private String isoA;
	private String situationF;
	private String situationA;
	private String locationF;
	private String locationA;
	private String travelF;
	private String travelA;
	private String jobOdrArmgcF ;
	private String jobOdrArmgcA ;
	private String jobOdr1stdoneF;
	private String jobOdr1stdoneA;
	private String jobOdrErrorcodeF;
	private String jobOdrErrorcodeA;
	
	
	/**
	 * Gates starting the corn blink. setLDorder sets it back to true whenever the head job has no
	 * machine code.
	 */
	private boolean cornflag = true;
	/**
	 * When false, a special-cargo job neither starts the warning blink nor moves the warning label
	 * into view.
	 */
	private boolean warringFlag = true;
	/**
	 * "Y" shows the arrival button for machine-coded jobs whose ytStatus is not "A". Any other
	 * value hides it.
	 */
	private String cfgArrvFlag = "Y";
	
	
	//TRAILER F,A CORN BLINK
	class CornBlink extends Thread{
		
		/**
		 * Runs until stopped, ticking once a second and updating the corn type label on the
		 * display thread.
		 */
		int i = 0;		
		
		public CornBlink(){
		}
		
		@Override
		public void run() {
			while (true) {
				try {
					try {
						// An interrupt is logged and the loop goes on, so interrupting alone never
						// ends this thread. setLDorder ends it with stop().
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
								cornType.setVisible(false);								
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
	
	//WARRING BLINK
	class WarringBlink extends Thread{
		
		/**
		 * Runs until stopped, ticking every half second and toggling the warning label on the
		 * display thread.
		 */
		int i = 0;		
		
		public WarringBlink(){
		}
		
		@Override
		public void run() {
			while (true) {
				try {
					try {
						// With half-second ticks, the label is shown on odd ticks and hidden on
						// even ones. That gives one full on-off cycle per second.
						sleep(500);
					} catch (InterruptedException e) {
						log.error(e);
						e.printStackTrace();
					}			
					
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							
							i++;
							
							if (i == 1) {
								lblWarring.setVisible(true);								
							}else{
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
				// stop() is the only way the blink loop ends, because the loop catches interrupts
				// and every exception.
				cornBlink.stop();
			}
		}
		
		// Lane and priority labels are only rewritten for machine-coded heads. Otherwise they keep
		// their previous text.
		if (!"".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
			jobRane.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtLane()));
			firstYt.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtPrior()));
			ycYt.setText(NullChecker.fixNullString(list.get(0).getYcYt()));
			parallelYt.setText(NullChecker.fixNullString(list.get(0).getJobOdrYtNeighbor()));;
		}
		
		//FOR INITIALIZING LABEL BACKGROUND (WHILE DRIVING)
		foreCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
		// All six slot labels get the default light colour first, so a status colour from the
		// previous call never stays on a slot this call leaves empty.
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
					label_4.setText("C");
					label_7.setText(" ");
				}else{
					label_4.setText("F");
					label_7.setText("A");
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
						foreCont.setBackground(SWTResourceManager.getColor(15));
						toPosF.setBackground(SWTResourceManager.getColor(15));
						drivingF.setBackground(SWTResourceManager.getColor(15));
					}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
						setButtonVisible(list);
						if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
							foreCont.setBackground(SWTResourceManager.getColor(7));
							toPosF.setBackground(SWTResourceManager.getColor(7));
							drivingF.setBackground(SWTResourceManager.getColor(7));
						}else{
							foreCont.setBackground(SWTResourceManager.getColor(3));
							toPosF.setBackground(SWTResourceManager.getColor(3));
							drivingF.setBackground(SWTResourceManager.getColor(3));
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
						afterCont.setBackground(SWTResourceManager.getColor(15));
						toPosA.setBackground(SWTResourceManager.getColor(15));
						drivingA.setBackground(SWTResourceManager.getColor(15));							
						
					}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
						setButtonVisible(list);
						if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
							afterCont.setBackground(SWTResourceManager.getColor(7));
							toPosA.setBackground(SWTResourceManager.getColor(7));
							drivingA.setBackground(SWTResourceManager.getColor(7));
						}else{
							afterCont.setBackground(SWTResourceManager.getColor(3));
							toPosA.setBackground(SWTResourceManager.getColor(3));
							drivingA.setBackground(SWTResourceManager.getColor(3));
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
								foreCont.setBackground(SWTResourceManager.getColor(15));
								toPosF.setBackground(SWTResourceManager.getColor(15));
								drivingF.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(7));
									toPosF.setBackground(SWTResourceManager.getColor(7));
									drivingF.setBackground(SWTResourceManager.getColor(7));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(3));
									toPosF.setBackground(SWTResourceManager.getColor(3));
									drivingF.setBackground(SWTResourceManager.getColor(3));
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
								afterCont.setBackground(SWTResourceManager.getColor(15));
								toPosA.setBackground(SWTResourceManager.getColor(15));
								drivingA.setBackground(SWTResourceManager.getColor(15));
								
							}else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(1).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(7));
									toPosA.setBackground(SWTResourceManager.getColor(7));
									drivingA.setBackground(SWTResourceManager.getColor(7));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(3));
									toPosA.setBackground(SWTResourceManager.getColor(3));
									drivingA.setBackground(SWTResourceManager.getColor(3));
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
								foreCont.setBackground(SWTResourceManager.getColor(15));
								toPosF.setBackground(SWTResourceManager.getColor(15));
								drivingF.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(7));
									toPosF.setBackground(SWTResourceManager.getColor(7));
									drivingF.setBackground(SWTResourceManager.getColor(7));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(3));
									toPosF.setBackground(SWTResourceManager.getColor(3));
									drivingF.setBackground(SWTResourceManager.getColor(3));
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
								afterCont.setBackground(SWTResourceManager.getColor(15));
								toPosA.setBackground(SWTResourceManager.getColor(15));
								drivingA.setBackground(SWTResourceManager.getColor(15));								
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(7));
									toPosA.setBackground(SWTResourceManager.getColor(7));
									drivingA.setBackground(SWTResourceManager.getColor(7));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(3));
									toPosA.setBackground(SWTResourceManager.getColor(3));
									drivingA.setBackground(SWTResourceManager.getColor(3));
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
				// The DS job fills only the next fore labels. The next after labels keep their
				// previous text.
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
								foreCont.setBackground(SWTResourceManager.getColor(15));
								toPosF.setBackground(SWTResourceManager.getColor(15));
								drivingF.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(7));
									toPosF.setBackground(SWTResourceManager.getColor(7));
									drivingF.setBackground(SWTResourceManager.getColor(7));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(3));
									toPosF.setBackground(SWTResourceManager.getColor(3));
									drivingF.setBackground(SWTResourceManager.getColor(3));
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
								afterCont.setBackground(SWTResourceManager.getColor(15));
								toPosA.setBackground(SWTResourceManager.getColor(15));
								drivingA.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(7));
									toPosA.setBackground(SWTResourceManager.getColor(7));
									drivingA.setBackground(SWTResourceManager.getColor(7));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(3));
									toPosA.setBackground(SWTResourceManager.getColor(3));
									drivingA.setBackground(SWTResourceManager.getColor(3));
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
								foreCont.setBackground(SWTResourceManager.getColor(15));
								toPosF.setBackground(SWTResourceManager.getColor(15));
								drivingF.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(7));
									toPosF.setBackground(SWTResourceManager.getColor(7));
									drivingF.setBackground(SWTResourceManager.getColor(7));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(3));
									toPosF.setBackground(SWTResourceManager.getColor(3));
									drivingF.setBackground(SWTResourceManager.getColor(3));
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
								afterCont.setBackground(SWTResourceManager.getColor(15));
								toPosA.setBackground(SWTResourceManager.getColor(15));
								drivingA.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(7));
									toPosA.setBackground(SWTResourceManager.getColor(7));
									drivingA.setBackground(SWTResourceManager.getColor(7));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(3));
									toPosA.setBackground(SWTResourceManager.getColor(3));
									drivingA.setBackground(SWTResourceManager.getColor(3));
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
								foreCont.setBackground(SWTResourceManager.getColor(15));
								toPosF.setBackground(SWTResourceManager.getColor(15));
								drivingF.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									foreCont.setBackground(SWTResourceManager.getColor(7));
									toPosF.setBackground(SWTResourceManager.getColor(7));
									drivingF.setBackground(SWTResourceManager.getColor(7));
								}else{
									foreCont.setBackground(SWTResourceManager.getColor(3));
									toPosF.setBackground(SWTResourceManager.getColor(3));
									drivingF.setBackground(SWTResourceManager.getColor(3));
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
						if ("".equals(NullChecker.fixNullString(list.get(0).getCdyMchnCode()))) {
							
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
						
							if ("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {								
								afterCont.setBackground(SWTResourceManager.getColor(15));
								toPosA.setBackground(SWTResourceManager.getColor(15));
								drivingA.setBackground(SWTResourceManager.getColor(15));
							}else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {
								setButtonVisible(list);
								if ("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))) {	
									afterCont.setBackground(SWTResourceManager.getColor(7));
									toPosA.setBackground(SWTResourceManager.getColor(7));
									drivingA.setBackground(SWTResourceManager.getColor(7));
								}else{
									afterCont.setBackground(SWTResourceManager.getColor(3));
									toPosA.setBackground(SWTResourceManager.getColor(3));
									drivingA.setBackground(SWTResourceManager.getColor(3));
								}
							}else{
								afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
								toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
								drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
							}
						}
					
				}
				
				//INITIALIZING
				jobOdrContnoF = NullChecker.fixNullString(list.get(0).getJobOdrContno());
				// This block runs after the slot branches, so its values win. The fore fields and
				// labels always end with job 0 and the after ones with job 1, whatever their
				// fore/after flags say.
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

}
// @jve:decl-index=0:visual-constraint="85,21"
