/*
 * Pairs a CourseLoader with one ClassCourse and a variant, so that f either returns
 * buildingCache.A's result for the course (variant 0) or calls courseCache.x with it and returns
 * r50.y_2.a.
 */
package app.sei.loader;

import edu.torneto.student.ClassCourse;

public final class CourseTask implements g60.k_2 {
    public final int variant;
    public final CourseLoader owner;
    public final ClassCourse record;

    public CourseTask(CourseLoader owner, ClassCourse course, int other) {
        variant = other;
        this.owner = owner;
        record = course;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
        case 0: {
            na.a_2 db = (na.a_2) obj;
            db.getClass();
            CourseLoader owner = this.owner;
            ClassCourse record = this.record;
            return owner.buildingCache.A(db, record);
        }
        default: {
            na.a_2 db = (na.a_2) obj;
            // Both branches call getClass(), so a null argument throws NullPointerException before
            // any cache is used.
            db.getClass();
            CourseLoader owner = this.owner;
            ClassCourse record = this.record;
            owner.courseCache.x(db, record);
            return r50.y_2.a;
        }
        }
    }
}
