/*
 * Adapts the source flow of one of several view models into a single Flow whose collect forwards
 * results to the caller's collector, with the variant choosing the source type and the wrapping
 * collector. Variants 1, 4 and 5 treat the stored object as a Flow array and combine it through
 * FlowMerger with an ArrayFactory and a ScreenLoadContinuation; the others wrap the downstream
 * collector and collect one Flow or Logger2. The converter is cast to the exact view model type
 * each branch needs, so a mismatched variant and view model throws ClassCastException only when
 * collect runs.
 */
package app.courses;

import app.bus.map.SuspendingCollector;
import app.campus.ArrayFactory;
import app.dashboard2.DashboardFlowCollector;
import app.pipeline.ScreenLoadContinuation;

import app.coroutines.Continuation;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.Logger2;

import app.flow.internal.FlowMerger;

import app.lang.Unit;

import app.lifecycle.Converter;

import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel;
import edu.torneto.dining.location.DiningLocationDetailViewModel;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.hr.learning.BuckeyeLearnViewModel;
import edu.torneto.locations.construction.ConstructionDetailViewModel;
import edu.torneto.locations.construction.ConstructionFilterViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelFlowCollector implements Flow {
    // Selects which source flow and view model pairing this instance collects.
    public final int variant;
    public final Converter viewModel;
    public final Object types;

    /**
     * Neither argument is checked here; their types only matter once collect casts them.
     */
    public ViewModelFlowCollector(Object obj, Converter converter, int i) {
        this.variant = i;
        this.types = obj;
        this.viewModel = converter;
    }

    // Each branch returns the suspension marker when collection suspends, otherwise Unit.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // DashboardFlowCollector is the only wrapper here that is not a
                // SuspendingCollector.
                Object collect = ((Flow) this.types).collect(new DashboardFlowCollector(collector, (BuckeyeLearnViewModel) this.viewModel), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Flow[] flowArr = (Flow[]) this.types;
                // Each combine branch pairs its own codes (ArrayFactory 21, 22, 23 with
                // ScreenLoadContinuation 15, 16, 17), and the same array is passed both inside the
                // factory and as the last argument.
                Object combined = FlowMerger.combine(new ArrayFactory(flowArr, 21), new ScreenLoadContinuation(15, (TodayViewModel) this.viewModel, null), collector, continuation, flowArr);
                return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : Unit.INSTANCE;
            case 2:
                // Branch 2 and the default collect from a Logger2 rather than a Flow;
                // SuspendingCollector codes run 13 to 17 across the single-source branches.
                Object collected = ((Logger2) this.types).collect(new SuspendingCollector(13, collector, (CustomUserAffiliationViewModel) this.viewModel), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 3:
                Object collect2 = ((Flow) this.types).collect(new SuspendingCollector(14, collector, (ConstructionDetailViewModel) this.viewModel), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 4:
                Flow[] flowArr2 = (Flow[]) this.types;
                Object combined2 = FlowMerger.combine(new ArrayFactory(flowArr2, 22), new ScreenLoadContinuation(16, (ConstructionFilterViewModel) this.viewModel, null), collector, continuation, flowArr2);
                return combined2 == CoroutineSingletons.COROUTINE_SUSPENDED ? combined2 : Unit.INSTANCE;
            case 5:
                Flow[] flowArr3 = (Flow[]) this.types;
                Object combined3 = FlowMerger.combine(new ArrayFactory(flowArr3, 23), new ScreenLoadContinuation(17, (ConstructionViewModel) this.viewModel, null), collector, continuation, flowArr3);
                return combined3 == CoroutineSingletons.COROUTINE_SUSPENDED ? combined3 : Unit.INSTANCE;
            case 6:
                Object collect3 = ((Flow) this.types).collect(new SuspendingCollector(15, collector, (SymeNoAdminViewModel) this.viewModel), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 7:
                Object collect4 = ((Flow) this.types).collect(new SuspendingCollector(16, collector, (DiningLocationDetailViewModel) this.viewModel), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            // Any variant above 7, or below 0, takes this branch.
            default:
                Object collected2 = ((Logger2) this.types).collect(new SuspendingCollector(17, collector, (DiningLocationListArticleViewModel) this.viewModel), continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
        }
    }
}
