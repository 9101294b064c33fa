/*
 * RecyclerView holder whose item root is the container's ConstraintLayout and whose ComposeView is
 * kept in a field.
 */
package ui.compose;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.holder.RootViewHolder;

/**
 * A [ViewHolder] for displaying a [ComposeView].
 */
public final class ComposeViewHolder extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    public ComposeViewHolder(RootViewHolder rootViewHolder) {
        // Both casts fail with a ClassCastException if the RootViewHolder holds other view types.
        super((ConstraintLayout) rootViewHolder.container);
        this.composeView = (ComposeView) rootViewHolder.view;
    }
}
