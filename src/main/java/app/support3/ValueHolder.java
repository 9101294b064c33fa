/*
 * Wraps the data list of a CanvasEnrollmentCallback, cast to RegularImmutableList, with value
 * equality through DimensionsKt.equal.
 */
package app.support3;

import java.util.Arrays;

import enrollment.CanvasEnrollmentCallback;
import layout.DimensionsKt;

public final class ValueHolder {
    public final RegularImmutableList value;

    /**
     * Throws ClassCastException when data is not a RegularImmutableList.
     */
    public ValueHolder(CanvasEnrollmentCallback callback) {
        this.value = (RegularImmutableList)callback.data;
    }
    @Override
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }else {
            if(!(other instanceof ValueHolder)) {
                return false;
            }

            if(!DimensionsKt.equal(this.value, ((ValueHolder)other).value)) {
                return false;
            }

            return true;
        }
    }
    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + the value's hash, or 31 for a null value.
        int size = 1;
        Object[] values = new Object[size];
        values[0] = this.value;
        return Arrays.hashCode(values);
    }
}
