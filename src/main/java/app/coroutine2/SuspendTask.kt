package app.coroutine2

import alumni.BaseOsuActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.alldata.BrivoVioWithCourseAndBuilding
import app.auth.Failure
import app.auth.Success
import app.findpeople.FindPeopleSearch
import edu.torneto.canvas.users.CanvasUserListViewModel
import edu.torneto.findpeople.FindPeopleResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import app.data.feature.refreshAccount
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * Suspend block shared by several screens and components; [caseId] picks the body that runs.
 *
 * Built: 6, 9 (People's name.# button, app/bus/map/ViewModelCoroutine: the person's Find People entry), 11
 * (ActivityCallbackFunction 1: the activity signs in again, then runs the callback) and 13 (GameWatchTask's default). Left out (their bodies stand in the first commit, 38c33ad5):
 * - kinds whose callers, R8 Java out of the build, hand them view models out of the build whose members the
 *   bodies read stand nowhere: 0 (app/bus/MultiTaskSuspendLambda; ServiceIndicatorListViewModel.repository.dao,
 *   indicatordata.ServiceIndicatorDaoTask), 17 and 22 (app/campus/ScreenDataSuspendLambda 12 and 13;
 *   AlumniNearbyViewModel with screens.ScreenScope, OhioStateBuildingListViewModel with
 *   buildingtasks.BuildingDistanceTask), 20 (app/busmap/MapLoadEffect; BusesViewModel.logger and routeUpdates,
 *   busloading.BusStopsLoadTask, buscollectors.BusesCollector), 26 (app/buildings5/ActionTask;
 *   BusFilterDialogViewModel.analytics, stateStore and dataRepository, BusRouteItem.selected and route,
 *   screens.CallbackTask);
 * - library internals R8 merged in: 1-5, 15, 16 and 23 (material3 and Compose), 24 (material3's
 *   tooltip on focus, on Compose's internal FocusStateImpl; app/dispatch4/DispatchingLambda 18, which nothing
 *   builds), 25 (FileKit's atomic move);
 * - kinds nothing builds, on types that stand nowhere or stand out of the build: 7 (AthleticsService,
 *   utilities.Logger), 8 (settings.SettingsScreenModel, ListenerCallbackArray), 10 (FinalGradesListViewModel, AccountManager.loadingFlow), 12 (the R8 name d8.a_2), 14
 *   (AlertsViewModel.seenAlertIds and notificationManager, messagetasks.SystemMessageTask), 18 and 19
 *   (alumninearby.AlumniNearbyRepository, datatasks.NearbySectionsWriteTask, alumnidata.AlumniOrgWriteTask),
 *   21 (classtasks.BrivoVioQueryTask), 27 (wallpaper.StateValueReader, x3.q2_2), 28
 *   (OhioStateBusStopPredictionsViewModel's refreshExecutor and observeUpdates, screens.CallbackTask,
 *   utilities.RefreshScheduler) and the default (maps.MapScreenModel).
 */
class SuspendTask(
    var firstArg: Any?,
    var secondArg: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Each case casts firstArg and secondArg to the types its constructor call stored, so a
     * mismatched caseId fails here with ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseId) {
            6 -> {
                val animatable = firstArg as Animatable<Float, AnimationVector1D>
                val animationSpec = secondArg as AnimationSpec<Float>
                // Suspends until the animation reaches 1.0f, or throws if another animation or a
                // cancellation interrupts it.
                animatable.animateTo(1.0f, animationSpec)
                Unit
            }

            9 -> {
                val model = firstArg as CanvasUserListViewModel
                val name = secondArg as String
                // Only the first person in a successful response is returned; an empty or null
                // list gives null.
                // Find People's own search by name.# (FindPeopleListViewModel's; FindPeopleSearch.load stands nowhere).
                val service = model.settingsStore
                val result = service.context.fetchCached("v2/people/search", FindPeopleSearch(null, null, name, 1, true).toString(), NetworkRequestType.GET,
                    { service.findPeopleService.getPeople("v2/people/search", null, null, name, 1) }, null, Feature.FIND_PEOPLE)
                val person = when (result) {
                    is Success<*> -> (result.data as FindPeopleResponseWrapper).people?.firstOrNull()
                    is Failure -> {
                        // A failure is reported to the model and the case returns null, as it does
                        // for an empty result.
                        model.reportError(result.error)
                        null
                    }

                    else -> null
                }
                person
            }

            11 -> {
                val host = firstArg as BaseOsuActivity
                // Chosen reading: login signs in again with the stored credentials (fetchAccount's nulls), as the
                // app worker's account refresh does.
                // The callback runs only after login returns; if login throws, it does not run.
                refreshAccount(host.coreService, null, null, false)
                val callback = secondArg as (() -> Unit)?
                callback?.invoke()
                Unit
            }

            13 -> {
                val meeting = firstArg as BrivoVioWithCourseAndBuilding
                // A missing building or missing coordinate leaves the camera where it is.
                val lat = meeting.building?.latitude
                val lng = meeting.building?.longitude
                if (lat != null && lng != null) {
                    val map = secondArg as CameraPositionState
                    // Zoom 17 is close enough to show a single building.
                    val update = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 17.0f)
                    // Int.MAX_VALUE is passed as the animation duration in milliseconds.
                    map.animate(update, Int.MAX_VALUE)
                }
                Unit
            }

            else -> Unit
        }
    }
}
