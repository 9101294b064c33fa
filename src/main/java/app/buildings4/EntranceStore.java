/*
 * Stores accessible entrances through Room. Inserts return generated ids through entranceReader,
 * and updates go through entranceWriter. updateEntrances makes the table match a given list by
 * replacing those entries and then deleting rows whose itemHash is absent from it. Both adapters
 * are created in the constructor and are also reached by EntranceLambda and EntranceListLambda,
 * which run them against a SqlDatabase.
 */
package app.buildings4;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for accessible entrances; every public write runs inside DBUtil.performBlocking on the
 * shared AppDatabase, so each call commits or fails as one unit.
 */
public final class EntranceStore extends AbstractRepository<BuildingAccessibleEntrance> {
    public final RoomDatabase database;
    public final EntityUpdateBinder entranceWriter;
    public final MultiEntityInsertAdapter entranceReader;

    public EntranceStore(RoomDatabase database) {
        this.database = database;
        this.entranceReader = new MultiEntityInsertAdapter(13);
        this.entranceWriter = new EntityUpdateBinder(12);
    }

    @Override
    public final long insert(BuildingAccessibleEntrance item) {
        // false and true ask performBlocking for a writable connection inside a transaction; the
        // lambda's result, the new row id, is returned to the caller.
        return DBUtil.performBlocking(database, false, true, connection -> entranceReader.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> entranceReader.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(BuildingAccessibleEntrance item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            entranceWriter.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            entranceWriter.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    /** Stores the entrances, then deletes the stored ones whose itemHash is not among them. */
    public final void updateEntrances(List<BuildingAccessibleEntrance> list) {
        // replaceAll commits in its own transaction before the delete runs in a second one, so if
        // the delete fails, the replaced entrances stay stored.
        replaceAll(list);
        StringBuilder sql = new StringBuilder("DELETE FROM buildings_accessible_entrances where itemHash not in (");
        // appendPlaceholders writes one ? per item, separated by commas; three entrances give "not
        // in (?,?,?)".
        StringUtil.appendPlaceholders(sql, list.size());
        String query = sql.append(")").toString();
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                // SQLite parameters are 1-based, so item i binds to position i + 1, in the same
                // order as the placeholders.
                for (int i = 0; i < list.size(); i++) statement.bindText(i + 1, list.get(i).getItemHash());
                // A DELETE yields no rows, so one step executes it completely.
                statement.step();
            } finally {
                statement.close();
            }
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
}
