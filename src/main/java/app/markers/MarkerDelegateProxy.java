/*
 * MarkerDelegate proxy whose constructor passes its binder, string and int unchanged to the
 * wearable a_2 base.
 */
package app.markers;

import android.os.IBinder;

public final class MarkerDelegateProxy extends com.google.android.gms.internal.wearable.a_2 implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder2, String str, int i) {
        super(iBinder2, str, i);
    }
}
