/*
 * Applies one of two cache calls to the ClassInstructor fixed at construction, using the db handle
 * passed to f. Mode 0 saves it through queryCache and returns r50.y_2.a; any other mode returns
 * whatever sharedCache.load gives.
 */
package app.sei.loader;

import edu.torneto.student.ClassInstructor;

public final class InstructorSaveTask implements g60.k_2 {

    public final int mode;
    public final InstructorDataLoader service;
    public final ClassInstructor instructor;

    public InstructorSaveTask(InstructorDataLoader service, ClassInstructor instructor, int mode) {
        this.mode = mode;
        this.service = service;
        this.instructor = instructor;
    }

    @Override
    public Object f(Object arg) {
        na.a_2 db = (na.a_2) arg;
        switch (mode) {
            case 0:
                // getClass rejects a null handle with NullPointerException before the cache is
                // used.
                db.getClass();
                service.queryCache.save(db, instructor);
                return r50.y_2.a;
            default:
                db.getClass();
                return service.sharedCache.load(db, instructor);
        }
    }
}
