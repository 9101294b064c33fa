/*
 * Renders one entry of a lazy list for thirteen different screens. `k` reads `kind` and either
 * handles the entry inline or hands it to one of five private helpers (`developerRow`,
 * `alumniGiftRow`, `recreationRow`, `agendaRow`, `leaveRow`); each branch turns the index argument
 * into an `items` lookup. The fields `state`, `callback`, `context` and `handlers` are untyped and
 * mean something different for each kind, so each branch casts them to what it needs, and the
 * constructor a caller picks must put the matching objects in the matching fields. Every branch
 * first folds the `changed` argument and two composer checks into a dirty mask, then either draws
 * the row or calls `Z`. Most callbacks are read back from the composer, rebuilt only when an input
 * reports a change or the slot still holds the `x3.k_2.a` marker, and then stored again with `q0`.
 */
package app.ui.rows

import agenda.AgendaItemKt
import app.ui3.AlumniGivingRows
import app.ui3.CourseIndex
import android.content.Context
import android.icu.text.NumberFormat
import actions.LaunchAction
import callbacks.CallbackAdapter
import app.ui.screens.AcademicCalendarScreenKt
import app.ui.screens.CalendarActions
import calendar.RowClickAction
import components.AppTheme
import app.ui2.ComposeUiHelpers
import app.ui2.RichTextRenderer
import app.ui2.SelectableOption
import components.SelectionControls
import devsettings.DeveloperButtonAction
import devsettings.LambdaTask
import devsettings.ServerOption
import devtools.DeveloperActions
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.academics.AcademicCalendarViewModel
import edu.torneto.alumnimodule.gamewatch.GameWatchTask
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel
import edu.torneto.buildings.recreation.RecreationCardContent
import edu.torneto.developer.DeveloperTypes
import edu.torneto.developer.DeveloperViewModel
import edu.torneto.downloads.CategoryClickAction
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.hr.leave.LeaveViewModel
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
import edu.torneto.sei.SeiAnswerStateFactory
import edu.torneto.sei.SeiEvaluationHandler
import edu.torneto.sei.SeiEvaluationViewModel
import edu.torneto.sei.SeiMultiSelectHandler
import edu.torneto.sei.SeiOptionSelectHandler
import edu.torneto.sei.SeiSubmitStateFactory
import edu.torneto.student.SeiOption
import edu.torneto.student.SeiQuestionType
import edu.torneto.studentorganizations.OrganizationListState
import edu.torneto.studentorganizations.OrganizationRowKt
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel
import effects.SeiAnswerSaver
import factories.EventActions
import factories.InitialValueFactory
import foodtruckui.FoodTruckRowKt
import formatting.DateTimeHelper
import formatting.IconResources
import gestures.LongClickAction
import app.support3.LeaveComposables
import linking.LinkOpenAction
import linkrows.LinkRowKt
import linkrows.RowHandler
import app.account2.KeyValuePair
import app.account2.NamedCallback
import app.account2.StableIdItem
import navigation.NavigationHandler
import routing.NavigationCallback
import scheduling.ScheduleController
import searchrows.SearchRowCallbacks
import searchrows.SearchRowKt
import stateupdates.SelectionController
import stateupdates.StateSetter
import app.alldata.BrivoVioWithCourseAndBuilding
import app.alldata.InstructorWithFormData
import app.alldata.SeiQuestionWithOptions
import valuecallbacks.ValueCallback
import java.text.DateFormat
import java.util.ArrayList
import x3.l
import x3.o_2

/**
 * Item content for lazy lists; [kind] selects which screen's row is drawn for each list entry.
 */
class ListItemRenderer : g60.p_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Branch selector read by `k`: values 0 through 11 go to their own branches, and every other
     * value, negatives included, falls to the food-truck `else` arm. The first and last
     * constructors fix it at 1 and 7, and the others take it as their final argument.
     */
    @JvmField val kind: Int
    /**
     * Entries looked up by the index argument. Each branch casts the entry to the type it expects
     * (`StableIdItem`, `KeyValuePair`, `BrivoVioWithCourseAndBuilding` or
     * `TransitOptimizerCategory`), so an entry of another type throws `ClassCastException` while
     * rendering, and an index past the end throws `IndexOutOfBoundsException`.
     */
    @JvmField val items: List<*>
    /**
     * Untyped slot whose meaning depends on `kind`, as do `callback`, `context` and `handlers`.
     * Examples: `AcademicCalendarViewModel` for kind 1, `SeiEvaluationHandler` for kind 2, a
     * `DateFormat` for kinds 10 and 11, an `f90.a0_2` value for kinds 5 and 9, and
     * `DeveloperActions` for kind 6.
     */
    @JvmField val state: Any?
    @JvmField val callback: Any?
    @JvmField val context: Any?
    @JvmField val handlers: Any?

    constructor(items: List<*>, model: AcademicCalendarViewModel, scope: h60.y_2, context: Context, navigation: e.m_2) {
        // Kind 1 is the academic-calendar branch. The scope is stored in `callback` and navigation
        // in `handlers`, which is exactly where that branch casts them back to `h60.y_2` and
        // `e.m_2`, so the two assignments below must not be swapped.
        kind = 1
        this.items = items
        state = model
        callback = scope
        this.context = context
        handlers = navigation
    }

    /**
     * Draws kind 6 entries. The entry's own `kind` picks among a header, a divider, two server
     * pickers, several tappable text rows and link rows, all inside one column built from a
     * modifier given 16f. The fields are read as `context` → `Context`, `handlers` →
     * `DeveloperViewModel`, `callback` → `f90.a0_2` and `state` → `DeveloperActions`.
     */
    private fun developerRow(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as q2.b_2
        // The index arrives as `Any?` and is unboxed through `Number`, so any numeric box is
        // accepted. The resulting int must lie inside `items`, or the lookup after the skip check
        // throws.
        val index = (indexArg as Number).toInt()
        val composer = composerArg as l
        val changed = (changedArg as Number).toInt()
        // These four casts run before the skip check, so a renderer built with the wrong objects
        // in its fields throws even on a pass where the row would have been skipped.
        val context = this.context as Context
        val model = handlers as DeveloperViewModel
        val coroutineScope = callback as f90.a0_2
        val developerActions = state as DeveloperActions
        var dirty: Int
        // Bits 1 and 2 of `changed` describe the scope argument. When both are clear, the composer
        // is asked through `g(scope)` and 4 or 2 is ORed in. For example, `changed` = 0 with `g`
        // returning true gives `dirty` = 4.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as o_2).g(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 4 and 5 (0x30) play the same role for the index, checked with `e(index)`.
        // Continuing the example, `dirty` = 4 with `e` returning false becomes 4 or 16 = 20.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the masked value equals 146 only when bits 1, 4 and 7
        // are set and bit 0 is clear. In the example, 20 and 0x93 = 16, so `shouldRun` is true.
        // `changed` = 0x92 leaves `dirty` at 146 because both bit tests are non-zero, which makes
        // `shouldRun` false.
        val shouldRun = (dirty and 0x93) != 146
        // Bit 0 of the mask goes to `W` together with `shouldRun`. The same mask logic opens every
        // branch in this file.
        val skipFlag = dirty and 1
        val composerImpl = composer as o_2
        // When `W` returns false, the `else` arm calls `Z` and nothing is drawn for this entry on
        // this pass.
        if (composerImpl.W(skipFlag, shouldRun)) {
            // The entry must be a `StableIdItem`. Its `kind` is compared with `DeveloperTypes`
            // ordinals and its `payload` is cast according to the branch taken.
            val row = items[index] as StableIdItem
            composerImpl.g0(909929565)
            val modifier = m4.p_2.v
            val columnModifier = o2.t1_2.u(modifier, 16f, 0.0f, 2)
            val measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0)
            // The column setup reads the hash of `T`, the value of `m()` and the modifier produced
            // by `x.b_2.u`, then calls `l(nodeFactory)` or `t0()` depending on `S`. The five
            // `x3.x_2` calls then hand over the measure policy, the map, the hash, `m5.h_2.h` and
            // the modifier, in that order. The same sequence recurs for every column in this file.
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = x.b_2.u(columnModifier, composerImpl)
            val nodeFactory = m5.h_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.t0()
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl)
            x3.x_2.E(m5.h_2.e, localMap, composerImpl)
            x3.x_2.v(composerImpl, compoundKeyHash, m5.h_2.g)
            x3.x_2.B(m5.h_2.h, composerImpl)
            x3.x_2.E(m5.h_2.d, materialized, composerImpl)
            val rowKind = row.kind
            val payload = row.payload
            // Branches compare `row.kind` with enum ordinals, so the Int kinds stored in `items`
            // must come from the same `DeveloperTypes` ordinals. Reordering that enum changes
            // which branch handles an existing entry.
            if (rowKind == DeveloperTypes.HEADER.ordinal) {
                composerImpl.g0(-2089492413)
                // A header payload must be a `String`, otherwise the cast throws.
                ComposeUiHelpers.SectionHeader(0, 14, 0L, payload as String, null, null, composerImpl)
                composerImpl.r(false)
            } else if (rowKind == DeveloperTypes.DIVIDER.ordinal) {
                composerImpl.g0(-2089346589)
                ComposeUiHelpers.Divider(0, 3, 0L, null, composerImpl)
                composerImpl.r(false)
            } else {
                val serverSwitchOrdinal = DeveloperTypes.SERVER_SWITCH.ordinal
                // The value read back through `edu.torneto.osumobile.R()` is compared by identity
                // with this marker. A match means the slot has never been filled, and a new value
                // is built and stored with `q0`.
                val empty = x3.k_2.a
                if (rowKind == serverSwitchOrdinal) {
                    composerImpl.g0(-2089202284)
                    val servers = payload as List<*>
                    // The option list is rebuilt only when `g(servers)` reports a change or the
                    // slot is still the marker. Otherwise the list stored on an earlier pass is
                    // read back and reused.
                    val serversChanged = composerImpl.g(servers)
                    var cachedOptions = edu.torneto.osumobile.R()
                    if (serversChanged || cachedOptions === empty) {
                        // The `ArrayList` capacity comes from `s50.o_2.T(servers, 10)`. Each
                        // `ServerOption` becomes one `SelectableOption` keyed by its environment
                        // name and labelled with its title, and its selected flag comes from
                        // `h60.j_2.c` applied to the environment name and `selectedName`. Three
                        // servers give three options, in list order.
                        val options = ArrayList<Any?>(s50.o_2.T(servers, 10))
                        cachedOptions = options
                        for (server in servers as Iterable<ServerOption>) {
                            options.add(
                                SelectableOption(
                                    server.environment.name,
                                    server.title,
                                    null,
                                    h60.j_2.c(server.environment.name, server.selectedName),
                                ),
                            )
                        }
                        // Stored so that the next pass reads this list back instead of rebuilding
                        // it.
                        composerImpl.q0(cachedOptions)
                    }
                    val options = cachedOptions as List<*>
                    // The `ValueCallback` built from `developerActions` is rebuilt only when
                    // `i(developerActions)` reports a change or the slot is fresh.
                    val actionsChanged = composerImpl.i(developerActions)
                    var onSelect = edu.torneto.osumobile.R()
                    if (actionsChanged || onSelect === empty) {
                        onSelect = ValueCallback(developerActions, 10)
                        composerImpl.q0(onSelect)
                    }
                    SelectionControls.RadioGroup(options, null, null, null, onSelect as g60.k_2<*, *>, composerImpl, 0, 30)
                    composerImpl.r(false)
                } else if (rowKind == DeveloperTypes.SIS_SWITCH.ordinal) {
                    composerImpl.g0(-2088332703)
                    val servers = payload as List<*>
                    val serversChanged = composerImpl.g(servers)
                    var cachedOptions = edu.torneto.osumobile.R()
                    if (serversChanged || cachedOptions === empty) {
                        val options = ArrayList<Any?>(s50.o_2.T(servers, 10))
                        cachedOptions = options
                        for (server in servers as Iterable<ServerOption>) {
                            options.add(
                                SelectableOption(
                                    server.environment.name,
                                    server.title,
                                    null,
                                    h60.j_2.c(server.environment.name, server.selectedName),
                                ),
                            )
                        }
                        composerImpl.q0(cachedOptions)
                    }
                    val options = cachedOptions as List<*>
                    // Kotlin's infix `or` on Booleans evaluates both sides, so both composer
                    // checks run on every pass, unlike `||`.
                    val launchChanged = composerImpl.i(coroutineScope) or composerImpl.i(model)
                    var onSelect = edu.torneto.osumobile.R()
                    if (launchChanged || onSelect === empty) {
                        onSelect = LaunchAction(12, coroutineScope, model)
                        composerImpl.q0(onSelect)
                    }
                    SelectionControls.RadioGroup(options, null, null, null, onSelect as g60.k_2<*, *>, composerImpl, 0, 30)
                    composerImpl.r(false)
                } else if (rowKind == DeveloperTypes.REFRESH_INTERVAL.ordinal) {
                    composerImpl.g0(-2087249067)
                    val fillModifier = o2.k2_2.d(modifier, 1.0f)
                    val actionsChanged = composerImpl.i(developerActions)
                    var onClick = edu.torneto.osumobile.R()
                    if (actionsChanged || onClick === empty) {
                        onClick = DeveloperButtonAction(developerActions, 0)
                        composerImpl.q0(onClick)
                    }
                    val clickableModifier = i2.o_2.k(fillModifier, false, null, onClick as g60.a_2<*>, 15)
                    ComposeUiHelpers.BodyText(
                        payload as String, clickableModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, composerImpl, 0, 0, 32764,
                    )
                    composerImpl.r(false)
                } else if (rowKind != DeveloperTypes.LINK.ordinal && rowKind != DeveloperTypes.ARTICLE.ordinal) {
                    // A payload for this kind must be a `String`, used directly as the tappable
                    // label.
                    if (rowKind == DeveloperTypes.RESET_INFO_CELLS.ordinal) {
                        composerImpl.g0(-2086178792)
                        val fillModifier = o2.k2_2.d(modifier, 1.0f)
                        val actionsChanged = composerImpl.i(developerActions)
                        var onClick = edu.torneto.osumobile.R()
                        if (actionsChanged || onClick === empty) {
                            onClick = DeveloperButtonAction(developerActions, 1)
                            composerImpl.q0(onClick)
                        }
                        val clickableModifier = i2.o_2.k(fillModifier, false, null, onClick as g60.a_2<*>, 15)
                        ComposeUiHelpers.BodyText(
                            payload as String, clickableModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, composerImpl, 0, 0, 32764,
                        )
                        composerImpl.r(false)
                    } else if (rowKind == DeveloperTypes.CLEAR_COOKIES.ordinal) {
                        composerImpl.g0(-2085713606)
                        val fillModifier = o2.k2_2.d(modifier, 1.0f)
                        val actionsChanged = composerImpl.i(developerActions)
                        var onClick = edu.torneto.osumobile.R()
                        if (actionsChanged || onClick === empty) {
                            onClick = DeveloperButtonAction(developerActions, 2)
                            composerImpl.q0(onClick)
                        }
                        val clickableModifier = i2.o_2.k(fillModifier, false, null, onClick as g60.a_2<*>, 15)
                        ComposeUiHelpers.BodyText(
                            payload as String, clickableModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, composerImpl, 0, 0, 32764,
                        )
                        composerImpl.r(false)
                    } else if (rowKind == DeveloperTypes.CLEAR_LOGS.ordinal) {
                        composerImpl.g0(-2085253411)
                        val fillModifier = o2.k2_2.d(modifier, 1.0f)
                        val actionsChanged = composerImpl.i(developerActions)
                        var onClick = edu.torneto.osumobile.R()
                        if (actionsChanged || onClick === empty) {
                            onClick = DeveloperButtonAction(developerActions, 3)
                            composerImpl.q0(onClick)
                        }
                        val clickableModifier = i2.o_2.k(fillModifier, false, null, onClick as g60.a_2<*>, 15)
                        ComposeUiHelpers.BodyText(
                            payload as String, clickableModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, composerImpl, 0, 0, 32764,
                        )
                        composerImpl.r(false)
                    } else if (rowKind == DeveloperTypes.RUN_LAMBDA.ordinal) {
                        composerImpl.g0(-2084800222)
                        val task = payload as LambdaTask
                        val fillModifier = o2.k2_2.d(modifier, 1.0f)
                        // The task callback is rebuilt when any of the three inputs reports a
                        // change. `context` here is the local `Context` cast at the top of this
                        // method, not the raw field.
                        val taskChanged = composerImpl.i(coroutineScope) or composerImpl.i(task) or composerImpl.i(context)
                        var onClick = edu.torneto.osumobile.R()
                        if (taskChanged || onClick === empty) {
                            onClick = GameWatchTask(coroutineScope, task, context, 6)
                            composerImpl.q0(onClick)
                        }
                        ComposeUiHelpers.BodyText(
                            "Clear Dismissed System Messages",
                            i2.o_2.k(fillModifier, false, null, onClick as g60.a_2<*>, 15), null, 0L, 0L, null, 0, 0,
                            0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32764,
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.g0(-2083770433)
                        composerImpl.r(false)
                    }
                } else {
                    composerImpl.g0(-2086739551)
                    // The payload must be a `NamedCallback`. Its `title` becomes the label, and
                    // the click is `LinkOpenAction(23, developerActions, link)`, rebuilt when
                    // either the actions or the link report a change.
                    val link = payload as NamedCallback
                    val fillModifier = o2.k2_2.d(modifier, 1.0f)
                    val linkChanged = composerImpl.i(developerActions) or composerImpl.i(link)
                    var onClick = edu.torneto.osumobile.R()
                    if (linkChanged || onClick === empty) {
                        onClick = LinkOpenAction(23, developerActions, link)
                        composerImpl.q0(onClick)
                    }
                    val clickableModifier = i2.o_2.k(fillModifier, false, null, onClick as g60.a_2<*>, 15)
                    ComposeUiHelpers.BodyText(
                        link.title, clickableModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                        composerImpl, 0, 0, 32764,
                    )
                    composerImpl.r(false)
                }
            }
            // `r(true)` follows the column block begun with `k0`, and the `r(false)` after it
            // matches the `g0` issued just after the entry lookup.
            composerImpl.r(true)
            composerImpl.r(false)
        } else {
            composerImpl.Z()
        }
        // Every path, drawn or skipped, returns `r50.y_2.a`, the same value `k` holds in `unit`.
        return r50.y_2.a
    }

    /**
     * Draws kind 8 entries with `AlumniGivingRows.GiftRow`. It passes the `alumniRepository` of
     * the `AlumniGiftViewModel` held in `state`, a `DateFormat` from `context`, a `NumberFormat`
     * from `callback` and a `CourseIndex` from `handlers`, and caches no callbacks.
     */
    private fun alumniGiftRow(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as q2.b_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as l
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composer as o_2).g(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
        }
        val shouldRun = (dirty and 0x93) != 146
        val skipFlag = dirty and 1
        val composerImpl = composer as o_2
        if (composerImpl.W(skipFlag, shouldRun)) {
            // The entry must be a `StableIdItem`. The field casts happen only on the drawing path,
            // so a skipped pass never touches them.
            val row = items[index] as StableIdItem
            composerImpl.g0(-664649077)
            val giftState = (state as AlumniGiftViewModel).alumniRepository
            val format = context as DateFormat
            AlumniGivingRows.GiftRow(row, giftState, format, callback as NumberFormat, handlers as CourseIndex, composerImpl, 72)
            composerImpl.r(false)
        } else {
            composerImpl.Z()
        }
        return r50.y_2.a
    }

    /**
     * Draws kind 9 entries, each a `BrivoVioWithCourseAndBuilding`. The `ScheduleController` comes
     * from `context`, the `f90.a0_2` value from `state`, the `NavigationHandler` from `handlers`
     * and the `DateTimeHelper` from `callback`.
     */
    private fun recreationRow(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as q2.b_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as l
        val changed = (changedArg as Number).toInt()
        // These two casts run before the skip check, so wrong field contents throw even when the
        // row would be skipped.
        val scheduleController = context as ScheduleController
        val coroutineScope = state as f90.a0_2
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composer as o_2).g(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
        }
        val shouldRun = (dirty and 0x93) != 146
        val skipFlag = dirty and 1
        val composerImpl = composer as o_2
        if (composerImpl.W(skipFlag, shouldRun)) {
            val meeting = items[index] as BrivoVioWithCourseAndBuilding
            composerImpl.g0(-1331943918)
            val cardModifier = o2.t1_2.u(o2.k2_2.d(m4.p_2.v, 1.0f), 16f, 0.0f, 2)
            // The click task `GameWatchTask(coroutineScope, meeting, scheduleController, 16)` is
            // rebuilt when any of its three inputs reports a change. A different meeting at this
            // index therefore gets a fresh task.
            val clickChanged = composerImpl.i(coroutineScope) or composerImpl.i(meeting) or composerImpl.i(scheduleController)
            var onClick = edu.torneto.osumobile.R()
            if (clickChanged || onClick === x3.k_2.a) {
                onClick = GameWatchTask(coroutineScope, meeting, scheduleController, 16)
                composerImpl.q0(onClick)
            }
            // `p.c_2.d` receives the clickable modifier and the content built by `f4.g_2.e` around
            // `RecreationCardContent`, which gets the meeting, the navigation handler and the date
            // helper with code 9.
            p.c_2.d(
                i2.o_2.k(cardModifier, false, null, onClick as g60.a_2<*>, 15), null, null, null,
                f4.g_2.e(
                    1816652806,
                    RecreationCardContent(meeting, handlers as NavigationHandler, callback as DateTimeHelper, 9),
                    composerImpl,
                ),
                composerImpl,
                24576,
                14,
            )
            composerImpl.r(false)
        } else {
            composerImpl.Z()
        }
        return r50.y_2.a
    }

    /**
     * Draws kind 10 entries through `AgendaItemKt.AgendaItem`. Three `DateFormat` values come from
     * `state`, `context` and `callback`, passed in that order, plus `handlers` cast to `c1.g_2`.
     * Swapping the constructor arguments swaps which formatter `AgendaItem` receives, without any
     * error.
     */
    private fun agendaRow(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as q2.b_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as l
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composer as o_2).g(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
        }
        val shouldRun = (dirty and 0x93) != 146
        val skipFlag = dirty and 1
        val composerImpl = composer as o_2
        if (composerImpl.W(skipFlag, shouldRun)) {
            val row = items[index] as StableIdItem
            composerImpl.g0(-1646338590)
            AgendaItemKt.AgendaItem(
                row,
                state as DateFormat,
                context as DateFormat,
                callback as DateFormat,
                handlers as c1.g_2,
                composerImpl,
                8,
            )
            composerImpl.r(false)
        } else {
            composerImpl.Z()
        }
        return r50.y_2.a
    }

    /**
     * Draws kind 11 entries with `LeaveComposables.LeaveListItem`. The date formatter comes from
     * `state`, the `LeaveViewModel` from `context`, navigation from `handlers`, and a no-argument
     * function in `callback` serves as the retry source.
     */
    private fun leaveRow(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as q2.b_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as l
        val changed = (changedArg as Number).toInt()
        // All three casts run before the skip check, so a renderer missing any of them throws on
        // every pass.
        val onRefresh = callback as g60.a_2<*>
        val navigation = handlers as NavigationHandler
        val viewModel = context as LeaveViewModel
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composer as o_2).g(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
        }
        val shouldRun = (dirty and 0x93) != 146
        val skipFlag = dirty and 1
        val composerImpl = composer as o_2
        if (composerImpl.W(skipFlag, shouldRun)) {
            val row = items[index] as StableIdItem
            composerImpl.g0(-1357287879)
            val dateFormatter = state as DateFormat
            // Three callbacks are cached independently. `ValueCallback(viewModel, 19)` is keyed on
            // the view model through `i`, `NavigationCallback(navigation, 2)` on the handler
            // through `i`, and `CallbackAdapter(7, onRefresh)` on the function through `g`. A
            // change in one input rebuilds only its own callback.
            val modelChanged = composerImpl.i(viewModel)
            var onSelect = edu.torneto.osumobile.R()
            val empty = x3.k_2.a
            if (modelChanged || onSelect === empty) {
                onSelect = ValueCallback(viewModel, 19)
                composerImpl.q0(onSelect)
            }
            val selectAction = onSelect as g60.k_2<*, *>
            val navigationChanged = composerImpl.i(navigation)
            var onNavigate = edu.torneto.osumobile.R()
            if (navigationChanged || onNavigate === empty) {
                onNavigate = NavigationCallback(navigation, 2)
                composerImpl.q0(onNavigate)
            }
            val navigateAction = onNavigate as g60.k_2<*, *>
            val refreshChanged = composerImpl.g(onRefresh)
            var onRetry = edu.torneto.osumobile.R()
            if (refreshChanged || onRetry === empty) {
                onRetry = CallbackAdapter(7, onRefresh)
                composerImpl.q0(onRetry)
            }
            LeaveComposables.LeaveListItem(
                row,
                dateFormatter,
                selectAction,
                navigateAction,
                onRetry as g60.a_2<*>,
                composerImpl,
                8,
            )
            composerImpl.r(false)
        } else {
            composerImpl.Z()
        }
        return r50.y_2.a
    }

    /**
     * Called once per visible entry with the scope, the index, the composer and the `changed`
     * flags, and returns `r50.y_2.a` on every path. `companionModifier`, `empty` and `unit` are
     * read once here and shared by the inline branches.
     */
    override fun k(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val companionModifier = m4.p_2.v
        val empty = x3.k_2.a
        val unit = r50.y_2.a
        val list = items
        when (kind) {
            // Kind 0 draws `KeyValuePair` entries as link rows. `state` must be a
            // `SymeNoFAQViewModel`, `context` a `Context`, `callback` a `RowDisplayOptions` and
            // `handlers` a `NavigationHandler`.
            0 -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as o_2
                if (composerImpl.W(dirty and 1, shouldRun)) {
                    val row = list[index] as KeyValuePair
                    composerImpl.g0(-1665119313)
                    val model = state as SymeNoFAQViewModel
                    // The three view-model members are passed by position into `createRowHandler`
                    // after the navigation handler, so their order matters there.
                    val faqRepository = model.faqRepository
                    val refreshRepository = model.refreshRepository
                    val dateTimeHelper = model.dateTimeHelper
                    val context = this.context as Context
                    val options = callback as RowDisplayOptions
                    // The four default actions from `DefaultRowCallbacks` are stored only when the
                    // slot is still the marker. Nothing is checked for change, so they stay fixed
                    // for this slot once set.
                    var primary = edu.torneto.osumobile.R()
                    if (primary === empty) {
                        primary = DefaultRowCallbacks.primaryAction
                        composerImpl.q0(primary)
                    }
                    val primaryAction = primary as g60.k_2<*, *>
                    val navigation = handlers as NavigationHandler
                    var secondary = edu.torneto.osumobile.R()
                    if (secondary === empty) {
                        secondary = DefaultRowCallbacks.secondaryAction
                        composerImpl.q0(secondary)
                    }
                    val secondaryAction = secondary as g60.k_2<*, *>
                    var tertiary = edu.torneto.osumobile.R()
                    if (tertiary === empty) {
                        tertiary = DefaultRowCallbacks.tertiaryAction
                        composerImpl.q0(tertiary)
                    }
                    val tertiaryAction = tertiary as g60.k_2<*, *>
                    var extra = edu.torneto.osumobile.R()
                    if (extra === empty) {
                        extra = DefaultRowCallbacks.extraAction
                        composerImpl.q0(extra)
                    }
                    // The row handler is created anew on every drawn pass rather than cached.
                    // `null` fills its second and fourth parameters.
                    val rowHandler = LinkRowKt.createRowHandler(
                        context,
                        null,
                        primaryAction,
                        null,
                        secondaryAction,
                        tertiaryAction,
                        extra as g60.k_2<*, *>,
                        options,
                        navigation,
                        faqRepository,
                        refreshRepository,
                        dateTimeHelper,
                    )
                    // `handlers` is cast to `NavigationHandler` a second time here and passed to
                    // `LinkRow` along with the fifth default action.
                    val rowNavigation = handlers as NavigationHandler
                    var rowCallback = edu.torneto.osumobile.R()
                    if (rowCallback === empty) {
                        rowCallback = DefaultRowCallbacks.rowAction
                        composerImpl.q0(rowCallback)
                    }
                    LinkRowKt.LinkRow(row, rowHandler, rowNavigation, null, rowCallback as g60.k_2<*, *>, composerImpl, 27656)
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            // Kind 1 draws `StableIdItem` entries whose payload must be an
            // `AcademicCalendarEvent`. The event's actions are content built by `f4.g_2.e` around
            // `CalendarActions`, which gets the `h60.y_2` from `callback`, the event, the
            // `Context`, the `e.m_2` from `handlers` and the view model, with code 0.
            1 -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as o_2
                if (composerImpl.W(dirty and 1, shouldRun)) {
                    val row = list[index] as StableIdItem
                    composerImpl.g0(-1370632625)
                    val event = row.payload as AcademicCalendarEvent
                    val model = state as AcademicCalendarViewModel
                    val dateTimeHelper = model.dateTimeHelper
                    val eventActions: f4.f_2 = f4.g_2.e(
                        -479116137,
                        CalendarActions(callback as h60.y_2, event, context as Context, handlers as e.m_2, model, 0),
                        composerImpl,
                    )
                    // `CalendarEventRow` receives the event, the view model's `dateTimeHelper` and
                    // the action content, in that order.
                    AcademicCalendarScreenKt.CalendarEventRow(event, dateTimeHelper, eventActions, composerImpl, 448)
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            // Kind 2 draws an evaluation form one entry at a time. The view model comes from
            // `callback`, the `SeiEvaluationHandler` from `state` and the `f90.a0_2` value from
            // `handlers`, and all three are cast before the skip check.
            2 -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                val model = callback as SeiEvaluationViewModel
                val startAlignment = m4.d_2.W
                val evaluationHandler = state as SeiEvaluationHandler
                val coroutineScope = handlers as f90.a0_2
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as o_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    val row = list[index] as StableIdItem
                    composerImpl.g0(600663959)
                    // The entry's kind is compared with `SeiQuestionType` ordinals for header,
                    // heading, body, text, Likert, multiple choice, radio and submit. Any other
                    // value opens and closes an empty group.
                    val rowKind = row.kind
                    val payload = row.payload
                    val headerOrdinal = SeiQuestionType.SEI_HEADER.ordinal
                    val modifier = m4.p_2.v
                    // Stays empty unless a display time exists, so the header's final line is
                    // blank when the meeting has no time.
                    var meetingTime = ""
                    if (rowKind == headerOrdinal) {
                        composerImpl.g0(600311240)
                        val header = payload as InstructorWithFormData
                        val brivoVio = header.brivoVio
                        // When there is no `brivoVio`, nothing is drawn. The group keys differ by
                        // one between the null and non-null arms, so switching between them
                        // changes the key the composer sees.
                        if (brivoVio == null) {
                            composerImpl.g0(600461310)
                            composerImpl.r(false)
                        } else {
                            composerImpl.g0(600461311)
                            val course = brivoVio.course
                            val meeting = brivoVio.meeting
                            // A null instructor name, course name, description, place or day
                            // string becomes `""`, so the header keeps its line structure with
                            // empty lines instead of failing.
                            val name = header.instructor.name ?: ""
                            val fullCourseName = course.fullCourseName ?: ""
                            val description = course.description ?: ""
                            val place = meeting.place ?: ""
                            val daysAsFullString = meeting.daysAsFullString ?: ""
                            // The time comes from `meeting.getDisplayTime` with the view model's
                            // `timeFormat`. Only a non-null result is formatted into the
                            // `class_meeting_from_time` string resource through
                            // `Context.getString`.
                            val displayTime = meeting.getDisplayTime(model.timeFormat)
                            if (displayTime != null) {
                                meetingTime = (context as Context).getString(R.string.class_meeting_from_time, displayTime)
                            }
                            val builder = w5.e_2()
                            // `builder.l` takes a `w5.i0_2` style and returns an index, and that
                            // index is passed to `builder.i` in `finally`. This ensures the call
                            // runs even if `builder.d(name)` throws, and it places `name` between
                            // the two calls.
                            val styleIndex = builder.l(
                                w5.i0_2(
                                    0L, 0L, a6.k_2.L, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65531,
                                ),
                            )
                            try {
                                builder.d(name)
                            } finally {
                                builder.i(styleIndex)
                            }
                            // The details start with a newline so they begin below the name. The
                            // order is course name, then description and place through `p.u_2.A`
                            // with newline separators, then days, a newline and `meetingTime`.
                            val details = StringBuilder("\n")
                            details.append(fullCourseName)
                            details.append("\n")
                            p.u_2.A(details, description, "\n", place, "\n")
                            builder.d(details.append(daysAsFullString).append("\n").append(meetingTime).toString())
                            // `builder.m()` supplies the finished text to `AnnotatedText`.
                            ComposeUiHelpers.AnnotatedText(
                                builder.m(), o2.t1_2.u(o2.k2_2.d(modifier, 1.0f), 16f, 0.0f, 2), null, 0L, 0L, null,
                                null, 0, 0, 0L, 0, null, null, composerImpl, 48, 0, 8188,
                            )
                            composerImpl.r(false)
                        }
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.QUESTION_TYPE_HEADING.ordinal) {
                        // A heading shows the question title in the theme's `headingStyle`. A body
                        // row below passes the same title to `RichText` together with the
                        // evaluation handler.
                        composerImpl.g0(602356217)
                        val question = payload as SeiQuestionWithOptions
                        val headingModifier = o2.t1_2.u(o2.k2_2.d(modifier, 1.0f), 16f, 0.0f, 2)
                        ComposeUiHelpers.BodyText(
                            question.question.title, headingModifier, AppTheme.typography.headingStyle, 0L, 0L, null,
                            0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32760,
                        )
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.QUESTION_TYPE_BODY.ordinal) {
                        composerImpl.g0(602903491)
                        val question = payload as SeiQuestionWithOptions
                        val bodyModifier = o2.t1_2.u(o2.k2_2.d(modifier, 1.0f), 16f, 0.0f, 2)
                        RichTextRenderer.RichText(
                            question.question.title, evaluationHandler, bodyModifier, null, null, null, composerImpl,
                            384, 56,
                        )
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.QUESTION_TYPE_TEXT.ordinal) {
                        composerImpl.g0(603421098)
                        val question = payload as SeiQuestionWithOptions
                        val seiQuestion = question.question
                        // The key array is empty, so only `InitialValueFactory(question, 12)`
                        // supplies the first value. The factory itself is rebuilt when
                        // `i(question)` reports a change.
                        val saveKeys = arrayOf<Any?>()
                        val questionChanged = composerImpl.i(question)
                        var initialValue = edu.torneto.osumobile.R()
                        if (questionChanged || initialValue === empty) {
                            initialValue = InitialValueFactory(question, 12)
                            composerImpl.q0(initialValue)
                        }
                        val textState = j4.j_2.f(saveKeys, initialValue as g60.a_2<*>, composerImpl, 0)
                        // The current text is read through `.a.A` on the `b6.b0_2` value and
                        // passed with the saver to `x3.x_2.f`, so the saver is tied to the text
                        // value of each pass.
                        val text = (textState.value as b6.b0_2).a.A
                        val saverChanged = composerImpl.g(textState) or composerImpl.i(question) or composerImpl.i(model)
                        var saveEffect = edu.torneto.osumobile.R()
                        if (saverChanged || saveEffect === empty) {
                            // `SeiAnswerSaver` gets the question, the view model and the text
                            // state with code 10. It is rebuilt when any of those three reports a
                            // change.
                            saveEffect = SeiAnswerSaver(question, model, textState, null, 10)
                            composerImpl.q0(saveEffect)
                        }
                        x3.x_2.f(saveEffect as g60.n_2<*, *, *>, text, composerImpl)
                        val columnModifier = o2.t1_2.u(modifier, 16f, 0.0f, 2)
                        val measurePolicy = o2.x_2.a(o2.j_2.c, startAlignment, composerImpl, 0)
                        val compoundKeyHash = composerImpl.T.hashCode()
                        val localMap = composerImpl.m()
                        val materialized = x.b_2.u(columnModifier, composerImpl)
                        val nodeFactory = m5.h_2.b
                        composerImpl.k0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl)
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl)
                        x3.x_2.v(composerImpl, compoundKeyHash, m5.h_2.g)
                        x3.x_2.B(m5.h_2.h, composerImpl)
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl)
                        val titleModifier = o2.k2_2.d(modifier, 1.0f)
                        ComposeUiHelpers.BodyText(
                            seiQuestion.title, titleModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                            false, composerImpl, 48, 0, 32764,
                        )
                        // The input's modifier is built with a top value of 8f and receives the
                        // question's `id` as a `String` through `n5.k0_2.g`, so every text field
                        // gets its own id-based value.
                        val fieldModifier = n5.k0_2.g(
                            o2.t1_2.w(o2.k2_2.d(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13),
                            seiQuestion.id.toString(),
                        )
                        val value = textState.value as b6.b0_2
                        val stateChanged = composerImpl.g(textState)
                        var onValueChange = edu.torneto.osumobile.R()
                        if (stateChanged || onValueChange === empty) {
                            // `StateSetter(textState, 25)` is the input's change callback, rebuilt
                            // only when `g(textState)` reports a change. Edits therefore flow into
                            // the same state object the saver reads.
                            onValueChange = StateSetter(textState, 25)
                            composerImpl.q0(onValueChange)
                        }
                        ComposeUiHelpers.TextInput(
                            value, fieldModifier, null, 0, 5, false, null, null, null, null, null, null, null, null,
                            onValueChange as g60.k_2<*, *>, composerImpl, 196608, 0, 32732,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.QUESTION_TYPE_LIKERT.ordinal) {
                        composerImpl.g0(605357172)
                        val question = payload as SeiQuestionWithOptions
                        val seiQuestion = question.question
                        val saveKeys = arrayOf<Any?>()
                        val questionChanged = composerImpl.i(seiQuestion)
                        var initialSelection = edu.torneto.osumobile.R()
                        if (questionChanged || initialSelection === empty) {
                            // Code 2 selects the Likert variant of `SeiAnswerStateFactory`.
                            // Multiple choice uses 0 and the plain radio uses 1, so these codes
                            // must stay matched to their branches.
                            initialSelection = SeiAnswerStateFactory(seiQuestion, 2)
                            composerImpl.q0(initialSelection)
                        }
                        val selectionState = j4.j_2.c(saveKeys, initialSelection as g60.a_2<*>, composerImpl, 0) as x3.x0_2<*>
                        val columnModifier = o2.t1_2.u(o2.k2_2.d(modifier, 1.0f), 16f, 0.0f, 2)
                        val measurePolicy = o2.x_2.a(o2.j_2.c, startAlignment, composerImpl, 0)
                        val compoundKeyHash = composerImpl.T.hashCode()
                        val localMap = composerImpl.m()
                        val materialized = x.b_2.u(columnModifier, composerImpl)
                        val nodeFactory = m5.h_2.b
                        composerImpl.k0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl)
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl)
                        x3.x_2.v(composerImpl, compoundKeyHash, m5.h_2.g)
                        x3.x_2.B(m5.h_2.h, composerImpl)
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl)
                        val titleModifier = o2.k2_2.d(modifier, 1.0f)
                        ComposeUiHelpers.BodyText(
                            seiQuestion.fullTitle, titleModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, composerImpl, 48, 0, 32764,
                        )
                        // Each option starts selected only when `selectedOptions` is non-null and
                        // contains its id. With ids 1 to 5 and `selectedOptions` = [3], only
                        // option 3 is marked; with `selectedOptions` = null, none are. A null
                        // title shows as `""`.
                        val questionOptions: Iterable<SeiOption> = question.options
                        val options = ArrayList<Any?>(s50.o_2.T(questionOptions, 10))
                        for (option in questionOptions) {
                            val title = option.title ?: ""
                            val selectedOptions = seiQuestion.selectedOptions
                            options.add(
                                SelectableOption(
                                    option.id,
                                    title,
                                    null,
                                    selectedOptions != null && selectedOptions.contains(option.id),
                                ),
                            )
                        }
                        // The built list is copied and the not-applicable entry is appended, keyed
                        // by `notApplicableValue` and marked from `isNotApplicableSelected`. Five
                        // question options therefore produce six radio entries, with the extra
                        // entry last.
                        val optionsWithNotApplicable = ArrayList<Any?>(options)
                        optionsWithNotApplicable.add(
                            SelectableOption(
                                seiQuestion.notApplicableValue,
                                "not applicable",
                                null,
                                seiQuestion.isNotApplicableSelected,
                            ),
                        )
                        val radioModifier = o2.t1_2.w(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        val optionStyle = AppTheme.typography.optionStyle
                        val selectChanged = composerImpl.i(seiQuestion) or composerImpl.i(coroutineScope) or
                            composerImpl.g(evaluationHandler)
                        var onSelect = edu.torneto.osumobile.R()
                        if (selectChanged || onSelect === empty) {
                            // `SeiOptionSelectHandler` with code 0 is rebuilt when the question,
                            // the scope or the handler reports a change. The radio branch below
                            // uses code 1 with the same inputs.
                            onSelect = SeiOptionSelectHandler(seiQuestion, coroutineScope, evaluationHandler, 0)
                            composerImpl.q0(onSelect)
                        }
                        // Unlike the plain radio branch, this group receives a top-spaced modifier
                        // and the theme's `optionStyle` in addition to the selection state.
                        SelectionControls.RadioGroup(
                            optionsWithNotApplicable, radioModifier, optionStyle, selectionState,
                            onSelect as g60.k_2<*, *>, composerImpl, 48, 16,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.QUESTION_TYPE_MULTIPLE_CHOICE.ordinal) {
                        composerImpl.g0(611262982)
                        val question = payload as SeiQuestionWithOptions
                        val seiQuestion = question.question
                        val columnModifier = o2.t1_2.u(modifier, 16f, 0.0f, 2)
                        val measurePolicy = o2.x_2.a(o2.j_2.c, startAlignment, composerImpl, 0)
                        val compoundKeyHash = composerImpl.T.hashCode()
                        val localMap = composerImpl.m()
                        val materialized = x.b_2.u(columnModifier, composerImpl)
                        val nodeFactory = m5.h_2.b
                        composerImpl.k0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl)
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl)
                        x3.x_2.v(composerImpl, compoundKeyHash, m5.h_2.g)
                        x3.x_2.B(m5.h_2.h, composerImpl)
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl)
                        val titleModifier = o2.k2_2.d(modifier, 1.0f)
                        ComposeUiHelpers.BodyText(
                            seiQuestion.fullTitle, titleModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, composerImpl, 48, 0, 32764,
                        )
                        val questionOptions: Iterable<SeiOption> = question.options
                        val options = ArrayList<Any?>(s50.o_2.T(questionOptions, 10))
                        for (option in questionOptions) {
                            val title = option.title ?: ""
                            val selectedOptions = seiQuestion.selectedOptions
                            options.add(
                                SelectableOption(
                                    option.id,
                                    title,
                                    null,
                                    selectedOptions != null && selectedOptions.contains(option.id),
                                ),
                            )
                        }
                        // The selection state is created only after the options list is built. Its
                        // factory `SeiAnswerStateFactory(seiQuestion, 0)` is rebuilt when
                        // `i(seiQuestion)` reports a change.
                        val saveKeys = arrayOf<Any?>()
                        val questionChanged = composerImpl.i(seiQuestion)
                        var initialSelection = edu.torneto.osumobile.R()
                        if (questionChanged || initialSelection === empty) {
                            initialSelection = SeiAnswerStateFactory(seiQuestion, 0)
                            composerImpl.q0(initialSelection)
                        }
                        val selectionState = j4.j_2.c(saveKeys, initialSelection as g60.a_2<*>, composerImpl, 0) as x3.x0_2<*>
                        val selectChanged = composerImpl.i(seiQuestion) or composerImpl.i(coroutineScope) or
                            composerImpl.g(evaluationHandler)
                        var onSelect = edu.torneto.osumobile.R()
                        if (selectChanged || onSelect === empty) {
                            onSelect = SeiMultiSelectHandler(seiQuestion, coroutineScope, evaluationHandler, 0)
                            composerImpl.q0(onSelect)
                        }
                        SelectionControls.CheckboxGroup(
                            options, null, null, selectionState, onSelect as g60.n_2<*, *, *>, composerImpl, 0,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.QUESTION_TYPE_RADIO.ordinal) {
                        composerImpl.g0(613442003)
                        val question = payload as SeiQuestionWithOptions
                        val seiQuestion = question.question
                        val columnModifier = o2.t1_2.u(modifier, 16f, 0.0f, 2)
                        val measurePolicy = o2.x_2.a(o2.j_2.c, startAlignment, composerImpl, 0)
                        val compoundKeyHash = composerImpl.T.hashCode()
                        val localMap = composerImpl.m()
                        val materialized = x.b_2.u(columnModifier, composerImpl)
                        val nodeFactory = m5.h_2.b
                        composerImpl.k0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl)
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl)
                        x3.x_2.v(composerImpl, compoundKeyHash, m5.h_2.g)
                        x3.x_2.B(m5.h_2.h, composerImpl)
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl)
                        val titleModifier = o2.k2_2.d(modifier, 1.0f)
                        ComposeUiHelpers.BodyText(
                            seiQuestion.fullTitle, titleModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, composerImpl, 48, 0, 32764,
                        )
                        val questionOptions: Iterable<SeiOption> = question.options
                        val options = ArrayList<Any?>(s50.o_2.T(questionOptions, 10))
                        for (option in questionOptions) {
                            val title = option.title ?: ""
                            val selectedOptions = seiQuestion.selectedOptions
                            options.add(
                                SelectableOption(
                                    option.id,
                                    title,
                                    null,
                                    selectedOptions != null && selectedOptions.contains(option.id),
                                ),
                            )
                        }
                        val saveKeys = arrayOf<Any?>()
                        val questionChanged = composerImpl.i(seiQuestion)
                        var initialSelection = edu.torneto.osumobile.R()
                        if (questionChanged || initialSelection === empty) {
                            initialSelection = SeiAnswerStateFactory(seiQuestion, 1)
                            composerImpl.q0(initialSelection)
                        }
                        val selectionState = j4.j_2.c(saveKeys, initialSelection as g60.a_2<*>, composerImpl, 0) as x3.x0_2<*>
                        val selectChanged = composerImpl.i(seiQuestion) or composerImpl.i(coroutineScope) or
                            composerImpl.g(evaluationHandler)
                        var onSelect = edu.torneto.osumobile.R()
                        if (selectChanged || onSelect === empty) {
                            onSelect = SeiOptionSelectHandler(seiQuestion, coroutineScope, evaluationHandler, 1)
                            composerImpl.q0(onSelect)
                        }
                        SelectionControls.RadioGroup(
                            options, null, null, selectionState, onSelect as g60.k_2<*, *>, composerImpl, 0, 22,
                        )
                        composerImpl.r(true)
                        composerImpl.r(false)
                    } else if (rowKind == SeiQuestionType.FORM_SUBMIT.ordinal) {
                        composerImpl.g0(615293540)
                        val saveKeys = arrayOf<Any?>()
                        var initialEnabled = edu.torneto.osumobile.R()
                        if (initialEnabled === empty) {
                            initialEnabled = SeiSubmitStateFactory.INSTANCE
                            composerImpl.q0(initialEnabled)
                        }
                        val enabledState: x3.q2_2<*> =
                            j4.j_2.c(saveKeys, initialEnabled as g60.a_2<*>, composerImpl, 48) as x3.x0_2<*>
                        val buttonModifier = o2.t1_2.u(o2.k2_2.d(modifier, 1.0f), 16f, 0.0f, 2)
                        // The state's value must be a `Boolean`, otherwise this cast throws while
                        // rendering.
                        val enabled = enabledState.value as Boolean
                        val submitChanged = composerImpl.i(coroutineScope) or composerImpl.g(enabledState) or
                            composerImpl.g(evaluationHandler)
                        var onSubmit = edu.torneto.osumobile.R()
                        if (submitChanged || onSubmit === empty) {
                            // `GameWatchTask` with code 3 gets the scope, the evaluation handler
                            // and the enabled state. It is rebuilt when any of them reports a
                            // change.
                            onSubmit = GameWatchTask(coroutineScope, evaluationHandler, enabledState, 3)
                            composerImpl.q0(onSubmit)
                        }
                        SelectionControls.ActionButton(
                            "Submit", buttonModifier, null, 0, 0, enabled, onSubmit as g60.a_2<*>, composerImpl, 54, 28,
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.g0(616137019)
                        composerImpl.r(false)
                    }
                    // This `r(false)` matches the `g0` issued right after the entry lookup,
                    // closing the group for whichever question branch ran.
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            // Kind 3 draws organization rows. `state` must be an `OrganizationListState`,
            // `context` an `x3.x0_2` whose value is the Boolean passed as `expanded`, `handlers` a
            // `NavigationHandler`, and `callback` another `x3.x0_2` wrapped by the row's callback.
            3 -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as o_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    val row = list[index] as StableIdItem
                    composerImpl.g0(-1128906446)
                    val listState = state as OrganizationListState
                    // Both the holder cast and the Boolean cast run on each drawn pass. A holder
                    // whose value is not a `Boolean` throws here.
                    val expanded = (context as x3.x0_2<*>).value as Boolean
                    val navigation = handlers as NavigationHandler
                    var onToggle = edu.torneto.osumobile.R()
                    // `StateSetter(callback, 26)` is built only when the slot is fresh and no
                    // input is checked. A renderer later created with a different `callback` keeps
                    // reading the setter stored for this slot.
                    if (onToggle === empty) {
                        onToggle = StateSetter(callback as x3.x0_2<*>, 26)
                        composerImpl.q0(onToggle)
                    }
                    OrganizationRowKt.OrganizationRow(
                        row, listState, expanded, navigation, onToggle as g60.k_2<*, *>, composerImpl, 24584,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            // Kind 4 passes its fields straight to `LinkRow`: `state` as `RowHandler`, `handlers`
            // as `NavigationHandler`, `context` as `String` and `callback` as `g60.k_2`. Nothing
            // is cached.
            4 -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as o_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    val row = list[index] as KeyValuePair
                    composerImpl.g0(-1857394990)
                    LinkRowKt.LinkRow(
                        row,
                        state as RowHandler,
                        handlers as NavigationHandler,
                        context as String,
                        callback as g60.k_2<*, *>,
                        composerImpl,
                        8,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            // Kind 5 draws transit categories. `handlers` is cast to `SelectionController` before
            // anything else, so wrong contents throw even on skipped passes.
            5 -> {
                val selectionController = handlers as SelectionController
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as o_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    // This branch needs `items` to be an `ArrayList`. A list of another class
                    // throws `ClassCastException` here even if its entries are valid categories.
                    val category = (list as ArrayList<*>)[index] as TransitOptimizerCategory
                    composerImpl.g0(1413903462)
                    // The category's ordinal goes through `e`, so a different category landing at
                    // this index rebuilds the click. The scope, view model, state holder and
                    // selection controller are checked as well, and all five checks run because
                    // `or` does not short-circuit.
                    val clickChanged = composerImpl.e(category.ordinal) or composerImpl.i(state as f90.a0_2) or
                        composerImpl.i(context as TransitOptimizerViewModel) or
                        composerImpl.g(callback as x3.q2_2<*>) or composerImpl.g(selectionController)
                    var onClick = edu.torneto.osumobile.R()
                    if (clickChanged || onClick === empty) {
                        // `CategoryClickAction` with code 2 is stored and then assigned, so both
                        // this pass and later passes use the same instance until an input changes.
                        val action = CategoryClickAction(
                            category,
                            state as f90.a0_2,
                            context as TransitOptimizerViewModel,
                            callback as x3.q2_2<*>,
                            selectionController,
                            2,
                        )
                        composerImpl.q0(action)
                        onClick = action
                    }
                    val rowModifier = i2.o_2.k(companionModifier, false, null, onClick as g60.a_2<*>, 15)
                    // The row shows `category.title` with an icon painter resolved from
                    // `category.icon` through `IconResources.painter`, and the clickable modifier
                    // sits in the row's modifier position.
                    ComposeUiHelpers.ListRow(
                        category.title, null, IconResources.painter(category.icon, composerImpl), null, null, 0L, 0L,
                        null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0f, 0.0f, null, rowModifier, false, false,
                        composerImpl, 512, 0, 0, 31457274,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            // Kind 6 and kinds 8 to 11 are delegated to the private helpers above, which repeat
            // the same skip logic themselves.
            6 -> return developerRow(scopeArg, indexArg, composerArg, changedArg)
            // Kind 7 draws search results. The query is read from the `x3.q2_2` in `state` on
            // every drawn pass, and `SearchRowCallbacks` is created anew each pass from `context`,
            // `callback` and `handlers` with code 0, matching how the last constructor fills those
            // fields.
            7 -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as o_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    val row = list[index] as StableIdItem
                    composerImpl.g0(205005978)
                    SearchRowKt.SearchResultRow(
                        null,
                        row,
                        (state as x3.q2_2<*>).value as String,
                        SearchRowCallbacks(
                            context as g60.n_2<*, *, *>,
                            callback as g60.a_2<*>,
                            handlers as g60.k_2<*, *>,
                            0,
                        ),
                        composerImpl,
                        64,
                        1,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
            8 -> return alumniGiftRow(scopeArg, indexArg, composerArg, changedArg)
            9 -> return recreationRow(scopeArg, indexArg, composerArg, changedArg)
            10 -> return agendaRow(scopeArg, indexArg, composerArg, changedArg)
            11 -> return leaveRow(scopeArg, indexArg, composerArg, changedArg)
            else -> {
                val scope = scopeArg as q2.b_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as l
                val changed = (changedArg as Number).toInt()
                // Both casts run before the skip check, so they fail on every pass if the fields
                // hold other types.
                val eventActions = context as EventActions
                val uriHandler = state as b5.a_2
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as o_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as o_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    val row = list[index] as StableIdItem
                    composerImpl.g0(1891547061)
                    val rowKind = row.kind
                    val payload = row.payload
                    // Entry kinds are compared with `AbstractRowType` ordinals: a header draws a
                    // `String` payload, an item draws a `FoodTruckEvent`, a divider draws a line,
                    // and anything else opens and closes an empty group.
                    if (rowKind == AbstractRowType.HEADER.ordinal) {
                        composerImpl.g0(1891611385)
                        val headerModifier = o2.t1_2.u(companionModifier, 16f, 0.0f, 2)
                        ComposeUiHelpers.SectionHeader(384, 10, 0L, payload as String, headerModifier, null, composerImpl)
                        composerImpl.r(false)
                    } else if (rowKind == AbstractRowType.ITEM.ordinal) {
                        composerImpl.g0(1891882108)
                        val event = payload as FoodTruckEvent
                        // The click is rebuilt only when `uriHandler` or `event` reports a change.
                        // The two state holders are captured when it is built but not checked, so
                        // replacing them alone keeps the earlier `RowClickAction`.
                        val clickChanged = composerImpl.i(uriHandler) or composerImpl.i(event)
                        var onClick = edu.torneto.osumobile.R()
                        if (clickChanged || onClick === empty) {
                            onClick = RowClickAction(uriHandler, event, callback as x3.x0_2<*>, handlers as x3.x0_2<*>, 6)
                            composerImpl.q0(onClick)
                        }
                        val clickAction = onClick as g60.a_2<*>
                        val longClickChanged = composerImpl.i(eventActions) or composerImpl.i(event)
                        var onLongClick = edu.torneto.osumobile.R()
                        if (longClickChanged || onLongClick === empty) {
                            // The long-click action `LongClickAction(22, eventActions, event)` is
                            // keyed on the event actions and the event.
                            onLongClick = LongClickAction(22, eventActions, event)
                            composerImpl.q0(onLongClick)
                        }
                        // `i2.o_2.m` receives both the click and the long-click callbacks, and the
                        // modifier it returns is the only interaction `FoodTruckRow` is given.
                        FoodTruckRowKt.FoodTruckRow(
                            event,
                            i2.o_2.m(companionModifier, clickAction, onLongClick as g60.a_2<*>),
                            composerImpl,
                            0,
                        )
                        composerImpl.r(false)
                    } else if (rowKind == AbstractRowType.DIVIDER.ordinal) {
                        composerImpl.g0(1892752557)
                        ComposeUiHelpers.Divider(0, 3, 0L, null, composerImpl)
                        composerImpl.r(false)
                    } else {
                        composerImpl.g0(1892828073)
                        composerImpl.r(false)
                    }
                    composerImpl.r(false)
                } else {
                    composerImpl.Z()
                }
                return unit
            }
        }
    }

    /**
     * The `kind` is passed in, and the final `Context` parameter goes to `context`. Argument order
     * is state, callback, handlers, context, matching branches that read `callback` before
     * `handlers`.
     */
    constructor(items: List<*>, state: Any?, callback: Any?, handlers: Any?, context: Context, kind: Int) {
        this.kind = kind
        this.items = items
        this.state = state
        this.callback = callback
        this.handlers = handlers
        this.context = context
    }

    /**
     * An all-untyped overload in state, context, callback, handlers order. A call whose fourth
     * argument is statically a `NavigationHandler` resolves to the more specific overload below,
     * and that argument then lands in `handlers` instead of `callback`.
     */
    constructor(items: List<*>, state: Any?, context: Any?, callback: Any?, handlers: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.state = state
        this.context = context
        this.callback = callback
        this.handlers = handlers
    }

    /**
     * The `NavigationHandler` fourth argument is stored in `handlers` and the fifth in `callback`,
     * the reverse of the untyped overload's last two positions.
     */
    constructor(items: List<*>, state: Any?, context: Any?, navigation: NavigationHandler, callback: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.state = state
        this.context = context
        handlers = navigation
        this.callback = callback
    }

    /**
     * Navigation comes third here and the untyped `context` fourth. Callers must pick the overload
     * whose positions match the casts of the branch named by `kind`.
     */
    constructor(items: List<*>, state: Any?, navigation: NavigationHandler, context: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.state = state
        handlers = navigation
        this.context = context
        this.callback = callback
    }

    constructor(
        items: List<*>,
        state: x3.q2_2<*>,
        onOpen: g60.n_2<*, *, *>,
        onDismiss: g60.a_2<*>,
        onSelect: g60.k_2<*, *>,
        navigation: NavigationHandler,
    ) {
        // Fixed to kind 7. The query holder goes to `state`, and the three functions go to
        // `context`, `callback` and `handlers`, the positions that branch casts to `g60.n_2`,
        // `g60.a_2` and `g60.k_2`.
        kind = 7
        this.items = items
        this.state = state
        context = onOpen
        callback = onDismiss
        handlers = onSelect
    }
}
