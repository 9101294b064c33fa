/*
 * Holds ScreenActionCollector.loadGpaSummary's state across a suspension: the resume result, a
 * label, the Logger2 source and the term. Resuming calls loadGpaSummary again.
 */
package app.coroutines6;

import app.alldata.ClassTermWithGradesAndGpa;
import app.continuations.Continuation;
import app.continuations.impl.ContinuationBase;
import app.flow.Logger2;
import app.ui.content.ScreenActionCollector;

public final class SuspendContinuation extends ContinuationBase {

    public Object result;
    public Logger2 source;
    public ClassTermWithGradesAndGpa term;
    public int label;
    public final ScreenActionCollector collector;

    public SuspendContinuation(ScreenActionCollector screenActionCollector, Continuation continuation) {
        super(continuation);
        this.collector = screenActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadGpaSummary with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.loadGpaSummary(null, this);
    }
}
