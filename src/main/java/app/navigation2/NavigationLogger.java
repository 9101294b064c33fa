package app.navigation2;

import ja0.e0_2;

import o9.d0_2;
import o9.p_2;
import o9.y_2;

/**
 * Navigation listener that reports each destination change to analytics.
 */
public final class NavigationLogger implements p_2 {
    public final n9.j_2 analyticsHolder;

    public NavigationLogger(n9.j_2 analyticsHolder) {
        this.analyticsHolder = analyticsHolder;
    }

    public final void a(d0_2 navigator, y_2 destination) {
        e0_2 analytics = this.analyticsHolder.a;
        // When no analytics instance is set, destination changes are silently not logged.
        if (analytics != null) {
            analytics.E("Navigation", String.valueOf((String) destination.A.e));
        }
    }
}
