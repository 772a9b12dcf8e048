package com.evratia.yt.view;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class YardTrailerView extends Dialog {
	
	
	private static final Logger log = Logger.getLogger(YardTrailerView.class);
	
	private Table table; 

	private Button btnRfidF;
	private Button btnRfidA;
	private	Button btnFScann;
	private	Button btnAScann;
	private Button  btnRffa1;
	private Button  btnRffa2;
	
	private Label	labYtNo;

	protected Shell shell;

	private YardTrailerDomain yardTrailerDomain;
	/**
	 * Looked up once per dialog instance. Construction depends on the context already holding this
	 * bean.
	 */
	private YardTrailerControl	rmiService = (YardTrailerControl) ContextFactory.getInstance().ctx
			.getBean("yardTrailerService");
	private ArrayList<YardTrailerDomain> arrList;
	private ArrayList<YardTrailerDomain> scanArrList = new ArrayList<YardTrailerDomain>();
	
	private String	jobType;
	private String	jobOdrContnoF;
	private String	jobOdrContnoA;
	private int		jobOdrPointF;
	private int		jobOdrPointA;
	
	private String	jobOdrVesselF;
	private String	jobOdrVoyageF;
	private String	jobOdrVesselA;
	private String	jobOdrVoyageA;
	private String	jobOdrQueuenameF;
	private String	jobOdrQueuenameA;
	private String	jobOdrRffaF;
	private String	jobOdrRffaA;
	private String cfgArrvFlag = "Y";
	private Composite foreYTComposite;
	private GridLayout foreYTGridLayout;
	private FormData fd_composite;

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
        	// The YT number comes from Configuration here, while the other requests read it from
        	// labYtNo.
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
			// Allocation runs first. If it throws, the method returns without logging, and
			// changeScanHold is never called. An empty list is still sent.
			try {
				rmiService.setYardLocationAllocation(scanningList);
			} catch(Exception e) {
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
			String strRet = "";
			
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

				fd_composite = new FormData();
				fd_composite.bottom = new FormAttachment(0, 360);
				fd_composite.left = new FormAttachment(0, 170);
				fd_composite.top = new FormAttachment(0, 325);
				fd_composite.right = new FormAttachment(0, 775);
				foreYTComposite.setLayoutData(fd_composite);

				List jobPlanSeqList = arrList.get(0).getJobPlanSeqList();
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
							HashMap map = (HashMap)jobPlanSeqList.get(i);
							String loc = (String)map.get("loc");
			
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
								labConCommon.setText(((String)map.get("loc")).split(":")[1]);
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
									String loc = (String)((HashMap)jobPlanSeqList.get(i)).get("loc");
									TableItem item2 = new TableItem(this.table, SWT.NULL);
									item2.setText(1, loc);
									if(loc.contains("\u24d2")) {
										item2.setBackground(1, SWTResourceManager.getColor(255, 255, 0));
									}
								}
							}else{
								for(int i=0; i<11; i++){
									String loc = (String)((HashMap)jobPlanSeqList.get(i)).get("loc");
									TableItem item2 = new TableItem(this.table, SWT.NULL);
									if(i < 10){
										item2.setText(1, loc);
									}else if(i == 10){
										item2.setText(1, "  :");
									}
									if(loc.contains("\u24d2")) {
										item2.setBackground(1, SWTResourceManager.getColor(255, 255, 0));
									}
								}
							}
						} else {
							// This YT is beyond row 11, so lastPos > 11 guarantees at least 12
							// entries and at least one own location. One own location gives rows
							// 0-7, ":", own location, ":". More than one gives rows 0-6, ":", the
							// first two own locations, ":".
							for(int i=0; i<11; i++){
								String loc = (String)((HashMap)jobPlanSeqList.get(i)).get("loc");
								TableItem item2 = new TableItem(this.table, SWT.NULL);
								
								if(mchnCount == 1){
									if(i < 8){
										item2.setText(1, loc);
									}else if(i == 8){
										item2.setText(1, "  :");
									}else if(i == 9){
										loc = mchnLocs.split("/")[1];
										item2.setText(1, loc);
									}else{
										item2.setText(1, "  :");
									}
								}else{
									if(i < 7){
										item2.setText(1, loc);
									}else if(i == 7){
										item2.setText(1, "  :");
									}else if(i == 8){
										loc = mchnLocs.split("/")[1];
										item2.setText(1, loc);
									}else if(i == 9){
										loc = mchnLocs.split("/")[2];
										item2.setText(1, loc);
									}else{
										item2.setText(1, "  :");
									}
								}
								if(loc.contains("\u24d2")) {
									item2.setBackground(1, SWTResourceManager.getColor(255, 255, 0));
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
}
