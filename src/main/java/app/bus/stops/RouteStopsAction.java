/*
 * Database callback for a list of routes. Kind 0 hands the repository, the list and the connection
 * to BusRouteRepository.saveRoutesInTransaction and returns y_2.a; any other kind returns
 * stopDao.B's result for the list.
 */
package app.bus.stops;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class RouteStopsAction implements k_2 {
    // selects which of the two merged bodies runs
    public final int kind;
    public final List list;
    public final BusRouteRepository repository;

    public RouteStopsAction(BusRouteRepository busRouteRepository, List list, int kind) {
        this.kind = kind;
        this.repository = busRouteRepository;
        this.list = list;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        na.a_2 connection = (na.a_2) obj;
        switch (kind) {
            case 0:
                BusRouteRepository.saveRoutesInTransaction(this.repository, this.list, connection);
                return y_2.a;
            default:
                return this.repository.stopDao.B(connection, this.list);
        }
    }
}
