/*
 * Pairs a FutureTermLoader with one FutureTerm and a variant, so that f calls termLoadCache.x with
 * the term and returns r50.y_2.a (variant 0) or returns termCache.A's result (any other variant).
 */
package app.sei.loader;

import edu.torneto.student.future.FutureTerm;

public final class FutureTermTask implements g60.k_2 {
    public final int variant;
    public final FutureTermLoader owner;
    public final FutureTerm term;

    public FutureTermTask(FutureTermLoader owner, FutureTerm term, int other) {
        variant = other;
        this.owner = owner;
        this.term = term;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
        case 0: {
            na.a_2 db = (na.a_2) obj;
            // getClass() makes a null argument throw NullPointerException before either of the
            // loader's caches is used.
            db.getClass();
            FutureTermLoader owner = this.owner;
            FutureTerm term = this.term;
            owner.termLoadCache.x(db, term);
            return r50.y_2.a;
        }
        default: {
            na.a_2 db = (na.a_2) obj;
            db.getClass();
            FutureTermLoader owner = this.owner;
            FutureTerm term = this.term;
            return owner.termCache.A(db, term);
        }
        }
    }
}
