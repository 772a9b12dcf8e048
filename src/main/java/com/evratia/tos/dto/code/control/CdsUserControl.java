package com.evratia.tos.dto.code.control;

import com.evratia.tos.dto.define.model.AdmAccessActionDomain;

import java.util.ArrayList;

/**
 * The terminal server's user service ("cdsUserService").
 */
public interface CdsUserControl {

	ArrayList<AdmAccessActionDomain> getSpecificAccessAuthList(AdmAccessActionDomain domain);
}
