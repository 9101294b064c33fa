/*
 * Returns a value derived from the captured list: variant 0 gives the list's size as a boxed
 * Integer, and any other variant gives the list itself.
 */
package app.buildings5;

import app.functions.Action;

import java.util.List;

public final class ListSupplier implements Action {
    public final int variant;
    public final List $items;

    public ListSupplier(int i, List list) {
        this.variant = i;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return this.$items.size();
            default:
                return this.$items;
        }
    }
}
