/*
 * Database callback for one ringtone, run by RingtoneRepository inside a transaction. Mode 0
 * updates the stored row through ringtoneIndex and returns Unit, and any other mode inserts it
 * through ringtoneCache and returns the new row id. The repository picks the mode: 1 for insert, 0
 * for update.
 */
package app.store.sync;

import app.sync2.EntityUpdateAdapter;

import edu.torneto.downloads.Ringtone;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

/**
 * SAM lambda wrapper for single ringtone storage operations.
 */
public final class RingtoneStoreLambda implements Function1 {

    public final int mode;
    public final RingtoneRepository owner;
    public final Ringtone ringtone;

    public RingtoneStoreLambda(RingtoneRepository repository, Ringtone ringtone, int invokeType) {
        this.mode = invokeType;
        this.owner = repository;
        this.ringtone = ringtone;
    }

    @Override
    public final Object invoke(Object dbObj) {
        int mode = this.mode;
        SQLiteConnection database = (SQLiteConnection) dbObj;
        Object result;
        switch (mode) {
            case 0: {
                // Both modes only null-check the connection before passing it on.
                database.getClass();
                EntityUpdateAdapter idx = this.owner.ringtoneIndex;
                idx.handle(database, this.ringtone);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                database.getClass();
                // Any mode other than 0, not only 1, takes this insert path.
                result = this.owner.ringtoneCache.insertAndReturnId(database, this.ringtone);
                break;
            }
        }
        return result;
    }
}
