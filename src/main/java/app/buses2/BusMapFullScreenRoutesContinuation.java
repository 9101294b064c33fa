/*
 * Holds resume state for BusMapFullScreenViewModel.combinePredictions, with stopList and routeList
 * as list slots. invokeSuspend stores the resumed value, sets the top bit of label and calls
 * combinePredictions again with null arguments and this object.
 */
package app.buses2;

import edu.torneto.locations.buses.BusMapFullScreenViewModel;

import java.util.List;

public final class BusMapFullScreenRoutesContinuation extends y50.c_2 {
    public List stopList;
    public Object result;
    public int label;
    public List routeList;
    public final BusMapFullScreenViewModel $model;

    public BusMapFullScreenRoutesContinuation(BusMapFullScreenViewModel model, y50.c_2 completion) {
        super(completion);
        this.$model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BusMapFullScreenViewModel.combinePredictions(this.$model, null, null, this);
    }
}
