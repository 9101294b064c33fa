/*
 * Keeps fetchNearbySections' progress between suspensions: the feature being checked, a flow, a
 * store, a caught exception, three flags, a step index and the sync context, so the function
 * resumes where it stopped.
 */
package alumni.refresh;

import app.auth.Success;

import continuation.Continuation;

import coroutines.ContinuationBase;

import edu.torneto.ohiostatecore.featureflags.Feature;

import lambdas.Function;

public final class FetchNearbyContinuation extends ContinuationBase {
    public Object value;
    public String name;
    public Function flow;
    public Feature feature;
    public String key;
    public Success store;
    public String prefix;
    public Exception error;
    public boolean checked;
    public boolean forced;
    public boolean loaded;
    public int stepIndex;
    public Object result;
    public int state;
    public AlumniSyncContext syncContext;

    public FetchNearbyContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Saves the value, sets the sign bit of state and re-enters fetchNearbySections with null and
     * this object.
     */
    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AlumniFetchKt.fetchNearbySections(null, this);
    }
}
