package storage;

import com.google.protobuf.p1_2;

import edu.torneto.osumobile.room.AuthenticatedDatabase;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import app.bus.stops.BusRouteRepository;
import app.bus.stops.BusStopRepository;

import app.database.query.DatabaseQuery;

import welrevio.ui.DataLoaderFunction;

import flows.Flow;
import flows.FlowUtils;

import transaction.DbTransaction;

import coroutines.ContinuationBase;
import coroutines.SuspendLambda;

/**
 * Local database access for bus routes. All queries run against the authenticated database.
 */
public final class LocalStore {
    public final BusRouteRepository busDao;
    public final BusStopRepository routeDao;

    public LocalStore(AuthenticatedDatabase authenticatedDatabase, NonAuthenticatedDatabase nonAuthenticatedDatabase) {
        // A null database throws NullPointerException before any DAO is read.
        authenticatedDatabase.getClass();
        nonAuthenticatedDatabase.getClass();
        // busDao holds the balance DAO and routeDao the financial DAO, both taken from the
        // authenticated database.
        this.busDao = authenticatedDatabase.getBalanceDao();
        this.routeDao = authenticatedDatabase.getFinancialDao();
        nonAuthenticatedDatabase.getRemoteConfigDao();
    }

    public final Object fetchRoute(String str, SuspendLambda suspendLambda) {
        // Runs the query built from the given string inside a transaction on the bus DAO's
        // database.
        return DbTransaction.runInTransaction(this.busDao.database, true, false, new DatabaseQuery(str, 14), suspendLambda);
    }

    /**
     * Uses the same database and transaction flags as fetchRoute.
     */
    public final Object loadRoutes(ContinuationBase continuationBase) {
        return DbTransaction.runInTransaction(this.busDao.database, true, false, new DataLoaderFunction(16), continuationBase);
    }

    public final Flow observeRoutes() {
        return FlowUtils.toFlow(p1_2.e(this.busDao.database, false, new String[]{"bus_routes"}, new DataLoaderFunction(15)));
    }
}
