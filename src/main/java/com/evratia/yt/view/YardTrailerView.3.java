package com.evratia.yt.view;

import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import java.util.ArrayList;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Label;

public class YardTrailerView extends Dialog {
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
	private Button btnShashi;	
	
	private Button btnRffa1;
	private Button btnRffa2;

	// 작업지시 정보
	private Label foreCont;
	private Label toPosF;
	private Label afterCont;
	private Label toPosA;
	private Label nextForeCont;
	private Label nextToPosA;
	private Label nextAfterCont;
	private Label nextToPosF;
	private Label labYtNo;
	private Label jobRane;
	private Label firstYt;
	private Label ycYt;
	private Label parallelYt;
	private Label drivingF;
	private Label drivingA;
	
	/**
	 * Assigned only for a virtual yard block; otherwise the previous count stays.
	 */
	private int shashiOrderCnt = 0;
	
	private YardTrailerDomain yardTrailerDomain;
	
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
	
	private String cfgReadyFlag = "Y";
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
	
}
