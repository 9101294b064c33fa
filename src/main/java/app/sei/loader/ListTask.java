/*
 * With mode 0, the fixed list and the db handle are passed to SeiDataLoader.forwardSuperLoad and
 * r50.y_2.a is returned. Any other mode returns the result of cache.loadAll for the same list.
 */
package app.sei.loader;

import java.util.List;

public final class ListTask implements g60.k_2 {

    public final int mode;
    public final SeiDataLoader service;
    public final List items;

    public ListTask(SeiDataLoader service, List items, int mode) {
        this.mode = mode;
        this.service = service;
        this.items = items;
    }

    @Override
    public Object f(Object arg) {
        switch (mode) {
            case 0:
                na.a_2 db = (na.a_2)arg;
                // Unlike the default branch, the handle is passed on here without a getClass null
                // check.
                SeiDataLoader.forwardSuperLoad(service, items, db);
                return r50.y_2.a;
            default:
                na.a_2 db2 = (na.a_2)arg;
                db2.getClass();
                return service.cache.loadAll(db2, items);
        }
    }
}
