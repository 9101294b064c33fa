/*
 * Resume frame for AlertRequests.loadAlerts. invokeSuspend records the value it was resumed with
 * and sets label's high bit to mark a resume. It then calls loadAlerts again with this frame so
 * the call picks up where it stopped.
 */
package app.alerts2;

import app.auth.Success;

import common.AlertRequests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertsLoadContinuation extends ContinuationImpl {

    public AlertServiceProvider provider;
    public Success success;
    public int label;
    public Object result;

    public AlertsLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object coordinator) {
        this.result = coordinator;
        this.label |= Integer.MIN_VALUE;
        return AlertRequests.loadAlerts(null, this);
    }
}
