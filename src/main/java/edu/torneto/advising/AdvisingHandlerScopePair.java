/*
 * Holds a handler function and a navigation delegate together in two public final fields; the two
 * constructors take the same pair in either order and store the same result.
 */
package edu.torneto.advising;

import app.navigation5.AlertsNavigationDelegate;

import functions.Function2;

public final class AdvisingHandlerScopePair {
    public final Function2 handler;
    public final AlertsNavigationDelegate scope;

    public AdvisingHandlerScopePair(AlertsNavigationDelegate scope, Function2 handler) {
        this.scope = scope;
        this.handler = handler;
    }

    public AdvisingHandlerScopePair(Function2 handler, AlertsNavigationDelegate scope) {
        this.handler = handler;
        this.scope = scope;
    }
}
