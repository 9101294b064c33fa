/*
 * Adapts back-navigation hooks to one of two targets, chosen by which constructor ran. Kind 1
 * wraps a cg.u_2 manager and forwards each of the four hooks to one manager method. Kind 0 wraps
 * an n6.a_2 handler and reacts only to b(), by handing this callback to the handler's f.
 */
package app.activity;

public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    /**
     * Manager form: passes false to the superclass, while the handler form below passes true.
     */
    public BackCallback(cg.u_2 manager) {
        super(false);
        this.kind = 1;
        this.target = manager;
    }

    @Override
    public void a() {
        if (this.kind == 1) {
            ((cg.u_2) this.target).n();
        }
    }

    @Override
    public final void b() {
        if (this.kind == 0) {
            ((n6.a_2) this.target).f(this);
        } else {
            ((cg.u_2) this.target).o();
        }
    }

    @Override
    public void c(BackEvent event) {
        if (this.kind == 1) {
            ((cg.u_2) this.target).p(event);
        }
    }

    @Override
    public void d(BackEvent event) {
        if (this.kind == 1) {
            ((cg.u_2) this.target).q();
        }
    }

    /**
     * Handler form: the kind checks in a(), c() and d() make those hooks do nothing for this
     * target.
     */
    public BackCallback(n6.a_2 handler) {
        super(true);
        this.kind = 0;
        this.target = handler;
    }
}
