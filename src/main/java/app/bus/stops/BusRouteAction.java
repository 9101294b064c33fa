/*
 * Database callback bound to one BusRouteRepository and one BusRoute. f casts its argument to a
 * connection; for kind 0 it returns stopDao.A's result for the route, and any other kind runs
 * routeDao.x and returns y_2.a.
 */
package app.bus.stops;

import edu.torneto.buses.BusRoute;

import g60.k_2;

import r50.y_2;

public final class BusRouteAction implements k_2 {
    // selects which of the two merged bodies runs
    public final int kind;
    public final BusRoute route;
    public final BusRouteRepository repository;

    public BusRouteAction(BusRouteRepository busRouteRepository, BusRoute busRoute, int kind) {
        this.kind = kind;
        this.repository = busRouteRepository;
        this.route = busRoute;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        na.a_2 connection = (na.a_2) obj;
        switch (kind) {
            case 0:
                return this.repository.stopDao.A(connection, this.route);
            default:
                this.repository.routeDao.x(connection, this.route);
                return y_2.a;
        }
    }
}
