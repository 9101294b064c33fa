/*
 * Copies the hour and minute of the range start (classId 0) or the range end (any other classId),
 * read on an Eastern calendar, into a time picker. It then sets the toggle flag to true.
 */
package app.home2;

import app.ui2.ToggleState;

import app.foldable.AppUtils;

import java.util.Calendar;

import app.bus.map.be_2;
import app.bus.map.ce_2;

import r50.y_2;

public final class ReservationTimePickerBinder implements g60.a_2 {
    public final int classId;
    public final ToggleState callback;
    public final ReservationDatePickerModel model;
    public final be_2 timePicker;

    public ReservationTimePickerBinder(ReservationDatePickerModel reservationDatePickerModel, ce_2 timePickerStateImpl, ToggleState toggleState, int i) {
        this.classId = i;
        this.model = reservationDatePickerModel;
        this.timePicker = timePickerStateImpl;
        this.callback = toggleState;
    }

    @Override // g60.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                Calendar easternCalendar = AppUtils.getEasternCalendar(this.model.startTime);
                // Fields 11 and 12 are HOUR_OF_DAY (0–23) and MINUTE. For example, a start at
                // 14:05 passes 14 to a and 5 to b.
                int i = easternCalendar.get(11);
                int i2 = easternCalendar.get(12);
                be_2 timePickerState = this.timePicker;
                timePickerState.a(i);
                timePickerState.b(i2);
                // The flag is set only after both picker values have been written.
                this.callback.setFlag(true);
                break;
            default:
                // Same steps as case 0, but reading endTime instead of startTime.
                Calendar easternCalendar2 = AppUtils.getEasternCalendar(this.model.endTime);
                int i3 = easternCalendar2.get(11);
                int i4 = easternCalendar2.get(12);
                be_2 timePickerState2 = this.timePicker;
                timePickerState2.a(i3);
                timePickerState2.b(i4);
                this.callback.setFlag(true);
                break;
        }
        return y_2.a;
    }
}
