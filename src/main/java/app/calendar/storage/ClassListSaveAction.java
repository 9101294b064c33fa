/*
 * Applies a list of event categories to the class store, choosing the operation by mode. Mode 0
 * calls classStore.replaceAll, which opens its own transaction and ignores the invoke argument.
 * Any other mode passes the given SqlDatabase to classSync.handleMultiple. Both modes return Unit.
 */
package app.calendar.storage;

import functions.Function;

import java.util.ArrayList;

import runtime.Unit;

import sql.SqlDatabase;

public final class ClassListSaveAction implements Function {
    public final ClassEventStore classStore;
    public final ArrayList classItems;
    public final int mode;

    public ClassListSaveAction(ClassEventStore classStore, ArrayList classItems, int mode) {
        this.mode = mode;
        this.classStore = classStore;
        this.classItems = classItems;
    }

    @Override
    public final Object invoke(Object x) {
        switch (mode) {
            case 0: {
                this.classStore.replaceAll(this.classItems);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase sqlDatabase = (SqlDatabase) x;
                // Only this branch checks the argument for null, since mode 0 never uses it.
                sqlDatabase.getClass();
                this.classStore.classSync.handleMultiple(sqlDatabase, this.classItems);
                return Unit.INSTANCE;
            }
        }
    }
}
