/*
 * MarkerDelegateV3 proxy that passes its binder, string and int unchanged to the a_2 base.
 */
package app.markers;

import android.os.IBinder;

public final class MarkerDelegateV3Proxy extends com.google.android.gms.internal.wearable.a_2 implements MarkerDelegateV3 {
    public MarkerDelegateV3Proxy(IBinder iBinder2, String str, int i) {
        super(iBinder2, str, i);
    }
}
