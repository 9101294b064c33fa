/*
 * Listens for destination changes on a NavController and records the new route as the "Navigation"
 * state on the performance-metrics holder, so metrics gathered afterwards carry the current
 * screen.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.metrics.performance.PerformanceMetricsState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationLogger implements NavController.OnDestinationChangedListener {
    public final PerformanceMetricsState.Holder analyticsHolder;

    public NavigationLogger(PerformanceMetricsState.Holder analyticsHolder) {
        this.analyticsHolder = analyticsHolder;
    }

    public final void onDestinationChanged(NavController navigator, NavDestination destination, Bundle arguments) {
        PerformanceMetricsState analytics = this.analyticsHolder.getState();
        // With no state on the holder yet, the change is not recorded; a null route is stored as
        // the text "null".
        if (analytics != null) {
            analytics.putState("Navigation", String.valueOf(destination.getRoute()));
        }
    }
}
