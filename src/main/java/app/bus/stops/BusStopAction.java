/*
 * Database callback for one BusAllStopsStop in a BusStopRepository. f casts its argument to a
 * connection; kind 0 runs stopsTicker.x and returns y_2.a, and any other kind returns
 * stopsListener.A's result for the stop.
 */
package app.bus.stops;

import edu.torneto.buses.BusAllStopsStop;

import g60.k_2;

import r50.y_2;

public final class BusStopAction implements k_2 {
    // selects which of the two merged bodies runs
    public final int kind;
    public final BusAllStopsStop stop;
    public final BusStopRepository repository;

    public BusStopAction(BusStopRepository busStopRepository, BusAllStopsStop busAllStopsStop, int kind) {
        this.kind = kind;
        this.repository = busStopRepository;
        this.stop = busAllStopsStop;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        na.a_2 connection = (na.a_2) obj;
        switch (kind) {
            case 0:
                this.repository.stopsTicker.x(connection, this.stop);
                return y_2.a;
            default:
                return this.repository.stopsListener.A(connection, this.stop);
        }
    }
}
