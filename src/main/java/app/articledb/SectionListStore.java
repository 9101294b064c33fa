/*
 * Stores notifications by wrapping each repository operation in a blocking Room call. Inserts go
 * through workQueue, which hands back row ids; updates go through jobQueue; replaceAll wraps the
 * inherited behaviour. NotificationCallback reaches the same two helpers through its repository
 * field.
 */
package app.articledb;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.ohiostatecore.OsuNotification;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification repository. Every write it exposes runs through DBUtil.performBlocking on database.
 */
public final class SectionListStore extends AbstractRepository<OsuNotification> {
    public final RoomDatabase database;
    public final EntityInserter workQueue;
    public final HoursRowMapper jobQueue;

    public SectionListStore(RoomDatabase database) {
        this.database = database;
        this.workQueue = new EntityInserter(18);
        this.jobQueue = new HoursRowMapper(11);
    }

    @Override
    public final long insert(OsuNotification item) {
        // The flags false and true ask Room for a writable connection inside a transaction, and
        // the lambda's value, the new row id, becomes the method's result.
        return DBUtil.performBlocking(database, false, true, connection -> workQueue.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // The whole batch shares one transaction, and the list of ids comes straight from
        // insertAndReturnIdsList.
        return DBUtil.performBlocking(database, false, true, connection -> workQueue.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(OsuNotification item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            jobQueue.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            jobQueue.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            // Inside the lambda, super still names the superclass, so this calls the inherited
            // replaceAll and does not recurse into this override.
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Goes through replaceAll rather than insertAll, so callers get the replace behaviour and its
     * transaction.
     */
    public final void insertNotifications(List list) {
        replaceAll(list);
    }
}
