/*
 * Holds resume state for HomeFlowMapper.getData: on resume it stores the result, sets label's top
 * bit, then calls getData again passing null and itself.
 */
package app.bus;

import app.home.HomeFlowMapper;

public final class DataContinuation extends y50.c_2
{
    public Object result;

    public int label;
    public final HomeFlowMapper source;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.source.getData(null, this);
    }
    public DataContinuation(HomeFlowMapper s, w50.c_2 continuation)
    {
        super(continuation);
        this.source = s;
    }
}
