/*
 * Holds a daily "HH:mm - HH:mm" window in a time zone. For each timestamp it builds that day's
 * start and end instants in the zone and tests the timestamp against them. The times are kept as
 * text, so equality, hashing and toString use the strings as written.
 */
package velrario.rules;

import app.collection.CoroutineErrors;

import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimeRangeRule implements TimeMatcher {

	public static final Pattern TIME_PATTERN = Pattern.compile("(\\d\\d):(\\d\\d)");
	public final TimeZone timeZone;
	public final String startTime;
	public final String endTime;

	public TimeRangeRule(final String timeRangeRule, final TimeZone timeZone) {
		// Split at the first '-'; a text with no '-' makes indexOf return -1 and substring throw.
		final String startTime = timeRangeRule.substring(0, timeRangeRule.indexOf('-')).trim();
		final String endTime = timeRangeRule.substring(timeRangeRule.indexOf('-') + 1).trim();

		// Test that the times are valid
		final long now = System.currentTimeMillis();
		// These calls only check the format against the current day; a mismatch reports a warning
		// and returns 0, and the results are not kept.
		timeOfDayMillis(now, startTime, timeZone);
		timeOfDayMillis(now, endTime, timeZone);

		this.timeZone = timeZone;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public static long timeOfDayMillis(final long now, final String time, final TimeZone timeZone) {
		// Get the specific moment in time for "now"
		final Calendar calendar = Calendar.getInstance(timeZone);
		calendar.setTimeInMillis(now);

		// Clear away the ms and s
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.SECOND, 0);

		// Both parts must be exactly two digits, e.g. "09:30" sets hour 9 and minute 30 on the
		// same calendar day as now.
		final Matcher m = TIME_PATTERN.matcher(time);
		if (m.matches()) {
			calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(1)));
			calendar.set(Calendar.MINUTE, Integer.parseInt(m.group(2)));
		} else {
			CoroutineErrors.reportWarning("Time '" + time + "' does not match format hh:mm");
			return 0;
		}

		return calendar.getTimeInMillis();
	}

	@Override
	public final boolean matches(final long currentTimestamp) {
		final long startTimeMillis = timeOfDayMillis(currentTimestamp, startTime, timeZone);
		final long endTimeMillis = timeOfDayMillis(currentTimestamp, endTime, timeZone);

		// Both bounds fall on the timestamp's own day and the end is exclusive, so a window whose
		// end is earlier than its start, such as 22:00 - 02:00, matches no timestamp.
		return (currentTimestamp >= startTimeMillis) && (currentTimestamp < endTimeMillis);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if ((o == null) || (this.getClass() != o.getClass())) {
			return false;
		}

		final TimeRangeRule that = (TimeRangeRule) o;
		return (Objects.equals(timeZone, that.timeZone))
				&& (Objects.equals(startTime, that.startTime))
				&& (Objects.equals(endTime, that.endTime));
	}

	@Override
	public final int hashCode() {
		return Objects.hash(timeZone, startTime, endTime);
	}

	@Override
	public final String toString() {
		return "Time range " + startTime + " - " + endTime + " in " + timeZone;
	}
}
