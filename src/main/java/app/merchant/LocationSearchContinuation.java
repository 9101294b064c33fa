/*
 * Holds suspend-call state for HomeFlowMapper.emit. On resumption it stores the resumed value in
 * result, sets the sign bit of state, and calls emit again with null and itself as continuation.
 */
package app.merchant;

import app.home.HomeFlowMapper;

public final class LocationSearchContinuation extends y50.c_2 {
    public int state;
    public Object result;
    public final HomeFlowMapper mapper;

    public LocationSearchContinuation(HomeFlowMapper homeFlowMapper, w50.c_2 continuation) {
        super(continuation);
        this.mapper = homeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
