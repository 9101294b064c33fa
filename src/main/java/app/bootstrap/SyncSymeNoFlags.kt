package app.bootstrap

import app.busstops.BusStopsLoader
import app.data.feature.fetchNetworkPreferences
import app.buildings.RowLoader
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.osumobile.MainActivity
import kotlinx.coroutines.flow.first

/**
 * Runs the one-time involvement fair setup for this activity. The flag reset runs for signed-out
 * users as well; only the fair data load waits for sign-in.
 */
internal class SyncSymeNoFlags(private val activity: MainActivity) {

    suspend operator fun invoke() {
        val coreService = activity.coreService
        fetchNetworkPreferences(coreService, false)

        val featureState = activity.userPreferencesRepository
            .observeDefaults(RowLoader(29))
            .first()

        // The stored flag overrides are reset until the saved state reads 1.
        if (featureState != 1) {
            activity.userPreferencesRepository.clearAll { it.message.markNetworkFeatureFlagsCleanupVersion() }

            val list = arrayListOf<NetworkFeatureFlag>()

            val all = activity.ohioStateCoreRepository.observeNetworkFeatureFlags().first() as List<NetworkFeatureFlag>
            // Only the first flag with each exact name is copied, with its override forced off. A
            // name that is absent is skipped without error.
            all.firstOrNull { it.name == "symeNo" }?.let { list.add(it.copy(isEnabledLocalOverride = false)) }
            all.firstOrNull { it.name == "symeNoActiveOverride" }?.let { list.add(it.copy(isEnabledLocalOverride = false)) }

            // Nothing is written when neither flag exists locally.
            if (list.isNotEmpty()) {
                activity.ohioStateCoreRepository.insertFeatureFlags(list)
            }
        }

        // Signed-out users stop here, so the fair data load and the fair marker are only written once
        // signed in.
        if (!activity.user.isLoggedIn) {
            return
        }

        val lastLoadedFair = activity.userPreferencesRepository
            .observeDefaults { it.currentSymeNo }
            .first()

        // Any stored value other than "SPRING26", including the default, runs the fair data load and
        // then saves "SPRING26", so this runs again only when that marker changes.
        if (lastLoadedFair != "SPRING26") {
            BusStopsLoader.loadStops(
                activity.coreService,
                activity.userPreferencesRepository
            )
            NetworkSharedPreferenceMapping.CURRENT_INVOLVEMENT_FAIR.postAndSaveValue(
                activity.coreService,
                activity.userPreferencesRepository,
                "SPRING26"
            )
        }
    }
}
