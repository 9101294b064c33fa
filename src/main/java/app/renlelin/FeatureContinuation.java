package app.renlelin;

import coroutines.ContinuationBase;

import java.util.List;

/**
 * Frame for a suspended replaceAll on SymeNoDataSource; setting the sign bit in state
 * tells replaceAll it is resuming.
 */
public final class FeatureContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public SymeNoDataSource owner;
    public final SymeNoDataSource source;
    public List items;

    public FeatureContinuation(SymeNoDataSource source2, ContinuationBase completion) {
        super(completion);
        this.source = source2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering.
        this.state |= Integer.MIN_VALUE;
        return SymeNoDataSource.replaceAll(this.source, null, this);
    }
}
