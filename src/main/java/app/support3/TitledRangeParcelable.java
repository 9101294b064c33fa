/*
 * Immutable parcelable of five strings and two TimeValue parcelables, written as safe-parcel
 * fields 1 to 7 in constructor order.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class TitledRangeParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TitledRangeParcelable> CREATOR = new RecordCreator(17);

    public final String detail;

    public final String label;

    public final String subtitle;

    public final String title;

    public final TimeValue startTime;

    public final TimeValue endTime;

    public final String footer;

    /**
     * Arguments map to fields in order: title 1, subtitle 2, detail 3, footer 4, label 5,
     * startTime 6, endTime 7. The field declarations above use a different order.
     */
    public TitledRangeParcelable(
            String title,
            String subtitle,
            String detail,
            String footer,
            String label,
            TimeValue startTime,
            TimeValue endTime) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int objectId) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        SafeParcelWriter.writeString(parcel, 2, this.subtitle);
        SafeParcelWriter.writeString(parcel, 3, this.detail);
        SafeParcelWriter.writeString(parcel, 4, this.footer);
        SafeParcelWriter.writeString(parcel, 5, this.label);
        // The two times are written as nested parcelables, with objectId passed on as their write
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 6, this.startTime, objectId);
        SafeParcelWriter.writeParcelable(parcel, 7, this.endTime, objectId);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
