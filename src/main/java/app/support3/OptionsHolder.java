/*
 * Keeps an options object cast from an adapter's value. A value of another type throws
 * ClassCastException in the constructor.
 */
package app.support3;

import camera.compat.ObjectAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class OptionsHolder {
    public final zzrb options;

    public OptionsHolder(ObjectAdapter objectAdapter) {
        this.options = (zzrb) objectAdapter.value;
    }
}
