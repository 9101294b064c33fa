/*
 * Keeps the progress of a suspended owner.i call. On resumption it stores the value in result,
 * sets label's sign bit and re-enters owner.i with itself as the continuation carrying label,
 * collector and savedIndex.
 */
package app.dashboard;

import app.home.HomeFlowMapper;

import i90.j_2;

public final class RalsaVanContinuation extends y50.c_2 {

    public final HomeFlowMapper owner;

    public int label;
    public Object result;
    public j_2 collector;
    public int savedIndex;

    public RalsaVanContinuation(HomeFlowMapper owner, w50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }

}
