/*
 * MarkerDelegateV4 proxy that passes its binder, string and int unchanged to the a_2 base.
 */
package app.markers;

import android.os.IBinder;

public final class MarkerDelegateV4Proxy extends com.google.android.gms.internal.wearable.a_2 implements MarkerDelegateV4 {
    public MarkerDelegateV4Proxy(IBinder iBinder2, String str, int i) {
        super(iBinder2, str, i);
    }
}
