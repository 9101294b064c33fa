/*
 * Ignores its argument and copies a Calendar's time into a be_2. The hour of day (Calendar field
 * 11) goes to a and the minute (field 12) to b, then h is called and dialogState's flag is set to
 * true. The calendar is only read, never changed.
 */
package app.screens3;

import app.ui2.ToggleState;

import java.util.Calendar;

import app.bus.map.be_2;
import app.bus.map.ce_2;

import firebase.sessions.serializers.n_2;
import firebase.sessions.serializers.o_2;

public final class ReminderTimeListener implements o_2 {
    public final int caseIndex;
    public final Calendar calendar;
    public final ToggleState dialogState;
    public final be_2 timePicker;

    public /* synthetic */ ReminderTimeListener(ce_2 timePickerStateImpl, Calendar calendar, ToggleState toggleState, int i) {
        this.caseIndex = i;
        this.timePicker = timePickerStateImpl;
        this.calendar = calendar;
        this.dialogState = toggleState;
    }

    @Override
    public final void a(n_2 clickEvent) {
        int i = this.caseIndex;
        // Both caseIndex branches run identical steps, so the int given at construction does not
        // change the outcome.
        switch (i) {
            case 0:
                be_2 timePickerState = this.timePicker;
                Calendar calendar = this.calendar;
                timePickerState.a(calendar.get(11));
                timePickerState.b(calendar.get(12));
                timePickerState.h();
                this.dialogState.setFlag(true);
                return;
            default:
                be_2 timePickerState2 = this.timePicker;
                Calendar calendar2 = this.calendar;
                timePickerState2.a(calendar2.get(11));
                timePickerState2.b(calendar2.get(12));
                timePickerState2.h();
                this.dialogState.setFlag(true);
                return;
        }
    }
}
