/*
 * A serializable pair of a machine code and a message. It is both the argument to
 * RDTMonitoringControl.getMachineSendMsgList and the row type of the list it returns.
 * updateMachineSendMsg takes the same two values as plain Strings.
 */
package com.evratia.tos.dto.tlc.model;

import java.io.Serializable;

/**
 * The message sent to a machine.
 */
public class RDTMonitoringDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String machineCode;
	private String machineSndMsg;

	public String getMachineCode() {
		return machineCode;
	}

	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}

	public String getMachineSndMsg() {
		return machineSndMsg;
	}

	public void setMachineSndMsg(String machineSndMsg) {
		this.machineSndMsg = machineSndMsg;
	}
}
