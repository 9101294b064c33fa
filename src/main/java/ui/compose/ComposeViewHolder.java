package ui.compose;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.ViewHolderBase;

import ui.holder.RootViewHolder;

/**
 * A [ViewHolder] for displaying a [ComposeView].
 */
public final class ComposeViewHolder extends ViewHolderBase {
    public final ComposeView composeView;

    public ComposeViewHolder(RootViewHolder rootViewHolder) {
        // The holder's container must be a ConstraintLayout and its view a ComposeView, or these
        // casts throw ClassCastException.
        super((ConstraintLayout) rootViewHolder.container);
        this.composeView = (ComposeView) rootViewHolder.view;
    }
}
