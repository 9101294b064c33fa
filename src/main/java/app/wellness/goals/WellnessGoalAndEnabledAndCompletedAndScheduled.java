/*
 * Bundles a goal with its enabled settings, its completion logs and an optional schedule, and
 * derives day-based facts from the logs. isCompletedOn and countConsecutiveDays examine the logs
 * around one selected day, and computeLogId folds both results into a string key.
 * getLatestCompletionDate finds the newest log date, and isInCurrentPeriod uses that date as the
 * start of a week, month or year chosen from the schedule. No method changes any field, so they
 * can be called in any order.
 */
package app.wellness.goals;

import edu.torneto.wellnessmodule.goals.Frequency;
import edu.torneto.wellnessmodule.goals.WellnessGoal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.foldable.AppUtils;

public final class WellnessGoalAndEnabledAndCompletedAndScheduled {
    public final List completionLogs;
    public final WellnessGoal goal;
    /**
     * May be null, in which case isInCurrentPeriod treats the goal as daily; equals and hashCode
     * both accept a null here.
     */
    public final WellnessGoalSchedule schedule;
    public final WellnessGoalEnabled wellnessGoalEnabled;

    public WellnessGoalAndEnabledAndCompletedAndScheduled(WellnessGoalEnabled wellnessGoalEnabled, WellnessGoal goal, List completionLogs, WellnessGoalSchedule schedule) {
        this.wellnessGoalEnabled = wellnessGoalEnabled;
        this.goal = goal;
        this.completionLogs = completionLogs;
        this.schedule = schedule;
    }

    /**
     * Returns 0 unless some log falls on the same day as goalDate. Otherwise it counts back day by
     * day from that day while each day has a log dated before the selected day's end. Example:
     * logs on the 3rd, 4th and 5th with goalDate on the 5th give 3. Remove the 4th and the result
     * is 1, because the check for the 4th fails.
     */
    public final int countConsecutiveDays(Date goalDate) {
        Object next;
        // Both the same-day lookup and the earlier-than filter below work from the value that
        // AppUtils.endOfDay returns for goalDate.
        Date endOfSelectedDay = AppUtils.endOfDay(goalDate, null);
        List logs = this.completionLogs;
        Iterator logIterator = logs.iterator();
        while (true) {
            if (logIterator.hasNext()) {
                next = logIterator.next();
                if (AppUtils.isSameDay(((WellnessGoalCompletionLog) next).getGoalDate(), endOfSelectedDay, null)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        WellnessGoalCompletionLog currentDayLog = (WellnessGoalCompletionLog) next;
        // No log on the selected day means no streak, whatever the earlier days hold.
        if (currentDayLog == null) {
            return 0;
        }
        ArrayList recentCompletionLogs = new ArrayList();
        for (Object element : logs) {
            WellnessGoalCompletionLog candidate = (WellnessGoalCompletionLog) element;
            // Keeps only logs strictly earlier than the end-of-day value, so a log stamped at that
            // moment or later is left out of the streak.
            if (candidate.getGoalDate().compareTo(endOfSelectedDay) < 0) {
                recentCompletionLogs.add(element);
            }
        }
        // Step back one day for every day that has a log, counting the streak
        int count = 0;
        // Runs once per kept log, which caps the count at the list size. Once a day has no log,
        // count stops growing, and every remaining pass retests that same day. Duplicate logs on
        // one day add passes but not count.
        for (WellnessGoalCompletionLog recentCompletionLog : (ArrayList<WellnessGoalCompletionLog>) recentCompletionLogs) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endOfSelectedDay);
            // Calendar field 6 is DAY_OF_YEAR, so this steps back count days from the selected
            // day, rolling over month and year boundaries.
            calendar.add(6, -count);
            Date previousDayDate = calendar.getTime();
            if (!recentCompletionLogs.isEmpty()) {
                Iterator recentIterator = recentCompletionLogs.iterator();
                while (true) {
                    if (recentIterator.hasNext()) {
                        WellnessGoalCompletionLog log = (WellnessGoalCompletionLog) recentIterator.next();
                        previousDayDate.getClass();
                        if (AppUtils.isSameDay(log.getGoalDate(), previousDayDate, null)) {
                            count++;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Builds the key from goalId, or an empty prefix when the id is null, followed by the
     * completed flag as true or false and then the streak. It returns the decimal String.hashCode
     * of that key. Example: id g1, completed, streak 3 gives the hash of g1true3. Any change in
     * completion or streak changes the key string.
     */
    public final String computeLogId(Date selectedDate) {
        String prefix;
        String goalId = this.goal.getGoalId();
        if (goalId != null) {
            prefix = "".concat(goalId);
        } else {
            prefix = "";
        }
        String key = prefix + isCompletedOn(selectedDate);
        return String.valueOf((key + countConsecutiveDays(selectedDate)).hashCode());
    }

    /**
     * Returns true at the first log whose goalDate is the same day as selectedDate under
     * AppUtils.isSameDay; an empty list gives false.
     */
    public final boolean isCompletedOn(Date selectedDate) {
        List<WellnessGoalCompletionLog> completedDates = this.completionLogs;
        if (!completedDates.isEmpty()) {
            for (WellnessGoalCompletionLog log : completedDates) {
                if (AppUtils.isSameDay(log.getGoalDate(), selectedDate, null)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when there are no logs, when the period is daily, or when selectedDate is at or
     * after one period past the latest log date. Before that point it returns true only on the
     * latest log's day or on the day the period ends.
     */
    public final boolean isInCurrentPeriod(Date selectedDate) {
        Frequency frequency;
        Date startDate = getLatestCompletionDate();
        boolean frequencyStartDateSet = false;
        if (startDate == null) {
            return true;
        }
        WellnessGoalSchedule schedule = this.schedule;
        // Picks the period by checking weeks, then months, then years for an interval of exactly
        // 1. A null schedule, or any other intervals such as 2 weeks, falls back to DAILY.
        if (schedule == null) {
            frequency = Frequency.DAILY;
        } else if (schedule.getWeeksInterval() == 1) {
            frequency = Frequency.WEEKLY;
        } else if (schedule.getMonthsInterval() == 1) {
            frequency = Frequency.MONTHLY;
        } else if (schedule.getYearsInterval() == 1) {
            frequency = Frequency.YEARLY;
        } else {
            frequency = Frequency.DAILY;
        }
        switch (frequency) {
            case WEEKLY:
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                // Calendar field 3 is WEEK_OF_YEAR, so the period ends one week after the latest
                // log. Example: a latest log on the 1st at noon gives an end on the 8th at noon. A
                // selectedDate on the 4th then returns false, while the 1st, the 8th and the 9th
                // return true.
                calendar.add(3, 1);
                Date frequencyEndDate = calendar.getTime();
                if (selectedDate.compareTo(frequencyEndDate) < 0) {
                    frequencyEndDate.getClass();
                    if (!AppUtils.isSameDay(selectedDate, frequencyEndDate, null) && !AppUtils.isSameDay(selectedDate, startDate, null)) {
                        frequencyStartDateSet = false;
                    } else {
                        frequencyStartDateSet = true;
                    }
                    return frequencyStartDateSet;
                }
                return true;
            case MONTHLY:
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(startDate);
                // Calendar field 2 is MONTH, so the period ends one calendar month after the
                // latest log, with the same checks as the weekly case.
                calendar2.add(2, 1);
                Date frequencyEndDate2 = calendar2.getTime();
                if (selectedDate.compareTo(frequencyEndDate2) < 0) {
                    frequencyEndDate2.getClass();
                    if (!AppUtils.isSameDay(selectedDate, frequencyEndDate2, null) && !AppUtils.isSameDay(selectedDate, startDate, null)) {
                        frequencyStartDateSet = false;
                    } else {
                        frequencyStartDateSet = true;
                    }
                    return frequencyStartDateSet;
                }
                return true;
            case YEARLY:
                Calendar calendar3 = Calendar.getInstance();
                calendar3.setTime(startDate);
                // Calendar field 1 is YEAR, which gives a one-year period with the same checks.
                calendar3.add(1, 1);
                Date frequencyEndDate3 = calendar3.getTime();
                if (selectedDate.compareTo(frequencyEndDate3) < 0) {
                    frequencyEndDate3.getClass();
                    if (!AppUtils.isSameDay(selectedDate, frequencyEndDate3, null) && !AppUtils.isSameDay(selectedDate, startDate, null)) {
                        frequencyStartDateSet = false;
                    } else {
                        frequencyStartDateSet = true;
                    }
                    return frequencyStartDateSet;
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Returns the greatest goalDate among the logs, or null for an empty list. The strict
     * comparison keeps the first log met when several share the latest date.
     */
    public final Date getLatestCompletionDate() {
        Iterator completionIterator = this.completionLogs.iterator();
        Object latestLog;
        Date date = null;
        if (!completionIterator.hasNext()) {
            latestLog = null;
        } else {
            latestLog = completionIterator.next();
            if (completionIterator.hasNext()) {
                Date latestDate = ((WellnessGoalCompletionLog) latestLog).getGoalDate();
                do {
                    Object candidate = completionIterator.next();
                    Date candidateDate = ((WellnessGoalCompletionLog) candidate).getGoalDate();
                    if (latestDate.compareTo(candidateDate) < 0) {
                        latestLog = candidate;
                        latestDate = candidateDate;
                    }
                } while (completionIterator.hasNext());
            }
        }
        WellnessGoalCompletionLog log = (WellnessGoalCompletionLog) latestLog;
        if (log != null) {
            date = log.getGoalDate();
        }
        return date;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WellnessGoalAndEnabledAndCompletedAndScheduled) {
                WellnessGoalAndEnabledAndCompletedAndScheduled other = (WellnessGoalAndEnabledAndCompletedAndScheduled) o;
                // The schedule goes through Intrinsics.areEqual because it may be null, while the
                // other three fields call equals and must be non-null.
                if (this.wellnessGoalEnabled.equals(other.wellnessGoalEnabled) && this.goal.equals(other.goal) && this.completionLogs.equals(other.completionLogs) && kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, other.schedule)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((enabled * 31 + goal) * 31 + logs) * 31 + schedule, counting a
        // null schedule as 0.
        int i = (this.goal.hashCode() + (this.wellnessGoalEnabled.hashCode() * 31)) * 31;
        int combined = (i + this.completionLogs.hashCode()) * 31;
        WellnessGoalSchedule wellnessGoalSchedule = this.schedule;
        return combined + (wellnessGoalSchedule == null ? 0 : wellnessGoalSchedule.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WellnessGoalAndEnabledAndCompletedAndScheduled(wellnessGoalEnabled=");
        sb.append(this.wellnessGoalEnabled);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", completionLogs=");
        sb.append(this.completionLogs);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(")");
        return sb.toString();
    }
}
