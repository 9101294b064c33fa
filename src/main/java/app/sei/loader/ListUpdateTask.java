/*
 * Passes the stored list and the object it receives to the store's writer; both branches make the
 * same writer call and return the same fixed value.
 */
package app.sei.loader;

import java.util.ArrayList;

public final class ListUpdateTask implements g60.k_2 {
    public final int variant;
    public final SeiQuestionStore store;
    /**
     * Raw ArrayList held by reference and handed to the writer each time f runs.
     */
    public final ArrayList list;

    @Override
    public final Object f(Object database) {
        switch (this.variant) {
            case 0:
                na.a_2 database1 = (na.a_2) database;
                this.store.writer.y(database1, this.list);
                r50.y_2 unit = r50.y_2.a;
                return unit;
            default:
                na.a_2 database2 = (na.a_2) database;
                this.store.writer.y(database2, this.list);
                return r50.y_2.a;
        }
    }

    public ListUpdateTask(final SeiQuestionStore seiQuestionStore, final ArrayList arrayList, int variant) {
        this.variant = variant;
        this.store = seiQuestionStore;
        this.list = arrayList;
    }
}
