/*
 * Keeps a handler and a navigation controller. When a() is called, it passes the controller to
 * handler.f and returns y_2.a.
 */
package app.article;

import r50.y_2;

public final class ActionCallback implements g60.a_2 {
    public final g60.k_2 handler;
    public final o9.l navController;
    public final int mode;

    public ActionCallback(g60.k_2 function, o9.l b, int mode) {
        this.mode = mode;
        handler = function;
        navController = b;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the mode value does not change the outcome.
        switch (mode) {
            case 0: handler.f(navController);
                break;
            default: handler.f(navController);
                break;
        }
        return y_2.a;
    }
}
