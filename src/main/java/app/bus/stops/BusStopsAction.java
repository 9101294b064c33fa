/*
 * Database callback for a list of stops. Kind 0 passes the repository, the list and the connection
 * to BusStopRepository.addStopsSafely and returns y_2.a; any other kind returns stopsListener.B's
 * result for the list.
 */
package app.bus.stops;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class BusStopsAction implements k_2 {
    // selects which of the two merged bodies runs
    public final int kind;
    public final List list;
    public final BusStopRepository repository;

    public BusStopsAction(BusStopRepository busStopRepository, List list, int kind) {
        this.kind = kind;
        this.repository = busStopRepository;
        this.list = list;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        na.a_2 connection = (na.a_2) obj;
        switch (kind) {
            case 0:
                BusStopRepository.addStopsSafely(this.repository, this.list, connection);
                return y_2.a;
            default:
                return this.repository.stopsListener.B(connection, this.list);
        }
    }
}
