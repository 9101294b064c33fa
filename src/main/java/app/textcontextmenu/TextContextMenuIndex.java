/*
 * Wraps an int menu index as a value: equal ints mean equal objects, and hashCode returns the int
 * itself, so index 3 hashes to 3.
 */
package app.textcontextmenu;

public final class TextContextMenuIndex {
    public final int value;

    public TextContextMenuIndex(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TextContextMenuIndex)) {
            return false;
        }
        int other = ((TextContextMenuIndex) o).value;
        return value == other;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
