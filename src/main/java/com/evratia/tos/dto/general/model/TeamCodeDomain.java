/*
 * A serializable holder of one team's code. GCVmtControl.getListTeamCode returns a list of these,
 * and the code is null until it is set.
 */
package com.evratia.tos.dto.general.model;

import java.io.Serializable;

/**
 * A team of machine drivers.
 */
public class TeamCodeDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String mchTeamCode;

	public String getMchTeamCode() {
		return mchTeamCode;
	}

	public void setMchTeamCode(String mchTeamCode) {
		this.mchTeamCode = mchTeamCode;
	}
}
