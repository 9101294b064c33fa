/*
 * Parcelable pair of an int and a boolean, written as safe-parcel fields 2 and 3 and compared by
 * value.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.messaging.DimensionsKt;
import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

/** Safe parcelable carrying {@code value} (int) and {@code enabled} (boolean). */
public final class FlagParcelable extends AbstractSafeParcelable {

    /**
     * The shared RecordCreator, selected with 7, rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new RecordCreator(7);

    public int value;

    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagParcelable)) {
            return false;
        }
        FlagParcelable other = (FlagParcelable) obj;
        // Two instances are equal when both value and enabled match; hashCode hashes the same two
        // fields, so equal objects share a hash.
        return value == other.value && DimensionsKt.equal(enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {value, enabled});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginHeader(dest, 20293);
        int value2 = value;
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(value2);
        // The boolean goes out as a full 4-byte int under field 3: 1 for true, 0 for false.
        int enabledValue = enabled ? 1 : 0;
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(enabledValue);
        SafeParcelWriter.finishHeader(dest, start);
    }
}
