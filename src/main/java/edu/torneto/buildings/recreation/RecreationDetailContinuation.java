/*
 * Carries a paused QueryBuilder.emit call. On resume, invokeSuspend saves the delivered value in
 * result, sets label's sign bit and re-enters emit with null and itself.
 */
package edu.torneto.buildings.recreation;

public final class RecreationDetailContinuation extends y50.ContinuationBase {
    public final QueryBuilder source;
    public Object result;
    public int label;

    public RecreationDetailContinuation(QueryBuilder queryBuilder, w50.Continuation continuation) {
        super(continuation);
        this.source = queryBuilder;
    }

    @Override // y50.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
