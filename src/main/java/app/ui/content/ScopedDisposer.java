/*
 * Cleanup hook: when it is disposed, it calls hideLoading on the stored delegate and then releases
 * the stored resource, if one was given.
 */
package app.ui.content;

import app.navigation5.AlertsNavigationDelegate;
import n5.ResourceCache;
import n5.StateProvider;

public final class ScopedDisposer implements x3.f0_2 {
    /**
     * Any value is accepted, and dispose runs identical steps for 0, 1 and every other value.
     */
    public final int variant;
    public final AlertsNavigationDelegate scope;
    /**
     * May be null, in which case dispose only calls hideLoading. A non-null value must also be a
     * StateProvider, or the cast in dispose throws ClassCastException.
     */
    public final ResourceCache subscription;

    public ScopedDisposer(final AlertsNavigationDelegate appNavigation, final ResourceCache navDisposable, final int variant) {
        this.variant = variant;
        this.scope = appNavigation;
        this.subscription = navDisposable;
    }

    @Override
    public void dispose() {
        switch (this.variant) {
            default: {
                // hideLoading runs first in every branch, whether or not a release follows.
                this.scope.hideLoading();
                final ResourceCache navDisposable = this.subscription;
                if (navDisposable != null) {
                    ((StateProvider)navDisposable).release();
                    return;
                }
                break;
            }
            case 1: {
                this.scope.hideLoading();
                final ResourceCache navDisposable2 = this.subscription;
                if (navDisposable2 != null) {
                    ((StateProvider)navDisposable2).release();
                    return;
                }
                break;
            }
            case 0: {
                this.scope.hideLoading();
                final ResourceCache navDisposable3 = this.subscription;
                if (navDisposable3 != null) {
                    ((StateProvider)navDisposable3).release();
                }
                break;
            }
        }
    }
}
