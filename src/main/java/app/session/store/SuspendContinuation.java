/*
 * Resumes PrefsChecker.hasPreferenceData. On each resume it stores the incoming result, sets the
 * sign bit of suspendState, and calls hasPreferenceData again, passing itself as the continuation.
 */
package app.session.store;

import continuations.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public int suspendState;
    public Object result;
    public final PrefsChecker delegate;

    public SuspendContinuation(PrefsChecker prefsChecker, ContinuationBase continuation) {
        super(continuation);
        this.delegate = prefsChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.hasPreferenceData(null, this);
    }
}
