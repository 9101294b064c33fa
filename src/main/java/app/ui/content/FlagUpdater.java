/*
 * Adapts a handler into a one-argument callback. Every kind calls getClass on the argument, so a
 * null argument throws before anything else, then calls h(6, true) on the handler. Kind 4 alone
 * checks the handler for null and skips that call; all other kinds cast and call it directly.
 */
package app.ui.content;

public final class FlagUpdater implements g60.k_2 {

    public final r4.k_2 handler;
    public final int kind;

    public FlagUpdater(r4.k_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                ((x2.o0_2) obj).getClass();
                ((r4.o_2) this.handler).h(6, true);
                break;
            case 1:
                ((x2.o0_2) obj).getClass();
                ((r4.o_2) this.handler).h(6, true);
                break;
            case 2:
                ((x2.o0_2) obj).getClass();
                ((r4.o_2) this.handler).h(6, true);
                break;
            case 3:
                ((x2.o0_2) obj).getClass();
                ((r4.o_2) this.handler).h(6, true);
                break;
            case 4:
                ((x2.o0_2) obj).getClass();
                r4.k_2 currentHandler = this.handler;
                // With a null handler, kind 4 does nothing more and still returns the shared
                // result value.
                if (currentHandler != null) {
                    ((r4.o_2) currentHandler).h(6, true);
                    break;
                }
                break;
            default:
                ((x2.o0_2) obj).getClass();
                ((r4.o_2) this.handler).h(6, true);
                break;
        }
        return r50.y_2.a;
    }
}
