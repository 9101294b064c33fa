/*
 * A Function that cancels its held RemoteCall when invoked and returns Unit.INSTANCE.
 */
package net.eltaria;

import app.functions.Function;

import app.calls.RemoteCall;

import app.core.Unit;

public final class CancelHandler implements Function {
    public final int kind;
    public final RemoteCall job;

    public CancelHandler(RemoteCall call, int i) {
        this.kind = i;
        this.job = call;
    }

    @Override // app.functions.Function
    public final Object invoke(Object obj) {
        // Both kinds take the same action. The argument is cast to Throwable first, so any other
        // argument type throws ClassCastException before cancel runs.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
