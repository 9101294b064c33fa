package app.buses2;

import edu.torneto.locations.buses.OhioStateBusViewModel;

/**
 * Holds the suspension state of loadForLocation; the zero coordinates passed on resume stand for
 * nothing, the saved state is what counts.
 */
public final class OhioStateBusLocationContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final OhioStateBusViewModel $model;

    public OhioStateBusLocationContinuation(OhioStateBusViewModel model, y50.c_2 completion) {
        super(completion);
        this.$model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.$model.loadForLocation(0.0, 0.0, this);
    }
}
