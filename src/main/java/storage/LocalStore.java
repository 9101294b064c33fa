/*
 * Reads bus routes from the authenticated Room database, either once inside a suspending read-only
 * call or as a Flow that re-queries whenever the bus_routes table changes.
 */
package storage;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import edu.torneto.osumobile.room.AuthenticatedDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import app.bus.stops.BusRouteRepository;
import app.bus.stops.BusStopRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LocalStore {
    public final BusRouteRepository busDao;
    public final BusStopRepository routeDao;

    /**
     * Only the authenticated database supplies the two DAOs; the other argument is only
     * null-checked.
     */
    public LocalStore(AuthenticatedDatabase authenticatedDatabase, NonAuthenticatedDatabase nonAuthenticatedDatabase) {
        authenticatedDatabase.getClass();
        nonAuthenticatedDatabase.getClass();
        this.busDao = authenticatedDatabase.getBalanceDao();
        this.routeDao = authenticatedDatabase.getFinancialDao();
    }

    public final Object fetchRoute(String str, Continuation suspendLambda) {
        // Runs read-only and outside a transaction, and returns the first route matching str, or
        // null when none match.
        return DBUtil.performSuspending(this.busDao.database, true, false, connection -> {
            List routes = BusRouteRepository.readRoutes(connection, str);
            return routes.isEmpty() ? null : routes.get(0);
        }, suspendLambda);
    }

    public final Object loadRoutes(Continuation continuationBase) {
        return DBUtil.performSuspending(this.busDao.database, true, false, connection -> BusRouteRepository.readRoutes(connection, null), continuationBase);
    }

    public final Flow observeRoutes() {
        // Emits again when bus_routes changes, but distinctUntilChanged drops a result equal to
        // the previous one.
        return FlowKt.distinctUntilChanged(FlowUtil.createFlow(this.busDao.database, false, new String[]{"bus_routes"}, connection -> BusRouteRepository.readRoutes(connection, null)));
    }
}
