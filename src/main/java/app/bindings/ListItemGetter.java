/*
 * Gives a per-index lookup over a list wherever a k_2 function is expected. f casts its argument
 * to Number, takes its int value and reads that element from items. The kind chosen at
 * construction decides whether the element or null comes back. The constructor that takes a
 * SwitchFunction always sets kind to 2, the only branch that returns the element, cast to String.
 */
package app.bindings;

import app.dispatch2.SwitchFunction;

import g60.k_2;

import java.util.List;

public final class ListItemGetter implements k_2 {
    /**
     * Branch selector for f. Any value other than 2 returns null after the lookup, including
     * values above 28, which fall to default.
     */
    public final int kind;
    /**
     * Kept by reference, so later changes to the list are seen by f.
     */
    public final List items;

    /**
     * Always sets kind to 2, so every instance built this way yields the element as a String.
     */
    public ListItemGetter(SwitchFunction switchFunction, List list) {
        this.kind = 2;
        this.items = list;
    }

    // Only case 2 yields the item itself; every other case just looks the item up and yields null.
    @Override
    public final Object f(Object obj) {
        // Every branch still calls items.get. An out-of-range index can therefore throw, and a
        // non-Number argument throws ClassCastException, even in the branches that return null.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                // The cast throws ClassCastException if the element has another type. For example,
                // obj = 1 on ["a", "b"] returns "b".
                String str = (String) this.items.get(((Number) obj).intValue());
                return str;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * General constructor in which i selects the branch of f. ListLoader passes 12 and 13, which
     * do the lookup and return null.
     */
    public ListItemGetter(int i, List list) {
        this.kind = i;
        this.items = list;
    }
}
