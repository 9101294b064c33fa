/*
 * Stores DiningMenuTrait rows in a Room database and reads them back. Each write runs through
 * DBUtil.performBlocking on the calling thread as a writable, transactional block, with inserts
 * handled by an EntityInsertAdapter and updates by an EntityUpdateAdapter. Reads go through
 * readTraits, which traitsFlow reruns whenever dining_menu_traits changes.
 */
package app.dining.data;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;
import edu.torneto.dining.menu.DiningMenuTrait;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class DiningMenuStore extends AbstractRepository<DiningMenuTrait> {
    public final RoomDatabase db;
    /**
     * Serves insert and insertAll, while locationDao serves update and updateAll.
     */
    public final EntityInsertAdapter menuDao;
    public final EntityUpdateAdapter locationDao;

    public DiningMenuStore(RoomDatabase db) {
        this.db = db;
        this.menuDao = new EntityInsertAdapter(22);
        this.locationDao = new EntityUpdateAdapter(21);
    }

    @Override
    public final long insert(DiningMenuTrait item) {
        // Blocks until the transaction ends and returns the row id that the insert adapter
        // reports.
        return DBUtil.performBlocking(db, false, true, connection -> menuDao.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // All ids come from one transaction, so an exception part-way through rolls back the whole
        // list.
        return DBUtil.performBlocking(db, false, true, connection -> menuDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(DiningMenuTrait item) {
        DBUtil.performBlocking(db, false, true, connection -> {
            locationDao.handle(connection, item);
            // Returns Unit because the block must yield a value even though update has none.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(db, false, true, connection -> {
            locationDao.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(db, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /** The traits sorted by category, then name; re-emits when dining_menu_traits changes. */
    public final Flow<List<DiningMenuTrait>> traitsFlow() {
        return FlowUtil.createFlow(db, false, new String[]{"dining_menu_traits"}, connection -> readTraits(connection, "select * from dining_menu_traits order by category, name"));
    }

    /** Reads the rows of a select of every column of dining_menu_traits. */
    public static List<DiningMenuTrait> readTraits(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Columns are found by name, so the select passed in may list them in any order, but
            // all five must be present or getColumnIndexOrThrow throws.
            int itemHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int iconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
            int category = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int isPreference = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPreference");
            List<DiningMenuTrait> traits = new ArrayList<>();
            while (statement.step()) {
                // isPreference is stored as an integer and any nonzero value reads as true, so 2
                // gives true and 0 gives false; name, iconUrl and category stay null for SQL NULL.
                traits.add(new DiningMenuTrait(statement.getText(itemHash), statement.isNull(name) ? null : statement.getText(name), statement.isNull(iconUrl) ? null : statement.getText(iconUrl), statement.isNull(category) ? null : statement.getText(category), statement.getLong(isPreference) != 0));
            }
            return traits;
        } finally {
            // Closes the statement even when a lookup or a row read throws.
            statement.close();
        }
    }
}
