/*
 * A serializable code/name pair. YardTrailerControl.getWorkGroupList returns the full list of them
 * with no filter argument, and both fields are null until set.
 */
package com.evratia.tos.dto.yt.model;

import java.io.Serializable;

/**
 * A work-stop reason: its code and name.
 */
public class WorkGroupListDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dpCd;
	private String dpCdNm;

	public String getDpCd() {
		return dpCd;
	}

	public void setDpCd(String dpCd) {
		this.dpCd = dpCd;
	}

	public String getDpCdNm() {
		return dpCdNm;
	}

	public void setDpCdNm(String dpCdNm) {
		this.dpCdNm = dpCdNm;
	}
}
