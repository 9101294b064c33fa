/*
 * Connects a floating action mode to an ActionModeHost. The host fills the menu on create and on
 * prepare, and supplies the rectangle used to place the mode. Its session is closed when the mode
 * ends.
 */
package app.compose.screens;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import s4.GeometryRect;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ActionModeHost host;

    public ActionModeCallbackWrapper(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The getClass call throws if host is null; the click is then reported as not handled by
        // returning false.
        this.host.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.populateMenu(menu);
        // If the host added no items, returning false makes the platform drop the action mode
        // instead of showing an empty toolbar.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        GeometryRect bounds = (GeometryRect) this.host.contentRect.invoke();
        // The host's float bounds are rounded to whole pixels, so a left edge of 10.5 becomes 11.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.populateMenu(menu);
    }
}
