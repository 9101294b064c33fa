/*
 * Saves a suspended BuckeyeAlertConfigurationWorker.configureAlerts call's progress together with
 * the worker it belongs to, so the call can resume.
 */
package alerts;

import coroutines.ContinuationBase;

import edu.torneto.buckeyealerts.worker.BuckeyeAlertConfigurationWorker;

public final class BuckeyeAlertConfigurationContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final BuckeyeAlertConfigurationWorker worker;

    public BuckeyeAlertConfigurationContinuation(BuckeyeAlertConfigurationWorker buckeyeAlertConfigurationWorker, ContinuationBase continuation) {
        super(continuation);
        this.worker = buckeyeAlertConfigurationWorker;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, then re-enters configureAlerts with
     * this object as its continuation.
     */
    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.configureAlerts(this);
    }
}
