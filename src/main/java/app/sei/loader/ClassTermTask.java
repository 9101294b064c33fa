/*
 * Runs one of two calls for a single ClassTerm on the object it receives: variant 0 passes it to
 * the loader's lookup and returns a fixed value, while any other variant returns whatever the
 * loader's cache call gives back.
 */
package app.sei.loader;

import edu.torneto.student.ClassTerm;

public final class ClassTermTask implements g60.k_2 {
    public final int variant;
    public final ClassDataLoader loader;
    public final ClassTerm term;

    @Override
    public final Object f(Object p0) {
        switch (this.variant) {
            case 0:
                na.a_2 database = (na.a_2) p0;
                this.loader.lookup.x(database, this.term);
                return r50.y_2.a;
            default:
                na.a_2 database1 = (na.a_2) p0;
                return this.loader.cache.A(database1, this.term);
        }
    }

    public ClassTermTask(final ClassDataLoader classDataLoader, final ClassTerm classTerm, int variant) {
        this.variant = variant;
        this.loader = classDataLoader;
        this.term = classTerm;
    }
}
