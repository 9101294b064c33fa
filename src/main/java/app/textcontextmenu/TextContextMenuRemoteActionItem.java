/*
 * Describes a menu item backed by an Android TextClassification result, kept together with a key
 * and an int index.
 */
package app.textcontextmenu;

import android.view.textclassifier.TextClassification;

import helpers.AnalyticsHelper;

public final class TextContextMenuRemoteActionItem extends TextContextMenuKeyedItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Builds a text form listing the key, the classification and the index, using the
        // TextClassification's own toString for the middle part.
        return AnalyticsHelper.appendAndBuild(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key).append(", textClassification=")
                .append(textClassification).append(", index="), index, ')');
    }
}
