/*
 * Supplies the current wall-clock time, in epoch milliseconds, from a freshly created Date.
 */
package com.belsavik.talrovo.sdk.platform.time;

import java.util.Date;

/**
 * An Android time provider.
 */
public class AndroidTimeProvider implements CurrentTimeProvider {
	@Override
	public final long getTimeMillis() {
		return new Date().getTime();
	}
}
