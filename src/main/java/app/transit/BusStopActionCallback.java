/*
 * Takes a bus stop, null-checks it through getClass, and returns the unit value. Kind 0 expects an
 * all-stops stop, and any other kind expects a nearby stop.
 */
package app.transit;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;

import results.UnitValue;

public final class BusStopActionCallback implements functions.Callback1 {
    public final int kind;

    public static final BusStopActionCallback allStops = new BusStopActionCallback(0);
    public static final BusStopActionCallback nearbyStops = new BusStopActionCallback(1);

    public BusStopActionCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object arg) {
        // A value of the wrong stop class makes the cast throw ClassCastException; allStops and
        // nearbyStops cover both kinds.
        switch (this.kind) {
            case 0:
                ((BusAllStopsStop) arg).getClass();
                return UnitValue.INSTANCE;
            default:
                ((BusNearbyStop) arg).getClass();
                return UnitValue.INSTANCE;
        }
    }
}
