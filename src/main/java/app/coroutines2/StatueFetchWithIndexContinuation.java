/*
 * Holds a suspended menu-section fetch, including its state; on resume it stores the result, sets
 * the sign bit of resumeFlags and calls NixiePreferences.fetchMenuSection again with itself.
 */
package app.coroutines2;

import app.auth.ApiBase;
import app.continuation.ContinuationBase;

public final class StatueFetchWithIndexContinuation extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public DiningCoreServiceAdapter owner;
    public ApiBase flow;
    public String name;
    public int index;
    public int state;

    public StatueFetchWithIndexContinuation(ContinuationBase arg) {
        super(arg);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The null and 0 arguments are passed as fixed values; the stored fields on this object
        // carry the state for the next step.
        return NixiePreferences.fetchMenuSection(null, 0, this);
    }
}
