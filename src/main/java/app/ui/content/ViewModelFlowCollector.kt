/*
 * Implements one FlowCollector whose emit branches on an integer kind, so one class can serve as
 * many different operators in flow pipelines. Each branch casts the incoming value and the two
 * constructor objects to the types that branch expects, then either transforms the value and
 * passes it to the downstream collector or writes the result into a view model or a mutable
 * holder. Many branches run view model loading on Dispatchers.Default or Dispatchers.IO and emit
 * only after that work returns. Branches 16, 17 and 23 keep state across calls in the shared state
 * or downstream object, so one instance remembers earlier emissions.
 */
package app.ui.content

import android.content.Context
import app.foldable.AppUtils
import app.bindings.DiningMenuItemWithTraitsAndNutrition
import edu.torneto.mirino.MiriNoViewModel
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel
import edu.torneto.mirino.card.MiriNoPhotoViewModel
import edu.torneto.buses.BusRouteVehicleVehicle
import edu.torneto.canvas.calendar.CanvasDailyCalendarViewModel
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel
import edu.torneto.classsearch.ClassSearchViewModel
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.developer.locationoverride.LocationOverrideViewModel
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel
import edu.torneto.events.Event
import edu.torneto.events.EventDetailViewModel
import edu.torneto.forms.model.FormType
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R
import edu.torneto.profilesettings.password.ChangePasswordViewModel
import edu.torneto.sei.SeiEvaluationViewModel
import edu.torneto.telnelio.TelneLioDetailViewModel
import edu.torneto.student.todos.TodoDetailViewModel
import edu.torneto.student.todos.TodoItem
import edu.torneto.studentorganizations.SymeNoBaseViewModel
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import edu.torneto.wallpaper.Wallpaper
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel
import evaluation.Instructor
import app.symeno.FilterWithColor
import app.symeno.SymeNoActiveDateWithRooms
import app.symeno.SymeNoFeaturesWithTables
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.account2.ItemWithIconAndValue
import app.account2.StableIdItem
import app.account2.TitleWithSubtitleWithKey
import orgutils.StudentOrgUtils
import app.transit.trip.TransitTripPrediction
import app.transit.trip.TripPrediction

/**
 * Flow collector whose behaviour is selected by [kind]; [downstream] and [state]
 * hold whatever objects the selected behaviour works on.
 */
class ViewModelFlowCollector(
    val kind: Int,
    val downstream: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Secondary constructor that only reorders its arguments: the serializable object becomes
     * state and the collector becomes downstream.
     */
    constructor(serializable: Serializable, downstream: FlowCollector<*>, kind: Int) :
            this(kind, downstream, serializable)

    /**
     * Every branch trusts that kind matches the runtime types of value, downstream and state. A
     * mismatch throws ClassCastException from emit. downstream is not always a collector: branches
     * 14, 23 and 26 use it as a plain object.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // withContext moves the view model call to Dispatchers.Default, and emit is called
            // only after it returns. Downstream emission therefore stays in the collector's own
            // context, as Flow's context-preservation rule requires. Branches 1, 2, 3, 22 and 25
            // use the same pattern.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as ContentPublisherArticle?
                val model = state as ChangePasswordViewModel
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) { model.requestsForm(input) }
                )
            }
            // Same pattern as branch 0: the article is loaded off the caller's dispatcher and the
            // result is forwarded.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as ContentPublisherArticle?
                val model = state as ParkingGarageListArticleViewModel
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) { model.load(input) }
                )
            }
            // Same load-then-emit pattern, using the about-article view model.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as ContentPublisherArticle?
                val model = state as MiriNoAboutArticleViewModel
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) { model.load(input) }
                )
            }
            // The cast is non-null here, unlike branches 0 to 2, so a null upstream value throws
            // before any loading starts.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as DiningMenuItemWithTraitsAndNutrition
                val model = state as DiningMenuItemDetailViewModel
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) { model.load(input) }
                )
            }
            // Keeps only trips that end after the reference date, sorted by end time, and emits at
            // most three. For example, with end times 9:50, 10:05, 10:20, 10:10 and 10:30 and now
            // 10:00, the result is 10:05, 10:10, 10:20.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as List<TripPrediction>
                // The reference date is fixed when the collector is built, so it does not advance
                // between emissions.
                val now = state as Date
                val predictions = input.filter { it.endTime > now }
                    .sortedWith(compareBy { it.endTime })
                    .take(3)
                (downstream as FlowCollector<Any?>).emit(predictions)
            }
            // Turns active dates into filter chips labelled by their formatted start date, in
            // chronological order.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as List<SymeNoActiveDateWithRooms>
                // The formatter comes from state, so the labels depend on its pattern and locale.
                // Dates that format to the same string produce equal labels.
                val df = state as SimpleDateFormat
                // toSet keeps first-seen order and drops chips that FilterWithColor's equals
                // treats as the same. Sorting before this step keeps the chips chronological.
                val result = input.sortedWith(compareBy { it.activeDate.startDate })
                    .map { df.format(it.activeDate.startDate) }
                    .map { FilterWithColor(it, null, null, null, null) }
                    .toSet()
                    .toList()
                (downstream as FlowCollector<Any?>).emit(result)
            }
            // Emits the student organisations at valid tables for the feature that the map's
            // navigation currently points to.
            6 -> {
                val viewModel = state as SymeNoMapViewModel
                @Suppress("UNCHECKED_CAST")
                val featuresWithTables = value as List<SymeNoFeaturesWithTables>
                // navigation is read on every emission, so the result follows the feature selected
                // at that moment rather than when the flow was built.
                val navigation = viewModel.navigation
                // When featureId is null or blank, every item is filtered out and an empty list is
                // emitted.
                val tables = featuresWithTables.filter { item ->
                    !navigation.featureId.isNullOrBlank() &&
                            item.symeNoFeature.id == navigation.featureId
                }.flatMap { item ->
                    item.tablesWithOrganizationAndStudentOrg.map { tableOrg ->
                        val studentOrg = tableOrg.studentOrgWithTemporaryCategory?.studentOrg
                        // Invalid tables become null here and are removed by filterNotNull below.
                        if (tableOrg.symeNoTable.isValid()) {
                            // A table with no linked organisation still produces a row, with an
                            // empty-string key and a null subtitle.
                            TitleWithSubtitleWithKey(studentOrg?.id ?: "", studentOrg?.name)
                        } else {
                            null
                        }

                    }.filterNotNull()
                }
                (downstream as FlowCollector<Any?>).emit(tables)
            }
            // Emits true only when all permissions are granted and the photo view model's user
            // affiliation is not ALUMNI.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val allPermissions = value as Boolean
                val shouldShowInfo = allPermissions && (state as MiriNoPhotoViewModel).user.value != Affiliation.ALUMNI
                (downstream as FlowCollector<Any?>).emit(shouldShowInfo)
            }
            // Same rule as branch 7, but the affiliation is read from the main view model's
            // session instead.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val allPermissions = value as Boolean
                val shouldShowInfo = allPermissions && (state as MiriNoViewModel).session.value != Affiliation.ALUMNI
                (downstream as FlowCollector<Any?>).emit(shouldShowInfo)
            }
            // Finds the course whose hashCode equals the incoming id, so the id must have been
            // produced by hashCode on the same course object.
            9 -> {
                // A null id, a null results value, or a list with no match all lead to null being
                // emitted.
                val vm = state as ClassSearchViewModel
                val courseId = value as Int?
                val course = vm.resultsFlow.value
                    ?.courses?.firstOrNull { it.hashCode() == courseId }

                (downstream as FlowCollector<Any?>).emit(course)

            }
            // The instructor is stored in the view model's uiState first, and load then reads
            // uiState back. Reversing these two steps would load the previous instructor.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (state as SeiEvaluationViewModel).uiState = (value as Instructor?)
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) {
                        // This is the same state object as above, cast again inside the
                        // Default-dispatcher block.
                        val settings = state as SeiEvaluationViewModel
                        settings.load(settings.uiState)
                    }
                )
            }
            // Builds the to-do detail screen as an ordered list of typed rows. The order is title,
            // status, due date, summary, link, and comments. Each row carries a fixed id, which
            // stays stable across emissions.
            11 -> {
                // The view model's dateFormat formats both the status date and the due date.
                val viewModel = state as TodoDetailViewModel
                val dueDateFormatter = viewModel.dateFormat

                // A null item skips every row, so an empty list still goes through hideErrorBar
                // and is emitted.
                @Suppress("UNCHECKED_CAST")
                val item = value as TodoItem?

                val items = mutableListOf<StableIdItem>()
                // Rows are added only for fields that are present, so the list length varies from
                // zero to nine.
                item?.let {
                    // A null title adds no header row. A blank title still adds one, because only
                    // null is checked.
                    item.title?.let {
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.HEADER.ordinal,
                                data = it,
                                id = "name"
                            )
                        )
                    }

                    // The status row shows the status text and symbol. Its value is null when
                    // there is no statusDate.
                    item.todoStatus?.let { status ->
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.ITEM_VALUE.ordinal,
                                data = ItemWithIconAndValue(
                                    label = status.status,
                                    value = item.statusDate?.let { date ->
                                        dueDateFormatter.format(date)
                                    },
                                    icon = status.symbol,
                                ),
                                id = "status",
                            )
                        )
                        // Status, due date and summary are each followed by their own divider. The
                        // link and comments rows have none.
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.DIVIDER.ordinal,
                                data = null,
                                id = "status_divider"
                            )
                        )
                    }

                    // The due-date row uses a fixed "Due" label and a calendar icon resource.
                    item.dueDate?.let { dueDate ->
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.ITEM_VALUE.ordinal,
                                data = ItemWithIconAndValue(
                                    label = "Due",
                                    value = dueDateFormatter.format(dueDate),
                                    icon = ComposeIcon.VectorResourceIcon(
                                        R.drawable.outline_calendar_clock_24
                                    ),
                                ),
                                id = "due_date",
                            )
                        )
                        // Divider ids are distinct strings so that every row id in the list is
                        // unique.
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.DIVIDER.ordinal,
                                data = null,
                                id = "due_date_divider"
                            )
                        )
                    }

                    // Blank summaries are skipped, unlike the title, which only skips null.
                    if (!item.summary.isNullOrBlank()) {
                        // The summary is added as a DESCRIPTION row carrying the summary text.
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.DESCRIPTION.ordinal,
                                data = item.summary,
                                id = "summary"
                            )
                        )
                        // This divider follows the summary row only when the summary was added.
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.DIVIDER.ordinal,
                                data = null,
                                id = "summary_divider"
                            )
                        )
                    }

                    // The link row needs both a non-blank url and a non-blank label. Its data is
                    // the whole item, not just the url.
                    if (!item.url.isNullOrBlank() && !item.urlLabel.isNullOrBlank())
                        // Adds the link row, which is the only row whose data is the whole to-do
                        // item.
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.URL.ordinal,
                                data = item,
                                id = "url"
                            )
                        )

                    // Comments come last and only when they are not blank.
                    if (!item.comments.isNullOrBlank())
                        // The comments row carries only the comment text.
                        items.add(
                            StableIdItem(
                                type = AbstractRowType.COMMENTS.ordinal,
                                data = item.comments,
                                id = "comments"
                            )
                        )
                }
                // The finished list is passed to AppUtils.hideErrorBar before being emitted.
                AppUtils.hideErrorBar(items)
                (downstream as FlowCollector<Any?>).emit(items)
            }
            // Builds a title from the room's combined active dates and name, then emits the
            // features and tables found under that title.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val input =
                    value as SymeNoActiveDatesRoom?
                val title = StudentOrgUtils.combine(
                    input?.combinedDateActiveDates, input?.name,
                )
                // The query result from the repository's dao is emitted as it is. This branch does
                // no dispatcher switch of its own.
                val repo = (state as SymeNoBaseViewModel).repository
                (downstream as FlowCollector<Any?>).emit(repo.dao.getFeaturesWithTables(title))
            }
            // Keeps only wallpapers that match the device class reported by the app's isTablet
            // boolean resource.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val wallpapers = value as List<Wallpaper>
                val context = state as Context
                // The resource is read on every emission, so a configuration change is picked up
                // on the next list.
                val filteredList = if (context.resources.getBoolean(R.bool.isTablet))
                    wallpapers.filter { it.isTablet() }
                else wallpapers.filter { it.isPhone() }
                (downstream as FlowCollector<Any?>).emit(filteredList)
            }
            // Replaces the vehicle only when it is the one named in the trip prediction. Nothing
            // is emitted downstream.
            14 -> {
                // state holds the detail view model whose transferState holds the tracked
                // vehicles.
                val team = state as TransitOptimizerDetailViewModel

                @Suppress("UNCHECKED_CAST")
                val vehicle =
                    value as BusRouteVehicleVehicle
                // Here downstream is a trip prediction used for the vehicle-name check, not a
                // collector.
                val predictions = downstream as TransitTripPrediction
                // Vehicles with any other id are ignored.
                if (vehicle.id == predictions.vehicleName) {
                    // A new list is built and assigned, so the current value of transferState is
                    // never mutated in place.
                    val list = mutableListOf<BusRouteVehicleVehicle>()
                    // Copies the current tracked vehicles into the new list.
                    list.addAll(team.transferState.value)
                    // Removing by id before appending keeps at most one entry per id, and the
                    // updated vehicle moves to the end.
                    list.removeIf { it.id == vehicle.id }
                    // Appends the incoming vehicle after the old entry for that id was removed.
                    list.add(vehicle)
                    // Publishes the rebuilt list as the new transferState value.
                    team.transferState.value = list
                }
            }
            // Forwards the incoming a value to f on the second constructor object, sometimes
            // inside a new coroutine.
            15 -> {
                // Both values are two floats packed into a long; 0x7FC000007FC00000 marks "unspecified".
                val now = value as s4.b_2
                // a is read as the packed long described above.
                val timeMillis = now.a
                // Here downstream is the object whose d() supplies the current value and whose f
                // receives the new one.
                val itemDuration = downstream as d2.e_2
                // The current value returned by d() is unpacked to its long the same way.
                val targetTimeMillis = (itemDuration.d() as s4.b_2).a
                // Masking with 0x7fffffff7fffffff clears both sign bits before the marker
                // comparison. The low 32 bits of both longs are then compared as floats.
                if ((targetTimeMillis and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (timeMillis and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((targetTimeMillis and 0xffffffffL).toInt()) !=
                    Float.fromBits((timeMillis and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope).launch {
                        // When both values are specified and their low floats differ, f is called
                        // from a coroutine launched in the CoroutineScope held in state.
                        itemDuration.f(s4.b_2(timeMillis))
                    }
                } else {
                    // In every other case, f is called directly inside emit.
                    itemDuration.f(s4.b_2(timeMillis))
                }
            }
            // The skip count lives in a shared IntRef rather than a local variable, so it persists
            // across emit calls.
            16 -> {
                // Drops the first value, forwards the rest.
                val state = this.state as Ref.IntRef
                // Once the counter reaches 1 it is never incremented again, so every later value
                // is forwarded.
                if (state.element >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    // Counts the one value that is dropped before forwarding begins.
                    state.element += 1
                }
            }
            // Delegates to startSharing, which emits START at most once.
            17 -> {
                // Any Number is accepted and truncated to Int.
                startSharing((value as Number).toInt())
            }
            // Loads the calendar off the main thread and emits the result.
            18 -> {
                // The list is passed through unchecked. Element types are left to the view model's
                // load.
                val informations = value as List<*>
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) {
                        (state as CanvasDailyCalendarViewModel).load(informations)
                    }
                )
            }
            // Same load-on-Default pattern as branch 18, for the detail view model.
            19 -> {
                // As in branch 18, the element types are left to the view model's load.
                val information = value as List<*>
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) {
                        (state as TelneLioDetailViewModel).load(information)
                    }
                )
            }
            // Same load-on-Default pattern, for the enrollment detail view model.
            20 -> {
                // The list is passed through unchecked to the enrollment detail load.
                val information = value as List<*>
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) {
                        (state as CanvasEnrollmentDetailViewModel).load(information)
                    }
                )
            }
            // Same load-on-Default pattern, for the enrollment list view model.
            21 -> {
                // The list is passed through unchecked to the enrollment list load.
                val information = value as List<*>
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) {
                        (state as CanvasEnrollmentListViewModel).load(information)
                    }
                )
            }
            // Loads the event detail on Dispatchers.Default. A null event is passed through to the
            // view model.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val input = value as Event?
                val dao = state as EventDetailViewModel
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) { dao.loadEventDetail(input) }
                )
            }
            // Keeps a running set of active entries and records whether any are present.
            23 -> {
                // The flag holder comes from state. Only its value is written here.
                val invoked = state as x3.x0_2
                @Suppress("UNCHECKED_CAST")
                val price = downstream as ArrayList<m2.b_2>
                // Values of other types change nothing, but the flag below is still rewritten.
                when (val type = value) {
                    is m2.b_2 -> {
                        // Adds the incoming value to the running list.
                        price.add(type)
                    }
                    is m2.c_2 -> {
                        // Removes the entry held in the event's a field. If it is absent, remove
                        // does nothing.
                        price.remove(type.a)
                    }
                    is m2.a_2 -> {
                        // Removes the entry held in this type's a field, the same way as the
                        // branch above.
                        price.remove(type.a)
                    }
                }

                // The flag becomes false as soon as the list is empty and true otherwise.
                invoked.value = price.isNotEmpty()
            }
            // Emits the plan form fields without the SUBMIT field. The fields are built on the
            // caller's dispatcher.
            24 -> {
                // The list is passed unchecked to the view model's form builder.
                val input = value as List<*>
                (downstream as FlowCollector<Any?>).emit(
                    (state as WellnessPlanFormStepperViewModel).buildFormFields(input)
                        .filter { it.formType != FormType.SUBMIT }
                )
            }
            // Same load-on-Default pattern, for library reservations.
            25 -> {
                // The list is passed through unchecked to the reservation loader.
                val input =
                    (value as List<*>)
                // state holds the reservation view model.
                val viewModel = state as MyLibraryReservationViewModel
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.Default) { viewModel.loadReservations(input) }
                )
            }
            // Writes the formatted date into the availability view model's timeSlotsState. Nothing
            // is emitted downstream.
            26 -> {
                // The date is formatted with the SimpleDateFormat held in state.
                val date = value as Date
                (downstream as LibraryRoomAvailabilityViewModel).timeSlotsState.value =
                    (state as SimpleDateFormat).format(date)
            }
            // The upstream value is ignored. Each emission reapplies the location override on
            // Dispatchers.IO and emits its result.
            27 -> {
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.IO) {
                        // state holds the override view model.
                        val settings = state as LocationOverrideViewModel
                        // The override is applied on the IO dispatcher.
                        settings.applyOverride()
                    }
                )
            }
            // Emits the rows built by the view model's companion buildItems from the routes. The
            // state view model is passed in explicitly.
            28 -> {
                // The routes list is passed through unchecked.
                val routes = value as List<*>
                (downstream as FlowCollector<Any?>).emit(
                    OhioStateBusStopPredictionsViewModel.buildItems(
                        state as OhioStateBusStopPredictionsViewModel, routes
                    )
                )
            }
            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // loads a managed article on Dispatchers.IO.
                @Suppress("UNCHECKED_CAST")
                val key = (value as JsonManagerKey?)
                (downstream as FlowCollector<Any?>).emit(
                    withContext(Dispatchers.IO) {
                        (state as ManagedJsonArticleViewModel).loadArticle(key)
                    }
                )
            }
        }
    }

    /** Sends [SharingCommand.START] once, on the first positive subscriber count. */
    suspend fun startSharing(count: Int) {
        // Counts of zero or less do nothing, so they never stop sharing and never reset the flag.
        if (count > 0) {
            // The started flag lives in a shared BooleanRef, so START is sent at most once per
            // instance.
            val started = state as Ref.BooleanRef
            // The flag is set before emitting, so a later positive count sends nothing even if
            // this emit suspends.
            if (!started.element) {
                // The flag is never reset here.
                started.element = true
                (downstream as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
