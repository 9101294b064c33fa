/*
 * Pairs a ClassTermStore with a list of records and a variant so that f runs one of two list
 * operations on its argument, cast to na.a_2; variant 0 returns r50.y_2.a, the default branch
 * returns what cache.B gives back.
 */
package app.sei.loader;

import java.util.List;

public final class ClassTermListTask implements g60.k_2 {
    public final int variant;
    public final ClassTermStore owner;
    public final List records;

    public ClassTermListTask(ClassTermStore owner, List items, int variant) {
        this.variant = variant;
        this.owner = owner;
        records = items;
    }

    @Override
    public final Object f(Object obj) {
        // 0 runs the inherited saveAll, anything else inserts the whole list
        switch (variant) {
            case 0: {
                ClassTermStore owner = this.owner;
                List records = this.records;
                na.a_2 db = (na.a_2) obj;
                // The cast argument goes to the static helper as is, after owner and the list.
                ClassTermStore.saveAllFromSuper(owner, records, db);
                return r50.y_2.a;
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                db.getClass();
                return owner.cache.B(db, records);
            }
        }
    }
}
