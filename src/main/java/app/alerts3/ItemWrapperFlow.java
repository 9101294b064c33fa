/*
 * Wraps an upstream Flow so that each collection goes through a DashboardFlowCollector built
 * around the downstream collector and an integer code chosen by mode. The mode selects only that
 * code; the collect logic is the same in every branch. The caller's continuation is passed
 * straight through, so a suspending upstream collect suspends the caller, and a completed collect
 * is reported as Unit. Codes do not follow modes one to one: 22 and 24 are never used here.
 */
package app.alerts3;

import app.dashboard2.DashboardFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemWrapperFlow implements Flow {
    /**
     * Maps 0..6 to codes 15..21, 7 to 23, 8..11 to 25..28, and any other value, negatives
     * included, to 29; for example, mode 9 gives 26.
     */
    public final int mode;
    /**
     * Collected again on every collect call; this class keeps nothing from earlier collections.
     */
    public final Flow upstream;

    public ItemWrapperFlow(Flow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object collect2;
        Object collect3;
        Object collect4;
        Object collect5;
        Object collect6;
        Object collect7;
        Object collect8;
        Object collect9;
        Object collect10;
        Object collect11;
        Object collect12;
        Object collect13;
        switch (this.mode) {
            case 0:
                // The caller's collector is handed to the wrapper with code 15; the upstream sees
                // only the wrapper.
                DashboardFlowCollector dashboardFlowCollector = new DashboardFlowCollector(flowCollector, 15);
                collect12 = this.upstream.collect(dashboardFlowCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is
                // later resumed through the continuation; any other completion value is dropped in
                // favour of Unit.
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect12;
            case 1:
                // Mode 1 gives code 16, one above mode 0; this step of one holds through mode 6
                // (code 21).
                DashboardFlowCollector dashboardFlowCollector2 = new DashboardFlowCollector(flowCollector, 16);
                collect11 = this.upstream.collect(dashboardFlowCollector2, continuation);
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect11;
            case 2:
                DashboardFlowCollector dashboardFlowCollector3 = new DashboardFlowCollector(flowCollector, 17);
                collect10 = this.upstream.collect(dashboardFlowCollector3, continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect10;
            case 3:
                DashboardFlowCollector dashboardFlowCollector4 = new DashboardFlowCollector(flowCollector, 18);
                collect9 = this.upstream.collect(dashboardFlowCollector4, continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect9;
            case 4:
                DashboardFlowCollector dashboardFlowCollector5 = new DashboardFlowCollector(flowCollector, 19);
                collect8 = this.upstream.collect(dashboardFlowCollector5, continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect8;
            case 5:
                DashboardFlowCollector dashboardFlowCollector6 = new DashboardFlowCollector(flowCollector, 20);
                collect7 = this.upstream.collect(dashboardFlowCollector6, continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect7;
            case 6:
                DashboardFlowCollector dashboardFlowCollector7 = new DashboardFlowCollector(flowCollector, 21);
                collect6 = this.upstream.collect(dashboardFlowCollector7, continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect6;
            case 7:
                // The sequence jumps here: mode 7 gives 23, so code 22 is skipped.
                DashboardFlowCollector dashboardFlowCollector8 = new DashboardFlowCollector(flowCollector, 23);
                collect5 = this.upstream.collect(dashboardFlowCollector8, continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            case 8:
                // A second gap: mode 8 gives 25, skipping 24, and modes 9 to 11 continue as 26 to
                // 28.
                DashboardFlowCollector dashboardFlowCollector9 = new DashboardFlowCollector(flowCollector, 25);
                collect4 = this.upstream.collect(dashboardFlowCollector9, continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 9:
                DashboardFlowCollector dashboardFlowCollector10 = new DashboardFlowCollector(flowCollector, 26);
                collect3 = this.upstream.collect(dashboardFlowCollector10, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 10:
                DashboardFlowCollector dashboardFlowCollector11 = new DashboardFlowCollector(flowCollector, 27);
                collect2 = this.upstream.collect(dashboardFlowCollector11, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 11:
                DashboardFlowCollector dashboardFlowCollector12 = new DashboardFlowCollector(flowCollector, 28);
                // Mode 11 is the last explicit case and gives code 28.
                collect = this.upstream.collect(dashboardFlowCollector12, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            default:
                // Reached for mode 12 and above and for any negative mode; all of them share code
                // 29.
                DashboardFlowCollector dashboardFlowCollector13 = new DashboardFlowCollector(flowCollector, 29);
                collect13 = this.upstream.collect(dashboardFlowCollector13, continuation);
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect13;
        }
    }
}
