/*
 * Pairs a ClassTermStore with one ClassTermGpa and a variant, so that f applies the chosen store
 * member to that record using its argument cast to na.a_2.
 */
package app.sei.loader;

import edu.torneto.student.ClassTermGpa;

public final class ClassTermGpaTask implements g60.k_2 {
    public final int variant;
    public final ClassTermStore owner;
    public final ClassTermGpa record;

    public ClassTermGpaTask(ClassTermStore owner, ClassTermGpa gpa, int variant) {
        this.variant = variant;
        this.owner = owner;
        record = gpa;
    }

    @Override
    public final Object f(Object obj) {
        // 0 writes the record, anything else inserts it
        switch (variant) {
            // Only the exact value 0 lands here; 1, 2 or -1 all take the default branch.
            case 0: {
                na.a_2 db = (na.a_2) obj;
                // getClass() makes a null argument throw NullPointerException before the store is
                // reached.
                db.getClass();
                owner.writer.x(db, record);
                return r50.y_2.a;
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                db.getClass();
                return owner.cache.A(db, record);
            }
        }
    }
}
