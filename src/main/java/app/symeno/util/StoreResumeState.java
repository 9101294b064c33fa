/*
 * Keeps a ServiceLogger step's handler, result and label across suspension and returns to
 * ServiceLogger.resumeState on resume.
 */
package app.symeno.util;

import coroutines.ContinuationBase;
import app.handler.MultiRoleHandler;

public final class StoreResumeState extends ContinuationBase {
    public final ServiceLogger logger;
    public MultiRoleHandler handler;
    public Object result;
    public int label;

    public StoreResumeState(ServiceLogger logger, ContinuationBase continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set here; the step number already stored in label is kept.
        this.label |= -2147483648;
        return ServiceLogger.resumeState(this.logger, this);
    }
}
