/*
 * A serializable carrier of one yard trailer's state between the terminal and the server's
 * YardTrailerControl. That interface takes it as query and update argument and returns it alone or
 * in ArrayLists. It is a flat set of independent fields with plain getters and setters: nothing
 * validates a value or keeps fields consistent, so each caller fills in the fields its server call
 * reads. Every String starts null and the int jobOdrPoint starts at 0, so an unset point cannot be
 * told apart from a point of zero.
 */
package com.evratia.tos.dto.yt.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * A yard trailer, its driver and one of its job orders, as carried between the terminal and its server.
 */
public class YardTrailerDomain implements Serializable {

	/**
	 * The fixed value of 1 lets Java serialization exchange objects between copies of this class
	 * that differ by added or removed fields; fields missing from the stream keep their defaults.
	 * Fields travel by name, so renaming one loses its value on any side that still has the old
	 * name.
	 */
	private static final long serialVersionUID = 1L;

	private String blckTpDtlCd;
	private String cdsUserGroup;
	/**
	 * cdsUserId and the later userId are separate fields and the class never copies one into the
	 * other, so a caller sets whichever one the server call reads. Both start null.
	 */
	private String cdsUserId;
	private String cdsUserName;
	private String cdsUserPassword;
	/**
	 * These are Strings, cdyMchnOnoff included, so they hold whatever codes the server sends and
	 * nothing here checks them.
	 */
	private String cdyMchnCode;
	private String cdyMchnOnoff;
	private String cdyMchnStatus;
	private String cdyYblkVirtual;
	private String chassisNo;
	/**
	 * cntrDorDirCd and tplDorDir, like vspStowRfDir and vspStowRfDir2 further down, are separate
	 * fields that no code here keeps in step.
	 */
	private String cntrDorDirCd;
	/**
	 * This field's prefix is cyc while the fields after it use cyy. The getter and setter keep
	 * each spelling, so callers must match it exactly.
	 */
	private String cycContSpecialType;
	private String cyyContConttype;
	private String cyyContCsituation;
	private String cyyContIso;
	private String cyyContPlocation;
	/**
	 * The jobOdr fields start here. jobOrderDriving further down spells Order in full, and so do
	 * its accessors getJobOrderDriving and setJobOrderDriving.
	 */
	private String jobOdr1stdone;
	private String jobOdrArmgc;
	private String jobOdrContno;
	private String jobOdrCorntype;
	private String jobOdrErrorcode;
	private String jobOdrForeafter;
	private String jobOdrJobstatus;
	private String jobOdrJobtype;
	private String jobOdrLocation;
	/**
	 * The only primitive field, so it is 0 rather than null until set.
	 * YardTrailerControl.readyOrder also takes a point as an int.
	 */
	private int jobOdrPoint;
	private String jobOdrQueue;
	private String jobOdrQueuename;
	private String jobOdrRffa;
	private String jobOdrRmgTravel;
	/**
	 * Held as a String, so sorting by it compares text and "10" comes before "9".
	 * StringHandler.isNumeric can check first whether it holds a number.
	 */
	private String jobOdrSeqno;
	private String jobOdrVessel;
	private String jobOdrVoyage;
	private String jobOdrYtLane;
	private String jobOdrYtNeighbor;
	/**
	 * Each domain holds one YT number. selectChannel, checkReady and updateYtShift in
	 * YardTrailerControl take YT numbers as plain Strings instead.
	 */
	private String jobOdrYtno;
	private String jobOdrYtPrior;
	private String jobOdrYtQstatus;
	private String jobOdrYtStatus;
	private String jobOdrYtTopos;
	private String jobOrderDriving;
	/**
	 * Rows of String-to-String maps. The getter returns the stored list and the setter keeps the
	 * caller's list, so changes made through either reference show in this object. The field is
	 * null until set.
	 */
	private List<HashMap<String, String>> jobPlanSeqList;
	private String mchTmdrCode;
	/**
	 * No format is enforced here. DateTimeUtil.getGapTimeReturnMinute needs its caller to pass the
	 * pattern.
	 */
	private String startDateTime;
	private String tplDorDir;
	private String userId;
	/**
	 * A String team value that is set independently; nothing here links it to any TeamCodeDomain.
	 */
	private String userTeam;
	private String vspStowRfDir;
	private String vspStowRfDir2;
	private String ycYt;

	public String getBlckTpDtlCd() {
		return blckTpDtlCd;
	}

	public void setBlckTpDtlCd(String blckTpDtlCd) {
		this.blckTpDtlCd = blckTpDtlCd;
	}

	public String getCdsUserGroup() {
		return cdsUserGroup;
	}

	public void setCdsUserGroup(String cdsUserGroup) {
		this.cdsUserGroup = cdsUserGroup;
	}

	public String getCdsUserId() {
		return cdsUserId;
	}

	public void setCdsUserId(String cdsUserId) {
		this.cdsUserId = cdsUserId;
	}

	public String getCdsUserName() {
		return cdsUserName;
	}

	public void setCdsUserName(String cdsUserName) {
		this.cdsUserName = cdsUserName;
	}

	public String getCdsUserPassword() {
		return cdsUserPassword;
	}

	public void setCdsUserPassword(String cdsUserPassword) {
		this.cdsUserPassword = cdsUserPassword;
	}

	public String getCdyMchnCode() {
		return cdyMchnCode;
	}

	public void setCdyMchnCode(String cdyMchnCode) {
		this.cdyMchnCode = cdyMchnCode;
	}

	public String getCdyMchnOnoff() {
		return cdyMchnOnoff;
	}

	public void setCdyMchnOnoff(String cdyMchnOnoff) {
		this.cdyMchnOnoff = cdyMchnOnoff;
	}

	public String getCdyMchnStatus() {
		return cdyMchnStatus;
	}

	public void setCdyMchnStatus(String cdyMchnStatus) {
		this.cdyMchnStatus = cdyMchnStatus;
	}

	public String getCdyYblkVirtual() {
		return cdyYblkVirtual;
	}

	public void setCdyYblkVirtual(String cdyYblkVirtual) {
		this.cdyYblkVirtual = cdyYblkVirtual;
	}

	public String getChassisNo() {
		return chassisNo;
	}

	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}

	public String getCntrDorDirCd() {
		return cntrDorDirCd;
	}

	public void setCntrDorDirCd(String cntrDorDirCd) {
		this.cntrDorDirCd = cntrDorDirCd;
	}

	public String getCycContSpecialType() {
		return cycContSpecialType;
	}

	public void setCycContSpecialType(String cycContSpecialType) {
		this.cycContSpecialType = cycContSpecialType;
	}

	public String getCyyContConttype() {
		return cyyContConttype;
	}

	public void setCyyContConttype(String cyyContConttype) {
		this.cyyContConttype = cyyContConttype;
	}

	public String getCyyContCsituation() {
		return cyyContCsituation;
	}

	public void setCyyContCsituation(String cyyContCsituation) {
		this.cyyContCsituation = cyyContCsituation;
	}

	public String getCyyContIso() {
		return cyyContIso;
	}

	public void setCyyContIso(String cyyContIso) {
		this.cyyContIso = cyyContIso;
	}

	public String getCyyContPlocation() {
		return cyyContPlocation;
	}

	public void setCyyContPlocation(String cyyContPlocation) {
		this.cyyContPlocation = cyyContPlocation;
	}

	public String getJobOdr1stdone() {
		return jobOdr1stdone;
	}

	public void setJobOdr1stdone(String jobOdr1stdone) {
		this.jobOdr1stdone = jobOdr1stdone;
	}

	public String getJobOdrArmgc() {
		return jobOdrArmgc;
	}

	public void setJobOdrArmgc(String jobOdrArmgc) {
		this.jobOdrArmgc = jobOdrArmgc;
	}

	public String getJobOdrContno() {
		return jobOdrContno;
	}

	public void setJobOdrContno(String jobOdrContno) {
		this.jobOdrContno = jobOdrContno;
	}

	public String getJobOdrCorntype() {
		return jobOdrCorntype;
	}

	public void setJobOdrCorntype(String jobOdrCorntype) {
		this.jobOdrCorntype = jobOdrCorntype;
	}

	public String getJobOdrErrorcode() {
		return jobOdrErrorcode;
	}

	public void setJobOdrErrorcode(String jobOdrErrorcode) {
		this.jobOdrErrorcode = jobOdrErrorcode;
	}

	public String getJobOdrForeafter() {
		return jobOdrForeafter;
	}

	public void setJobOdrForeafter(String jobOdrForeafter) {
		this.jobOdrForeafter = jobOdrForeafter;
	}

	public String getJobOdrJobstatus() {
		return jobOdrJobstatus;
	}

	public void setJobOdrJobstatus(String jobOdrJobstatus) {
		this.jobOdrJobstatus = jobOdrJobstatus;
	}

	public String getJobOdrJobtype() {
		return jobOdrJobtype;
	}

	public void setJobOdrJobtype(String jobOdrJobtype) {
		this.jobOdrJobtype = jobOdrJobtype;
	}

	public String getJobOdrLocation() {
		return jobOdrLocation;
	}

	public void setJobOdrLocation(String jobOdrLocation) {
		this.jobOdrLocation = jobOdrLocation;
	}

	public int getJobOdrPoint() {
		return jobOdrPoint;
	}

	public void setJobOdrPoint(int jobOdrPoint) {
		this.jobOdrPoint = jobOdrPoint;
	}

	public String getJobOdrQueue() {
		return jobOdrQueue;
	}

	public void setJobOdrQueue(String jobOdrQueue) {
		this.jobOdrQueue = jobOdrQueue;
	}

	public String getJobOdrQueuename() {
		return jobOdrQueuename;
	}

	public void setJobOdrQueuename(String jobOdrQueuename) {
		this.jobOdrQueuename = jobOdrQueuename;
	}

	public String getJobOdrRffa() {
		return jobOdrRffa;
	}

	public void setJobOdrRffa(String jobOdrRffa) {
		this.jobOdrRffa = jobOdrRffa;
	}

	public String getJobOdrRmgTravel() {
		return jobOdrRmgTravel;
	}

	public void setJobOdrRmgTravel(String jobOdrRmgTravel) {
		this.jobOdrRmgTravel = jobOdrRmgTravel;
	}

	public String getJobOdrSeqno() {
		return jobOdrSeqno;
	}

	public void setJobOdrSeqno(String jobOdrSeqno) {
		this.jobOdrSeqno = jobOdrSeqno;
	}

	public String getJobOdrVessel() {
		return jobOdrVessel;
	}

	public void setJobOdrVessel(String jobOdrVessel) {
		this.jobOdrVessel = jobOdrVessel;
	}

	public String getJobOdrVoyage() {
		return jobOdrVoyage;
	}

	public void setJobOdrVoyage(String jobOdrVoyage) {
		this.jobOdrVoyage = jobOdrVoyage;
	}

	public String getJobOdrYtLane() {
		return jobOdrYtLane;
	}

	public void setJobOdrYtLane(String jobOdrYtLane) {
		this.jobOdrYtLane = jobOdrYtLane;
	}

	public String getJobOdrYtNeighbor() {
		return jobOdrYtNeighbor;
	}

	public void setJobOdrYtNeighbor(String jobOdrYtNeighbor) {
		this.jobOdrYtNeighbor = jobOdrYtNeighbor;
	}

	public String getJobOdrYtno() {
		return jobOdrYtno;
	}

	public void setJobOdrYtno(String jobOdrYtno) {
		this.jobOdrYtno = jobOdrYtno;
	}

	public String getJobOdrYtPrior() {
		return jobOdrYtPrior;
	}

	public void setJobOdrYtPrior(String jobOdrYtPrior) {
		this.jobOdrYtPrior = jobOdrYtPrior;
	}

	public String getJobOdrYtQstatus() {
		return jobOdrYtQstatus;
	}

	public void setJobOdrYtQstatus(String jobOdrYtQstatus) {
		this.jobOdrYtQstatus = jobOdrYtQstatus;
	}

	public String getJobOdrYtStatus() {
		return jobOdrYtStatus;
	}

	public void setJobOdrYtStatus(String jobOdrYtStatus) {
		this.jobOdrYtStatus = jobOdrYtStatus;
	}

	public String getJobOdrYtTopos() {
		return jobOdrYtTopos;
	}

	public void setJobOdrYtTopos(String jobOdrYtTopos) {
		this.jobOdrYtTopos = jobOdrYtTopos;
	}

	public String getJobOrderDriving() {
		return jobOrderDriving;
	}

	public void setJobOrderDriving(String jobOrderDriving) {
		this.jobOrderDriving = jobOrderDriving;
	}

	public List<HashMap<String, String>> getJobPlanSeqList() {
		return jobPlanSeqList;
	}

	public void setJobPlanSeqList(List<HashMap<String, String>> jobPlanSeqList) {
		this.jobPlanSeqList = jobPlanSeqList;
	}

	public String getMchTmdrCode() {
		return mchTmdrCode;
	}

	public void setMchTmdrCode(String mchTmdrCode) {
		this.mchTmdrCode = mchTmdrCode;
	}

	public String getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getTplDorDir() {
		return tplDorDir;
	}

	public void setTplDorDir(String tplDorDir) {
		this.tplDorDir = tplDorDir;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserTeam() {
		return userTeam;
	}

	public void setUserTeam(String userTeam) {
		this.userTeam = userTeam;
	}

	public String getVspStowRfDir() {
		return vspStowRfDir;
	}

	public void setVspStowRfDir(String vspStowRfDir) {
		this.vspStowRfDir = vspStowRfDir;
	}

	public String getVspStowRfDir2() {
		return vspStowRfDir2;
	}

	public void setVspStowRfDir2(String vspStowRfDir2) {
		this.vspStowRfDir2 = vspStowRfDir2;
	}

	public String getYcYt() {
		return ycYt;
	}

	public void setYcYt(String ycYt) {
		this.ycYt = ycYt;
	}
}
