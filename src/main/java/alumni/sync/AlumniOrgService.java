/*
 * Stores and reads NearbySection rows through Room. Single and batch inserts go through an
 * EntityInsertBinder that returns row ids, updates go through a MultiTypeUpdateAdapter, and reads
 * go through AlumniQueries blocks. Writes pass DBUtil.performBlocking isReadOnly=false and
 * inTransaction=true, while the one-shot read passes true and false. nearbySections instead gives
 * FlowUtil.createFlow a query block and a table to watch, and returns a Flow rather than a list.
 */
package alumni.sync;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.sei.loader.MultiTypeUpdateAdapter;

import alumni.nearby.ui.NearbySection;

import repository.AbstractRepository;

import app.today.AlumniQueries;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the alumni nearby sections (alumni_nearby_sections): each override runs its write
 * through DBUtil.performBlocking against the same database.
 */
public final class AlumniOrgService extends AbstractRepository<NearbySection> {
    public final RoomDatabase database;
    /**
     * Built with argument 4; insert returns its single row id and insertAll its list of ids.
     */
    public final EntityInsertBinder executor;
    /**
     * Built with argument 21; both update paths use it, for one item or for a whole list.
     */
    public final MultiTypeUpdateAdapter queue;

    public AlumniOrgService(RoomDatabase database) {
        this.database = database;
        this.executor = new EntityInsertBinder(4);
        this.queue = new MultiTypeUpdateAdapter(21);
    }

    @Override
    public long insert(NearbySection item) {
        // The id comes back from the lambda through performBlocking, which runs it on a writable
        // connection inside a transaction.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.executor.insertAndReturnId(connection, item));
    }

    @Override
    public List insertAll(List items) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.executor.insertAndReturnIdsList(connection, items));
    }

    @Override
    public void update(NearbySection item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.queue.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateAll(ArrayList items) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.queue.handleMultiple(connection, items);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void replaceAll(List items) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(items);
            return Unit.INSTANCE;
        });
    }

    /** Every stored section, unordered. */
    public List<NearbySection> loadAllSections() {
        // Runs read-only with no transaction; the cast is unchecked, so the element type rests on
        // what AlumniQueries(26) returns.
        return (List<NearbySection>) DBUtil.performBlocking(this.database, true, false, new AlumniQueries(26));
    }

    /** The stored sections by sort order, again whenever alumni_nearby_sections changes. */
    public Flow nearbySections() {
        // The false argument keeps each query run outside a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"alumni_nearby_sections"}, new AlumniQueries(25));
    }
}
