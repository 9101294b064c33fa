package app.library.reservations;

import app.navigation2.NavigationRouteCallback;

import r50.y_2;

/**
 * Callback that passes the received string, together with the captured
 * argument, to the handler. Both kinds behave the same.
 */
public final class LibrarySearchHandler implements g60.k_2 {

    /** Callback that receives the string and the captured argument. */
    public final NavigationRouteCallback handler;

    /** Extra value passed to the handler with each string. */
    public final o9.l argument;

    /** Selects the branch; both branches behave the same. */
    public final int kind;

    public LibrarySearchHandler(final NavigationRouteCallback handler, final o9.l argument, final int kind) {
        super();
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final java.lang.Object f(java.lang.Object obj) {
        // Both branches pass the string and captured argument to the same handler.
        switch (kind) {
            case 0:
                ((String) obj).getClass();
                this.handler.invoke((String) obj, this.argument);
                break;
            default:
                ((String) obj).getClass();
                this.handler.invoke((String) obj, this.argument);
                break;
        }
        return y_2.a;
    }
}
