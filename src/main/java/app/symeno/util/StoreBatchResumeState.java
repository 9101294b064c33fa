/*
 * Holds the saved loop state of a batch operation on a ServiceLogger between suspensions, and on
 * resume it re-enters ServiceLogger.resumeBatch.
 */
package app.symeno.util;

import coroutines.ContinuationBase;

public final class StoreBatchResumeState extends ContinuationBase {
    public final ServiceLogger logger;
    public SuspendingAction action;
    public String[] names;
    public Object result;
    public int label;
    public int index;
    public String name;
    public int length;
    public int offset;

    public StoreBatchResumeState(ServiceLogger logger, ContinuationBase continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the step number in the lower bits.
        this.label |= -2147483648;
        // Passes null and 0 for the other arguments; the state fields in this object carry the
        // values needed to continue.
        return ServiceLogger.resumeBatch(this.logger, null, 0, this);
    }
}
