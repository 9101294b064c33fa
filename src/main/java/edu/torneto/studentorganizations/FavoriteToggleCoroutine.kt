/*
 * Toggles one student organization as a favorite. It reads the saved favorite ids once, adds or
 * removes this organization's id, logs the matching analytics event and updates the organization
 * in the repository. It then saves and posts the changed list through the student-org favorites
 * preference mapping.
 */
package edu.torneto.studentorganizations

import app.analytics.AnalyticsTracker
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import kotlinx.coroutines.flow.first
import app.fair.FairConfig as StudentOrgRepository
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository

/**
 * Adds or removes the current student organization as a favorite and saves it to the preferences
 */
suspend fun runFavoriteToggle(
    org: StudentOrg,
    dataSource: RefreshRepository,
    addFavorite: Boolean,
    analytics: AnalyticsTracker,
    orgRepository: StudentOrgRepository,
    serviceHolder: CoreServiceHolder,
    errorHandler: ((favorite: NetworkSharedPreferenceObject) -> Unit)?,
) {
    val analyticsParameters = mapOf(
        AnalyticsEventParameter.NAME to org.name,
        AnalyticsEventParameter.IDENTIFIER to org.id,
        AnalyticsEventParameter.TYPE to "Student Organization Favorite"
    )
    val analyticsScreen = OSUScreen.STUDENT_ORG_DETAIL.analyticsScreen
    // Takes a single snapshot of the stored favorite ids and copies it into a mutable list, so
    // later changes to the stored value are not seen here.
    val preferences = dataSource.observeDefaults { it.studentOrgFavorites }.first().toMutableList()
    val analyticsEventName = if (addFavorite) {
        preferences.add(org.id)
        AnalyticsEventName.ADDED_FAVORITE
    } else {
        // The list's remove drops only the first entry equal to the id and leaves the list
        // unchanged when the id is absent.
        preferences.remove(org.id)
        AnalyticsEventName.REMOVED_FAVORITE
    }
    analytics.logEvent(analyticsEventName, analyticsScreen, analyticsParameters)
    // The repository copy gets isFavorite equal to the requested state, whether or not the id was
    // already in the list.
    orgRepository.update(org.copy(isFavorite = addFavorite))
    // The save and post run only when the organization has a non-null id; the repository update
    // and analytics above run in every case.
    org.id?.let {
        NetworkSharedPreferenceMapping.STUDENT_ORG_FAVORITES.postAndSaveValue(
            serviceHolder,
            dataSource,
            preferences,
            // errorHandler stays unused: this postAndSaveValue reports no failed post.
        )
    }
}
