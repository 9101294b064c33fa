/*
 * Immutable pairing of a SlotLayout with an integer index.
 */
package app.svg;

public class Slot {
    public final SlotLayout layout;
    public final int index;

    public Slot(SlotLayout layout, int index) {
        this.layout = layout;
        this.index = index;
    }
}
