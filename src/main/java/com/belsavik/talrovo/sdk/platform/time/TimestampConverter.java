package com.belsavik.talrovo.sdk.platform.time;

import com.belsavik.talrovo.sdk.platform.storage.Result;

/**
 * Interface that provides timestamp to formatted time conversions.
 */
public interface TimestampConverter {
	/**
	 * Parses a formatted time into a timestamp.
	 *
	 * @param time in string
	 * @return the result of parsing the given time
	 */
	Result parseTimestamp(String time);

	/**
	 * Formats a timestamp into a string date.
	 *
	 * @param timestamp to be formatted
	 * @return formatted date as string
	 */
	String formatTimestamp(Long timestamp);
}
