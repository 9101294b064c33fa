/*
 * Resume object for SuspendStepDispatcher.invoke. Each resumption stores the result, sets the sign
 * bit of state, and calls invoke again with a null first argument and itself.
 */
package account;

import app.bootstrap.SuspendStepDispatcher;

public final class RepositoryContinuation extends y50.c_2 {
    public int state;
    public Object result;
    public final SuspendStepDispatcher repository;

    public RepositoryContinuation(SuspendStepDispatcher repository, w50.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of state are kept for
        // invoke to read.
        state |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
