package app.screens;

import app.ui.content.ViewModelFlowCollector;

/**
 * Continuation for ViewModelFlowCollector.i; it keeps the resumed value and the state-machine
 * label between suspensions.
 */
public final class StateMachineContinuation extends y50.c_2 {
    public final ViewModelFlowCollector delegate;
    public int label;
    public Object result;

    /**
     * The collector is stored right after the superclass constructor runs, so it is set once the
     * continuation is built.
     */
    public StateMachineContinuation(ViewModelFlowCollector viewModelFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.delegate = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.i(null, this);
    }
}
