/*
 * Applies a one-argument function to the captured list, indexed by that argument, with the same
 * steps for every variant. A non-Number argument throws ClassCastException and a null one
 * NullPointerException. An int value below zero, or at or past the list's size, throws
 * IndexOutOfBoundsException from ArrayList.get. If it does not throw, the caller gets nothing
 * back.
 */
package app.jaldadex;

import functions.Function;

import java.util.ArrayList;

/**
 * Indexed item lookups; every variant reads the item at the given index and returns null.
 */
public final class ItemAccessor implements Function {
    public final ArrayList items;
    public final int variant;

    public ItemAccessor(int variant, ArrayList firstLevelChildren) {
        this.variant = variant;  // variant id
        this.items = firstLevelChildren;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
