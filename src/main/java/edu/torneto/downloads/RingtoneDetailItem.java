/*
 * Value holder pairing a RingtoneType with a Ringtone and an optional Uri; equality, hashing and
 * printing all use the three fields.
 */
package edu.torneto.downloads;

import android.net.Uri;

public final class RingtoneDetailItem {

    public final RingtoneType ringtoneType;
    public final Uri ringtoneUri;
    public final Ringtone ringtone;

    public RingtoneDetailItem(RingtoneType ringtoneType, Ringtone ringtone, Uri uri) {
        // Type and ringtone are null-checked through getClass, which throws NullPointerException;
        // the Uri may be null.
        ringtoneType.getClass();
        ringtone.getClass();
        this.ringtoneType = ringtoneType;
        this.ringtone = ringtone;
        this.ringtoneUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneDetailItem)) {
            return false;
        }
        RingtoneDetailItem ringtoneDetailItem = (RingtoneDetailItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(ringtoneType, ringtoneDetailItem.ringtoneType) && kotlin.jvm.internal.Intrinsics.areEqual(ringtone, ringtoneDetailItem.ringtone) && kotlin.jvm.internal.Intrinsics.areEqual(ringtoneUri, ringtoneDetailItem.ringtoneUri);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (type * 31 + ringtone) * 31 + uri, with a null Uri counted as 0.
        // For hashes 1 and 2 and no Uri that gives (31 + 2) * 31 = 1023.
        int hashCode = ringtone.hashCode() + (ringtoneType.hashCode() * 31);
        Uri uri = ringtoneUri;
        return (uri == null ? 0 : uri.hashCode()) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "RingtoneDetailItem(ringtoneType=" + ringtoneType + ", ringtone=" + ringtone + ", ringtoneURI=" + ringtoneUri + ")";
    }
}
