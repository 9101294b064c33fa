package app.cleanup;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.welrevio.FoodTruckEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Each public method wraps its work in DBUtil.performBlocking with the same flags, so each
 * call runs as one database unit on this service's database.
 */
public final class FoodTruckService extends AbstractRepository<FoodTruckEvent> {
    public final RoomDatabase database;
    public final EntityInsertAdapter reader;
    public final EntityUpdateAdapter writer;

    public FoodTruckService(RoomDatabase database) {
        this.database = database;
        this.reader = new EntityInsertAdapter(1);
        this.writer = new EntityUpdateAdapter(1);
    }

    @Override
    public final long insert(FoodTruckEvent item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.reader.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.reader.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(FoodTruckEvent item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.writer.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.writer.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    // Sets the favourite flag on every stored event of one food truck (the rows sharing its id).
    public final void setFavorite(String id, boolean isFavorite) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE food_truck_events SET isFavorite = ? WHERE id = ?");
            try {
                statement.bindLong(1, isFavorite ? 1 : 0);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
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
}
