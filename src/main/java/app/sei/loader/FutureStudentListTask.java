/*
 * Pairs a FutureStudentStore with a list of students and a variant, so that f runs one of two list
 * operations on its argument cast to na.a_2; variant 0 returns r50.y_2.a, other values return
 * cache.B's result.
 */
package app.sei.loader;

import java.util.List;

public final class FutureStudentListTask implements g60.k_2 {
    public final int variant;
    public final FutureStudentStore owner;
    public final List students;

    public FutureStudentListTask(FutureStudentStore owner, List items, int variant) {
        this.variant = variant;
        this.owner = owner;
        students = items;
    }

    @Override
    public final Object f(Object obj) {
        // 0 runs the inherited saveAll, anything else inserts the whole list
        switch (variant) {
            case 0: {
                FutureStudentStore owner = this.owner;
                List students = this.students;
                na.a_2 db = (na.a_2) obj;
                FutureStudentStore.saveAllFromSuper(owner, students, db);
                return r50.y_2.a;
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                // getClass() makes a null argument throw NullPointerException before cache.B runs.
                db.getClass();
                return owner.cache.B(db, students);
            }
        }
    }
}
