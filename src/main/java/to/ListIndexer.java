/*
 * Maps an index object to null after reading the list element at that index, as the
 * single-argument f of k_2. Every one of the thirty switch branches, cases 0 to 28 plus default,
 * runs the same three steps. So kind changes neither the result nor which exceptions can occur.
 * The element read through the list's get is discarded.
 */
package to;

import g60.k_2;

import java.util.List;

public final class ListIndexer implements k_2 {
    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, fall to default, which
     * behaves the same way.
     */
    public final int kind;
    /**
     * The raw List is held by the reference passed in and read on each call to f, so changes made
     * to that list object later are seen by later calls.
     */
    public final List items;

    /**
     * Neither argument is checked here. A null items fails only when f calls get on it, with
     * NullPointerException.
     */
    public ListIndexer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * o must be a Number. A null throws NullPointerException, and a non-Number such as a String
     * throws ClassCastException before the list is touched.
     */
    @Override
    public final Object f(Object o) {
        switch (kind) {
            case 0:
                {
                    // intValue narrows the value. A Long 4294967297 becomes 1 and a Double 2.9
                    // becomes 2, so an out-of-range or fractional index reads the element at the
                    // narrowed position.
                    int index = ((Number) o).intValue();
                    // For a java.util.List, an index below 0 or at or past size() throws
                    // IndexOutOfBoundsException, for example index 3 on a three-item list. An
                    // empty list fails for every index.
                    items.get(index);
                    // Null is returned even when the element exists, so a caller learns only that
                    // the read did not throw.
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 21:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 22:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 23:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 24:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 25:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 26:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 27:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            case 28:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
            // Reached for every kind other than 0 through 28, and its steps match case 0 exactly.
            default:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
