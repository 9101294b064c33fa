/*
 * Stores BusRoute rows and reads them back with SQL. insert and insertAll hand the route or list
 * to stopDao and return its id or ids, update and updateAll hand them to routeDao, and replaceAll
 * wraps the inherited version. readRoutes is static and works on a connection it is given, outside
 * performBlocking.
 */
package app.bus.stops;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import alumni.sync.EntityInsertBinder;
import app.sei.loader.MultiTypeUpdateAdapter;
import edu.torneto.buses.BusRoute;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style repository for bus routes; every write runs through DBUtil.performBlocking inside a write
 * transaction.
 */
public final class BusRouteRepository extends AbstractRepository<BusRoute> {
    public final RoomDatabase database;
    /**
     * Used by update and updateAll, for one route and for a list.
     */
    public final MultiTypeUpdateAdapter routeDao;
    /**
     * Used by insert and insertAll; its id-returning calls supply the values those methods pass
     * back.
     */
    public final EntityInsertBinder stopDao;

    public BusRouteRepository(RoomDatabase database) {
        this.database = database;
        this.stopDao = new EntityInsertBinder(10);
        this.routeDao = new MultiTypeUpdateAdapter(27);
    }

    @Override
    public final long insert(BusRoute item) {
        return DBUtil.performBlocking(database, false, true, connection -> stopDao.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> stopDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(BusRoute item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            routeDao.handle(connection, item);
            // The block must yield a value, so this void update returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            routeDao.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * "select * from bus_routes", or only the routes whose code is exactly [code] when it is not null;
     * every column but itemHash may be NULL.
     */
    public static List<BusRoute> readRoutes(SQLiteConnection connection, String code) {
        // A null code selects all rows; a non-null code adds one ? placeholder that is bound
        // below, so the text is never spliced into the SQL.
        SQLiteStatement statement = connection.prepare(code == null ? "select * from bus_routes" : "select * from bus_routes where code = ?");
        try {
            if (code != null) statement.bindText(1, code);
            int[] columns = new int[6];
            String[] names = {"itemHash", "code", "service", "name", "color", "darkColor"};
            // Column positions are looked up by name once, before stepping, and the call throws if
            // any of the six columns is absent from the result.
            for (int i = 0; i < 6; i++) columns[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
            ArrayList<BusRoute> routes = new ArrayList<>();
            // Each step yields one row; an empty table, or a code with no match, returns an empty
            // list rather than null.
            while (statement.step()) {
                String[] values = new String[6];
                // A NULL column becomes a Java null instead of being read as text, so any BusRoute
                // field may come back null.
                for (int i = 0; i < 6; i++) values[i] = statement.isNull(columns[i]) ? null : statement.getText(columns[i]);
                // Constructor arguments follow the order of the names array: itemHash, code,
                // service, name, color, darkColor.
                routes.add(new BusRoute(values[0], values[1], values[2], values[3], values[4], values[5]));
            }
            return routes;
        } finally {
            // Closing in finally releases the statement even when binding, the column lookup or
            // stepping throws.
            statement.close();
        }
    }
}
