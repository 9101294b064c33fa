package app.store.sync;

import g60.Function1;

import java.util.List;

import na.a_2;

import r50.Unit;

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

    /**
     * Mode 0 replaces all stored ringtones with the list; any other mode inserts the list and
     * returns the cache's result.
     */
    @Override
    public final Object invoke(Object dbObj) {
        Object result;
        switch (this.mode) {
            case 0: {
                List items = this.items;
                a_2 database = (a_2) dbObj;
                // Uses the static bridge so the superclass replaceAll runs on the repository from
                // outside the class.
                RingtoneRepository.replaceAllViaSuper(this.owner, items, database);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                a_2 database = (a_2) dbObj;
                database.getClass();
                result = this.owner.ringtoneCache.B(database, this.items);
                break;
            }
        }
        return result;
    }
}
