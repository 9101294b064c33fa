/*
 * Pairs a zzqi scan result with an Integer, taken from a SurfaceResources' first and second
 * fields, and compares and hashes keys by those two fields.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;

import app.meetingdetail.SurfaceResources;

import java.util.Arrays;

public final class ScanKey {
    public final zzqi scanResult;
    public final Integer optionValue;

    public ScanKey(SurfaceResources builder) {
        this.scanResult = (zzqi) builder.first;
        this.optionValue = (Integer) builder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScanKey)) {
            return false;
        }
        ScanKey scanKey = (ScanKey) obj;
        return o9.q_2.p(this.scanResult, scanKey.scanResult) && o9.q_2.p(this.optionValue, scanKey.optionValue) && o9.q_2.p(null, null) && o9.q_2.p(null, null);
    }

    @Override
    public final int hashCode() {
        // The two null slots add the same amount to every hash, so only scanResult and optionValue
        // change it.
        return Arrays.hashCode(new Object[]{this.scanResult, this.optionValue, null, null});
    }
}
