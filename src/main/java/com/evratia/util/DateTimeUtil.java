package com.evratia.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Date and time arithmetic on formatted strings.
 */
public class DateTimeUtil {

	/** Minutes from start to end, both written in the given pattern. */
	public static long getGapTimeReturnMinute(String start, String end, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		try {
			return (format.parse(end).getTime() - format.parse(start).getTime()) / 60000;
		} catch (ParseException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
