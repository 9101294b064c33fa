/*
 * Sets a date picker to the time AppUtils.getNoon gives for the range's end date in the Eastern
 * zone, then sets the toggle flag to true. Both classId branches run the same steps.
 */
package app.home2;

import app.ui2.ToggleState;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.bus.map.g4_2;

import r50.y_2;

public final class ReservationEndTimeSetter implements g60.a_2 {
    public final int classId;
    public final ToggleState callback;
    public final ReservationDatePickerModel model;
    public final g4_2 timeSetter;

    public ReservationEndTimeSetter(ReservationDatePickerModel reservationDatePickerModel, g4_2 datePickerState, ToggleState toggleState, int i) {
        this.classId = i;
        this.model = reservationDatePickerModel;
        this.timeSetter = datePickerState;
        this.callback = toggleState;
    }

    @Override // g60.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                // The value goes to timeSetter.c as epoch milliseconds boxed in a Long, and only
                // the end date is used.
                this.timeSetter.c(Long.valueOf(AppUtils.getNoon(this.model.endTime, DateFormatter.EASTERN_ZONE).getTime()));
                this.callback.setFlag(true);
                break;
            default:
                this.timeSetter.c(Long.valueOf(AppUtils.getNoon(this.model.endTime, DateFormatter.EASTERN_ZONE).getTime()));
                this.callback.setFlag(true);
                break;
        }
        return y_2.a;
    }
}
