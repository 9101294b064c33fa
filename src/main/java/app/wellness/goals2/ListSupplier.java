/*
 * Returns one value from the captured list, with $id choosing how: the first element through
 * ComposerKt.toValue (ids 0 and 1), the third element as an Integer (id 2), the list size (id 3),
 * or the current value of a ValueSource held first (any other id).
 */
package app.wellness.goals2;

import java.util.List;

import functions.Action;

import items.ValueSource;

import runtime.ComposerKt;

public final class ListSupplier implements Action {
    public final int $id;
    public final List list;

    public ListSupplier(int id, List list) {
        $id = id;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                return ComposerKt.toValue(this.list.get(0));
            case 1:
                return ComposerKt.toValue(this.list.get(0));
            case 2:
                {
                    Object value = this.list.get(2);
                    // getClass makes a null third element throw NullPointerException instead of
                    // returning null.
                    value.getClass();
                    return (Integer) value;
                }
            case 3:
                return this.list.size();
            case 4:
                return ((ValueSource) this.list.get(0)).current();
            default:
                return ((ValueSource) this.list.get(0)).current();
        }
    }
}
