/*
 * Index callback over a fixed list: f converts its argument to an int, reads that element of items
 * and always returns null, whatever the mode.
 */
package edu.torneto.alumnimodule.organizations;

import java.util.List;

public final class ListIndexAction implements g60.k_2 {
    public final int mode;
    /**
     * Held as given, so the list is read when f is called and later changes to it are visible
     * there.
     */
    public final List items;

    public ListIndexAction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object f(Object p0) {
        int mode = this.mode;
        // Any Number is accepted and truncated by intValue, so a Long 3 or a Double 3.7 both read
        // index 3. A non-Number argument throws ClassCastException and a null one throws
        // NullPointerException.
        int intValue = ((Number) p0).intValue();
        // every mode only reads the item at the given index
        switch (mode) {
            case 0:
                this.items.get(intValue);
                break;
            case 1:
                this.items.get(intValue);
                break;
            case 2:
                this.items.get(intValue);
                break;
            case 3:
                this.items.get(intValue);
                break;
            case 4:
                this.items.get(intValue);
                break;
            case 5:
                this.items.get(intValue);
                break;
            case 6:
                this.items.get(intValue);
                break;
            case 7:
                this.items.get(intValue);
                break;
            case 8:
                this.items.get(intValue);
                break;
            case 9:
                this.items.get(intValue);
                break;
            case 10:
                this.items.get(intValue);
                break;
            case 11:
                this.items.get(intValue);
                break;
            case 12:
                this.items.get(intValue);
                break;
            case 13:
                this.items.get(intValue);
                break;
            case 14:
                this.items.get(intValue);
                break;
            case 15:
                this.items.get(intValue);
                break;
            case 16:
                this.items.get(intValue);
                break;
            case 17:
                this.items.get(intValue);
                break;
            case 18:
                this.items.get(intValue);
                break;
            case 19:
                this.items.get(intValue);
                break;
            case 20:
                this.items.get(intValue);
                break;
            case 21:
                this.items.get(intValue);
                break;
            case 22:
                this.items.get(intValue);
                break;
            case 23:
                this.items.get(intValue);
                break;
            case 24:
                this.items.get(intValue);
                break;
            case 25:
                this.items.get(intValue);
                break;
            case 26:
                this.items.get(intValue);
                break;
            case 27:
                this.items.get(intValue);
                break;
            case 28:
                this.items.get(intValue);
                break;
            default:
                this.items.get(intValue);
                break;
        }
        // The element read is discarded, and callers get null for every valid index.
        return null;
    }
}
