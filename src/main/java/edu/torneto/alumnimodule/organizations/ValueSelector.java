/*
 * Two-argument selector that ignores the index and returns the uniqueId of a StableIdItem, the
 * same way in every mode.
 */
package edu.torneto.alumnimodule.organizations;

import app.account2.StableIdItem;

public final class ValueSelector implements g60.n_2 {

    public final int mode;

    public ValueSelector(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object index, Object element) {
        int mode = this.mode;
        ((Integer) index).intValue();
        StableIdItem item = (StableIdItem) element;
        switch (mode) {
            case 0:
                // A null element fails here, before uniqueId is read.
                item.getClass();
                return item.uniqueId;
            default:
                item.getClass();
                return item.uniqueId;
        }
    }
}
