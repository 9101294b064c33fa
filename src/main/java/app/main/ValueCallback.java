/*
 * Runs a one-argument callback with the route pattern of a stored item when invoked, and does
 * nothing when that pattern is null.
 */
package app.main;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;

import common.Unit;

import functions.Action;
import functions.Function;

public final class ValueCallback implements Action {
    public final Function callback;
    public final IconComposeWithNavigationRouteWithBadgeInfo state;
    public final int branch;

    public ValueCallback(IconComposeWithNavigationRouteWithBadgeInfo state, Function callback, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // routePattern is read when the action runs, not at construction, and a null value
                // means callback is never called.
                Object route = this.state.routePattern;
                if (route != null) {
                    this.callback.invoke(route);
                }
                return Unit.INSTANCE;
            // Every branch other than 0 does the same null check and call.
            default:
                Object otherRoute = this.state.routePattern;
                if (otherRoute != null) {
                    this.callback.invoke(otherRoute);
                }
                return Unit.INSTANCE;
        }
    }
}
