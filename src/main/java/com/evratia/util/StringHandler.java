package com.evratia.util;

/**
 * String checks.
 */
public class StringHandler {

	/** True for a decimal number such as "12", "-3" or "1.5"; false for null and "". */
	public static boolean isNumeric(String value) {
		return value != null && value.matches("-?\\d+(\\.\\d+)?");
	}
}
