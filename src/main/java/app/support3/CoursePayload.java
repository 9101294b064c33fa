/*
 * A parcelable record holding a header, a title, a subtitle and arrays of contact, location,
 * string and extra entries, written in safe-parcel form with each field under its own numbered id.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class CoursePayload extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CoursePayload> CREATOR = new RecordCreator(14);
    public HeaderInfo header;
    public String title;
    public String subtitle;
    public ContactInfo[] items;
    public LocationInfo[] options;
    public String[] tags;
    public ExtraInfo[] extras;

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader after every field is written.
        // Ids 2 to 8 identify the fields in declaration order.
        int outerPos = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 2, this.header, flags);
        SafeParcelWriter.writeString(parcel, 3, this.title);
        SafeParcelWriter.writeString(parcel, 4, this.subtitle);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.items, flags);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.options, flags);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.extras, flags);
        SafeParcelWriter.finishObjectHeader(parcel, outerPos);
    }
}
