package app.alumni.auth;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

// Alumni auth data access; every operation runs in a write transaction on the database
public final class AlumniAuthDataStore extends AbstractRepository<AlumniAuthData> {
    /**
     * Every operation below runs through DBUtil.performBlocking with this value and the flags false, true.
     */
    public final RoomDatabase dataStore;
    public final MultiEntityInsertionAdapter mutex;
    public final HoursRowMapper cache;

    public AlumniAuthDataStore(RoomDatabase _dataStore_) {
        dataStore = _dataStore_;
        mutex = new MultiEntityInsertionAdapter(1);
        cache = new HoursRowMapper(19);
    }

    @Override
    public final long insert(AlumniAuthData authData) {
        authData.getClass();
        return DBUtil.performBlocking(dataStore, false, true, connection -> mutex.insertAndReturnId(connection, authData));
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        return DBUtil.performBlocking(dataStore, false, true, connection -> mutex.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(AlumniAuthData authData) {
        // A null authData throws before any database call.
        authData.getClass();
        DBUtil.performBlocking(dataStore, false, true, connection -> {
            cache.handle(connection, authData);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(dataStore, false, true, connection -> {
            cache.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void upsert(AlumniAuthData authData) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(dataStore, false, true, connection -> {
            super.upsert(authData);
            return Unit.INSTANCE;
        });
    }

    /** Replaces the one stored record: every row is deleted and the new one inserted, in one transaction. */
    public final void synchronize(AlumniAuthData authData) {
        DBUtil.performBlocking(dataStore, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM alumni_auth");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return mutex.insertAndReturnId(connection, authData);
        });
    }
}
