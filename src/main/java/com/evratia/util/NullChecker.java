package com.evratia.util;

/**
 * Null-safe handling of the strings that the server sends.
 */
public class NullChecker {

	/** null becomes "". */
	public static String fixNullString(String value) {
		return value == null ? "" : value;
	}

	/** null or "" becomes "*". */
	public static String fixNullStarString(String value) {
		return isNullOrEmpty(value) ? "*" : value;
	}

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/** null becomes "". */
	public static String nvl(String value) {
		return fixNullString(value);
	}
}
