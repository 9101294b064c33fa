/*
 * Continuation for HomeFlowMapper.emit: invokeSuspend stores the result, sets bit 31 of label and
 * calls emit again with null and itself.
 */
package app.getinvolved;

public final class ContinuationA extends y50.c_2 {
    public int label;
    public Object result;
    public final app.home.HomeFlowMapper owner;

    public ContinuationA(app.home.HomeFlowMapper homeFlowMapper, w50.c_2 completion) {
        super(completion);
        this.owner = homeFlowMapper;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
