/*
 * ViewProvider for an ActionBarController that serves only id 0. It creates an empty View in the
 * toolbar's context, and on start marks both the controller and its decor as started.
 */
package compat;

import android.view.View;

import widgets.ViewProvider;

public final class DialogViewFactory implements ViewProvider {
    public final ActionBarController delegate;

	public DialogViewFactory(ActionBarController actionBarController) {
        this.delegate = actionBarController;
    }

	@Override // widgets.ViewProvider
    public final View createView(int i) {
        if (i == 0) {
            return new View(this.delegate.decor.toolbar.getContext());
        }
        // Any id other than 0 gets no view.
        return null;
    }

	@Override // widgets.ViewProvider
    public final void onStart(int i) {
        if (i != 0) {
            return;
        }
        ActionBarController actionBar = this.delegate;
        // A controller that is already started returns early, so repeated starts change nothing.
        if (actionBar.started) {
            return;
        }
        actionBar.decor.started = true;
        actionBar.started = true;
    }
}
