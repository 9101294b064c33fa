/*
 * Holds resume state for BusMapFullScreenViewModel.loadPredictions: invokeSuspend stores the
 * resumed value, sets the top bit of label and calls loadPredictions again on the model, passing
 * this object.
 */
package app.buses2;

import edu.torneto.locations.buses.BusMapFullScreenViewModel;

public final class BusMapFullScreenVContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final BusMapFullScreenViewModel $model;

    public BusMapFullScreenVContinuation(BusMapFullScreenViewModel model, y50.c_2 completion) {
        super(completion);
        this.$model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.$model.loadPredictions(null, this);
    }
}
