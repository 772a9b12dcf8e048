/*
 * A serializable holder of one terminal's internal code, returned by
 * TerminalCodeControl.getCdsTerminalByCode. The code stays null until it is set.
 */
package com.evratia.tos.dto.code.model;

import java.io.Serializable;

/**
 * A terminal and its internal code.
 */
public class CdsTerminalDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cdsTmnlInCode;

	public String getCdsTmnlInCode() {
		return cdsTmnlInCode;
	}

	public void setCdsTmnlInCode(String cdsTmnlInCode) {
		this.cdsTmnlInCode = cdsTmnlInCode;
	}
}
