/*
 * Applies a list of events to an EventStore, choosing the operation by mode. Mode 0 passes the
 * store, the list and the database to EventStore.saveEventListTransaction and returns Unit. Any
 * other mode inserts the list through eventTaskQueue and returns what insertItems returns.
 */
package app.calendar.storage;

import functions.Function;

import java.util.List;

import runtime.Unit;

import sql.SqlDatabase;

public final class EventListSaveAction implements Function {
    public final EventStore eventStore;
    public final List events;
    public final int mode;

    public EventListSaveAction(EventStore eventStore, List events, int mode) {
        this.mode = mode;
        this.eventStore = eventStore;
        this.events = events;
    }

    @Override
    public final Object invoke(Object x) {
        switch (mode) {
            case 0: {
                // This branch casts the argument without the getClass() null check used in the
                // other branch.
                EventStore.saveEventListTransaction(this.eventStore, this.events, (SqlDatabase) x);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase sqlDatabase = (SqlDatabase) x;
                sqlDatabase.getClass();
                return this.eventStore.eventTaskQueue.insertItems(sqlDatabase, this.events);
            }
        }
    }
}
