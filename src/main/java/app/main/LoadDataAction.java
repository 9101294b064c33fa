package app.main;

import f90.a0_2;
import f90.d0_2;

import g60.n_2;

import x3.e1_2;
import x3.x0_2;

/**
 * The click action that starts a load. It resets the flags synchronously, then launches the work
 * in the composition's coroutine scope.
 */
public final class LoadDataAction implements g60.a_2 {

    public final a0_2 scope;

    public final x0_2 readyState;

    public final x0_2 loadingState;

    public final x0_2 finishedState;

    public final MainScreenCallbacks callbacks;

    public final n_2 content;

    public final x0_2 primaryTextState;

    public final x0_2 secondaryTextState;

    public final e1_2 countState;

    public final x0_2 messageState;

    public final x0_2 dialogVisibleState;

    public LoadDataAction(a0_2 scope, x0_2 readyState, x0_2 loadingState, x0_2 finishedState, MainScreenCallbacks callbacks,
            n_2 content, x0_2 primaryTextState, x0_2 secondaryTextState, e1_2 countState, x0_2 messageState,
            x0_2 dialogVisibleState) {
        this.scope = scope;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.finishedState = finishedState;
        this.callbacks = callbacks;
        this.content = content;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.countState = countState;
        this.messageState = messageState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object a() {
        Boolean falseValue = Boolean.FALSE;
        this.readyState.setValue(falseValue);
        this.loadingState.setValue(Boolean.TRUE);
        this.finishedState.setValue(falseValue);
        dq.d_2 task = new dq.d_2(this.callbacks, this.content, this.primaryTextState, this.secondaryTextState,
                this.finishedState, this.countState, this.messageState, this.dialogVisibleState, this.readyState,
                this.loadingState, null, 1);
        // The returned value is whatever d0_2.A gives back for the launched task, passed on
        // unchanged.
        return d0_2.A(this.scope, null, null, task, 3);
    }
}
