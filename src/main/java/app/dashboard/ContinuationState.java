/*
 * Holds the resume state for a suspended call to ScreenActionCollector.refreshReminderState. On
 * resume it stores the incoming value in result, marks state and calls that method again, passing
 * itself as the continuation.
 */
package app.dashboard;

import app.ui.content.ScreenActionCollector;

import i90.Logger2;

import w50.Continuation;

public final class ContinuationState extends y50.ContinuationBase {
    public int state;
    public Logger2 continuation;
    public Object result;
    public final ScreenActionCollector delegate;

    public ContinuationState(ScreenActionCollector screenActionCollector, Continuation continuation) {
        super(continuation);
        this.delegate = screenActionCollector;
    }

    @Override // y50.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed before refreshReminderState is
        // re-entered with it. The lower bits of state are left unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.refreshReminderState(false, this);
    }
}
