/*
 * Provides a shared function reference that sets or clears a map's loaded callback through its
 * remote delegate. invoke takes an se.g_2 map and a MapLoadedCallback. It writes either null or a
 * new se.j_2 wrapper of both into a Parcel and sends it with code 42.
 */
package app.data.mapping;

import android.os.Parcel;
import android.os.RemoteException;

public final class MapLoadedCallbackSetter extends h60.h_2 implements g60.Function2 {
    /**
     * Arity 2 matches invoke's two parameters. The owner class, name and JVM signature identify
     * the setOnMapLoadedCallback method this reference represents.
     */
    public static final MapLoadedCallbackSetter SET_ON_MAP_LOADED_CALLBACK = new MapLoadedCallbackSetter(2, se.g_2.class, "setOnMapLoadedCallback", "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V", 0);

    public MapLoadedCallbackSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        se.g_2 map = (se.g_2) p1;
        MapLoadedCallback callback = (MapLoadedCallback) p2;
        com.google.android.gms.internal.wearable.a_2 delegate = map.a;
        try {
            // A null callback is written as null rather than wrapped, so the same code 42 both
            // sets and clears.
            if (callback == null) {
                Parcel data = delegate.H();
                le.j_2.d(data, null);
                delegate.J(data, 42);
            } else {
                se.j_2 listener = new se.j_2(map, callback);
                Parcel data = delegate.H();
                le.j_2.d(data, listener);
                delegate.J(data, 42);
            }
        } catch (RemoteException ex) {
            i1.c_2.p(ex);
            return null;
        }
        return r50.Unit.INSTANCE;
    }
}
