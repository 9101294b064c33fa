/*
 * A one-argument function that treats its argument as an index into a captured list. It fetches
 * the element at that index and always returns null. Every branch of the kind switch, including
 * default, does the same thing, so kind never changes the outcome. The only visible effect is what
 * List.get throws for a bad index: IndexOutOfBoundsException when the index is negative or not
 * below the list size.
 */
package app.brivovio;

import functions.Function;

import java.util.List;

public final class ListItemAccessor implements Function {
    /**
     * Picks a switch case, but cases 0 to 25 and default are identical, so any value behaves the
     * same.
     */
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        // The argument must be a Number. intValue truncates it, so 2.7 becomes index 2. A null
        // argument throws NullPointerException, and a non-number throws ClassCastException.
        int i = ((Number) obj).intValue();
        List list = this.items;
        switch (this.kind) {
            case 0:
                // The fetched element is not kept. For example, with a three-item list an index of
                // 3 or -1 throws, while 0 to 2 return null.
                list.get(i);
                return null;
            case 1:
                list.get(i);
                return null;
            case 2:
                list.get(i);
                return null;
            case 3:
                list.get(i);
                return null;
            case 4:
                list.get(i);
                return null;
            case 5:
                list.get(i);
                return null;
            case 6:
                list.get(i);
                return null;
            case 7:
                list.get(i);
                return null;
            case 8:
                list.get(i);
                return null;
            case 9:
                list.get(i);
                return null;
            case 10:
                list.get(i);
                return null;
            case 11:
                list.get(i);
                return null;
            case 12:
                list.get(i);
                return null;
            case 13:
                list.get(i);
                return null;
            case 14:
                list.get(i);
                return null;
            case 15:
                list.get(i);
                return null;
            case 16:
                list.get(i);
                return null;
            case 17:
                list.get(i);
                return null;
            case 18:
                list.get(i);
                return null;
            case 19:
                list.get(i);
                return null;
            case 20:
                list.get(i);
                return null;
            case 21:
                list.get(i);
                return null;
            case 22:
                list.get(i);
                return null;
            case 23:
                list.get(i);
                return null;
            case 24:
                list.get(i);
                return null;
            case 25:
                list.get(i);
                return null;
            // Handles kinds outside 0 to 25 in the same way as every numbered case.
            default:
                list.get(i);
                return null;
        }
    }
}
