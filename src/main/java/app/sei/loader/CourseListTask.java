/*
 * Pairs a CourseLoader with a list of courses and a variant, so that f either returns
 * buildingCache.B's result for the list (variant 0) or passes it to CourseLoader.dispatchSuperLoad
 * and returns r50.y_2.a (any other variant).
 */
package app.sei.loader;

import java.util.List;

public final class CourseListTask implements g60.k_2 {
    public final int variant;
    public final List courses;
    public final CourseLoader owner;

    public CourseListTask(CourseLoader owner, List items, int other) {
        variant = other;
        this.owner = owner;
        courses = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
            case 0: {
                na.a_2 db = (na.a_2) obj;
                // A null argument throws NullPointerException here, before buildingCache is
                // called.
                db.getClass();
                CourseLoader owner = this.owner;
                List courses = this.courses;
                return owner.buildingCache.B(db, courses);
            }
            default: {
                CourseLoader owner = this.owner;
                List courses = this.courses;
                na.a_2 db = (na.a_2) obj;
                CourseLoader.dispatchSuperLoad(owner, courses, db);
                return r50.y_2.a;
            }
        }
    }
}
