package app.announcements.tasks;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.announcements.announcements.Announcement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Each public write wraps its work in DBUtil.performBlocking, so a whole batch commits or fails
 * together.
 */
public final class AnnouncementRepository extends AbstractRepository<Announcement> {
    public final RoomDatabase database;
    public final EntityInsertAdapter reader;
    public final EntityUpdateAdapter writer;

    public AnnouncementRepository(RoomDatabase database) {
        this.database = database;
        this.reader = new EntityInsertAdapter(15);
        this.writer = new EntityUpdateAdapter(14);
    }

    @Override
    public final long insert(Announcement item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.reader.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.reader.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(Announcement item) {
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

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
