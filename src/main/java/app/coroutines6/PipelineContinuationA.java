/*
 * Holds what FloatParser.emit keeps across a suspension: the resume result, a label, the
 * collector, a string and an int. Resuming calls emit again with this object.
 */
package app.coroutines6;

import app.continuations.Continuation;
import app.continuations.impl.ContinuationBase;
import app.flow.FlowCollector;

public final class PipelineContinuationA extends ContinuationBase {

    public Object result;
    public int label;
    public FlowCollector collector;
    public String savedText;
    public int savedInt;
    public final FloatParser parser;

    public PipelineContinuationA(FloatParser floatParser, Continuation continuation) {
        super(continuation);
        this.parser = floatParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters emit with a null value. After resuming, emit
        // can only rely on these fields.
        this.label |= Integer.MIN_VALUE;
        return this.parser.emit(null, this);
    }
}
