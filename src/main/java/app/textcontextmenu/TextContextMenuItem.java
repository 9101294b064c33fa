/*
 * Describes a labelled context menu item with a key, an int leading icon value and a Function
 * icon.
 */
package app.textcontextmenu;

import function.Function;

import helpers.AnalyticsHelper;

public final class TextContextMenuItem extends TextContextMenuKeyedItem {
    public final String label;
    public final int leadingIcon;
    public final Function icon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function icon) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The text form lists the key, the quoted label and leadingIcon, and leaves the icon
        // function out.
        return AnalyticsHelper.appendAndBuild(new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ')');
    }
}
