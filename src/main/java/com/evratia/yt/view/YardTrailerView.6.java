package com.evratia.yt.view;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.util.NullChecker;
import java.util.ArrayList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 * Dialog that lays out up to four yard trailer job orders in front and after slots plus next-job
 * labels. Corn and warning labels blink from background threads.
 */
public class YardTrailerView extends Dialog {

	private Label cornType,foreCornType,afterCornType; 
	private Button btnQarrival,btnRffa1,btnRffa2;
	private Label foreCont, toPosF, afterCont, toPosA;
	private Label nextForeCont, nextToPosA;
	private Label nextAfterCont, nextToPosF;
	private Label jobRane,firstYt,ycYt,parallelYt;
	private Label labDoorDirection;
	private Label lblWarring,drivingF,drivingA;
	
	private Label label_4;
	private Label label_7;
	
	/**
	 * Both threads are created here but not started. setLCorder replaces each one with a new
	 * instance before starting it, since a Thread can run only once.
	 */
	private CornBlink cornBlink = new CornBlink(); // 마스터에 갈 때 깜박이는 쓰레드
	private WarringBlink warringBlink = new WarringBlink(); //컨테이너 정보(RF ,DG,OOG ...) 깜박이는 쓰레드

	private String qStatus, qStatusF, qStatusA, ytStatusF, ytStatusA, ytStatus, jobType;  //상태
	private String jobTypeOld = ""; //작업타입
	private String jobOdrContnoF, jobOdrContnoA, jobOdrSeqnoF, jobOdrSeqnoA, jobOdrVesselF, jobOdrVoyageF, jobOdrVesselA, jobOdrVoyageA; //배니지정보
	/**
	 * These are ints, so they stay 0 until a slot is filled.
	 */
	private int jobOdrPointF, jobOdrPointA; //배니지 거리
	private String isoF, isoA, situationF, situationA, locationF, locationA, travelF, travelA, jobOdrArmgcF, jobOdrArmgcA, jobOdr1stdoneF, jobOdr1stdoneA, jobOdrErrorcodeF,jobOdrErrorcodeA; //상태정보
	
	/**
	 * Controls whether the corn blink may start; it is reset to true whenever job 0 is not a
	 * master.
	 */
	private boolean cornflag = true;
	/**
	 * When false, a job with a special type neither shows the warning label nor starts its blink
	 * thread.
	 */
	private boolean warringFlag = true;
	private String cfgArrvFlag = "Y"; // 로그인 작업자가 Q도착이 가능하도록 권한이 주어졌는지에 대한 플래그 (default true)
	
	
	//깜빡임 효과 쓰레드
	class CornBlink extends Thread{
		/**
		 * i alternates between 1 and 0 on each tick. It is changed only inside the runnable, which
		 * runs on the UI thread.
		 */
		int i = 0;
		
		public CornBlink() {}

		@Override
		public void run() {					

			while(true)
			{
				try {
					try {
						// An interrupt does not end this thread; the exception is logged and the
						// loop goes on. The loop never exits on its own.
						Thread.sleep(1000);
					} 
					catch (InterruptedException e) {
						log.error(e);
						e.printStackTrace();
					}
					// SWT widgets may only be touched on the UI thread, so the label change is
					// posted with asyncExec instead of being made here.
					Display.getDefault().asyncExec(new Runnable() {						
						public void run() {
							i++;								
							if(i==1){
								cornType.setVisible(false);
								}
								else
								{
									cornType.setVisible(false);
									i=0;
									
								}

						}
					});				
				}
				catch (Exception e) {
					// Any exception from a tick is logged and the loop keeps running.
					log.error(e);

				}
			}
		}
	}
	
	//깜빡임 효과 쓰레드
	class WarringBlink extends Thread{
		int i = 0;
		
		public WarringBlink() {}

		@Override
		public void run() {					

			while(true)
			{
				try {
					try {
						// A 500 ms tick with i alternating gives one full on/off cycle per second.
						Thread.sleep(500);
					} 
					catch (InterruptedException e) {
						log.error(e);
						e.printStackTrace();
					}
					Display.getDefault().asyncExec(new Runnable() {						
						public void run() {
							i++;								
							if(i==1){
								// i is 1 on odd ticks, so the label is visible on every other
								// tick.
								lblWarring.setVisible(true);
								}
								else
								{
								lblWarring.setVisible(false);
								i=0;
								}

						}
					});				
				}
				catch (Exception e) {
					log.error(e);

				}
			}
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
			// slots with their previous text. "C" uses the front slot, with label_4 "C" and
			// label_7 blank.
			if("F".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter()))){
				//front
				// region RF
				if("C".equals(NullChecker.fixNullString(listja.get(0).getJobOdrForeafter()))){
					label_4.setText("C");
					label_7.setText(" ");		
				}else{
					label_4.setText("F");
					label_7.setText("A");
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
					// endregion
					
					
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
				
				// 넥스트 작업정보
				nextForeCont.setText(NullChecker.fixNullString(listja.get(1).getJobOdrContno()));
				// Only the front next-job labels are set for two jobs. The after next-job labels
				// keep the text of an earlier call.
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
					// endregion
					
					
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
					// endregion
					
					
					if("".equals(NullChecker.fixNullString(listja.get(1).getCdyMchnCode())) ) {
						toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
					} else {
						toPosA.setText(NullChecker.fixNullString(listja.get(1).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(listja.get(1).getJobOdrQueue()) + jobNameKr(listja.get(1).getJobOdrJobtype()));
					}
					drivingA.setText(NullChecker.fixNullString(listja.get(1).getJobOrderDriving()));
					if("".equals(NullChecker.fixNullString(listja.get(0).getCdyMchnCode())) ) {
						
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
				
				// These lines run after both slot branches. They overwrite the F and A order
				// fields and both container texts from jobs 0 and 1, whatever their fore/after
				// value and even when job 1 has queue status "S". So the "S" test above only
				// decides these: ytStatusA, ytStatus, qStatus, the iso, situation, location and
				// travel fields of the A slot, and the A slot colours. ytStatusF, isoF,
				// situationF, locationF and travelF are not refreshed here.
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
}
