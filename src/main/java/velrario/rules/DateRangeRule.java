/*
 * Parses a "start - end" text, each side in yyyy/MM/dd HH:mm, into two epoch-millisecond bounds
 * read in the given time zone, once in the constructor. matches then tests a timestamp against the
 * half-open interval from start up to but not including end. Equality and hashing use the parsed
 * bounds and the zone, and toString renders the bounds back in that same zone.
 */
package velrario.rules;

import app.collection.CoroutineErrors;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public final class DateRangeRule implements TimeMatcher {
	public final TimeZone timeZone;
	public final long startMillis;
	public final long endMillis;

	public DateRangeRule(final String dateRangeRule, final TimeZone timeZone) {
		// eg. "yyyy/MM/dd HH:mm - yyyy/MM/dd HH:mm"
		final String startDate = dateRangeRule.substring(0, dateRangeRule.indexOf('-')).trim();
		final String endDate = dateRangeRule.substring(dateRangeRule.indexOf('-') + 1).trim();

		this.timeZone = timeZone;
		final DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		format.setTimeZone(timeZone);
		final long startMillis;
		try {
			startMillis = format.parse(startDate).getTime();
		} catch (ParseException e) {
			CoroutineErrors.reportException(e);
			// Throwing null raises a NullPointerException, so a parse failure is reported and then
			// ends construction.
			throw null;
		}
		this.startMillis = startMillis;

		final DateFormat format2 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		format2.setTimeZone(timeZone);
		final long endMillis;
		try {
			endMillis = format2.parse(endDate).getTime();
		} catch (ParseException e) {
			CoroutineErrors.reportException(e);
			throw null;
		}
		this.endMillis = endMillis;
	}

	@Override
	public final boolean matches(final long currentTimestamp) {
		// A timestamp equal to endMillis does not match, so two ranges that share a boundary never
		// both match.
		return (currentTimestamp >= startMillis) && (currentTimestamp < endMillis);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if ((o == null) || (this.getClass() != o.getClass())) {
			return false;
		}

		final DateRangeRule that = (DateRangeRule) o;
		return (this.startMillis == that.startMillis)
				&& (this.endMillis == that.endMillis)
				&& this.timeZone.equals(that.timeZone);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(timeZone, startMillis, endMillis);
	}

	@Override
	public final String toString() {
		final DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		format.setTimeZone(timeZone);

		return "Date range " + format.format(new Date(startMillis)) + " - " + format.format(new Date(endMillis)) + " in " + timeZone.getID();
	}
}
