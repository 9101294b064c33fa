/*
 * Holds the same kind of resume state for HomeFlowMapper.emit: each resumption records the result
 * in a field, sets the high bit of label, then re-enters emit with null and this object.
 */
package campus;

import app.home.HomeFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowsResumeStateAlt extends ContinuationImpl {
    public int label;
    public final HomeFlowMapper owner;
    public Object result;

    public RowsResumeStateAlt(HomeFlowMapper homeFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = homeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        HomeFlowMapper homeFlowMapper = this.owner;
        return homeFlowMapper.emit(null, this);
    }
}
