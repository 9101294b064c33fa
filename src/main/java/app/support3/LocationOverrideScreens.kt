/*
 * Shows a developer screen that lists location overrides, and loads the managed JSON for the
 * WHERE_IS_EVNELOR key. The composables read the view model's override state and draw one
 * OverrideItem per entry. All items share a single coroutine scope and the same model. The loader
 * first checks the refresh throttle and then calls fetchCached, passing demo data when the session
 * is in demo mode. If that fails, it falls back to a bundled asset file. Any successful result is
 * persisted, and a successful network or cache fetch also records the refresh time.
 */
package app.support3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.developer.locationoverride.LocationOverrideViewModel
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.spirit.calrotec.statues.CalroTecResponseWrapper
import app.auth.ApiBase
import app.api.ApiFailure
import app.api.ApiSuccess
import app.foldable.AppLog
import app.descriptor.parseFileToObjectFromAssetJsonDir
import app.navigation5.NavigationBarContent
import app.scaffold.OSUScreenScaffold
import app.statues.firstDemoStatue
import app.statues.secondDemoStatue
import app.statues.thirdDemoStatue
import app.statues.fourthDemoStatue
import app.util.IndexedLazyColumn
import app.util.toApiFailure
import kotlinx.collections.immutable.persistentListOf

@Composable
fun LocationOverrideContent(model: LocationOverrideViewModel) {
    // Because this is collected as Compose state, any new emission from overrideState recomposes
    // the list with the new size and items.
    val overrides by model.overrideState.collectAsState()
    // Remembered across recompositions and handed to every OverrideItem, so all items launch work
    // in one scope tied to this composable.
    val scope = rememberCoroutineScope()
    IndexedLazyColumn(
        itemCount = overrides.size,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(overrides.size) { index ->
            OverrideItem(overrides[index], scope, model)
        }
    }
}

@Composable
fun LocationOverrideScreen(model: LocationOverrideViewModel = viewModel()) {
    val app = NavigationBarContent.current
    // The trailing empty list is passed straight to the scaffold; this screen adds nothing to it.
    OSUScreenScaffold(app, OSUScreen.DEVELOPER_LOCATION, "Location Override", emptyList()) {
        LocationOverrideContent(model)
    }
}

internal suspend fun EvnelorDependencies.loadWhereIsEvnelor(): ApiBase {
    // Read before the throttle check, because an empty assignment store lets the request through
    // even when it is too soon to refresh.
    val isStoreEmpty = assignmentStore.dao.loadAssignments().isEmpty()
    val jsonKey = JsonManagerKey.WHERE_IS_EVNELOR.key
    val refreshInterval = RefreshInterval.MANAGED_JSON_WHERE_IS_EVNELOR
    // Outside demo mode, mockData is null.
    val mockData: CalroTecResponseWrapper? = if (userSession.isDemoMode) {
        // Branches are tried in order, so a session matching several roles gets the first match.
        // For example, a user who is both student and staff gets student demo data.
        val response: OhioStateResponse<CalroTecResponseWrapper> = when {
            // A student who has an admissions application gets FUTURE_STUDENT data; any other
            // student gets STUDENT data.
            userSession.isStudent() -> OhioStateResponse(
                CalroTecResponseWrapper.demoData(
                    if (userSession.admissionsApplication != null) DemoDataAffiliation.FUTURE_STUDENT
                    else DemoDataAffiliation.STUDENT
                )
            )
            userSession.isStaff() -> OhioStateResponse(CalroTecResponseWrapper.demoData(DemoDataAffiliation.STAFF))
            userSession.isAlumni() -> OhioStateResponse(CalroTecResponseWrapper.demoData(DemoDataAffiliation.ALUMNI))
            // Faculty receive the same STAFF demo data as staff.
            userSession.isFaculty() -> OhioStateResponse(CalroTecResponseWrapper.demoData(DemoDataAffiliation.STAFF))
            else -> OhioStateResponse(
                CalroTecResponseWrapper(
                    persistentListOf(firstDemoStatue, secondDemoStatue, thirdDemoStatue, fourthDemoStatue)
                )
            )
        }
        response.data
    } else {
        null
    }
    val feature = Feature.WHERE_IS_EVNELOR
    val path = "v3/managed-json/$jsonKey"
    val canRefresh = refreshIntervalManager.refreshIn(
        { it.whereIsEvnelorRefreshedAt },
        refreshPreferences,
        refreshInterval
    )
    // Too soon to request again, unless nothing has been stored yet
    if (!canRefresh && !isStoreEmpty) {
        // Example: canRefresh is false and the store already holds assignments, so this returns
        // early without any request.
        return ApiFailure(OhioStateException.TooSoonToRequestAgain())
    }

    var result = apiClient.fetchCached(
        path,
        null,
        NetworkRequestType.GET,
        { fetchManagedJson(path) },
        mockData,
        feature
    )
    if (result is ApiSuccess) {
        // Only success stamps the time, so a failed fetch does not delay the next attempt.
        refreshIntervalManager.save { it.copy(whereIsEvnelorRefreshedAt = System.currentTimeMillis()) }
    } else if (result is ApiFailure && result.error !is OhioStateException.FeatureNotEnabledException) {
        // FeatureNotEnabledException failures skip the asset fallback and are returned unchanged.
        val error = result.error as Exception
        // Fall back to locally saved data when the request fails
        result = try {
            // Reads the bundled asset json/<jsonKey>.json. If the file parses to null, the
            // original error is kept.
            val data: CalroTecResponseWrapper? = parseFileToObjectFromAssetJsonDir(
                context,
                "json/$jsonKey.json",
                jsonParser,
                CalroTecResponseWrapper::class.java
            )
            if (data != null) {
                AppLog.debug("found data for managed-json/$jsonKey from locally saved data")
                ApiSuccess(data)
            } else {
                ApiFailure(error)
            }
        } catch (caught: Exception) {
            // A parsing exception is turned into a failure that also carries the original network
            // error.
            caught.toApiFailure(error)
        }
    }
    // Failures are returned without persisting anything.
    if (result !is ApiSuccess) return result
    (result.data as CalroTecResponseWrapper).persist(storage, assignmentStore, refreshIntervalManager)
    return result
}
