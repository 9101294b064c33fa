package app.bus.stops;

import alumni.sync.EntityInsertBinder;

import da.w_2;

import dao.AbstractRepository;

import edu.torneto.buses.BusRoute;

import java.util.ArrayList;
import java.util.List;

import lambdas.DaoBatchAction;

import app.sei.loader.MultiTypeUpdateAdapter;

/**
 * Room-style repository for bus routes; every write runs through kb.w_2.w inside a write
 * transaction.
 */
public final class BusRouteRepository extends AbstractRepository {
    public final w_2 database;
    public final MultiTypeUpdateAdapter routeDao;
    public final EntityInsertBinder stopDao;

    public BusRouteRepository(w_2 database) {
        this.database = database;
        this.stopDao = new EntityInsertBinder(10);
        this.routeDao = new MultiTypeUpdateAdapter(27);
    }

    public static void saveRoutesInTransaction(BusRouteRepository busRouteRepository, List list, na.a_2 connection) {
        // Calls the inherited saveAll, which is needed because calling saveAll here would open
        // another transaction recursively.
        busRouteRepository.saveAllFromBase(list);
    }

    @Override
    public final long insert(Object obj) {
        BusRoute busRoute = (BusRoute) obj;
        // The insert result is cast to Number, so the DAO must return a numeric row id.
        return ((Number) kb.w_2.w(this.database, false, true, new BusRouteAction(this, busRoute, 0))).longValue();
    }

    @Override
    public final List insertAll(List list) {
        // Kind 1 selects the insert-list body, and kind 0 would run saveAll instead.
        return (List) kb.w_2.w(this.database, false, true, new RouteStopsAction(this, list, 1));
    }

    @Override
    public final void update(Object obj) {
        BusRoute busRoute = (BusRoute) obj;
        kb.w_2.w(this.database, false, true, new BusRouteAction(this, busRoute, 1));
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        kb.w_2.w(this.database, false, true, new DaoBatchAction(29, this, arrayList));
    }

    @Override
    public final void saveAll(List list) {
        // Kind 0 runs the base saveAll inside one transaction.
        kb.w_2.w(this.database, false, true, new RouteStopsAction(this, list, 0));
    }

    // gives the transaction body access to the inherited implementation
    private void saveAllFromBase(List list) {
        super.saveAll(list);
    }
}
