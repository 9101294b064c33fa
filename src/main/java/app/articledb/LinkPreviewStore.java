/*
 * Stores LinkPreview rows in a Room database. Each public write runs inside DBUtil.performBlocking
 * with read-only false and transaction true, so it blocks the calling thread and commits or rolls
 * back as one unit. Inserts go through the EntityInserter, updates through the HoursRowMapper, and
 * replaceAll wraps the inherited version in the same kind of transaction.
 */
package app.articledb;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Same pattern as the article store, but with its own insert kind 17 and update kind 10.
 */
public final class LinkPreviewStore extends AbstractRepository<LinkPreview> {
    public final RoomDatabase database;
    /**
     * One inserter per store, built once in the constructor and shared by insert and insertAll.
     */
    public final EntityInserter cache;
    public final HoursRowMapper writer;

    public LinkPreviewStore(RoomDatabase database) {
        this.database = database;
        this.cache = new EntityInserter(17);
        this.writer = new HoursRowMapper(10);
    }

    @Override
    public final long insert(LinkPreview item) {
        // The row id produced inside the transaction is passed back out as the result of
        // performBlocking.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(LinkPreview item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            writer.handleMultiple(connection, list);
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

    // Clears every stored preview; the response that brings a new list stores it after this.
    public final void deleteLinkPreviews() {
        DBUtil.performBlocking(database, false, true, connection -> {
            // No WHERE clause, so every preview row is removed; the delete runs in its own
            // transaction, separate from the insert that follows it.
            SQLiteStatement statement = connection.prepare("DELETE FROM link_preview");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Goes through replaceAll rather than insertAll, so a list of previews is written in one
     * transaction with the inherited replace rules.
     */
    public final void insertLinkPreviews(List list) {
        replaceAll(list);
    }
}
