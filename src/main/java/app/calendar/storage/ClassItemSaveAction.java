/*
 * Runs one write for a single event category against a given database, choosing the operation by
 * mode. Mode 0 inserts the item through the store's classTaskQueue and returns what insertItem
 * returns. Any other mode deletes it through classSync and returns Unit.
 */
package app.calendar.storage;

import functions.Function;

import runtime.Unit;

import app.events.navigation.EventCategory;

import sql.SqlDatabase;

public final class ClassItemSaveAction implements Function {
    public final ClassEventStore classStore;
    public final EventCategory classItem;
    public final int mode;

    public ClassItemSaveAction(ClassEventStore classStore, EventCategory classItem, int mode) {
        this.mode = mode;
        this.classStore = classStore;
        this.classItem = classItem;
    }

    @Override
    public final Object invoke(Object x) {
        switch (mode) {
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) x;
                // getClass() throws NullPointerException for a null database before the store is
                // touched.
                sqlDatabase.getClass();
                return this.classStore.classTaskQueue.insertItem(sqlDatabase, this.classItem);
            }
            default: {
                SqlDatabase sqlDatabase2 = (SqlDatabase) x;
                sqlDatabase2.getClass();
                this.classStore.classSync.deleteItem(sqlDatabase2, this.classItem);
                return Unit.INSTANCE;
            }
        }
    }
}
