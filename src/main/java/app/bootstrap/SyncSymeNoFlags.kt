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
        val coreService = activity.getCoreService()
        coreService.fetchNetworkPreferences(false)

        val featureState = activity.getUserPreferencesRepository()
            .observeDefaults(RowLoader(29))
            .first()

        // The stored flag overrides are reset until the saved state reads 1.
        if (featureState != 1) {
            activity.getUserPreferencesRepository().clearAll(PreferenceTransform(0))

            val list = arrayListOf<NetworkFeatureFlag>()

            val all = activity.getOhioStateCoreRepository().fetchNetworkFeatureFlags()
            // Only the first flag with each exact name is copied, with its override forced off. A
            // name that is absent is skipped without error.
            all.firstOrNull { it.name == "symeNo" }?.let { list.add(it.copy(enabledOverride = false)) }
            all.firstOrNull { it.name == "symeNoActiveOverride" }?.let { list.add(it.copy(enabledOverride = false)) }

            // Nothing is written when neither flag exists locally.
            if (list.isNotEmpty()) {
                activity.getOhioStateCoreRepository().insertFeatureFlags(list)
            }
        }

        // Signed-out users stop here, so the stops load and the fair marker are only written once
        // signed in.
        if (!activity.getUser().isSignedIn) {
            return
        }

        val lastLoadedFair = activity.getUserPreferencesRepository()
            .observeDefaults(PreferenceTransform(1))
            .first()

        // Any stored value other than "SPRING26", including the default, reloads the stops and
        // then saves "SPRING26", so this runs again only when that marker changes.
        if (lastLoadedFair != "SPRING26") {
            BusStopsLoader.loadStops(
                activity.getCoreService(),
                activity.getUserPreferencesRepository()
            )
            NetworkSharedPreferenceMapping.CURRENT_INVOLVEMENT_FAIR.postAndSaveValue(
                activity.getCoreService(),
                activity.getUserPreferencesRepository(),
                "SPRING26"
            )
        }
    }
}
