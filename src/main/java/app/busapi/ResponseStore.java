/*
 * Runs each repository operation as an action through kb.w_2.w on the shared database, always
 * passing false and true. Single-config latency fetches and updates use ConfigAction, which
 * reaches the cache or queue field. List operations use BuckeyeAlertTask, which is told apart by
 * the ids 4 and 5.
 */
package app.busapi;

import edu.torneto.buses.graphql.WebSocketConfig;

import oa0.AbstractRepository;

import app.alumni.alerts.BuckeyeAlertTask;

import java.util.ArrayList;
import java.util.List;

public final class ResponseStore extends AbstractRepository {
    public final da.w_2 database;
    public final app.database.insertion.MultiEntityInsertionAdapter cache;
    public final app.sei.loader.MultiTypeUpdateAdapter queue;

    public ResponseStore(da.w_2 database) {
        this.database = database;
        this.cache = new app.database.insertion.MultiEntityInsertionAdapter(27);
        this.queue = new app.sei.loader.MultiTypeUpdateAdapter(15);
    }

    @Override
    public long fetchLatency(Object obj) {
        final WebSocketConfig it = (WebSocketConfig) obj;
        it.getClass();
        // The action's result is cast to Number and narrowed with longValue, so a result that is
        // not a Number throws ClassCastException.
        return ((Number) kb.w_2.w(this.database, false, true, new ConfigAction(this, it, 0))).longValue();
    }

    @Override
    public List mapAll(List list) {
        list.getClass();
        // A null list fails at getClass() before the database is reached.
        return (List) kb.w_2.w(this.database, false, true, new BuckeyeAlertTask(4, this, list));
    }

    @Override
    public void sendUpdate(Object obj) {
        final WebSocketConfig it = (WebSocketConfig) obj;
        it.getClass();
        // This takes the same path as fetchLatency but with id 1, which routes the work to queue
        // and discards the action's result.
        kb.w_2.w(this.database, false, true, new ConfigAction(this, it, 1));
    }

    @Override
    public void dispatchAll(ArrayList list) {
        kb.w_2.w(this.database, false, true, new BuckeyeAlertTask(5, this, list));
    }
}
