package com.evratia.tos.core.config;

/**
 * Ids of the terminal's configuration entries; each id is its own name.
 */
public class ConfigIds {

	public static final String VMT_TEAM_DRIVER = "VMT_TEAM_DRIVER";
	public static final String VMT_FORCE_LOGOFF = "VMT_FORCE_LOGOFF";
	public static final String PDA_SINGLE_LOGIN_CHK = "PDA_SINGLE_LOGIN_CHK";
}
