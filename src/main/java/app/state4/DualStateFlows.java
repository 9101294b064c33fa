/*
 * Holds two independent list-valued state flows, each starting as the same empty list. Each has a
 * mutable side for writers and a read-only view for observers.
 */
package app.state4;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DualStateFlows {
    public final MutableStateFlow firstState;
    public final StateFlow firstFlow;
    public final MutableStateFlow secondState;
    public final StateFlow secondFlow;

    public DualStateFlows() {
        super();
        java.util.List emptyList = CollectionsKt.emptyList();
        MutableStateFlow of = StateFlowKt.MutableStateFlow(emptyList);
        this.firstState = of;
        // asStateFlow wraps firstState as read-only, so collectors of firstFlow see every value
        // written to firstState.
        this.firstFlow = FlowKt.asStateFlow(of);
        MutableStateFlow of2 = StateFlowKt.MutableStateFlow(emptyList);
        this.secondState = of2;
        this.secondFlow = FlowKt.asStateFlow(of2);
    }
}
