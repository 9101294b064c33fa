/*
 * Pairs a FutureTermLoader with a list of terms and a variant, so that f passes the list to
 * FutureTermLoader.dispatchSuperLoad (variant 0) or returns termCache.B's result for it (any other
 * variant).
 */
package app.sei.loader;

import java.util.List;

public final class TermListTask implements g60.k_2 {
    public final int variant;
    public final FutureTermLoader owner;
    public final List terms;

    public TermListTask(FutureTermLoader owner, List items, int other) {
        variant = other;
        this.owner = owner;
        terms = items;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
        case 0: {
            FutureTermLoader owner = this.owner;
            List terms = this.terms;
            na.a_2 db = (na.a_2) obj;
            FutureTermLoader.dispatchSuperLoad(owner, terms, db);
            return r50.y_2.a;
        }
        default: {
            na.a_2 db = (na.a_2) obj;
            // A null argument throws NullPointerException here before termCache is reached.
            db.getClass();
            FutureTermLoader owner = this.owner;
            List terms = this.terms;
            return owner.termCache.B(db, terms);
        }
        }
    }
}
