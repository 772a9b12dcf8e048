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
 * This dialog shows a yard trailer's current jobs in two slots, fore (F suffix) and after (A
 * suffix), plus the next lift-on and lift-off containers. The F and A field pairs hold the job
 * order bound to each slot. setDSorder rewrites them on each call, and its final block reads them
 * to decide the arrival button.
 */
public class YardTrailerView extends Dialog {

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
	 * These fields hold the slot state for fore (F) and after (A). An empty string, or 0 for the
	 * point fields, marks a slot that setDSorder cleared. A branch that does not match leaves the
	 * previous call's values in place.
	 */
	private String qStatusF;
	private String qStatusA;

	private String ytStatusF;
	private String ytStatusA;

	private String jobOdrContnoF;
	private String jobOdrContnoA;
	
	private String jobOdrSeqnoF;
	private String jobOdrSeqnoA;
	
	private int jobOdrPointF;
	private int jobOdrPointA;
	
	private String jobOdrArmgcF;
	private String jobOdrArmgcA;
	
	private String jobOdr1stdoneF;
	private String jobOdr1stdoneA;
	
	private String jobOdrErrorcodeF;
	private String jobOdrErrorcodeA;
	
	/**
	 * cornflag and warringFlag only gate showing the corn-type and warning labels and starting
	 * their threads; the branches that hide and stop run whatever their value. cfgArrvFlag "Y"
	 * lets btnQarrival appear when neither slot holds a YT status.
	 */
	private boolean cornflag = true;
	private boolean warringFlag = true;
	private String cfgArrvFlag = "Y";
// 회전 BLINK	
	class CornBlink extends Thread {
		/**
		 * This thread posts an update of cornType to the display thread every 1000 ms. The counter
		 * i is read and written only inside the posted Runnable, so only the display thread
		 * touches it. It becomes 1, then 2 and is reset to 0, a two-tick cycle.
		 */
		int i = 0;
		
		public CornBlink() {}
		
		/**
		 * The outer loop re-enters the inner one after any exception, and an interrupt during
		 * sleep is logged and then ignored. Neither ends the thread, which runs until it is
		 * stopped from outside with stop().
		 */
		public void run() {
			// keeps running after an error
			while( true ) {
				try {
					while( true )	{
						try {
							sleep(1000);
						}catch(java.lang.InterruptedException e)	{
							log.error(e);
							e.printStackTrace();
						}
						// SWT widgets may only be changed on the display thread, so the label
						// update is queued with asyncExec rather than made from this thread.
						Display.getDefault().asyncExec(new Runnable() {
							@Override
							public void run() {
								i++;						
								if ( i ==1)	{
									cornType.setVisible(false);
								} else {
									cornType.setVisible(false);
									i = 0;
								}
							}
						});	
					}
				}catch(Exception e)	{
					log.error(e);
				}
			}
		}
	}
// 경고 BLINK
	class WarringBlink extends Thread {
		/**
		 * This follows the CornBlink pattern at 500 ms for lblWarring: the label is shown on one
		 * tick, then hidden with i reset on the next. One on/off cycle takes about 1000 ms.
		 */
		int i = 0;
		
		public WarringBlink() {}
		
		public void run() {
			// keeps running after an error
			while( true ) {
				try {
					while( true )	{
						try {
							sleep(500);
						}catch(java.lang.InterruptedException e)	{
							log.error(e);
							e.printStackTrace();
						}
						Display.getDefault().asyncExec(new Runnable() {
							@Override
							public void run() {
								i++;						
								if ( i ==1)	{
									lblWarring.setVisible(true);
								} else {
									lblWarring.setVisible(false);
									i = 0;
								}
							}
						});	
					}
				}catch(Exception e)	{
					log.error(e);
				}
			}
		}
	}
	/**
	 * These are created here but not started. A Java Thread cannot be started twice, so every
	 * start below first checks isAlive and builds a new instance; calling start on a finished
	 * thread throws IllegalThreadStateException.
	 */
	private CornBlink cornBlink = new CornBlink();
	private WarringBlink warringBlink = new WarringBlink();
	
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
					label_4.setText("C");
					label_7.setText(" ");
				}else {
					label_4.setText("F");
					label_7.setText("A");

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
					foreCont.setText(""); 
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
						toPosA.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()));
					} else {
						toPosA.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOdrYtTopos()) + "-" + NullChecker.fixNullString(jobOdrList.get(0).getJobOdrQueue()));
					}
					drivingA.setText(NullChecker.fixNullString(jobOdrList.get(0).getJobOrderDriving()));
						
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
					afterCornType.setText(""); 
					afterCornType.setVisible(false);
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
					foreCont.setText(""); 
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
				afterCornType.setText(""); 
				afterCornType.setVisible(false);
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
				foreCont.setText(""); 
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

}
