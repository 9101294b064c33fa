/*
 * Maps an English day name to a Calendar day-of-week constant at construction and, for each
 * timestamp, checks whether that instant falls on that weekday in the rule's time zone. A null
 * zone or an unrecognised name is reported and then raises a NullPointerException through throw
 * null. Equality and hashing use the weekday and zone, and toString gives the three-letter name.
 */
package velrario.rules;

import app.collection.CoroutineErrors;
import logging.ErrorLogger2;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DayOfWeekRule implements TimeMatcher {
	public final int dayOfWeek;
	public final TimeZone timeZone;

	public DayOfWeekRule(final String dayOfWeek, final TimeZone timeZone) {
		if (timeZone == null) {
			ErrorLogger2.reportError("Timezone cannot be null!");
			throw null;
		}

		this.timeZone = timeZone;

		// After lower-casing and trimming, only the first three letters decide the day, so
		// "Monday", " MON " and "mon" all give Calendar.MONDAY, while "mo" is rejected.
		final String day = dayOfWeek.toLowerCase(Locale.ROOT).trim();
		final int dayOfWeek2;
		if (day.startsWith("mon")) {
			dayOfWeek2 = Calendar.MONDAY;
		} else if (day.startsWith("tue")) {
			dayOfWeek2 = Calendar.TUESDAY;
		} else if (day.startsWith("wed")) {
			dayOfWeek2 = Calendar.WEDNESDAY;
		} else if (day.startsWith("thu")) {
			dayOfWeek2 = Calendar.THURSDAY;
		} else if (day.startsWith("fri")) {
			dayOfWeek2 = Calendar.FRIDAY;
		} else if (day.startsWith("sat")) {
			dayOfWeek2 = Calendar.SATURDAY;
		} else if (day.startsWith("sun")) {
			dayOfWeek2 = Calendar.SUNDAY;
		} else {
			CoroutineErrors.reportError(day + " is not a valid day of the week, expecting English three letter code eg. 'Mon'");
			throw null;
		}

		this.dayOfWeek = dayOfWeek2;
	}

	@Override
	public final boolean matches(final long currentTimestamp) {
		// The weekday is read in the rule's zone, so one instant near midnight can be Sunday under
		// one zone and Monday under another.
		final Calendar calendar = Calendar.getInstance(timeZone);
		calendar.setTimeInMillis(currentTimestamp);

		final int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		return (this.dayOfWeek == weekday);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			// Self check
			return true;
		} else if ((o == null) || (this.getClass() != o.getClass())) {
			// getClass() check (NOT instanceof!)
			return false;
		}

		final DayOfWeekRule that = (DayOfWeekRule) o;
		return (this.dayOfWeek == that.dayOfWeek)
				&& this.timeZone.equals(that.timeZone);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(dayOfWeek, timeZone);
	}

	@Override
	public final String toString() {
		switch (dayOfWeek) {
			case Calendar.SUNDAY: return "Sun";
			case Calendar.MONDAY: return "Mon";
			case Calendar.TUESDAY: return "Tue";
			case Calendar.WEDNESDAY: return "Wed";
			case Calendar.THURSDAY: return "Thu";
			case Calendar.FRIDAY: return "Fri";
			case Calendar.SATURDAY: return "Sat";
			default: return "<illegal: " + dayOfWeek + ">";
		}
	}
}
