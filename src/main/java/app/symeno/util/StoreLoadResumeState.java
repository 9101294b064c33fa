/*
 * Saves a load step's handler, result and label for a ServiceLogger, then hands control back to
 * resumeLoad when resumed.
 */
package app.symeno.util;

import coroutines.ContinuationBase;
import app.handler.MultiRoleHandler;

public final class StoreLoadResumeState extends ContinuationBase {
    public final ServiceLogger logger;
    public MultiRoleHandler handler;
    public Object result;
    public int label;

    public StoreLoadResumeState(ServiceLogger logger, ContinuationBase continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit, so the step number in label is preserved.
        this.label |= -2147483648;
        return this.logger.resumeLoad(this);
    }
}
