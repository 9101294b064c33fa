/*
 * Database callback for ringtone lists that RingtoneRepository runs inside a transaction. Mode 0
 * replaces all stored rows by calling the repository's inherited replaceAll, and any other mode
 * inserts the list and returns the ids from ringtoneCache.
 */
package app.store.sync;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

/**
 * SAM lambda wrapper for ringtone list storage operations.
 */
public final class RingtoneListStoreLambda implements Function1 {

    public final int mode;
    public final RingtoneRepository owner;
    public final List items;

    public RingtoneListStoreLambda(RingtoneRepository repository, List items, int invokeType) {
        this.mode = invokeType;
        this.owner = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object dbObj) {
        Object result;
        switch (this.mode) {
            case 0: {
                List items = this.items;
                SQLiteConnection database = (SQLiteConnection) dbObj;
                // The connection is only null-checked inside the helper; the inherited replaceAll
                // does not receive it.
                RingtoneRepository.replaceAllViaSuper(this.owner, items, database);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                SQLiteConnection database = (SQLiteConnection) dbObj;
                // Only a null check; the connection itself goes to insertAndReturnIdsList.
                database.getClass();
                result = this.owner.ringtoneCache.insertAndReturnIdsList(database, this.items);
                break;
            }
        }
        return result;
    }
}
