package app.coroutines5

// left out with the kinds below: their imports (the demo users' kinds 6 and 7 import theirs after this block)
/*
import app.ui.content.j0_2
import app.ui.content.q0_2
import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Parcel
import android.widget.EditText
import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel
import edu.torneto.alumnimodule.authentication.PasswordViewModel
import edu.torneto.athletics.sports.AthleticsSportWorker
import edu.torneto.athletics.sports.AthleticsSportsViewModel
import edu.torneto.athletics.sports.Sport
import edu.torneto.buses.BusAllStopsBusTimeResponse
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.buses.BusFavoriteStops
import edu.torneto.buses.BusRoute
import edu.torneto.developer.demousers.DemoUsersViewModel
import edu.torneto.developer.featureflags.FeatureFlagsViewModel
import edu.torneto.developer.gps.GPSMapViewModel
import edu.torneto.developer.locationoverride.LocationOverrideViewModel
import edu.torneto.foryou.module.foryou.section.ForYouSectionViewModel
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel
import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.DemoUser
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfigurationResponseWrapper
import edu.torneto.osumobile.service.OhioStatePhoneAppWearListenerService
import edu.torneto.wellnessmodule.plan.WellnessPlanChoice
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel
import app.ui2.SelectableOption
import app.forms.FormStep
import g5.z
import h90.r_2
import app.account2.AccountManager
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import app.background3.u_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.widget.sync.LocationPreferenceUpdate
import app.auth.ApiResult
import app.auth.Success
import app.coroutines5.j_2
import ui.modifier.p_2
import ui.modifier.q_2
import app.athletics3.ChoiceQuery
import app.dataloader.PreferenceSelector
import n5.t0_2
import n5.w1_2
import n5.x1_2
import n6.b0_2
import app.support3.ed_2
import app.support3.zd_2
import app.alumni.login.CallbackTask
import nw.SurfaceTask
import app.data.loaders.ChoiceWrite
import app.ui3.x5_2
import app.athletics5.refreshSport
import app.canvas.sync.SportPreferenceSelector
import app.dispatch3.WidgetImage
import app.bus.BusesViewModel
import app.alerts2.AlertsTask
import app.gpsmap.TransactionTask
import app.settings.UserPreferencesRepository
import app.data.feature.NetworkClient
import app.data.feature.login
import app.data.feature.savePreference
import app.alumni.cache.WearSync
import app.foldable.toCalendar
import x3.x0_2
import x3.x_2
import app.search5.GetInvolvedRepository
*/
import app.auth.ApiBase as ApiResult
import app.auth.Success
import app.data.feature.fetchAccount as login
import app.meetingdetail.SurfaceResources
import edu.torneto.developer.demousers.DemoUsersViewModel
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.DemoUser
// kind 10's (an info cell's dismiss)
import app.alerts2.AlertsTask
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.infocells.InfoCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending blocks for several screens, workers and services; [type] picks the block that
 * [invokeSuspend] runs with [subject] and [argument].
 */
class ViewActionCoroutine(

    var subject: Any?,

    val argument: Any?,

    val type: Int
) : suspend (Any?) -> Any? {

    /**
     * The subject starts as null here and is expected to be set before invokeSuspend reads it.
     * Otherwise the cast in the chosen block fails.
     */
    constructor(argument: Any?, type: Int) : this(null, argument, type)

    // left out with kind 28, its only caller
    /*
    /**
     * Animates the animatable of [subject] back to zero with the spec in [argument].
     */
    private suspend fun animateToZero(): Any? {
        val animatable = (this.subject as q2.o_2).c as d2.e_2
        // The target is 0.0, the spec comes from argument, and 12 is passed through unchanged as
        // the last parameter.
        d2.e_2.c(animatable, 0.0f, this.argument as d2.m_2, null, 12)
        return Unit
    }
    */

    /**
     * Types 13, 14, 19 and 20 take the invocation value as subject and keep the stored argument.
     * Types 0 to 28 copy subject and argument unchanged. Any other type becomes type 29, which
     * is left out below (the buses' stops) and throws.
     */
    fun create(value: Any?): ViewActionCoroutine =
        when (type) {
            // these blocks run with the value they are invoked with as subject
            13, 14, 19, 20 -> ViewActionCoroutine(this.argument, type).also { it.subject = value }
            in 0..28 -> ViewActionCoroutine(this.subject, this.argument, type)
            else -> ViewActionCoroutine(this.argument, 29)
        }

    /**
     * Each call runs on a fresh copy from create, so the subject set for types 13, 14, 19 and 20
     * never leaks into this instance or into later calls.
     */
    override suspend fun invoke(value: Any?): Any? {
        val coroutine = create(value)
        // Type 22 always yields Unit to the caller, even if its block returned something else.
        if (type == 22) {
            coroutine.invokeSuspend()
            return Unit
        }
        return coroutine.invokeSuspend()
    }

    /**
     * Each branch casts subject and argument to the types its block expects. A mismatch throws
     * ClassCastException before any work is done.
     */
    suspend fun invokeSuspend(): Any? {
        return when (type) {
            // left out: kinds 0-5, 8, 9, 11-28 and the default (29): nothing in the build constructs them; they wait on the
            // imports left out above (R8 names, classes out of the build or standing nowhere)
            /*
            0 -> {
                val interactions = ArrayList<Any?>()
                (this.subject as j_2).a().collect(q0_2(23, interactions, this.argument as x0_2))
                Unit
            }
            1 -> {
                val wellnessPlanChoicesViewModel = this.subject as WellnessPlanChoicesViewModel
                val editText = this.argument as EditText
                val wellnessPlanChoice = WellnessPlanChoice(UUID.randomUUID().toString(), wellnessPlanChoicesViewModel.question.getQuestionId(), editText.text.toString())
                wellnessPlanChoice.setUserDefinedChoice(true)
                // The insert runs on the IO dispatcher through the type-2 block, which writes to
                // the same DAO as type 4.
                withContext(Dispatchers.IO, ViewActionCoroutine(wellnessPlanChoicesViewModel, wellnessPlanChoice, 2))
                Unit
            }
            2 -> {
                val choiceDao = (this.subject as WellnessPlanChoicesViewModel).repository.dao
                val updatedWellnessPlanChoice = this.argument as WellnessPlanChoice
                kb.w_2.y(choiceDao.database, false, true, ChoiceWrite(1, choiceDao, updatedWellnessPlanChoice))
                Unit
            }
            3 -> {
                val wellnessPlanFormStepperViewModel = this.subject as WellnessPlanFormStepperViewModel
                val formStep = this.argument as FormStep
                wellnessPlanFormStepperViewModel.goToStep(formStep)
                Unit
            }
            4 -> {
                val wellnessRepository = (this.subject as WellnessPlanFormStepperViewModel).repository
                val wellnessPlanChoice = this.argument as WellnessPlanChoice
                val prevItems = kb.w_2.y(wellnessRepository.dao.database, true, false, ChoiceQuery(wellnessPlanChoice.getId(), 12)) as List<*>
                // An empty query result means the choice is not yet stored, so it is inserted
                // before its checked state is written.
                if (prevItems.isEmpty()) {
                    // This is a default choice and needs to be saved first
                    wellnessPlanChoice.setUserDefinedChoice(true)
                    val choiceDao = wellnessRepository.dao
                    kb.w_2.y(choiceDao.database, false, true, ChoiceWrite(1, choiceDao, wellnessPlanChoice))
                }
                // This runs for both new and stored choices, after any insert, so the row exists
                // when it is updated.
                wellnessRepository.setChecked(wellnessPlanChoice.getId(), wellnessPlanChoice.isChecked())
                Unit
            }
            5 -> {
                x5_2.a(this.subject as q_2, p_2(this.argument as s4.c_2, 0))
                Unit
            }
            */
            // the demo users list's row tap (the list's coroutine scope runs it): the row's select callback
            6 -> {
                (this.subject as SurfaceResources).emit(this.argument as DemoUser)
                Unit
            }
            7 -> {
                val demoUsersViewModel = this.subject as DemoUsersViewModel
                val demoUser = this.argument as DemoUser
                // The current session is signed out before the demo login. A failed login
                // therefore leaves no one signed in.
                // Reading chosen: the view model's api is its DemoUsersViewModel.demoUsers (a DeveloperServiceHolder, the
                // CoreServiceHolder the sign-in call takes), its accountManager its router (AccountManager: signOut is
                // resetAccount, signIn requestLogin, the overridable pair), api.session that api's AuthInterceptor2
                demoUsersViewModel.router.resetAccount(demoUsersViewModel.demoUsers.authInterceptor)
                val result = login(demoUsersViewModel.demoUsers, demoUser.username, demoUser.password, false) as ApiResult
                // Sign-in happens only when the login result is Success.
                if (result !is Success<*>) {
                    return Unit
                }
                // The credentials are passed as they were used for the login, together with the
                // account returned by it.
                demoUsersViewModel.router.requestLogin(demoUser.username, demoUser.password, result.value as AccountResponseWrapper, true)
                Unit
            }
            /*
            8 -> {
                val accountManager = this.subject as AccountManager
                val forYouSectionViewModel = this.argument as ForYouSectionViewModel
                accountManager.events.collect(j0_2(forYouSectionViewModel, 21))
            }
            9 -> {
                val libraryReservationViewModel = this.argument as LibraryReservationViewModel
                val libraryReservationLocationViewModel = this.subject as LibraryReservationLocationViewModel
                libraryReservationLocationViewModel.resetAvailability()
                val calendar = toCalendar(libraryReservationViewModel.selectedDate.value as Date)
                val selectedCalendar = toCalendar(libraryReservationViewModel.selectedDate.value as Date)
                // Start of the selected day
                calendar.set(selectedCalendar.get(1), selectedCalendar.get(2), selectedCalendar.get(5), 0, 0)
                val reservationNavigation = libraryReservationLocationViewModel.navigation
                // A non-blank library id takes priority. A room id is used only when the library
                // id is blank, and nothing loads if both are missing.
                if (!reservationNavigation.getLibraryId().isBlank()) {
                    libraryReservationLocationViewModel.loadLibraryAvailability(reservationNavigation.getLibraryId(), calendar.time)
                } else {
                    val roomId = reservationNavigation.getRoomId() ?: return Unit
                    // The room id is converted with toInt, which throws if it is not numeric.
                    libraryReservationLocationViewModel.loadRoomAvailability(roomId.toInt(), calendar.time)
                }
                Unit
            }
            */
            // an info cell's dismiss (InfoCellClickAction 0 launches it): the view model's dismissed cells are hiddenItemHashes
            10 -> {
                val alertsViewModel = this.subject as AlertsViewModel
                val selectedAlertNode = this.argument as InfoCell
                // The hash is recorded before the IO task runs, so the task sees the item as
                // hidden.
                alertsViewModel.dismissedInfoCells.add(selectedAlertNode.itemHash)
                withContext(Dispatchers.IO, AlertsTask(alertsViewModel, null, 0))
                Unit
            }
            /*
            11 -> {
                val networkClient = this.subject as NetworkClient
                val preferenceObject = this.argument as NetworkSharedPreferenceObject
                savePreference(networkClient, preferenceObject)
                Unit
            }
            12 -> {
                val wearListenerService = this.subject as OhioStatePhoneAppWearListenerService
                val favoritesFlow = wearListenerService.userPreferencesRepository.observe(PreferenceSelector(10))
                @Suppress("UNCHECKED_CAST")
                val favorites = (favoritesFlow.first() as Iterable<String>).toSet()
                val wearSync = this.argument as WearSync
                val parcel = Parcel.obtain()
                BusFavoriteStops(favorites.toList()).writeToParcel(parcel, 0)
                // Bytes from Parcel marshalling are only meant to be read back through Parcel on
                // the receiving side.
                val bundleBytes = parcel.marshall()
                parcel.recycle()
                (wearSync.client as cf.e_2).a("bus-favorites", bundleBytes)
                Unit
            }
            13 -> {
                val scope = this.subject as x1_2
                val owner = this.argument as t0_2
                // This never resumes normally. It suspends until cancelled, and the cancellation
                // handler then runs with the same scope and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val state = owner.A
                    val snapshot = state.a
                    snapshot.c()
                    // The snapshot is taken and stored before the cancellation handler is
                    // registered, so the handler always has state to act on.
                    state.b.set(b6.h0_2(state, snapshot))
                    continuation.invokeOnCancellation(z(3, scope, owner))
                }
            }
            14 -> {
                val scope = this.subject as CoroutineScope
                val popupLayout = this.argument as b0_2
                // The loop runs once per frame while the scope is active. It stops early,
                // returning null, when the context holds the w1_2.v element.
                while (scope.isActive) {
                    if (coroutineContext[w1_2.v] != null) {
                        a2.h_2.v()
                        return null
                    }
                    // Wait for the next frame
                    x_2.u(coroutineContext).t0(n6.c_2.G)
                    // Refresh the popup when its anchor moved on screen
                    val location = popupLayout.L0
                    if (popupLayout.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        // The location array is reused in place. The previous coordinates must be
                        // copied out before this call overwrites them, or the move would never be
                        // detected.
                        popupLayout.T.getLocationOnScreen(location)
                        // The popup is refreshed only when a coordinate actually changed, not on
                        // every frame.
                        if (previousX != location[0] || previousY != location[1]) {
                            popupLayout.l()
                        }
                    }
                }
                Unit
            }
            15 -> {
                // This fires only if the coroutine is not cancelled within one second, meaning no
                // capability callback arrived in that time. The constraint is then reported as not
                // met.
                delay(1000L)
                u_2.d().a(nb.h_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (this.argument as r_2).l(nb.b_2(7))
                Unit
            }
            16 -> {
                val alumniLoginViewModel = this.subject as AlumniLoginViewModel
                val stored = alumniLoginViewModel.preferences.observe(PreferenceSelector(21)).first() as CharSequence
                // A blank stored username is treated like a missing one, and the callback is not
                // invoked.
                val currentUsername = (if (stored.isBlank()) null else stored) as String?
                if (currentUsername == null) return Unit
                @Suppress("UNCHECKED_CAST")
                val callback = this.argument as (String) -> Unit
                // The callback is invoked on the main thread.
                withContext(Dispatchers.Main, CallbackTask(callback, currentUsername, null, 1))
                Unit
            }
            17 -> {
                val passwordViewModel = this.subject as PasswordViewModel
                val stored = passwordViewModel.preferences.observe(PreferenceSelector(23)).first() as CharSequence
                // A blank stored password is treated like a missing one, and the callback is not
                // invoked.
                val currentPassword = (if (stored.isBlank()) null else stored) as String?
                if (currentPassword == null) return Unit
                @Suppress("UNCHECKED_CAST")
                val callback = this.argument as (String) -> Unit
                // The callback is invoked on the main thread.
                withContext(Dispatchers.Main, CallbackTask(callback, currentPassword, null, 2))
                Unit
            }
            18 -> {
                // Only the single flag in subject is saved, as a one-element list.
                val flags = listOf(this.subject as String)
                val preferences = (this.argument as FeatureFlagsViewModel).preferences
                FeatureFlagsViewModel.saveFlags(flags, preferences)
                Unit
            }
            19 -> {
                val scope = this.subject as CoroutineScope
                while (scope.isActive) {
                    // The GL surface is triggered about 25 times per second (every 40 ms) on the
                    // main thread until the scope is cancelled.
                    delay(40L)
                    withContext(Dispatchers.Main, SurfaceTask(this.argument as GLSurfaceView, null, 0))
                }
                Unit
            }
            20 -> {
                val sessions = this.subject as x8.l
                val key = zd_2.b((this.argument as o8.d_2).a)
                (sessions.a.remove(key) as o8.m_2?)?.a()
                Unit
            }
            21 -> {
                val gpsMapViewModel = this.subject as GPSMapViewModel
                val location = this.argument as String
                gpsMapViewModel.repository.save(location)
                Unit
            }
            22 -> {
                val intent = this.subject as Intent
                // Every failure except cancellation is caught and passed to zd_2.e, so a malformed
                // intent does not propagate out of this block.
                try {
                    val extras = intent.extras
                        ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                    val parametersBundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                        ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                    val parameters = ed_2.b().a
                    for (key in parametersBundle.keySet()) {
                        val parameterKey = n8.c_2(key)
                        val value = parametersBundle.get(key)
                        parameters[parameterKey]
                        // A null value in the bundle removes that key instead of storing null.
                        if (value == null) {
                            parameters.remove(parameterKey)
                            continue
                        }
                        parameters[parameterKey] = value
                    }
                    if (extras.containsKey("android.widget.extra.CHECKED")) {
                        val checkedKey = p8.g_2.a
                        val checked = extras.getBoolean("android.widget.extra.CHECKED")
                        parameters[checkedKey]
                        parameters[checkedKey] = checked
                    }
                    val callbackClassName = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                        ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                    // The widget id must be present even though its value is only read, not used
                    // further here.
                    if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                        throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                    }
                    extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
                    val callbackClass = Class.forName(callbackClassName)
                    // The class is checked against the ActionCallback type before it is
                    // instantiated. It needs a public no-argument constructor.
                    if (!p8.a_2::class.java.isAssignableFrom(callbackClass)) {
                        throw IllegalStateException("Provided class must implement ActionCallback.")
                    }
                    callbackClass.getDeclaredConstructor().newInstance()
                    throw ClassCastException()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    zd_2.e(e)
                }
                Unit
            }
            23 -> {
                val athleticsSportWorker = this.subject as AthleticsSportWorker
                val sportId = this.argument as String
                refreshSport(athleticsSportWorker.repository, sportId, true)
                Unit
            }
            24 -> {
                val athleticsSportsViewModel = this.subject as AthleticsSportsViewModel
                val sport = this.argument as Sport
                withContext(Dispatchers.IO, k2.h0_2(sport, athleticsSportsViewModel, null, 25))
                Unit
            }
            25 -> {
                val sport = this.argument as Sport
                val preferences = this.subject as UserPreferencesRepository
                val cached = preferences.observe(SportPreferenceSelector(sport, 5)).firstOrNull() as String?
                if (cached != null && !cached.isBlank()) {
                    // Cached value is "<expiry millis>;;;<image>"
                    val parts = cached.split(";;;")
                    // A cached value is used only if it splits into exactly two parts, the first
                    // parses as a Long, and the image is not blank. For example,
                    // "1700000000000;;;img" gives an expiry of 1700000000000 ms.
                    val widgetImage = if (parts.size == 2) {
                        val expiresAt = parts[0].toLongOrNull()
                        val image = parts[1]
                        if (expiresAt != null && !image.isBlank()) WidgetImage(image, Date(expiresAt)) else null
                    } else {
                        null
                    }
                    // A cached image is returned only while now is strictly before its expiry. At
                    // or after expiry, a fresh image is fetched.
                    if (widgetImage != null && Date().compareTo(widgetImage.expiresAt) < 0) {
                        return widgetImage.image
                    }
                }
                // This can return null when no image could be produced, and then the block returns
                // null.
                val freshImage = sport.setImageForWidget(preferences) as WidgetImage?
                freshImage?.image
            }
            26 -> {
                val locationOverrideViewModel = this.subject as LocationOverrideViewModel
                locationOverrideViewModel.preferences.update(LocationPreferenceUpdate(this.argument as SelectableOption, 1))
                Unit
            }
            27 -> {
                val configurationWrapper = this.subject as GetInvolvedConfigurationResponseWrapper
                val configuration = configurationWrapper.getConfiguration()
                // A null configuration writes nothing. Otherwise the single configuration is saved
                // in one transaction.
                if (configuration != null) {
                    val getInvolvedRepository = this.argument as GetInvolvedRepository
                    val configurations = listOf(configuration)
                    val configurationDao = getInvolvedRepository.dao
                    kb.w_2.x(configurationDao.database, TransactionTask(configurationDao, configurations, null, 22))
                }
                Unit
            }
            28 -> {
                animateToZero()
            }
            else -> {
                val busesViewModel = this.argument as BusesViewModel
                @Suppress("UNCHECKED_CAST")
                val buses = busesViewModel.busRoutes.firstOrNull() as List<BusRoute>?
                val busRouteCodes = buses?.map { busRoute -> busRoute.getCode() } ?: emptyList()
                // Stops are fetched even when no routes are loaded.
                val result = busesViewModel.fetchAllStops() as ApiResult
                val filteredStops = ArrayList<BusAllStopsStop>()
                if (result is Success) {
                    val stops = (result.value as BusAllStopsBusTimeResponse).getStops()
                    if (stops != null) {
                        // Keep the stops served by at least one of the routes
                        for (stop in stops) {
                            // Stops without a route list are dropped.
                            if (stop.getRoutes()?.any { route -> busRouteCodes.contains(route.getCode()) } == true) {
                                filteredStops.add(stop)
                            }
                        }
                    }
                }
                // The list is always published, empty on failure, so the view never keeps stale
                // stops.
                busesViewModel.filteredStops.value = filteredStops
                Unit
            }
            */
            else -> throw UnsupportedOperationException("kind $type left out")
        }
    }
}
