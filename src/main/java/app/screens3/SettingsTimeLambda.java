/*
 * Applies a picked time to the shared Calendar and forwards it. The be_2's g() value becomes the
 * hour of day and c() the minute. The resulting Date goes into a DailyNotificationTimeUpdater,
 * together with the view model and DeveloperActions, which is handed to d0_2.A on the
 * DeveloperActions scope. The two cases differ only in the final int given to the updater, 0 or 1.
 */
package app.screens3;

import app.settingsui.DeveloperActions;

import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import java.util.Calendar;
import java.util.Date;

import app.bus.map.be_2;

import r50.y_2;

public final class SettingsTimeLambda implements g60.k_2 {
    public final int caseIndex;
    public final Calendar calendar;
    public final DeveloperActions state;

    public /* synthetic */ SettingsTimeLambda(Calendar calendar, DeveloperActions developerActions, int i) {
        this.caseIndex = i;
        this.calendar = calendar;
        this.state = developerActions;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.caseIndex;
        y_2 unit = y_2.a;
        Calendar calendar = this.calendar;
        switch (i) {
            case 0:
                be_2 timePickerState = (be_2) obj;
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE. The date, seconds and
                // milliseconds keep what the calendar held, and the calendar stays changed after
                // the call. Example: 08:30:15 with g()=21 and c()=5 becomes 21:05:15 on the same
                // day.
                calendar.set(11, timePickerState.g());
                calendar.set(12, timePickerState.c());
                Date time = calendar.getTime();
                DeveloperActions developerActions = this.state;
                a0_2 coroutineScope = (a0_2) developerActions.scope;
                n90.e_2 defaultDispatcher = n0_2.a;
                d0_2.A(coroutineScope, n90.d_2.B, null, new DailyNotificationTimeUpdater((OhioStateSettingsListViewModel) developerActions.viewModel, time, developerActions, null, 0), 2);
                return unit;
            default:
                be_2 timePickerState2 = (be_2) obj;
                calendar.set(11, timePickerState2.g());
                calendar.set(12, timePickerState2.c());
                Date time2 = calendar.getTime();
                DeveloperActions developerActions2 = this.state;
                a0_2 coroutineScope2 = (a0_2) developerActions2.scope;
                n90.e_2 defaultDispatcher2 = n0_2.a;
                d0_2.A(coroutineScope2, n90.d_2.B, null, new DailyNotificationTimeUpdater((OhioStateSettingsListViewModel) developerActions2.viewModel, time2, developerActions2, null, 1), 2);
                return unit;
        }
    }
}
