package app.alerts2;

import app.auth.Success;

import common.AlertRequests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for the suspended system-message sync; fields carry locals across suspension, and label
 * selects where execution resumes.
 */
public final class AlertsDismissContinuation extends ContinuationImpl {

    public AlertServiceProvider provider;
    public Success success;
    public int label;
    public Object result;

    public AlertsDismissContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object coordinator) {
        this.result = coordinator;
        // The high bit flags a resume, telling syncAlerts to continue from label instead of
        // starting over with a fresh frame.
        this.label |= Integer.MIN_VALUE;
        return AlertRequests.syncAlerts(null, this);
    }
}
