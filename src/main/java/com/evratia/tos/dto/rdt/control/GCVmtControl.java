package com.evratia.tos.dto.rdt.control;

import com.evratia.tos.dto.general.model.TeamCodeDomain;

import java.util.ArrayList;

/**
 * The terminal server's vehicle-terminal service ("gcVmtService").
 */
public interface GCVmtControl {

	ArrayList<TeamCodeDomain> getListTeamCode(String userId, String machineType);
}
