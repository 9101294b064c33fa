/*
 * Adapts MapDelegate's setOnPoiClickListener to a two-argument function. invoke wraps a non-null
 * PoiClickListener in a ListenerStub together with the delegate, writes it, or null when no
 * listener is given, into a parcel from the delegate's remote object, and passes the parcel on
 * with the number 80.
 */
package app.data.mapping;

import android.os.Parcel;
import android.os.RemoteException;

import app.common.Unit;
import app.functions.FunctionReference;
import app.functions.Function2;
import app.maps.ListenerStub;
import app.maps.MapDelegate;
import app.logging.Logger2;
import app.parcel.ParcelUtil;

public final class PoiClickAdapter extends FunctionReference implements Function2 {
    public static final PoiClickAdapter INSTANCE;

    static {
        // The superclass gets 2, the owning class, the method name and a JVM descriptor showing
        // one listener argument and a void return.
        INSTANCE = new PoiClickAdapter(2, MapDelegate.class, "setOnPoiClickListener", "setOnPoiClickListener(Lcom/google/android/gms/maps/GoogleMap$OnPoiClickListener;)V", 0);
    }

    public PoiClickAdapter(final int n, final Class<?> clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MapDelegate mapDelegate = (MapDelegate) o;
        final PoiClickListener onPoiClickListener = (PoiClickListener) o2;
        // A null delegate throws NullPointerException here, before any parcel is taken.
        mapDelegate.getClass();
        final com.google.android.gms.internal.wearable.a_2 remote = mapDelegate.remote;
        try {
            // Both branches send with 80; only the interface written into the parcel differs.
            if (onPoiClickListener == null) {
                final Parcel parcel = remote.H();
                ParcelUtil.writeStrongInterface(parcel, null);
                remote.J(parcel, 80);
            } else {
                final ListenerStub value = new ListenerStub(mapDelegate, onPoiClickListener);
                final Parcel parcel = remote.H();
                ParcelUtil.writeStrongInterface(parcel, value);
                remote.J(parcel, 80);
            }
        } catch (RemoteException ex) {
            // On RemoteException the error is logged and invoke returns null rather than
            // Unit.INSTANCE.
            Logger2.log(ex);
            return null;
        }
        return Unit.INSTANCE;
    }
}
