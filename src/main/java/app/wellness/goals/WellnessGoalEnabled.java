/*
 * Holds a goal's enabled settings: a required goal id, optional start and end dates, text, a
 * duration, interval lengths from seconds to years, and an all-day flag. The one-argument
 * constructor delegates to the full one with every optional field null and allDay true. Equals,
 * hashCode and toString each accept null in every optional field. Instances compare by value over
 * all thirteen fields, and the goal bundle classes include them in their own equality.
 */
package app.wellness.goals;

import java.util.Date;


public final class WellnessGoalEnabled {
    public final boolean allDay;
    /**
     * The duration and intervals are boxed Longs and may be null, unlike WellnessGoalSchedule,
     * where the same values are primitive long.
     */
    public final Long daysInterval;
    public final Long durationInSeconds;
    public final Date endDate;
    public final String goalId;
    public final Long hoursInterval;
    public final Long minutesInterval;
    public final Long monthsInterval;
    public final Long secondsInterval;
    public final Date startDate;
    public final String text;
    public final Long weeksInterval;
    public final Long yearsInterval;

    /**
     * Example: new WellnessGoalEnabled(id) has null dates, text, duration and intervals, with
     * allDay true. A null id throws NullPointerException in the delegated constructor.
     */
    public WellnessGoalEnabled(String goalId) {
        this(goalId, null, null, null, null, null, null, null, null, null, null, null, true);
    }

    /**
     * Each getter returns its field as stored. The Long getters can return null, and unboxing a
     * null result throws NullPointerException.
     */
    public final Long getDaysInterval() {
        return this.daysInterval;
    }

    public final Long getDurationInSeconds() {
        return this.durationInSeconds;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getGoalId() {
        return this.goalId;
    }

    public final Long getHoursInterval() {
        return this.hoursInterval;
    }

    public final Long getMinutesInterval() {
        return this.minutesInterval;
    }

    public final Long getMonthsInterval() {
        return this.monthsInterval;
    }

    public final Long getSecondsInterval() {
        return this.secondsInterval;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getText() {
        return this.text;
    }

    public final Long getWeeksInterval() {
        return this.weeksInterval;
    }

    public final Long getYearsInterval() {
        return this.yearsInterval;
    }

    public final boolean isAllDay() {
        return this.allDay;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in constructor order and prints null for any unset value.
        StringBuilder sb = new StringBuilder("WellnessGoalEnabled(goalId=");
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

    public WellnessGoalEnabled(String goalId, Date startDate, Date endDate, String text, Long durationInSeconds, Long secondsInterval, Long minutesInterval, Long hoursInterval, Long daysInterval, Long weeksInterval, Long monthsInterval, Long yearsInterval, boolean allDay) {
        // Calling getClass on a null goalId throws NullPointerException, which makes goalId the
        // only argument checked here.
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
        if (!(o instanceof WellnessGoalEnabled)) {
            return false;
        }
        WellnessGoalEnabled wellnessGoalEnabled = (WellnessGoalEnabled) o;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as different,
        // so an unset field only matches another unset one. allDay is a primitive compared with
        // !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goalId, wellnessGoalEnabled.goalId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, wellnessGoalEnabled.startDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, wellnessGoalEnabled.endDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, wellnessGoalEnabled.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.durationInSeconds, wellnessGoalEnabled.durationInSeconds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.secondsInterval, wellnessGoalEnabled.secondsInterval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.minutesInterval, wellnessGoalEnabled.minutesInterval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hoursInterval, wellnessGoalEnabled.hoursInterval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.daysInterval, wellnessGoalEnabled.daysInterval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.weeksInterval, wellnessGoalEnabled.weeksInterval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.monthsInterval, wellnessGoalEnabled.monthsInterval) || !kotlin.jvm.internal.Intrinsics.areEqual(this.yearsInterval, wellnessGoalEnabled.yearsInterval) || this.allDay != wellnessGoalEnabled.allDay) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // i stays 0 when yearsInterval is null, the same rule the ternaries apply to the other
        // nullable fields.
        int i = 0;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31, in
        // constructor order.
        int hashCode = this.goalId.hashCode() * 31;
        Date startDate = this.startDate;
        int hashCode2 = (hashCode + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Date endDate = this.endDate;
        int hashCode3 = (hashCode2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String text = this.text;
        int hashCode4 = (hashCode3 + (text == null ? 0 : text.hashCode())) * 31;
        Long durationInSeconds = this.durationInSeconds;
        int hashCode5 = (hashCode4 + (durationInSeconds == null ? 0 : durationInSeconds.hashCode())) * 31;
        Long secondsInterval = this.secondsInterval;
        int hashCode6 = (hashCode5 + (secondsInterval == null ? 0 : secondsInterval.hashCode())) * 31;
        Long minutesInterval = this.minutesInterval;
        int hashCode7 = (hashCode6 + (minutesInterval == null ? 0 : minutesInterval.hashCode())) * 31;
        Long hoursInterval = this.hoursInterval;
        int hashCode8 = (hashCode7 + (hoursInterval == null ? 0 : hoursInterval.hashCode())) * 31;
        Long daysInterval = this.daysInterval;
        int hashCode9 = (hashCode8 + (daysInterval == null ? 0 : daysInterval.hashCode())) * 31;
        Long weeksInterval = this.weeksInterval;
        int hashCode10 = (hashCode9 + (weeksInterval == null ? 0 : weeksInterval.hashCode())) * 31;
        Long monthsInterval = this.monthsInterval;
        int hashCode11 = (hashCode10 + (monthsInterval == null ? 0 : monthsInterval.hashCode())) * 31;
        Long yearsInterval = this.yearsInterval;
        if (yearsInterval != null) {
            i = yearsInterval.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: for new
        // WellnessGoalEnabled(id) every nullable field adds 0, so the result is id.hashCode() *
        // 31^12 + 1231, wrapping on int overflow.
        return Boolean.hashCode(this.allDay) + ((hashCode11 + i) * 31);
    }
}
