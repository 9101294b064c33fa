/*
 * Adapts MapDelegate's setOnMyLocationClickListener to a two-argument function. invoke takes the
 * delegate and a listener, puts a ListenerStub built around both into a parcel taken from the
 * delegate's remote object, and passes that parcel on with the number 107. A null listener is
 * written as null instead of a stub.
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

public final class MyLocationClickAdapter extends FunctionReference implements Function2 {
    public static final MyLocationClickAdapter INSTANCE;

    static {
        // Arguments to the superclass: 2, the owning class, the method name and its JVM
        // descriptor, which shows the target takes one listener and returns void.
        INSTANCE = new MyLocationClickAdapter(2, MapDelegate.class, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationClickListener;)V", 0);
    }

    public MyLocationClickAdapter(final int n, final Class<?> clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MapDelegate mapDelegate = (MapDelegate) o;
        final BrivoVioBundle onMyLocationClickListener = (BrivoVioBundle) o2;
        // Throws NullPointerException before any remote call when the delegate is null.
        mapDelegate.getClass();
        final com.google.android.gms.internal.wearable.a_2 remote = mapDelegate.remote;
        try {
            // Each branch takes a fresh parcel and sends it with 107; only the interface written
            // into it differs.
            if (onMyLocationClickListener == null) {
                final Parcel parcel = remote.H();
                ParcelUtil.writeStrongInterface(parcel, null);
                remote.J(parcel, 107);
            } else {
                final ListenerStub value = new ListenerStub(mapDelegate, onMyLocationClickListener);
                final Parcel parcel = remote.H();
                ParcelUtil.writeStrongInterface(parcel, value);
                remote.J(parcel, 107);
            }
        } catch (RemoteException ex) {
            // A RemoteException is logged and turned into a null result instead of Unit.INSTANCE,
            // so a caller can tell the call failed.
            Logger2.log(ex);
            return null;
        }
        return Unit.INSTANCE;
    }
}
