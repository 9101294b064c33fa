/*
 * Wraps an upstream flow so that each value it emits passes through a PreferredNamePolicyCollector
 * bound to the view model before it reaches the downstream collector. The mode of that policy
 * collector is the only thing that depends on kind, which is fixed at construction.
 */
package edu.torneto.profilesettings.preferredname;

import i90.h1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.y_2;

public final class PreferredNameFlowCollector implements i90.i_2 {
    public final int kind;
    public final h1_2 flow;
    public final ChangePreferredNameViewModel viewModel;

    public PreferredNameFlowCollector(h1_2 flow, ChangePreferredNameViewModel viewModel, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(i90.j_2 collector, w50.c_2 continuation) {
        // Kind 0 gives policy mode 0, and any other kind, negative or large, gives mode 1.
        switch (this.kind) {
            case 0:
                {
                    PreferredNamePolicyCollector policyCollector =
                            new PreferredNamePolicyCollector(collector, this.viewModel, 0);
                    Object obj = this.flow.a(policyCollector, continuation);
                    // The suspension marker is passed back unchanged, and any other return becomes
                    // y_2.a, so callers only ever see one of those two values.
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : obj;
                }
            default:
                {
                    PreferredNamePolicyCollector policyCollector =
                            new PreferredNamePolicyCollector(collector, this.viewModel, 1);
                    Object obj = this.flow.a(policyCollector, continuation);
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? y_2.a : obj;
                }
        }
    }
}
