/*
 * Maps an index to an element of a captured list when f is called, with the behaviour picked by an
 * integer variant fixed at construction. Every variant converts the argument to an int and reads
 * that position from the list. Variants 6 and 17 return the element as a String. All other
 * variants, the default included, return null after the read. In this document
 * PreferredNameListLambda creates instances with variants 0, 1 and 28, so those calls return null.
 */
package edu.torneto.profilesettings.preferredname;

import java.util.List;

public final class PreferredNameIndexLambda implements g60.k_2 {
    /**
     * Chooses the switch branch in f. Values below 0 or above 28 go to the default branch, which
     * acts like the null-returning cases.
     */
    public final int variant;
    /**
     * Read by index in every branch. It must hold Strings at any index requested under variants 6
     * and 17.
     */
    public final List list;

    /**
     * Sets the same two fields as the two-argument constructor at the end of the class.
     */
    public PreferredNameIndexLambda(int variant, g60.k_2 key, List list) {
        this.variant = variant;
        this.list = list;
    }

    /**
     * The argument must be a Number: null throws NullPointerException and any other type throws
     * ClassCastException before the list is read. intValue truncates, so 2.9 reads position 2.
     */
    @Override
    public final Object f(Object o) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    // The read runs even though its value is dropped. An index outside 0 to size
                    // minus 1 therefore throws IndexOutOfBoundsException from List.get in every
                    // variant, not only in 6 and 17.
                    list.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) o).intValue();
                    // Example: with the list ["Ana", "Bo"] and argument 1 this returns "Bo". A
                    // non-String element throws ClassCastException here.
                    String s = (String) list.get(index);
                    return s;
                }
            case 7:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) o).intValue();
                    // Same as variant 6: with ["Ana", "Bo"] and argument 0, variant 17 returns
                    // "Ana".
                    String s = (String) list.get(index);
                    return s;
                }
            case 18:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 21:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 22:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 23:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 24:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 25:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 26:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 27:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            case 28:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
            default:
                {
                    // Reached for negative variants or variants above 28. For example, variant 40
                    // still reads the element and then returns null.
                    int index = ((Number) o).intValue();
                    list.get(index);
                    return null;
                }
        }
    }

    /**
     * The form PreferredNameListLambda uses; unlike the first constructor it takes no g60.k_2
     * argument.
     */
    public PreferredNameIndexLambda(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }
}
