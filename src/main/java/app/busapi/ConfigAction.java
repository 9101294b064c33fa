/*
 * Wraps a WebSocketConfig and its ResponseStore as a one-argument action whose classId selects the
 * work. Id 0 returns the store cache's A result, and any other id calls the queue's x and returns
 * r50.y_2.a.
 */
package app.busapi;

import edu.torneto.buses.graphql.WebSocketConfig;

public final class ConfigAction implements g60.k_2 {
    public final int classId;
    public final ResponseStore store;
    public final WebSocketConfig config;


    public ConfigAction(ResponseStore repository, WebSocketConfig original, int classId) {
        this.classId = classId;
        this.store = repository;
        this.config = original;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.classId;
        final na.a_2 it = (na.a_2) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException on a null argument before the store is
                // touched.
                it.getClass();
                return this.store.cache.A(it, this.config);
            default:
                it.getClass();
                this.store.queue.x(it, this.config);
                return r50.y_2.a;
        }
    }
}
