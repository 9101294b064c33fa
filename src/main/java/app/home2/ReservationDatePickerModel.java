/*
 * An immutable value pairing a reservation start time and end time, with equals and hashCode based
 * on both dates.
 */
package app.home2;

import java.util.Date;

public final class ReservationDatePickerModel {
    public final Date endTime;
    public final Date startTime;

    public ReservationDatePickerModel(Date date, Date date2) {
        // Both dates are required: getClass throws NullPointerException on null, so equals and
        // hashCode can use the fields without null checks.
        date.getClass();
        date2.getClass();
        this.startTime = date;
        this.endTime = date2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDatePickerModel)) {
            return false;
        }
        ReservationDatePickerModel reservationDatePickerModel = (ReservationDatePickerModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, reservationDatePickerModel.startTime)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, reservationDatePickerModel.endTime);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the start's hash plus the end's hash, so two ranges that are equal
        // under equals get the same hash.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibraryReservationDatePickerModel(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
