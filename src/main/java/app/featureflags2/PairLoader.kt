package app.featureflags2

import app.settings.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Runs one of two loading paths, chosen by kind; the gate supplies both the flows and the store.
 */
class PairLoader(
    val gate: FeatureGate,
    val kind: Int
) {
    // Kind 0 combines the gate's two developer flag flows into its rule table; any other kind
    // observes whether the network features are loaded.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> combine(gate.remoteFlow as Flow<Any?>, gate.overrideFlow as Flow<Any?>, ExcludedFlagFilter(gate, null) as suspend (Any?, Any?) -> Any?)
                .collect(ConfigUpdateHandler(gate, 0))
            else -> (gate.featureSource.observeDefaults { (it as UserPreferences).networkFeaturesLoaded } as Flow<Any?>)
                .collect(ConfigUpdateHandler(gate, 1))
        }
    }
}
