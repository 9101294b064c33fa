/*
 * Continuation for HomeFlowMapper.emit. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls emit again with null and this object.
 */
package app.bus;

import app.home.HomeFlowMapper;

public final class VehiclesContinuation extends y50.c_2 {
    public final HomeFlowMapper owner;
    public Object result;
    public int label;

    public VehiclesContinuation(HomeFlowMapper homePanelViewModel, w50.c_2 completion) {
        super(completion);
        this.owner = homePanelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
