/*
 * Looks up an element of a list by index, with the behavior chosen by an integer kind fixed at
 * construction. The function argument must be a Number, and its int value indexes items. An index
 * outside the list makes List.get throw IndexOutOfBoundsException. Only kind 1 returns the
 * element, cast to String; every other kind performs the same lookup and returns null.
 */
package app.merchant;

import app.data.mapping.DispatchFunction;

import java.util.List;

public final class ListItemGetter implements g60.k_2 {
    public final List items;
    /**
     * Selects the branch in f; kind 1 is the only value that yields a result, and any unlisted
     * value falls to the default branch.
     */
    public final int kind;

    public ListItemGetter(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * The DispatchFunction argument is not stored; this constructor always produces kind 1, the
     * String-returning lookup.
     */
    public ListItemGetter(DispatchFunction dispatchFunction, List list) {
        this.kind = 1;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 15:
                // Kinds other than 1 still call get, so a bad index fails with an exception even
                // though the element is discarded.
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 29:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                // The element is cast to String, so a list holding other types throws
                // ClassCastException here, while a null element comes back as null. Example: items
                // ["a", "b"] and obj 1 give "b".
                String value = (String) this.items.get(((Number) obj).intValue());
                return value;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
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
            case 16:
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
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
