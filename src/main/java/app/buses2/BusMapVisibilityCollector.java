/*
 * Collects values emitted for one BusMapFullScreenViewModel, with variant choosing how each value
 * is read. Variant 0 treats the value as a Boolean and, when it is true, runs
 * BusMapFullScreenCoroutine with selector 2 through f90.d0_2.K. Any other variant treats the value
 * as a List and passes it to the model's listUpdates.
 */
package app.buses2;

import edu.torneto.locations.buses.BusMapFullScreenViewModel;

import f90.n0_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BusMapVisibilityCollector implements i90.j_2 {
    public final int variant;
    public final BusMapFullScreenViewModel $model;

    public BusMapVisibilityCollector(BusMapFullScreenViewModel model, int variant) {
        this.variant = variant;
        this.$model = model;
    }

    @Override
    public final Object i(Object value, w50.c_2 continuation) {
        int variant = this.variant;
        Object unit = r50.y_2.a;
        BusMapFullScreenViewModel model = this.$model;
        switch (variant) {
            case 0:
                // A false value skips the work and returns unit at once; a null value fails on
                // unboxing.
                if ((Boolean) value) {
                    n90.e_2 dispatcher = n0_2.a;
                    Object outcome = f90.d0_2.K(n90.d_2.B, new BusMapFullScreenCoroutine(model, null, 2), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // These two checks fold any non-suspended outcome into unit, so the caller
                    // sees either COROUTINE_SUSPENDED or unit, never the coroutine's own result.
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                    if (outcome == suspended) {
                        unit = outcome;
                    }
                }
                return unit;
            default:
                {
                    List list = (List) value;
                    // The list goes to listUpdates as it is, without a copy or a filter, and the
                    // method returns unit.
                    model.listUpdates.k(list);
                    return unit;
                }
        }
    }
}
