package com.belsavik.talrovo.sdk.platform.time;

/**
 * Provides a common abstraction to retrieve the current time.
 */
public interface CurrentTimeProvider {
	/**
	 * Retrieves the current time in milliseconds.
	 *
	 * @return time in milliseconds
	 */
	long getTimeMillis();
}
