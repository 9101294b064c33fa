/*
 * Builds the row list for one day page of the goals screen and hands it to showGoalList. The page
 * index picks the day as an offset from today. Goals read from goalsState are ordered, then split
 * by schedule into daily, weekly, monthly and yearly groups. Each non-empty group gets a section
 * header with a completed-over-total count, and the daily group also gets a bar chart for the
 * week. An empty goal list yields only an intro row and a manage row.
 */
package ralsavan;

import barchart.BarChartEntry;

import ca.w0_2;

import callbacks.GoalCallback;

import app.foldable.DateFormatter;

import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.wellnessmodule.goals.Frequency;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;

import f90.a0_2;

import g60.p_2;

import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;
import app.wellness.goals.WellnessGoalSchedule;

import app.state2.u0_2;

import app.account2.StableIdItem;
import app.account2.WeekDates;

import r50.y_2;

import app.dispatch4.q_2;
import app.dispatch4.w_2;

import x3.q2_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class GoalListBuilder implements p_2 {
    public final RalsaVanViewModel viewModel;
    /**
     * Read once per call with getValue; the value must be a non-null list of goal entries, since
     * list.getClass() fails on null.
     */
    public final q2_2 goalsState;
    public final g60.a_2 onAction;
    /**
     * Used only by the second GoalCallback, together with viewModel and analytics.
     */
    public final a0_2 navigator;
    public final w_2 analytics;

    public GoalListBuilder(RalsaVanViewModel ralsaVanViewModel, q2_2 state, g60.a_2 action, a0_2 coroutineScope, w_2 remember) {
        this.viewModel = ralsaVanViewModel;
        this.goalsState = state;
        this.onAction = action;
        this.navigator = coroutineScope;
        this.analytics = remember;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        q_2 chunkTask = (q_2) obj;
        // Page index; together with the calendar offset below it selects the displayed day.
        int intValue = ((Number) obj2).intValue();
        x3.l composer = (x3.l) obj3;
        ((Number) obj4).intValue();
        chunkTask.getClass();
        RalsaVanViewModel ralsaVanViewModel = this.viewModel;
        DateFormatter dateFormatter = ralsaVanViewModel.dataSource;
        dateFormatter.getClass();
        // Uses the America/New_York zone when the formatter's zone setting is EST, otherwise the
        // device default zone; the locale is US in both cases.
        Calendar calendar = dateFormatter.timeZoneEnum == TimeZoneEnum.EST ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US) : Calendar.getInstance(Locale.US);
        calendar.getClass();
        // Pages are counted from the middle page, which stands for today
        calendar.add(6, intValue - 1073741823);
        // Field 6 is DAY_OF_YEAR, so page 1073741823 keeps the current moment and page 1073741825
        // moves two days ahead, with the time of day kept.
        Date time = calendar.getTime();
        List<WellnessGoalAndEnabledAndCompletedAndScheduled> list = (List) this.goalsState.getValue();
        time.getClass();
        list.getClass();
        // Built from this date, a count of 7 and the formatter; its days array drives the daily
        // bar chart.
        WeekDates weekDates = new WeekDates(time, 7, dateFormatter);
        ArrayList arrayList = new ArrayList();
        // With no goals at all, only an intro row and a manage row are shown, and no header or
        // sections.
        if (list.isEmpty()) {
            arrayList.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL_INTRO.ordinal(), null, "intro", "", null));
            arrayList.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL_MANAGE.ordinal(), "Add Goals", "manage_goals", "", null));
        } else {
            // The header row carries the page Date itself as its payload.
            arrayList.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), time, "header_current_date", "", null));
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            ArrayList arrayList5 = new ArrayList();
            // Kind 1 returns a goal's sortOrder and kind 2 its name; they are combined by
            // o60.d_2.j and applied to the list by O0, and the loop visits goals in the order O0
            // returns.
            ValueSelector valueSelector = new ValueSelector(1);
            ValueSelector valueSelector2 = new ValueSelector(2);
            g60.k_2[] functionArr = new g60.k_2[2];
            functionArr[0] = valueSelector;
            functionArr[1] = valueSelector2;
            // Completed counters per group: i daily, i4 weekly, i3 monthly, i2 yearly.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            for (WellnessGoalAndEnabledAndCompletedAndScheduled wellnessGoalAndEnabledAndCompletedAndScheduled : (List<WellnessGoalAndEnabledAndCompletedAndScheduled>) s50.q_2.O0(list, o60.d_2.j(functionArr))) {
                WellnessGoalSchedule wellnessGoalSchedule = wellnessGoalAndEnabledAndCompletedAndScheduled.schedule;
                WellnessGoal wellnessGoal = wellnessGoalAndEnabledAndCompletedAndScheduled.goal;
                // A goal joins the first group whose interval equals 1, checked as weeks, months,
                // then years; a null schedule or one with no interval of 1 falls to daily, so
                // weeksInterval 2 lands in daily.
                if (wellnessGoalSchedule != null && wellnessGoalSchedule.weeksInterval == 1) {
                    // In the weekly, monthly and yearly groups a goal outside its current period
                    // also counts as completed for the header; daily goals count only when
                    // completed on this date.
                    if (wellnessGoalAndEnabledAndCompletedAndScheduled.isCompletedOn(time) || !wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time)) {
                        i4++;
                    }
                    // Rows outside the current period get the disabled row type; the payload pairs
                    // the entry with its Frequency, the id is the group prefix plus goal id, and
                    // the last field is computeLogId for this date.
                    arrayList3.add(new StableIdItem(!wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time) ? AbstractRowType.WELLNESS_GOAL_DISABLED.ordinal() : AbstractRowType.WELLNESS_GOAL.ordinal(), new r50.j_2(wellnessGoalAndEnabledAndCompletedAndScheduled, Frequency.WEEKLY), u0_2.i("weekly_", wellnessGoal.getGoalId()), wellnessGoalAndEnabledAndCompletedAndScheduled.computeLogId(time), null));
                } else if (wellnessGoalSchedule != null && wellnessGoalSchedule.monthsInterval == 1) {
                    if (wellnessGoalAndEnabledAndCompletedAndScheduled.isCompletedOn(time) || !wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time)) {
                        i3++;
                    }
                    arrayList4.add(new StableIdItem(!wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time) ? AbstractRowType.WELLNESS_GOAL_DISABLED.ordinal() : AbstractRowType.WELLNESS_GOAL.ordinal(), new r50.j_2(wellnessGoalAndEnabledAndCompletedAndScheduled, Frequency.MONTHLY), u0_2.i("monthly_", wellnessGoal.getGoalId()), wellnessGoalAndEnabledAndCompletedAndScheduled.computeLogId(time), null));
                } else if (wellnessGoalSchedule != null && wellnessGoalSchedule.yearsInterval == 1) {
                    if (wellnessGoalAndEnabledAndCompletedAndScheduled.isCompletedOn(time) || !wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time)) {
                        i2++;
                    }
                    arrayList5.add(new StableIdItem(!wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time) ? AbstractRowType.WELLNESS_GOAL_DISABLED.ordinal() : AbstractRowType.WELLNESS_GOAL.ordinal(), new r50.j_2(wellnessGoalAndEnabledAndCompletedAndScheduled, Frequency.YEARLY), u0_2.i("yearly_", wellnessGoal.getGoalId()), wellnessGoalAndEnabledAndCompletedAndScheduled.computeLogId(time), null));
                } else {
                    if (wellnessGoalAndEnabledAndCompletedAndScheduled.isCompletedOn(time)) {
                        i++;
                    }
                    arrayList2.add(new StableIdItem(!wellnessGoalAndEnabledAndCompletedAndScheduled.isInCurrentPeriod(time) ? AbstractRowType.WELLNESS_GOAL_DISABLED.ordinal() : AbstractRowType.WELLNESS_GOAL.ordinal(), new r50.j_2(wellnessGoalAndEnabledAndCompletedAndScheduled, Frequency.DAILY), u0_2.i("daily_", wellnessGoal.getGoalId()), wellnessGoalAndEnabledAndCompletedAndScheduled.computeLogId(time), null));
                }
            }
            // The chart recounts from the list given by goalsState, not the ordered copy, using
            // the same schedule test as the daily branch, so it sees exactly the daily-group
            // goals.
            if (!arrayList2.isEmpty()) {
                ArrayList arrayList6 = new ArrayList();
                String str = "";
                for (Date date : weekDates.days) {
                    if (date != null) {
                        Iterator it = list.iterator();
                        int i5 = 0;
                        while (it.hasNext()) {
                            WellnessGoalAndEnabledAndCompletedAndScheduled wellnessGoalAndEnabledAndCompletedAndScheduled2 = (WellnessGoalAndEnabledAndCompletedAndScheduled) it.next();
                            WellnessGoalSchedule wellnessGoalSchedule2 = wellnessGoalAndEnabledAndCompletedAndScheduled2.schedule;
                            if (wellnessGoalSchedule2 == null || (wellnessGoalSchedule2.weeksInterval != 1 && wellnessGoalSchedule2.monthsInterval != 1 && wellnessGoalSchedule2.yearsInterval != 1)) {
                                // The negative check catches the counter wrapping past
                                // Integer.MAX_VALUE; that path ends in a throw.
                                if (wellnessGoalAndEnabledAndCompletedAndScheduled2.isCompletedOn(date) && (i5 = i5 + 1) < 0) {
                                    o80.o_2.P();
                                    throw null;
                                }
                            }
                        }
                        // Each entry holds the day, how many daily goals were completed that day
                        // and the daily goal count.
                        BarChartEntry barChartEntry = new BarChartEntry(date, i5, arrayList2.size());
                        // Concatenates completed plus total per day with no separator: counts 1,
                        // 0, 2 with 3 daily goals give "435"; it fills the chart row's last field,
                        // where goal rows put their log id.
                        str = "" + str + (i5 + arrayList2.size());
                        arrayList6.add(barChartEntry);
                    }
                }
                // The size is taken before the header and chart are inserted, so it counts goal
                // rows only; b() of this value fills the header row's last field.
                w0_2 errorLocation = new w0_2(i, arrayList2.size(), 1);
                // Index 0 then index 1 put the header ahead of the chart, and both ahead of the
                // goal rows.
                arrayList2.add(0, new StableIdItem(AbstractRowType.WELLNESS_GOAL_SECTION_HEADER.ordinal(), new ProgressItem("Daily", errorLocation), "daily_section_header", errorLocation.b(), null));
                arrayList2.add(1, new StableIdItem(AbstractRowType.WELLNESS_GOAL_BAR_CHART.ordinal(), arrayList6, "daily_bar_chart", str, null));
                arrayList.addAll(arrayList2);
            }
            // Weekly, monthly and yearly sections get a header but no chart, and are appended
            // after daily in that order.
            if (!arrayList3.isEmpty()) {
                w0_2 errorLocation2 = new w0_2(i4, arrayList3.size(), 1);
                arrayList3.add(0, new StableIdItem(AbstractRowType.WELLNESS_GOAL_SECTION_HEADER.ordinal(), new ProgressItem("Weekly", errorLocation2), "weekly_section_header", errorLocation2.b(), null));
                arrayList.addAll(arrayList3);
            }
            if (!arrayList4.isEmpty()) {
                w0_2 errorLocation3 = new w0_2(i3, arrayList4.size(), 1);
                arrayList4.add(0, new StableIdItem(AbstractRowType.WELLNESS_GOAL_SECTION_HEADER.ordinal(), new ProgressItem("Monthly", errorLocation3), "monthly_section_header", errorLocation3.b(), null));
                arrayList.addAll(arrayList4);
            }
            if (!arrayList5.isEmpty()) {
                w0_2 errorLocation4 = new w0_2(i2, arrayList5.size(), 1);
                arrayList5.add(0, new StableIdItem(AbstractRowType.WELLNESS_GOAL_SECTION_HEADER.ordinal(), new ProgressItem("Yearly", errorLocation4), "yearly_section_header", errorLocation4.b(), null));
                arrayList.addAll(arrayList5);
            }
            // When goals exist, the manage row always comes last.
            arrayList.add(new StableIdItem(AbstractRowType.WELLNESS_GOAL_MANAGE.ordinal(), null, "manage_goals", "manage goals", null));
        }
        // The first callback takes onAction, the view model and the page date with kind 25; the
        // second takes the view model, navigator and analytics with kind 26.
        GoalComposablesKt.showGoalList(arrayList, time, ralsaVanViewModel.dataSource, new GoalCallback(this.onAction, ralsaVanViewModel, time, 25), new GoalCallback(ralsaVanViewModel, this.navigator, this.analytics, 26), composer, 512);
        return y_2.a;
    }
}
