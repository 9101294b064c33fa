/*
 * Runs a save or a load for the SeiClass fixed at construction, on the db handle passed to f. Mode
 * 1 returns the result of cache.load. Every other mode saves through helper and returns r50.y_2.a.
 */
package app.sei.loader;

import edu.torneto.student.SeiClass;

public final class SeiClassSaveTask implements g60.k_2 {

    public final int mode;
    public final SeiDataLoader service;
    public final SeiClass seiClass;

    public SeiClassSaveTask(SeiDataLoader service, SeiClass seiClass, int mode) {
        this.mode = mode;
        this.service = service;
        this.seiClass = seiClass;
    }

    @Override
    public Object f(Object arg) {
        na.a_2 db = (na.a_2) arg;
        switch (mode) {
            case 0:
                // getClass rejects a null handle with NullPointerException; all three branches do
                // this first.
                db.getClass();
                service.helper.save(db, seiClass);
                return r50.y_2.a;
            case 1:
                db.getClass();
                return service.cache.load(db, seiClass);
            // Repeats case 0, so any mode other than 1 saves.
            default:
                db.getClass();
                service.helper.save(db, seiClass);
                return r50.y_2.a;
        }
    }
}
