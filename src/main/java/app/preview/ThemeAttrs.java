/*
 * Holds a fixed array of two attribute resource ids, kept in this order.
 */
package app.preview;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130969255, 2130969680};
}
