/*
 * Binder proxy that implements IInterface and passes its binder, string and int unchanged to the
 * wearable a_2 base.
 */
package app.markers;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerCallbackAltProxy extends com.google.android.gms.internal.wearable.a_2 implements IInterface {
    public MarkerCallbackAltProxy(IBinder iBinder2, String str, int i) {
        super(iBinder2, str, i);
    }
}
