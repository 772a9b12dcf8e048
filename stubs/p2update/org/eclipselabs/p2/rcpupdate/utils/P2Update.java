package org.eclipselabs.p2.rcpupdate.utils;

import org.apache.log4j.Logger;

/**
 * Stand-in for the p2 update helper, compiled into the program: there is no update site here, so
 * a check never finds an update and the program starts as it is.
 */
public class P2Update {

	private static final Logger log = Logger.getLogger(P2Update.class);

	/** Reports no update. */
	public boolean checkForUpdates(String updateUrl) {
		log.info("no update site here; not checked: " + updateUrl);
		return false;
	}
}
