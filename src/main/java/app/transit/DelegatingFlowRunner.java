/*
 * Wraps each downstream collector in a collector picked by kind, then collects the single upstream
 * flow into that wrapper. Kinds 0, 1 and 2 use the recreation, home and dashboard wrappers. Any
 * other kind, including negative values, uses the dashboard wrapper with argument 3 instead of 2.
 */
package app.transit;

import app.dashboard2.DashboardFlowCollector;
import app.home.HomeFlowMapper;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlowRunner implements i90.i_2 {
    public final i90.h1_2 delegate;
    public final int kind;

    public DelegatingFlowRunner(i90.h1_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        // Every branch returns this same unit value when collection finishes without suspending.
        r50.y_2 unit = r50.y_2.a;
        switch (this.kind) {
            case 0:
                Object recreationResult = this.delegate.a(new RecreationFlowDispatcher(flowCollector, 20), continuation);
                // The identity check against COROUTINE_SUSPENDED hands a suspension back to the
                // caller unchanged so it can resume later; any finished result is replaced by
                // unit.
                return recreationResult == CoroutineSingletons.COROUTINE_SUSPENDED ? recreationResult : unit;
            case 1:
                Object homeResult = this.delegate.a(new HomeFlowMapper(flowCollector, 0), continuation);
                return homeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? homeResult : unit;
            case 2:
                Object dashboardResult = this.delegate.a(new DashboardFlowCollector(flowCollector, 2), continuation);
                return dashboardResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dashboardResult : unit;
            default:
                Object fallbackResult = this.delegate.a(new DashboardFlowCollector(flowCollector, 3), continuation);
                return fallbackResult == CoroutineSingletons.COROUTINE_SUSPENDED ? fallbackResult : unit;
        }
    }
}
