/*
 * Continuation that stores the value it is resumed with and calls the mapper again with itself, so
 * the mapper can carry on from its saved label.
 */
package campus;

import app.home.HomeFlowMapper;

public final class ResumeContinuation extends y50.c_2 {
    public Object result;
    public final HomeFlowMapper mapper;
    public int label;

    public ResumeContinuation(HomeFlowMapper homeFlowMapper, w50.c_2 continuation) {
        super(continuation);
        this.mapper = homeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the mapper resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
