/*
 * Packages one single-location operation on a WifiLocationStore as a k_2 callback for kb.w_2.w.
 * Mode 0 returns the result of lookupCache.A, which getLocationTimestamp reads as a Number. Other
 * modes pass the location to dispatcher.x and return y_2.a.
 */
package app.sync4;

import edu.torneto.osuwireless.wifilocations.WifiLocation;

import g60.k_2;

import r50.y_2;

public final class LocationOperation implements k_2 {
    // 0 runs lookupCache.A, any other value runs dispatcher.x on the location.
    public final int mode;
    public final WifiLocationStore store;
    public final WifiLocation location;

    public LocationOperation(WifiLocationStore store, WifiLocation location, int mode) {
        this.mode = mode;
        this.store = store;
        this.location = location;
    }

    @Override
    public final Object f(Object o) {
        int mode = this.mode;
        na.a_2 connection = (na.a_2) o;
        switch (mode) {
            case 0:
                {
                    // Fails with NullPointerException before touching the store if the connection
                    // is null.
                    connection.getClass();
                    return store.lookupCache.A(connection, location);
                }
            default:
                {
                    connection.getClass();
                    store.dispatcher.x(connection, location);
                    return y_2.a;
                }
        }
    }
}
