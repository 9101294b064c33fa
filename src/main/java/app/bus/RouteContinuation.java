/*
 * Continuation for BusesViewModel.attachVehiclesToRoutes. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and re-enters that method with a null argument and this
 * object.
 */
package app.bus;

import java.util.ArrayList;
import java.util.List;

public final class RouteContinuation extends y50.c_2 {
    public final BusesViewModel owner;
    public List codes;
    public ArrayList routes;
    public Object result;
    public int label;

    public RouteContinuation(BusesViewModel busesViewModel, w50.c_2 completion) {
        super(completion);
        this.owner = busesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.attachVehiclesToRoutes(null, this);
    }
}
