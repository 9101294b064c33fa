/*
 * Carries the resume state for a suspended HomeFlowMapper.emit call: invokeSuspend stores the
 * delivered result, sets the sign bit of label, and calls emit again with a null value and this
 * object.
 */
package campus;

import app.home.HomeFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowsResumeState extends ContinuationImpl {
    public int label;
    public final HomeFlowMapper owner;
    public Object result;

    public RowsResumeState(HomeFlowMapper homeFlowMapper, Continuation continuation) {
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
