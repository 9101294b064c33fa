package app.featureflags2

import kotlinx.coroutines.flow.combine

/**
 * Runs one of two loading paths, chosen by kind; the gate supplies both the flows and the store.
 */
class PairLoader(
    val gate: FeatureGate,
    val kind: Int
) {
    // Kind 0 combines the gate's two flows; any other kind observes the gate's store.
    suspend operator fun invoke() {
        when (kind) {
            0 -> combine(gate.primaryFlow, gate.secondaryFlow, FlowPairTransform(gate, null))
                .collect(GateFlowCollector(gate, 0))
            else -> gate.store.observe(GateValueSelector(2))
                .collect(GateFlowCollector(gate, 1))
        }
    }
}
