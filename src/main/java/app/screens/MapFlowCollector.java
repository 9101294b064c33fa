/*
 * A Flow over an array of source flows bound to a SymeNoMapViewModel. Collecting it hands the
 * sources, an ArrayFactory and a ComposerState tied to the model to j90.b_2.a along with the
 * collector. Mode 0 uses factory tag 1 and state tag 0; any other mode uses tags 2 and 1. The call
 * returns COROUTINE_SUSPENDED while suspended.
 */
package app.screens;

import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import app.campus.ArrayFactory;
import i90.Flow;
import i90.FlowCollector;
import j90.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r50.Unit;
import w50.Continuation;

public final class MapFlowCollector implements Flow {
    public final int mode;
    public final SymeNoMapViewModel model;
    public final Flow[] sources;

    public MapFlowCollector(Flow[] flowArr, SymeNoMapViewModel symeNoMapViewModel, int i) {
        this.mode = i;
        this.sources = flowArr;
        this.model = symeNoMapViewModel;
    }

    @Override
    public final Object a(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Flow[] flowArr = this.sources;
                Object a = b_2.a(new ArrayFactory(flowArr, 1), new ComposerState(0, this.model, null), flowCollector, continuation, flowArr);
                // Any result that is not the suspended marker is turned into Unit.a, so a
                // completed collection always reports Unit.a.
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.a;
                }
                return a;
            default:
                Flow[] flowArr2 = this.sources;
                Object a2 = b_2.a(new ArrayFactory(flowArr2, 2), new ComposerState(1, this.model, null), flowCollector, continuation, flowArr2);
                if (a2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.a;
                }
                return a2;
        }
    }
}
