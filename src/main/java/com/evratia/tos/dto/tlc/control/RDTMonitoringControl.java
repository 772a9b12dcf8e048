package com.evratia.tos.dto.tlc.control;

import com.evratia.tos.dto.tlc.model.RDTMonitoringDomain;

import java.util.ArrayList;

/**
 * The terminal server's monitoring service ("rdtMonitoringService"): messages sent to machines.
 */
public interface RDTMonitoringControl {

	ArrayList<RDTMonitoringDomain> getMachineSendMsgList(RDTMonitoringDomain domain);

	void updateMachineSendMsg(String machineCode, String message);
}
