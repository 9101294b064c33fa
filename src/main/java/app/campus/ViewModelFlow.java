/*
 * A Flow whose collect behaviour depends on variant. Variants 0 and 1 collect the upstream flow
 * through a ContentCollector bound to a parking permit or FAQ view model and an extra
 * FeatureRowSource. Any other variant treats upstream as an array of flows and hands them to
 * j90.b_2.a, together with a DataLoaderHub and a ScreenLoadContinuation. Each branch returns Unit
 * on completion or passes the suspension marker back.
 */
package app.campus;

import app.account2.BaseStateViewModel;

import android.content.Context;

import app.articles.FeatureRowSource;

import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.pipeline.ScreenLoadContinuation;

public final class ViewModelFlow implements Flow {
    public final int variant;
    /**
     * Must be a Flow for variants 0 and 1 and a Flow[] otherwise; a mismatch fails with
     * ClassCastException only when collect runs.
     */
    public final Object upstream;
    public final BaseStateViewModel viewModel;
    /**
     * Likewise a FeatureRowSource for variants 0 and 1 and a Context for others.
     */
    public final Object extra;

    public ViewModelFlow(Object context, BaseStateViewModel viewModel, Object extra, int i) {
        this.variant = i;
        this.upstream = context;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                Object collect = ((Flow) upstream).collect(new ContentCollector(collector, (ParkingPermitViewModel) viewModel, (FeatureRowSource) extra, 0), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other
                // result is replaced by Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                Object collect2 = ((Flow) upstream).collect(new ContentCollector(collector, (SymeNoFAQViewModel) viewModel, (FeatureRowSource) extra, 1), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            default:
                Flow[] flows = (Flow[]) upstream;
                // The flows array is passed twice, once inside DataLoaderHub and again as the
                // final argument.
                Object combined = j90.b_2.a(new DataLoaderHub(flows, 15), new ScreenLoadContinuation(null, (GetInvolvedViewModel) viewModel, (Context) extra), collector, continuation, flows);
                return combined != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : combined;
        }
    }
}
