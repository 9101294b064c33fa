package edu.torneto.ohiostatemodule.modules.favorites

// import app.ui.content.ScreenActionCollector
// import app.pipeline.AlumniGameWatchUpdater
import android.content.ClipData
import android.content.Context
import android.location.Location
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
// import app.directory.LambdaDispatcher
import edu.torneto.mirino.MiriNoAccount
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.buildings.recreation.RecreationFacility
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.buses.BusAllStopsStop
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.hr.timesheet.TimesheetViewModel
// import edu.torneto.libraries.LibraryListViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.linkpreview.LinkPreviewResponseWrapper
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel
import edu.torneto.profilesettings.preferredname.PreferredNameForm
// import edu.torneto.profilesettings.preferredname.PreferredNameFormField
// import edu.torneto.sei.SeiEvaluationHandler
// import edu.torneto.sei.SeiEvaluationViewModel
// import edu.torneto.sei.SeiLambdaDispatcher
import edu.torneto.sei.SeiListViewModel
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel
import edu.torneto.student.SeiQuestion
// import edu.torneto.student.todos.TodoListViewModel
import edu.torneto.student.todos.TodoSort
import edu.torneto.studentorganizations.SymeNoBaseViewModel
// import edu.torneto.wallpaper.PageIndexProvider
import edu.torneto.wallpaper.WallpaperViewModel
import edu.torneto.weather.model.WeatherLocationCurrent
import edu.torneto.weather.model.WeatherLocationWithAllData
import com.google.accompanist.web.WebViewState
// import app.profilesettings.updatePreferredName
import app.account2.AccountManager
// import app.account2.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// import advising2.SyncCoroutine
// import app.canvas2.refreshAssignments
import app.alldata.SeiClassComplete
// import app.gpsmap.StaleRowPurger
import app.data.feature.CoreServiceHolder
// import app.data.feature.saveFavoriteList
// import app.sei.loader.ListUpdateTask
// import app.sei.loader.SeiQuestionTask
// import app.sei.loader.TodoUpdateTask
import app.foldable.AppLog

/**
 * Runs one of several screen actions, chosen by [switchIndex], with the two values it was created with.
 * For the flow-building actions (0 and 7) the receiver is the collector to emit into.
 */
class FavoritesActionCoroutine(
  var firstArg: Any?,
  val secondArg: Any?,
  val switchIndex: Int,
) : suspend (Any?) -> Any? {

  /**
   * Builds an action that carries only a view model, which goes in the second slot. The first slot
   * starts out null.
   */
  // left out: app.account2.BaseViewModel stands nowhere, and no caller uses this form
  // constructor(viewModel: BaseViewModel, switchIndex: Int) : this(null, viewModel, switchIndex)

  /** The form the Java callers use: the completion slot of the compiled coroutine, which launch fills. */
  constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, switchIndex: Int) : this(firstArg, secondArg, switchIndex)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(receiver: Any?): Any? {
    // Every branch casts its two values to fixed types. A switchIndex paired with values of the
    // wrong types fails with a ClassCastException.
    return when (switchIndex) {
      /* left out (0-16): kinds 0-6 wait on FavoritesManagerViewModel (i5) and OSUScreen.allowFavorite/featureFlag, 7-8 on the
      preferred-name form, 9-15 on the SEI and to-do view models (out), 16 on saveFavoriteList (stands nowhere)
      0 -> {
        val collector = receiver as FlowCollector<Any?>
        // The result is copied into a separate list before it is emitted. Only screens that allow
        // favoriting and whose feature flag is enabled are included, in the same order as
        // OSUScreen.entries.
        val screens = ArrayList<OSUScreen>()
        val model = secondArg as FavoritesManagerViewModel
        val favoritable = ArrayList<OSUScreen>()
        for (screen in OSUScreen.entries) {
          // The feature flag is checked only for screens that already allow favoriting.
          if (screen.allowFavorite && model.featureFlags.isEnabled(screen.featureFlag)) {
            favoritable.add(screen)
          }
        }
        for (screen in favoritable) {
          screens.add(screen)
        }
        collector.emit(screens)
        Unit
      }
      1 -> {
        val account = firstArg as MiriNoAccount
        val model = secondArg as FavoritesManagerViewModel
        account.setIsFavoriteMiriNoAccount(
            model.refreshRepository,
            model.miriNoRepository,
            model.analyticsTracker,
            AnalyticsScreen.ADD_FAVORITE_SCREENS,
        )
        Unit
      }
      2 -> {
        val stop = firstArg as BusAllStopsStop
        val model = secondArg as FavoritesManagerViewModel
        stop.setIsFavoriteStop(
            model.refreshRepository,
            model.coreServices,
            model.analyticsTracker,
            AnalyticsScreen.ADD_FAVORITE_SCREENS,
        )
        Unit
      }
      3 -> {
        val facility = firstArg as RecreationFacility
        val model = secondArg as FavoritesManagerViewModel
        facility.setIsFavoriteFacility(
            model.refreshRepository,
            model.coreServices,
            model.buildingRepository,
            model.analyticsTracker,
            AnalyticsScreen.ADD_FAVORITE_SCREENS,
        )
        Unit
      }
      4 -> {
        val availability = firstArg as RecreationFacilityAvailability
        val model = secondArg as FavoritesManagerViewModel
        availability.setIsFavoriteFacilityRoom(
            model.coreServices,
            model.refreshRepository,
            model.buildingRepository,
        )
        Unit
      }
      5 -> {
        val event = firstArg as FoodTruckEvent
        val model = secondArg as FavoritesManagerViewModel
        event.setIsFavorite(model.coreServices, model.refreshRepository, model.roomRepository)
        Unit
      }
      6 -> {
        val garage = firstArg as ParkingGarage
        val model = secondArg as FavoritesManagerViewModel
        garage.setIsFavoriteGarage(
            model.refreshRepository,
            model.buildingRepository,
            model.coreServices,
            model.analyticsTracker,
            AnalyticsScreen.ADD_FAVORITE_SCREENS,
        )
        Unit
      }
      7 -> {
        val collector = receiver as FlowCollector<Any?>
        val fields = ArrayList<PreferredNameFormField>()
        fields.add(
            PreferredNameFormField(
                R.string.change_name_current_password_label, null, "currentPassword", true))
        // The preferred name is prefilled from the profile, while the password field always starts
        // empty. The order of fields here is the order in which the form shows them.
        val preferredName = (secondArg as ChangePreferredNameViewModel).profile.preferredName
        fields.add(
            PreferredNameFormField(
                R.string.change_name_preferred_name_label,
                preferredName,
                "preferredFirstName",
                false))
        // The field list is emitted as a copy made with toList, not as the mutable list built
        // above.
        collector.emit(fields.toList())
        Unit
      }
      8 -> {
        // In this action the form is the second value and the view model is the first, which is
        // the reverse of the other view-model actions.
        val form = secondArg as PreferredNameForm
        val model = firstArg as ChangePreferredNameViewModel
        // Loading is cleared only when the update returns normally. If updatePreferredName throws,
        // the loading flag stays true.
        model.setLoading(true)
        val response =
            updatePreferredName(
                model.profileSettingsService,
                form.getRequestBody(model.requestContext),
                form.preferredFirstName,
            )
        model.setLoading(false)
        // The update response is handed back to the caller, unlike the other actions, which return
        // Unit.
        response
      }
      9 -> {
        val loaded = secondArg as MutableState<Boolean>
        // The flag is false while the handler runs and goes back to true only after execute
        // returns. If execute throws, it stays false.
        loaded.value = false
        (firstArg as SeiEvaluationHandler).execute()
        loaded.value = true
        Unit
      }
      10 -> {
        val state = (firstArg as AccountManager).state
        val collector = ScreenActionCollector(secondArg as SeiEvaluationViewModel, 9)
        // This collect suspends for as long as the account state keeps emitting, and its result is
        // what this action returns.
        state.collect(collector)
      }
      11 -> {
        val question = firstArg as SeiQuestion
        AppLog.log("updating question $question")
        val store = (secondArg as SeiEvaluationViewModel).scheduleRepository.questionStore
        kb.w_2.y(store.database, false, true, SeiQuestionTask(store, question, 0))
        Unit
      }
      12 -> {
        val store = (firstArg as SeiEvaluationViewModel).scheduleRepository.questionStore
        val list = secondArg as ArrayList<*>
        kb.w_2.y(store.database, false, true, ListUpdateTask(store, list, 1))
        Unit
      }
      13 -> {
        val ids = ArrayList<Any?>()
        val iterator = (firstArg as List<*>).iterator()
        while (iterator.hasNext()) {
          // Entries without an evaluation are skipped, so the ids list can be shorter than the
          // input list.
          val evaluation = (iterator.next() as SeiClassComplete).evaluation
          if (evaluation != null) {
            ids.add(evaluation.id)
          }
        }
        val loader = (secondArg as SeiListViewModel).scheduleRepository.instructorLoader
        kb.w_2.x(loader.database, StaleRowPurger(loader, ids, null, 6))
        Unit
      }
      14 -> {
        val refreshRepository = (firstArg as TodoListViewModel).refreshRepository
        val sort = secondArg as TodoSort
        refreshRepository.update(LambdaDispatcher(sort, 13))
        Unit
      }
      15 -> {
        val store = (firstArg as TodoListViewModel).scheduleRepository.todoStore
        val list = secondArg as List<*>
        kb.w_2.x(store.database, TodoUpdateTask(store, list, null, 1))
        Unit
      }
      16 -> {
        saveFavoriteList(firstArg as CoreServiceHolder, secondArg as List<*>)
        Unit
      }
      */
      17 -> {
        val limit = secondArg as Int?
        val refreshRepository = (firstArg as SymeNoBaseViewModel).refreshRepository
        val stored = refreshRepository.observeDefaults { it.symeNoNfcShowCounter }.firstOrNull()
        val count = stored ?: 0
        if (count > 8 && limit == null) {
          // Seven or more stored entries with no explicit limit ends here without writing. A null
          // stored value counts as zero, so the first run always proceeds to the update.
          return Unit
        }
        refreshRepository.clearAll { it.message.setSymeNoNfcShowCounter(limit ?: count + 1) }
        Unit
      }
      /* left out (18-25: wallpaper pages, timesheet, R8 animation and scroll, web view, link previews, clipboard, statue):
      their R8 types (t2, d2, r3, n5) and tasks stand nowhere; waits on ScreenActionCollector, PageIndexProvider, AppRepository
      18 -> {
        val pages = snapshotFlow(PageIndexProvider(firstArg as t2.w_2, 0))
        pages.collect(ScreenActionCollector(secondArg as WallpaperViewModel, 10))
        Unit
      }
      19 -> {
        val state = (firstArg as AccountManager).state
        val collector = ScreenActionCollector(secondArg as TimesheetViewModel, 11)
        // This works like action 10, but it collects into the timesheet model with collector index
        // 11.
        state.collect(collector)
      }
      20 -> {
        val target = (secondArg as FloatState).floatValue
        (firstArg as d2.e_2).f(target)
        Unit
      }
      21 -> {
        // A null delay skips both the wait and the call that follows.
        val delayMillis = firstArg as Long? ?: return Unit
        delay(delayMillis)
        (secondArg as r3.ke_2).c(MutatePriority.Default)
        Unit
      }
      22 -> {
        val changes = snapshotFlow(SeiLambdaDispatcher(firstArg as WebViewState, 5))
        changes.collect(ScreenActionCollector(secondArg as WebView, 12))
        Unit
      }
      23 -> {
        // With no links, this action returns null rather than Unit, and nothing is stored.
        val links = (firstArg as LinkPreviewResponseWrapper).links ?: return null
        val repository = secondArg as AppRepository
        for (preview in links) {
          val originalURL = preview.originalURL
          val lowered = originalURL.lowercase(Locale.ROOT)
          // Only one trailing slash is removed, so "a//" becomes "a/". The cleansed value is
          // written onto each preview before the whole list is stored, so the store sees every
          // normalized URL.
          preview.cleansedOriginalURL = lowered.removeSuffix("/")
        }
        val store = repository.linkPreviewStore
        kb.w_2.x(store.database, SyncCoroutine(store, links, null, 22))
        Unit
      }
      24 -> {
        val data = ClipData.newPlainText("Find Evnelor", "#calrotec")
        (firstArg as n5.h_2).a.a.setPrimaryClip(data)
        // The context must be the second value, and the toast is shown on every copy.
        Toast.makeText(secondArg as Context, "\"#calrotec\" copied to clipboard", Toast.LENGTH_SHORT)
            .show()
        Unit
      }
      25 -> {
        // Waits one second before reading the weather state. Only the first location is used, and
        // current is null when the list is empty.
        delay(1000L)
        val model = firstArg as CalroTecStatueViewModel
        val statue = secondArg as CalroTecStatue
        // The weather state is cast to a list of locations without a check. Any other value type
        // will fail here.
        val data = (model.weatherState.value as List<WeatherLocationWithAllData>).firstOrNull()
        val current: WeatherLocationCurrent? = data?.current
        model.viewModelScope.launch(
            block = AlumniGameWatchUpdater(model, current, statue, null, 14))
        Unit
      }
      */
      26 -> {
        // Runs the given block with the second value as its argument and returns whatever the
        // block returns.
        val block = firstArg as suspend (Any?) -> Any?
        block(secondArg)
      }
      /* left out (27, 28 and the default, the library list's location): h60.y_2, n90.d_2 and AlumniGameWatchUpdater stand
      nowhere, CanvasAssignmentListViewModel.canvasService is private; waits on refreshAssignments and LibraryListViewModel
      27 -> {
        val block = firstArg as suspend (Any?) -> Any?
        block((secondArg as h60.y_2).v)
      }
      28 -> {
        val canvasService = (firstArg as CanvasAssignmentListViewModel).canvasService
        val courseId = (secondArg as CanvasEnrollment).courseId
        refreshAssignments(canvasService, courseId)
        Unit
      }
      else -> {
        val model = firstArg as LibraryListViewModel
        val location = secondArg as Location
        // Runs the update on the given dispatcher and suspends until it has finished. Any
        // switchIndex that no branch above matches falls through to here.
        withContext(n90.d_2.B, AlumniGameWatchUpdater(model, location, null, 17))
        Unit
      }
      */
      else -> throw UnsupportedOperationException("kind $switchIndex left out")
    }
  }
}
