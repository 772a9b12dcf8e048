package com.evratia.tos.dto.define.model;

import java.io.Serializable;

/**
 * The access right of user groups to a menu of a terminal; use code "N" denies it.
 */
public class AdmAccessActionDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mnuId;
	private String[] multiGrpId;
	private String tmlCd;
	private String useCd;

	public String getMnuId() {
		return mnuId;
	}

	public void setMnuId(String mnuId) {
		this.mnuId = mnuId;
	}

	public String[] getMultiGrpId() {
		return multiGrpId;
	}

	public void setMultiGrpId(String[] multiGrpId) {
		this.multiGrpId = multiGrpId;
	}

	public String getTmlCd() {
		return tmlCd;
	}

	public void setTmlCd(String tmlCd) {
		this.tmlCd = tmlCd;
	}

	public String getUseCd() {
		return useCd;
	}

	public void setUseCd(String useCd) {
		this.useCd = useCd;
	}
}
