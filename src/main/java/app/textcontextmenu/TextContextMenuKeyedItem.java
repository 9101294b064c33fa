/*
 * Abstract base storing the key that each menu item type passes up.
 */
package app.textcontextmenu;

public abstract class TextContextMenuKeyedItem {
    public final Object key;

    public TextContextMenuKeyedItem(Object key) {
        this.key = key;
    }
}
