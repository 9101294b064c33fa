/*
 * Parcelable pair of an address and a subject string, written in SafeParcel form under field ids 2
 * and 3 and rebuilt through RecordCreator(4).
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class EmailInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailInfo> CREATOR = new RecordCreator(4);
    public String address;
    public String subject;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.address);
        SafeParcelWriter.writeString(parcel, 3, this.subject);
        // Closes the header opened above using its saved position; every field has to be written
        // before this call.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
