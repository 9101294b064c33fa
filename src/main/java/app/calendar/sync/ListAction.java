/*
 * Callback applied to a database handle together with a list. Kind 0 gives the list to the owner's
 * shapeOps.B and returns its result. Other kinds call the store's replaceAll and return y_2.a.
 */
package app.calendar.sync;

import g60.k_2;

import java.util.List;

import na.a_2;

import r50.y_2;

public final class ListAction implements k_2 {
    public final int kind;
    public final ConstructionStore owner;
    public final List items;

    public ListAction(ConstructionStore owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 0: {
                // This kind casts and null-checks the argument. The other kind casts it without a
                // null check and never uses it.
                a_2 database = (a_2) arg;
                database.getClass();
                return owner.shapeOps.B(database, items);
            }
            default: {
                // The list is passed whole, and what happens to it is left to the store's
                // replaceAll.
                List list = items;
                a_2 database = (a_2) arg;
                // The store's replaceAll runs the inherited one in a transaction, nested in the
                // one that is already open.
                owner.replaceAll(list);
                return y_2.a;
            }
        }
    }
}
