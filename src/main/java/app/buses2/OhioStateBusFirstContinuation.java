/*
 * Holds resume state for OhioStateBusViewModel.loadInitial: invokeSuspend stores the resumed
 * value, sets the top bit of label and calls loadInitial again, passing this object.
 */
package app.buses2;

import edu.torneto.locations.buses.OhioStateBusViewModel;

public final class OhioStateBusFirstContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final OhioStateBusViewModel $model;

    public OhioStateBusFirstContinuation(OhioStateBusViewModel model, y50.c_2 completion) {
        super(completion);
        this.$model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.$model.loadInitial(this);
    }
}
