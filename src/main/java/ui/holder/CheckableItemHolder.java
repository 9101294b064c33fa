/*
 * View binding for a row made of a LinearLayout root, a CheckBox, a TextView label and a footer
 * LinearLayout; getRoot returns the root.
 */
package ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemHolder implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout footer;

    public final TextView label;

    public final CheckBox checkBox;
    /**
     * Arguments come in root, check box, label, footer order, which differs from the field order.
     */
    public CheckableItemHolder(android.widget.LinearLayout layout2, android.widget.CheckBox checkBox2, android.widget.TextView textView3, android.widget.LinearLayout layout5) {
        super();
        this.root = layout2;
        this.checkBox = checkBox2;
        this.label = textView3;
        this.footer = layout5;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
