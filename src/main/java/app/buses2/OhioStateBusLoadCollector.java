/*
 * Collects list emissions for an OhioStateBusViewModel, with variant choosing the reaction.
 * Variant 0 runs ViewActionCoroutine with selector 29 on the model through f90.d0_2.K. Any other
 * variant stamps the model's lastUpdated with the current time and then hands the list to
 * processList. Both variants return COROUTINE_SUSPENDED when their call suspends, and unit
 * otherwise.
 */
package app.buses2;

import app.bus.BusesViewModel;

import app.coroutines5.ViewActionCoroutine;

import edu.torneto.locations.buses.OhioStateBusViewModel;

import f90.n0_2;

import i90.h1_2;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OhioStateBusLoadCollector implements i90.j_2 {
    public final int variant;
    public final OhioStateBusViewModel $model;

    public OhioStateBusLoadCollector(OhioStateBusViewModel model, int variant) {
        this.variant = variant;
        this.$model = model;
    }

    @Override
    public final Object i(Object value, w50.c_2 continuation) {
        int variant = this.variant;
        Object unit = r50.y_2.a;
        BusesViewModel busesModel = this.$model;
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    n90.e_2 dispatcher = n0_2.a;
                    // The emitted list does not reach the coroutine; the emission only triggers
                    // the action.
                    Object outcome = f90.d0_2.K(n90.d_2.B, new ViewActionCoroutine(busesModel, null, 29), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any non-suspended outcome becomes unit, so the caller never sees the
                    // coroutine's own result.
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                    return outcome == suspended ? outcome : unit;
                }
            default:
                {
                    List list = (List) value;
                    h1_2 lastUpdated = busesModel.lastUpdated;
                    // The time is taken before processList runs, so lastUpdated marks when the
                    // list arrived, not when processing finished; for a slow processList the two
                    // can differ.
                    Date date = new Date();
                    lastUpdated.l(null, date);
                    // If processList suspends, its marker is returned so the collector suspends
                    // with it; otherwise the method returns unit whatever processList produced.
                    Object outcome = busesModel.processList(list, continuation);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
        }
    }
}
