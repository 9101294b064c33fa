/*
 * Pairs a FutureStudentStore with one FutureStudentData and a variant, so that f applies either
 * the store's cache or its writer to that record, with its argument cast to na.a_2.
 */
package app.sei.loader;

import edu.torneto.student.future.FutureStudentData;

public final class FutureStudentTask implements g60.k_2 {
    public final int variant;
    public final FutureStudentStore owner;
    public final FutureStudentData student;

    public FutureStudentTask(FutureStudentStore owner, FutureStudentData data, int variant) {
        this.variant = variant;
        this.owner = owner;
        student = data;
    }

    @Override
    public final Object f(Object obj) {
        // 0 inserts the record, anything else writes it
        switch (variant) {
            case 0: {
                na.a_2 db = (na.a_2) obj;
                db.getClass();
                return owner.cache.A(db, student);
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                // A null argument throws NullPointerException here before writer.x; this branch
                // returns r50.y_2.a, the other returns cache.A's result.
                db.getClass();
                owner.writer.x(db, student);
                return r50.y_2.a;
            }
        }
    }
}
