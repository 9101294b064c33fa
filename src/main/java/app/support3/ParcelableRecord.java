/*
 * Holds a version, name, description and url, and writes them to a Parcel in the safe-parcel
 * layout. Reading them back goes through the RecordCreator held in CREATOR.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.search2.SafeParcelWriter;
import wd.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(20);

    public final String description;

    public final String name;

    public final int version;

    public final String url;

    public ParcelableRecord(int version, String name, String description, String url) {
        this.version = version;
        this.name = name;
        this.description = description;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Opens a header whose length is filled in by R at the end, so the field writes must stay
        // between these two calls.
        int headerStart = SafeParcelWriter.Q(out, 20293);
        // Field 1 is declared as four bytes, matching the single writeInt of version.
        SafeParcelWriter.P(out, 1, 4);
        out.writeInt(this.version);
        // Fields 2 to 4 hold the three strings, in this order.
        SafeParcelWriter.K(out, 2, this.name);
        SafeParcelWriter.K(out, 3, this.description);
        SafeParcelWriter.K(out, 4, this.url);
        SafeParcelWriter.R(out, headerStart);
    }
}
