/*
 * A serializable record of one machine work stop, passed to and returned by YardTrailerControl's
 * getMchWorkStopList, insertMchWorkStop and updateMchWorkStop. The fields are independent: every
 * String starts null and mchStopSeq, the only int, starts at 0. Nothing here checks the date
 * strings against their pattern.
 */
package com.evratia.tos.dto.yt.model;

import java.io.Serializable;

/**
 * One work stop of a machine: its reason code, start and end (yyyyMMddHHmmss) and who reported it.
 */
public class MchWorkStopDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String createUserId;
	private String mchStopCode;
	/**
	 * DateTimeUtil.getGapTimeReturnMinute with the pattern yyyyMMddHHmmss gives a stop's length. A
	 * start at 08:00:00 and an end at 09:30:00 on the same day are 5,400,000 ms apart, which
	 * divided by 60000 is 90. An end before the start gives a negative count.
	 */
	private String mchStopEnDt;
	private String mchStopNo;
	private int mchStopSeq;
	private String mchStopStDt;
	private String stopInterval;
	private String stopUserId;
	private String stopUserName;

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getMchStopCode() {
		return mchStopCode;
	}

	public void setMchStopCode(String mchStopCode) {
		this.mchStopCode = mchStopCode;
	}

	public String getMchStopEnDt() {
		return mchStopEnDt;
	}

	public void setMchStopEnDt(String mchStopEnDt) {
		this.mchStopEnDt = mchStopEnDt;
	}

	public String getMchStopNo() {
		return mchStopNo;
	}

	public void setMchStopNo(String mchStopNo) {
		this.mchStopNo = mchStopNo;
	}

	public int getMchStopSeq() {
		return mchStopSeq;
	}

	public void setMchStopSeq(int mchStopSeq) {
		this.mchStopSeq = mchStopSeq;
	}

	public String getMchStopStDt() {
		return mchStopStDt;
	}

	public void setMchStopStDt(String mchStopStDt) {
		this.mchStopStDt = mchStopStDt;
	}

	public String getStopInterval() {
		return stopInterval;
	}

	public void setStopInterval(String stopInterval) {
		this.stopInterval = stopInterval;
	}

	public String getStopUserId() {
		return stopUserId;
	}

	public void setStopUserId(String stopUserId) {
		this.stopUserId = stopUserId;
	}

	public String getStopUserName() {
		return stopUserName;
	}

	public void setStopUserName(String stopUserName) {
		this.stopUserName = stopUserName;
	}
}
