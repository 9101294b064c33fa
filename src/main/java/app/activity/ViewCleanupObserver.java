/*
 * A lifecycle observer with two roles chosen by kind. Kind 0 cancels pending input events on the
 * decor view at ON_STOP, and any other kind releases activity-held state at ON_DESTROY. Each role
 * ignores every other event.
 */
package app.activity;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ViewCleanupObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ViewCleanupObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        Window window;
        if (kind != 0) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // A.b is nulled on every destroy. i().a() runs only when the activity is not being
                // recreated for a configuration change, so that step is skipped across such
                // recreation.
                activity.A.b = null;
                if (!activity.isChangingConfigurations()) {
                    activity.i().a();
                }

                // The fully-drawn executor is removed both as a posted callback and as a draw
                // listener on the host window's decor view, so neither path can call it after
                // destroy.
                ReportFullyDrawnExecutorImpl executor = activity.L;
                Activity host = executor.G;
                window = host.getWindow();
                window.getDecorView().removeCallbacks(executor);
                window = host.getWindow();
                window.getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            window = activity.getWindow();
            View decorView;
            // peekDecorView returns the decor view only if one already exists, so none is created
            // just to cancel events. A missing window or decor view means nothing is cancelled.
            if (window != null) {
                decorView = window.peekDecorView();
            } else {
                decorView = null;
            }

            if (decorView != null) {
                decorView.cancelPendingInputEvents();
            }
        }

    }
}
