/*
 * View binding over two layout variants whose root container is a ConstraintLayout for type 0 or a
 * LinearLayout otherwise, alongside one further view.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootViewHolder implements ViewBinding {
    public final int type;

    public final ViewGroup container;

    public final View view;

    /**
     * The container must match type: for example, type 0 with a LinearLayout makes getRoot throw
     * ClassCastException.
     */
    public RootViewHolder(int type, View view, ViewGroup container) {
        this.type = type;
        this.container = container;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        // The layout variant decides which kind of root view the container is.
        switch (this.type) {
            case 0:
                return (ConstraintLayout) this.container;
            default:
                return (LinearLayout) this.container;
        }
    }
}
