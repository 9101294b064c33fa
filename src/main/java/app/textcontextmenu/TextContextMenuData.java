/*
 * Wraps a list of context menu components, offering a shared EMPTY instance and a text form that
 * lists them.
 */
package app.textcontextmenu;

import app.collection.ExceptionFactory;

import app.text.CollectionJoiner;

import java.util.List;

import collections.CollectionConstants;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionConstants.EMPTY_LIST);
    /**
     * Typed as Object but only ever set from the List parameter, so the List casts below cannot
     * fail.
     */
    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public final List getComponents() {
        return (List) components;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat(')', "TextContextMenuData(components=", CollectionJoiner.join$default((List) components, "\n\t", null, 56));
    }
}
