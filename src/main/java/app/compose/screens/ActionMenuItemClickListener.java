/*
 * Sends a RemoteAction's pending intent when its menu item is clicked, and always reports the
 * click as handled. On API 34 and later the send carries options from PlatformHelper that set the
 * background activity start mode, and a cancelled intent is only logged. On older releases the
 * plain send is used.
 */
package app.compose.screens;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class ActionMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public ActionMenuItemClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RemoteAction remoteAction = this.remoteAction;
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // The background start mode setter exists only from API 34, so older releases use send
            // without options.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(PlatformHelper.withBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                // A CanceledException here is not caught by the inner handler, so it reaches the
                // outer catch and leaves the method.
                actionIntent.send();
            }
            return true;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only lets this line compile as
            // a method exit.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
