/*
 * Callback applied to a database handle for one ConstructionShape. Kind 0 returns the result of
 * the store's shapeOps.A. Other kinds pass the shape to listOps.x and return y_2.a.
 */
package app.calendar.sync;

import edu.torneto.locations.construction.ConstructionShape;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class ShapeAction implements k_2 {
    public final int kind;
    public final ConstructionStore owner;
    public final ConstructionShape shape;

    public ShapeAction(ConstructionStore owner, ConstructionShape shape, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.shape = shape;
    }

    @Override
    public final Object f(Object arg) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument of the wrong type throws
        // ClassCastException for every kind.
        a_2 database = (a_2) arg;
        switch (kind) {
            case 0: {
                // A null database throws NullPointerException here.
                database.getClass();
                return owner.shapeOps.A(database, shape);
            }
            default: {
                database.getClass();
                owner.listOps.x(database, shape);
                return y_2.a;
            }
        }
    }
}
