/*
 * Flow stage that wraps each downstream collector in a ConfigurationFlow tied to the
 * TransitOptimizerViewModel and then collects the upstream flow into that wrapper. A kind of 0
 * builds the wrapper in mode 0, and any other kind builds it in mode 1.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RouteFlowCollector implements i90.i_2 {
    public final int kind;
    public final i90.i_2 upstream;
    public final TransitOptimizerViewModel viewModel;

    public RouteFlowCollector(i90.i_2 upstream, TransitOptimizerViewModel viewModel, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    ConfigurationFlow collector = new ConfigurationFlow(flowCollector, this.viewModel, 0);
                    Object collect = this.upstream.a(collector, continuation);
                    // When the upstream collect suspends, the COROUTINE_SUSPENDED marker is handed
                    // back unchanged so the caller suspends too; any other result is replaced by
                    // r50.y_2.a.
                    return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : collect;
                }
            default:
                {
                    ConfigurationFlow collector = new ConfigurationFlow(flowCollector, this.viewModel, 1);
                    Object collect = this.upstream.a(collector, continuation);
                    return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : collect;
                }
        }
    }
}
