/*
 * Stores loop progress for a retry over names, such as index, current name and length, and
 * continues through ServiceLogger.resumeRetry when resumed.
 */
package app.symeno.util;

import coroutines.ContinuationBase;

public final class StoreRetryResumeState extends ContinuationBase {
    public final ServiceLogger logger;
    public SuspendingAction action;
    public String[] names;
    public Object result;
    public int label;
    public int index;
    public String name;
    public int length;

    public StoreRetryResumeState(ServiceLogger logger, ContinuationBase continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        // null and 0 fill the other parameters; the saved fields in this state carry the progress.
        return ServiceLogger.resumeRetry(this.logger, null, 0, this);
    }
}
