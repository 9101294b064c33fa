/*
 * Runs one write for a single Event on an EventStore, choosing the operation by mode. Mode 0
 * inserts through eventTaskQueue and returns what insertItem returns. Any other mode deletes
 * through eventSync and returns Unit. The invoke argument must be a non-null SqlDatabase, which
 * the getClass() calls check.
 */
package app.calendar.storage;

import edu.torneto.events.Event;

import functions.Function;

import runtime.Unit;

import sql.SqlDatabase;

public final class EventItemSaveAction implements Function {
    public final EventStore eventStore;
    public final Event event;
    public final int mode;

    public EventItemSaveAction(EventStore eventStore, Event event, int mode) {
        this.mode = mode;
        this.eventStore = eventStore;
        this.event = event;
    }

    @Override
    public final Object invoke(Object x) {
        switch (mode) {
            case 0: {
                SqlDatabase sqlDatabase = (SqlDatabase) x;
                sqlDatabase.getClass();
                return this.eventStore.eventTaskQueue.insertItem(sqlDatabase, this.event);
            }
            default: {
                SqlDatabase sqlDatabase2 = (SqlDatabase) x;
                sqlDatabase2.getClass();
                this.eventStore.eventSync.deleteItem(sqlDatabase2, this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
