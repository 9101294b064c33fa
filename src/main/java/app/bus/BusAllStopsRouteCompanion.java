/*
 * Returns the shared BusAllStopsRouteSerializer singleton from serializer() and holds no state.
 */
package app.bus;

public final class BusAllStopsRouteCompanion {
    public BusAllStopsRouteCompanion() {
    }

    public final v90.a_2 serializer() {
        return BusAllStopsRouteSerializer.INSTANCE;
    }
}
