/*
 * Persists DiningMenu rows through a RoomDatabase: inserts go through sectionLoader, an
 * EntityInsertAdapter, and updates through itemLoader, an EntityUpdateAdapter, each inside
 * DBUtil.performBlocking on a writable connection. readMenus is static, runs on a connection the
 * caller supplies and turns every dining_menus row into a DiningMenu.
 */
package app.dining.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.dining.menu.DiningMenu;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Repository for dining menus; each operation runs in its own database transaction.
 */
public final class DiningMenuLoader extends AbstractRepository<DiningMenu> {
    public final RoomDatabase database;
    public final EntityInsertAdapter sectionLoader;
    public final EntityUpdateAdapter itemLoader;

    public DiningMenuLoader(RoomDatabase database) {
        this.database = database;
        this.sectionLoader = new EntityInsertAdapter(17);
        this.itemLoader = new EntityUpdateAdapter(16);
    }

    @Override
    public final long insert(DiningMenu item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.sectionLoader.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // All elements go in one transaction, so an exception on any element rolls back the
        // inserts made before it.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.sectionLoader.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(DiningMenu item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.itemLoader.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        // handleMultiple updates the whole list inside the single transaction opened here.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.itemLoader.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /** Every stored menu; menuDate is kept as epoch milliseconds. */
    public static List<DiningMenu> readMenus(SQLiteConnection connection) {
        // select * returns columns in table order, so each position is looked up by name below.
        SQLiteStatement statement = connection.prepare("select * from dining_menus");
        try {
            // getColumnIndexOrThrow fails at once if a column is missing, before any row is read.
            int itemHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int locationItemHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationItemHash");
            int menuDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "menuDate");
            int isDaySpecificMenu = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDaySpecificMenu");
            List<DiningMenu> menus = new ArrayList<>();
            while (statement.step()) {
                // A null menuDate stays null and any other value is read as epoch milliseconds;
                // isDaySpecificMenu is true for any nonzero value, and itemHash and
                // locationItemHash are read without a null check.
                menus.add(new DiningMenu(statement.getText(itemHash), statement.getText(locationItemHash), statement.isNull(menuDate) ? null : new Date(statement.getLong(menuDate)), statement.getLong(isDaySpecificMenu) != 0));
            }
            // Empty when the table has no rows.
            return menus;
        } finally {
            statement.close();
        }
    }
}
