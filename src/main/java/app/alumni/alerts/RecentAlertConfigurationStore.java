package app.alumni.alerts;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.database.insertion.MultiEntityInsertionAdapter;
import app.sei.loader.MultiTypeUpdateAdapter;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
  * Data access for recent Buckeye Alert configurations; every operation runs
  * in a database transaction.
  */
public final class RecentAlertConfigurationStore extends AbstractRepository<RecentBuckeyeAlertConfiguration> {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter configurationDao;
    public final MultiTypeUpdateAdapter listCache;

    public RecentAlertConfigurationStore(RoomDatabase database) {
        this.database = database;
        // The numbers passed to the adapters choose their behavior and must match the
        // configuration entity.
        this.configurationDao = new MultiEntityInsertionAdapter(25);
        this.listCache = new MultiTypeUpdateAdapter(13);
    }

    @Override
    public final long insert(RecentBuckeyeAlertConfiguration item) {
        return DBUtil.performBlocking(database, false, true, connection -> configurationDao.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> configurationDao.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(RecentBuckeyeAlertConfiguration item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            listCache.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            listCache.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    /** Stores the configuration, then deletes every other stored configuration. */
    public final void save(RecentBuckeyeAlertConfiguration config) {
        upsert(config);
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM buckeye_alert_recent_configuration where itemHash <> ?");
            try {
                statement.bindText(1, config.getItemHash());
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
