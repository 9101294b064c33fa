/*
 * On resume it stores the result, sets the top bit of suspendFlags and calls source.i again with
 * null and itself, so i carries on from the state kept here.
 */
package app.enrollment;

import app.home.HomeFlowMapper;

// Continuation state for HomeFlowMapper.i
public final class DataSourceContinuation extends y50.c_2 {
    public final HomeFlowMapper source;
    public int suspendFlags;
    public Object result;

    public DataSourceContinuation(HomeFlowMapper source, w50.c_2 continuation) {
        super(continuation);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;

        return this.source.i(null, this);
    }

}
