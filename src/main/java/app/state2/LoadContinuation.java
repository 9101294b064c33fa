/*
 * Resumption frame for QueryBuilder.postFling: it keeps the resumed value in result, sets the sign
 * bit of state and calls postFling(0, 0, this) again on its owner.
 */
package app.state2;

import continuations.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public long timestamp;
    public final QueryBuilder owner;

    public LoadContinuation(QueryBuilder mutableRealmEntity, ContinuationBase continuation) {
        super(continuation);
        this.owner = mutableRealmEntity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}
