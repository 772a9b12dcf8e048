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

public class YardTrailerView extends Dialog {
	private Label cornType;				// 앞/뒤 화살표를 위한 Label
	private Label foreCornType;			// 앞/뒤 화살표를 위한 Label
	private Label afterCornType;		// 앞/뒤 화살표를 위한 Label
	private Button btnRffa1;			// F/A 버튼
	private Button btnRffa2;			// F/A 버튼
	private Label foreCont;				// 앞 컨테이너 넘버
	private Label toPosF;				// 목표 위치
	private Label afterCont;			// 뒤 컨테이너 넘버
	private Label toPosA;				// 목표 위치
	private Label lblWarring;			// 장애 발생 시 메시지를 경고해주는 라벨
	private Label drivingF;
	private Label drivingA;	
	private Label label_4;
	private Label label_7;

	private CornBlink cornBlink = new CornBlink();					// 앞/뒤 화살표 반짝이를 위한 스레드
	
	private WarringBlink warringBlink = new WarringBlink();			// 경고 메시지 반짝이를 위한 스레드
	class WarringBlink extends Thread{
	
		int i = 0;
		
	 	public WarringBlink(){}
		
		public void run(){
			// The outer loop restarts the inner one after any other exception, so the blinking
			// keeps going until the thread is stopped.
			while (true) {
				// 예외 발생 시 기록 후 반짝이 계속
				try {
					while (true) {
						try {
							Thread.sleep(500);
						} catch (InterruptedException e1) {
							log.error(e1);
							e1.printStackTrace();
						}
						
						// SWT widgets may only be changed on the display thread, so each toggle is
						// queued with asyncExec. The counter i is touched only inside this
						// runnable, so all changes to it happen on that one thread.
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								i++;
								// The counter goes 1 (show), then 2 (hide and reset to 0), so the
								// label alternates every 500 ms and a full on/off cycle takes
								// about one second.
								if (i == 1) {
									lblWarring.setVisible(true);
								} else {
									lblWarring.setVisible(false);
									i = 0;
								}
							}
						});
					}
				} catch (Exception e) {
					log.error(e);
				}
			}
		}
	}
	
	
	private String qStatus;			// Quay Status
	private String ytStatusF;		// Front Container Status
	private String ytStatusA;		// After Container Status
	private String ytStatus;
	private String jobType;
	private String jobTypeOld = "";
	private String jobOdrContnoF;	// 앞 Cont 번호
	private String jobOdrContnoA;	// 뒤 Cont 번호
	private String jobOdrSeqnoF;
	private String jobOdrSeqnoA;
	private int jobOdrPointF;
	private int jobOdrPointA;
	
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

	private boolean cornflag = true;		// 앞/뒤 화살표 반짝이 시작 및 종료를 위한 flag
	private boolean warringFlag = true;	// 경고 메시지 반짝이 시작 및 종료를 위한 flag


	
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
					label_4.setText("C");
					label_7.setText(" ");
				}else {
					label_4.setText("F");
					label_7.setText("A");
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
			
			// Button 1 always follows the first order and button 2 the second, even when the loop
			// below places them in the opposite slots.
			if ("F".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrRffa()))) {
				btnRffa1.setText("A");
			}
			
			if ("F".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
				btnRffa2.setText("F");
			} else if ("A".equals(NullChecker.fixNullString(list.get(1).getJobOdrRffa()))) {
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

}
