/*
 * Toggles a student organization's visited state or a web directory entry's favorite state, with
 * the direction fixed by the selected flag passed to the constructor. Each method reads the
 * current stored list from the repository, adds or removes the item's key, and logs a matching add
 * or remove analytics event. It then updates the local item through the service it is given and
 * posts the changed list through NetworkSharedPreferenceMapping. Because selected cannot change,
 * one instance always toggles in the same direction.
 */
package app.directory

import app.ui.content.CallbackDispatcher
import app.badge.ui.PropertyLambda
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.student.todos.CacheQueryWorker
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.webdirectory.websites.WebDirectory
import h20.OrganizationService
import i90.r
import kb.performSuspending
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import z20.FavoriteService

/**
 * For both methods, selected chooses between adding the item (true) and removing it (false).
 */
class FavoriteSyncAction(private val repository: RefreshRepository, private val selected: Boolean, private val tracker: AnalyticsTracker, private val mainService: CoreServiceHolder) {
    suspend fun toggleOrganization(org: StudentOrg, service: OrganizationService) {
        val parameters = mapOf(AnalyticsEventParameter.NAME to org.name, AnalyticsEventParameter.IDENTIFIER to org.id, AnalyticsEventParameter.TYPE to "Student Organization Visited")
        val analyticsScreen = OSUScreen.STUDENT_ORG_DETAIL.getAnalyticsScreen()
        // The stored ids are copied into a mutable list so this organization's id can be added or
        // removed before the list is posted.
        val organizationIds = repository.observe(CacheQueryWorker(7)).r().toMutableList()
        val analyticsEvent = when (selected) {
            true -> {
                organizationIds.add(org.id)
                AnalyticsEventName.SHARED_EMAIL_WITH_ORGANIZATION
            }
            false -> {
                // Removing an organization also drops its id from a second stored list, which is
                // posted right away under INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS.
                val visited = repository.observe(CacheQueryWorker(8)).r().toMutableList()
                visited.remove(org.id)
                NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS.postAndSaveValue(mainService, repository, visited)
                organizationIds.remove(org.id)
                AnalyticsEventName.SHARED_EMAIL_WITH_ORGANIZATION_REMOVED
            }
        }
        tracker.logEvent(analyticsEvent, analyticsScreen, parameters)
        // The local record is updated before the null-id check. An organization without an id
        // still gets its isVisited flag changed, but its visited list is not posted.
        service.update(org.copy(isVisited = selected))
        if (org.id == null) return
        NetworkSharedPreferenceMapping.STUDENT_ORG_VISITED.postAndSaveValue(mainService, repository, organizationIds)
    }
    suspend fun toggleDirectory(wd: WebDirectory, analyticsScreen: AnalyticsScreen, service: FavoriteService) {
        // Favorites are keyed by itemHash. urlString is only sent as the analytics identifier.
        val favorites = repository.observe(PropertyLambda(8)).r().toMutableList()
        val parameters = mapOf(AnalyticsEventParameter.TYPE to "UniversityDirectory", AnalyticsEventParameter.NAME to wd.title, AnalyticsEventParameter.IDENTIFIER to wd.urlString)
        val analyticsEvent = when (selected) {
            true -> {
                favorites.add(wd.itemHash)
                AnalyticsEventName.ADDED_FAVORITE
            }
            else -> {
                favorites.remove(wd.itemHash)
                AnalyticsEventName.REMOVED_FAVORITE
            }
        }
        tracker.logEvent(analyticsEvent, analyticsScreen, parameters)
        val updatedItems = listOf(wd.copy(isFavorite = selected))
        // Stores the updated entry inside a write transaction.
        val buildingRepository = service.repository
        performSuspending(buildingRepository.database, false, true, CallbackDispatcher(1, buildingRepository, updatedItems))
        // The posted list holds every stored favorite hash, not only the one toggled here.
        NetworkSharedPreferenceMapping.WEB_DIRECTORY_FAVORITES.postAndSaveValue(mainService, repository, favorites)
    }
}
