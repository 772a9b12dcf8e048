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
 * @brief 야드 이동지시서 조회
 */
public class YardTrailerView extends Dialog {

	private Label cornType;
	private Label foreCornType;
	private Label afterCornType;

	private Button btnRffa1;
	private Button btnRffa2;

	// 해당 지시 정보를 저장
	private String qStatus; // 컨테이너 상태
	private String ytStatusF; // YT 업무 상태 - Fore 인식
	private String ytStatusA; // YT 업무 상태 - After 인식
	private String ytStatus; // YT업무 상태


	private String jobType; //수신받은 이동 업무 구분

	/**
	 * @brief 선택 이동지시 정보를 유지.
	 * @details 여러개의 이동 지시 중 선택되는 이동 지시에 대한 정보를 유지
	 */
	private String jobOdrContnoF; // 선택 이동지시 컨테이너번호 - Fore 인식

	private String jobOdrContnoA; // 선택 이동지시 컨테이너번호 - After 인식

	private String jobOdrSeqnoF; // 선택 이동지시 순번 - Fore 인식

	private String jobOdrSeqnoA; // 선택 이동지시 순번 - After 인식

	private int jobOdrPointF; // 선택 이동지시 포인트 - Fore 인식

	private int jobOdrPointA; // 선택 이동지시 포인트 - After 인식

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
	 * Starts as an empty string so the first equals call in setMoOrder has a non-null receiver.
	 */
	private String jobTypeOld =""; // Job Type 이전상태 유지

	private Label foreCont;
	private Label toPosF;
	private Label afterCont;
	private Label toPosA;
	private Label lblWarring; // 경고 메세지를 보여주기 위함.
	private Label drivingF;
	private Label drivingA;
	private Label label_4;
	private Label label_7;

	/**
	 * Neither thread is started here. warringBlink is started and replaced inside setMoOrder.
	 */
	private CornBlink cornBlink = new CornBlink(); // COR 색반복을 위한 쓰레드
	private WarringBlink warringBlink = new WarringBlink(); // 오더의 경고 메세지를 깜빡이기 위한 쓰레드

	private boolean cornflag = true;
	private boolean warringFlag = true;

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

			// The loop has no exit. An interrupted sleep is logged and the next toggle is posted
			// anyway, and any other exception is logged before looping again.
			while (true) {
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
				// C uses the Fore labels, but label_4 shows C and label_7 is blanked, unlike the
				// F/A pair.
				if("C".equals(NullChecker.fixNullString(list.get(0).getJobOdrForeafter()))){
					this.label_4.setText("C");
					this.label_7.setText(" ");
				} else{
					this.label_4.setText("F");
					this.label_7.setText("A");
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


				// Job status sets the colour: B uses color 15, P uses 7, and A uses 3. Any other
				// status uses RGB 247,251,242, the same colour used for a cleared side.
				if("B".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					this.foreCont.setBackground(SWTResourceManager.getColor(15));
					this.toPosF.setBackground(SWTResourceManager.getColor(15));
					this.drivingF.setBackground(SWTResourceManager.getColor(15));
				} else if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					if("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
						this.foreCont.setBackground(SWTResourceManager.getColor(7));
						this.toPosF.setBackground(SWTResourceManager.getColor(7));
						this.drivingF.setBackground(SWTResourceManager.getColor(7));
					}else{
						this.foreCont.setBackground(SWTResourceManager.getColor(3));
						this.toPosF.setBackground(SWTResourceManager.getColor(3));
						this.drivingF.setBackground(SWTResourceManager.getColor(3));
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
					this.afterCont.setBackground(SWTResourceManager.getColor(15));
					this.toPosA.setBackground(SWTResourceManager.getColor(15));
					this.drivingA.setBackground(SWTResourceManager.getColor(15));
				} else if("A".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
					if("P".equals(NullChecker.fixNullString(list.get(0).getJobOdrJobstatus()))){
						this.afterCont.setBackground(SWTResourceManager.getColor(7));
						this.toPosA.setBackground(SWTResourceManager.getColor(7));
						this.drivingA.setBackground(SWTResourceManager.getColor(7));
					}else{
						this.afterCont.setBackground(SWTResourceManager.getColor(3));
						this.toPosA.setBackground(SWTResourceManager.getColor(3));
						this.drivingA.setBackground(SWTResourceManager.getColor(3));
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
						this.foreCont.setBackground(SWTResourceManager.getColor(15));
						this.toPosF.setBackground(SWTResourceManager.getColor(15));
						this.drivingF.setBackground(SWTResourceManager.getColor(15));
					} else if("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
						if("P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
							this.foreCont.setBackground(SWTResourceManager.getColor(7));
							this.toPosF.setBackground(SWTResourceManager.getColor(7));
							this.drivingF.setBackground(SWTResourceManager.getColor(7));
						}else{
							this.foreCont.setBackground(SWTResourceManager.getColor(3));
							this.toPosF.setBackground(SWTResourceManager.getColor(3));
							this.drivingF.setBackground(SWTResourceManager.getColor(3));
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
						this.afterCont.setBackground(SWTResourceManager.getColor(15));
						this.toPosA.setBackground(SWTResourceManager.getColor(15));
						this.drivingA.setBackground(SWTResourceManager.getColor(15));
					} else if("A".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus())) || "P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
						if("P".equals(NullChecker.fixNullString(list.get(i).getJobOdrJobstatus()))){
							this.afterCont.setBackground(SWTResourceManager.getColor(7));
							this.toPosA.setBackground(SWTResourceManager.getColor(7));
							this.drivingA.setBackground(SWTResourceManager.getColor(7));
						}else{
							this.afterCont.setBackground(SWTResourceManager.getColor(3));
							this.toPosA.setBackground(SWTResourceManager.getColor(3));
							this.drivingA.setBackground(SWTResourceManager.getColor(3));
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

}
