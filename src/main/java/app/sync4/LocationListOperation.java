/*
 * Packages one list operation on a WifiLocationStore as a k_2 callback, whose f receives the
 * connection; this is how the store hands its list work to kb.w_2.w. Mode 0 runs the inherited
 * save and returns y_2.a, and any other mode returns what lookupCache.B yields for the list.
 */
package app.sync4;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class LocationListOperation implements k_2 {
    // 0 runs saveLocations, any other value runs lookupCache.B on the list.
    public final int mode;
    public final WifiLocationStore store;
    public final List locations;

    public LocationListOperation(WifiLocationStore store, List locations, int mode) {
        this.mode = mode;
        this.store = store;
        this.locations = locations;
    }

    @Override
    public final Object f(Object o) {
        switch (mode) {
            case 0:
                {
                    List locations = this.locations;
                    na.a_2 connection = (na.a_2) o;
                    WifiLocationStore.callSuperSaveLocations(store, locations, connection);
                    return y_2.a;
                }
            default:
                {
                    na.a_2 connection = (na.a_2) o;
                    // Throws NullPointerException when no connection is passed, before the store
                    // is touched.
                    connection.getClass();
                    return store.lookupCache.B(connection, locations);
                }
        }
    }
}
