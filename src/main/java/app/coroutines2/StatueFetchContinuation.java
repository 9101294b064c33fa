/*
 * Holds a suspended fetch's owner, flow, name and index; on resume it records the result, sets the
 * sign bit of resumeFlags and re-enters NixiePreferences.fetchLocationMenus with itself.
 */
package app.coroutines2;

import app.auth.ApiBase;
import app.continuation.ContinuationBase;
import app.coroutine.Continuation;

public final class StatueFetchContinuation extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public DiningCoreServiceAdapter owner;
    public ApiBase flow;
    public String name;
    public int index;

    public StatueFetchContinuation(Continuation arg) {
        super(arg);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets only the highest bit of resumeFlags, leaving the lower bits unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return NixiePreferences.fetchLocationMenus(null, this);
    }
}
