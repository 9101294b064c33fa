/*
 * Each operation builds a Function1 and runs it through DBUtil.performBlocking on a writable
 * connection inside a transaction. Single ringtones go through RingtoneStoreLambda, and lists go
 * through RingtoneListStoreLambda or an inline lambda. Inserts go to ringtoneCache, and updates go
 * to ringtoneIndex. replaceAll sends the list back to the superclass implementation from within
 * the transaction.
 */
package app.store.sync;

import repository.AbstractRepository;
import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import edu.torneto.downloads.Ringtone;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;

/**
 * Repository for managing ringtone data storage and synchronization operations.
 *
 * <p>Provides methods for storing, updating, and retrieving ringtones within
 * database transactions.
 */
public final class RingtoneRepository extends AbstractRepository {

    public final RoomDatabase database;
    public final BoundedCache ringtoneCache;
    public final EntityUpdateAdapter ringtoneIndex;

    public RingtoneRepository(RoomDatabase database) {
        this.database = database;
        // Both helpers receive the same constructor value, 13.
        this.ringtoneCache = new BoundedCache(13);
        this.ringtoneIndex = new EntityUpdateAdapter(13);
    }

    // Gives the list lambda access to the superclass implementation of replaceAll.
    public static void replaceAllViaSuper(RingtoneRepository repository, List items, SQLiteConnection database) {
        // The connection is only null-checked; the inherited replaceAll does not receive it.
        database.getClass();
        repository.superReplaceAll(items);
    }

    @Override
    public final long insert(Object entity) {
        Ringtone ringtone = (Ringtone) entity;
        ringtone.getClass();

        Function1 storeLambda = new RingtoneStoreLambda(this, ringtone, 1);
        // false and true request a writable connection inside a transaction.
        Object result = DBUtil.performBlocking(this.database, false, true, storeLambda);
        // In mode 1 the lambda returns the row id from ringtoneCache.insertAndReturnId, which must
        // be a Number.
        return ((Number) result).longValue();
    }

    @Override
    public final List insertAll(List items) {
        items.getClass();

        // Mode 1 returns the id list from ringtoneCache.insertAndReturnIdsList.
        Function1 storeListLambda = new RingtoneListStoreLambda(this, items, 1);
        Object result = DBUtil.performBlocking(this.database, false, true, storeListLambda);
        return (List) result;
    }

    @Override
    public final void update(Object entity) {
        Ringtone ringtone = (Ringtone) entity;
        ringtone.getClass();

        // Mode 0 hands the ringtone to ringtoneIndex.handle; its Unit result is discarded.
        Function1 updateLambda = new RingtoneStoreLambda(this, ringtone, 0);
        DBUtil.performBlocking(this.database, false, true, updateLambda);
    }

    @Override
    public final void updateAll(ArrayList items) {
        // items is not null-checked before the transaction opens.
        DBUtil.performBlocking(this.database, false, true, connection -> this.ringtoneIndex.handleMultiple(connection, items));
    }

    @Override
    public final void replaceAll(List items) {
        items.getClass();

        // Mode 0 reaches super.replaceAll through replaceAllViaSuper; calling this.replaceAll
        // there would recurse into a new transaction.
        Function1 storeLambda = new RingtoneListStoreLambda(this, items, 0);
        DBUtil.performBlocking(this.database, false, true, storeLambda);
    }

    /**
     * The static helper cannot call super itself, so it calls this private bridge.
     */
    private void superReplaceAll(List items) {
        super.replaceAll(items);
    }
}
