/*
 * A keyed menu item with only a key; the fresh Object key of EMPTY_ITEM equals no other object.
 */
package app.textcontextmenu;

public final class TextContextMenuEmptyItem extends TextContextMenuKeyedItem {
    public static final TextContextMenuEmptyItem EMPTY_ITEM = new TextContextMenuEmptyItem(new Object());

    public TextContextMenuEmptyItem(Object key) {
        super(key);
    }
}
