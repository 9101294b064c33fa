/*
 * Applies a stored list to the object it receives: variant 0 hands store, list and that object to
 * SeiQuestionStore.saveAllFromSuper and returns a fixed value, while any other variant returns the
 * result of the store's cache call.
 */
package app.sei.loader;

import java.util.List;

/**
 * Warnings are suppressed because the list is a raw List passed through without type checks.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SeiListSaveTask implements g60.k_2 {
    public final int variant;
    public final SeiQuestionStore store;
    public final List list;

    @Override
    public final Object f(Object p0)
    {
        switch (variant)
        {
            case 0:
                na.a_2 database = (na.a_2)p0;
                SeiQuestionStore.saveAllFromSuper(store, list, database);
                return r50.y_2.a;

            default:
                na.a_2 database1 = (na.a_2)p0;
                return store.cache.B(database1, list);
        }
    }

    public SeiListSaveTask(final SeiQuestionStore seiQuestionStore, final List list, int variant)
    {
        this.variant = variant;
        this.store = seiQuestionStore;
        this.list = list;
    }
}
