package app.svg;

// Hands an error to the parent's exception handler, rethrowing it when there is none.
public final class ErrorForwarder extends w50.a_2 implements f90.y_2 {
    public final l4.d_2 context;
    public final PaycheckUi parent;

    public ErrorForwarder(l4.d_2 context, PaycheckUi parent) {
        super(f90.x_2.v);
        this.context = context;
        this.parent = parent;
    }

    @Override
    public final void o(Throwable e, w50.g_2 coroutineContext) throws Throwable {
        // This runs before the handler lookup, so it happens whether the error is forwarded or
        // rethrown.
        ne.y1_2.f(e, new jw.l(10, this.context, this.parent));
        f90.x_2 key = f90.x_2.v;
        // The lookup uses the same key that is passed to the superclass constructor.
        f90.y_2 handler = (f90.y_2) this.parent.parentContext.B(key);
        if (handler == null) {
            throw e;
        }
        handler.o(e, coroutineContext);
    }
}
