/*
 * Holds a goal's schedule: a required goal id, optional start and end dates and text, a duration
 * and interval lengths from seconds to years as primitive longs, and an all-day flag. Because the
 * numeric fields are primitives they are always present, and an unset value must still be passed
 * as some number. WellnessGoalAndEnabledAndCompletedAndScheduled reads the week, month and year
 * intervals, checking each for exactly 1 to choose a period. Equality covers all thirteen fields,
 * and hashCode folds them in the same order.
 */
package app.wellness.goals;

import app.collection.ExceptionFactory;


import java.util.Date;

public final class WellnessGoalSchedule {
    public final boolean allDay;
    public final long daysInterval;
    public final long durationInSeconds;
    public final Date endDate;
    public final String goalId;
    public final long hoursInterval;
    public final long minutesInterval;
    public final long monthsInterval;
    public final long secondsInterval;
    public final Date startDate;
    public final String text;
    /**
     * isInCurrentPeriod checks weeksInterval first, so a value of 1 here takes priority over
     * monthsInterval and yearsInterval.
     */
    public final long weeksInterval;
    public final long yearsInterval;

    /**
     * The getters return fields as stored, and the long getters never return null, unlike those of
     * WellnessGoalEnabled.
     */
    public final long getDaysInterval() {
        return this.daysInterval;
    }

    public final long getDurationInSeconds() {
        return this.durationInSeconds;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getGoalId() {
        return this.goalId;
    }

    public final long getHoursInterval() {
        return this.hoursInterval;
    }

    public final long getMinutesInterval() {
        return this.minutesInterval;
    }

    public final long getMonthsInterval() {
        return this.monthsInterval;
    }

    public final long getSecondsInterval() {
        return this.secondsInterval;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getText() {
        return this.text;
    }

    public final long getWeeksInterval() {
        return this.weeksInterval;
    }

    public final long getYearsInterval() {
        return this.yearsInterval;
    }

    public final boolean isAllDay() {
        return this.allDay;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints fields in constructor order, with the longs as plain numbers and the dates and
        // text as null when unset.
        StringBuilder sb = new StringBuilder("WellnessGoalSchedule(goalId=");
        sb.append(this.goalId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", durationInSeconds=");
        sb.append(this.durationInSeconds);
        sb.append(", secondsInterval=");
        sb.append(this.secondsInterval);
        sb.append(", minutesInterval=");
        sb.append(this.minutesInterval);
        sb.append(", hoursInterval=");
        sb.append(this.hoursInterval);
        sb.append(", daysInterval=");
        sb.append(this.daysInterval);
        sb.append(", weeksInterval=");
        sb.append(this.weeksInterval);
        sb.append(", monthsInterval=");
        sb.append(this.monthsInterval);
        sb.append(", yearsInterval=");
        sb.append(this.yearsInterval);
        sb.append(", isAllDay=");
        // The allDay flag and the closing parenthesis end the string.
        return sb.append(this.allDay).append(")").toString();
    }

    /**
     * No shorter constructor exists here, so every field must be supplied.
     */
    public WellnessGoalSchedule(String goalId, Date startDate, Date endDate, String text, long durationInSeconds, long secondsInterval, long minutesInterval, long hoursInterval, long daysInterval, long weeksInterval, long monthsInterval, long yearsInterval, boolean allDay) {
        // Throws NullPointerException for a null goalId, while the dates and text may still be
        // null.
        goalId.getClass();
        this.goalId = goalId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.text = text;
        this.durationInSeconds = durationInSeconds;
        this.secondsInterval = secondsInterval;
        this.minutesInterval = minutesInterval;
        this.hoursInterval = hoursInterval;
        this.daysInterval = daysInterval;
        this.weeksInterval = weeksInterval;
        this.monthsInterval = monthsInterval;
        this.yearsInterval = yearsInterval;
        this.allDay = allDay;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WellnessGoalSchedule)) {
            return false;
        }
        WellnessGoalSchedule wellnessGoalSchedule = (WellnessGoalSchedule) o;
        // Reference fields go through Intrinsics.areEqual, which accepts null. The longs and
        // allDay compare with !=, so two schedules that differ in a single interval are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goalId, wellnessGoalSchedule.goalId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, wellnessGoalSchedule.startDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, wellnessGoalSchedule.endDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, wellnessGoalSchedule.text) || this.durationInSeconds != wellnessGoalSchedule.durationInSeconds || this.secondsInterval != wellnessGoalSchedule.secondsInterval || this.minutesInterval != wellnessGoalSchedule.minutesInterval || this.hoursInterval != wellnessGoalSchedule.hoursInterval || this.daysInterval != wellnessGoalSchedule.daysInterval || this.weeksInterval != wellnessGoalSchedule.weeksInterval || this.monthsInterval != wellnessGoalSchedule.monthsInterval || this.yearsInterval != wellnessGoalSchedule.yearsInterval || this.allDay != wellnessGoalSchedule.allDay) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        // The first four fields follow the 31-based chain, with null counted as 0.
        int hashCode = this.goalId.hashCode() * 31;
        Date startDate = this.startDate;
        int hashCode2 = (hashCode + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        int hashCode3 = (hashCode2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            i = text.hashCode();
        }
        // The running value then passes through nested ExceptionFactory.hashLong calls, each given
        // the previous result, the multiplier 31 and the next long field from durationInSeconds to
        // yearsInterval. Boolean.hashCode(allDay) is added last.
        return Boolean.hashCode(this.allDay) + ExceptionFactory.hashLong(ExceptionFactory.hashLong(ExceptionFactory.hashLong(ExceptionFactory.hashLong(ExceptionFactory.hashLong(ExceptionFactory.hashLong(ExceptionFactory.hashLong(ExceptionFactory.hashLong((hashCode3 + i) * 31, 31, this.durationInSeconds), 31, this.secondsInterval), 31, this.minutesInterval), 31, this.hoursInterval), 31, this.daysInterval), 31, this.weeksInterval), 31, this.monthsInterval), 31, this.yearsInterval);
    }
}
