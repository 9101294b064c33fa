package app.campusmap

import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import com.squareup.moshi.Moshi
import edu.torneto.campusmap.CampusMapConfiguration
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Re-posts the stored configuration through CAMPUS_MAP_CONFIGURATION when a non-blank
 * configuration string is stored and the stored state value is not 2, then parses the
 * stored configuration JSON.
 */
class CampusMapConfigLoader {

    /**
     * Returns the stored CampusMapConfiguration, or null when none is stored.
     */
    suspend fun loadConfiguration(
        coreServiceHolder: CoreServiceHolder,
        refreshRepository: RefreshRepository,
        moshi: Moshi,
    ): CampusMapConfiguration? {
        // A missing value counts as 0, so the re-post below happens unless the stored state is
        // exactly 2.
        // PreferenceSelector 23, 24 and 25 are app/badge/ui/PropertyLambda's (out: R8 names): the stored configuration's version, the
        // stored configuration, and the stored configuration
        val legacyBoolValue = refreshRepository.observeDefaults { it.campusMapConfigurationVersion }
            .firstOrNull() as Int? ?: 0

        val legacyStringValue = refreshRepository.observeDefaults { it.campusMapConfiguration }
            .firstOrNull() as String?

        if (legacyBoolValue != 2 && legacyStringValue != null) {
            // A blank stored string is treated like no string and skips the re-post.
            if (!legacyStringValue.isBlank()) {
                NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION
                    .postAndSaveValue(coreServiceHolder, refreshRepository, null)
            }
        }

        // Uses first rather than firstOrNull, so a flow that completes without emitting throws
        // NoSuchElementException instead of returning null.
        val jsonStr = refreshRepository.observeDefaults { it.campusMapConfiguration }
            .first() as String?

        if (jsonStr != null && !jsonStr.isBlank()) {
            // Moshi may return null for a JSON null literal and throws on malformed JSON, which
            // propagates to the caller.
            return moshi.adapter(CampusMapConfiguration::class.java)
                .fromJson(jsonStr)
        }

        return null
    }
}
