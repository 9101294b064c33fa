/*
 * Resumes a suspended emitCampusState call on the handler. Each resumption stores the incoming
 * result and re-enters that method, passing this object as the continuation so the method can pick
 * up from its saved label.
 */
package app.navigation2;

import app.dining.CampusStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public final CampusStateHandler collector;
    public int label;
    public Object result;

    public CollectingContinuation(CampusStateHandler campusStateHandler, Continuation continuation) {
        super(continuation);
        this.collector = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitCampusState(null, this);
    }
}
