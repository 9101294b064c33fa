/*
 * Renders one of thirty composable bodies chosen by an integer index, using three stored
 * arguments. Each constructor fixes `screenIndex` and fills the `primary`, `secondary` and
 * `tertiary` slots. Compose calls `invoke` with a `Composer` and a changed bitmask. `invoke`
 * switches on the index and casts the slots back to the types that branch expects. It then either
 * calls an imported screen composable or builds a column, row or box node inline. Branches that
 * ask `shouldExecute` may skip and keep their previous output, while the rest always call through
 * with fixed flags. Remembered handlers live in the composer's slot table and are rebuilt only
 * when their keys change.
 */
package app.ui.content

import app.mirino.MiriNoActivationComposables
import actions.CallbackAction
import actions.ViewModelAction
import app.navigation5.AlertsNavigationDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import articles.ContentPublisherArticle
import calendar.AcademicCalendarComposables
import callbacks.ScopedCallback
import components.ErrorState
import components.StatusTextComposables
import defaults.DefaultAction
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.academics.AcademicCalendarViewModel
import edu.torneto.advising.AdvisingDetailViewModel
import edu.torneto.advising.AdvisingHandlerScopePair
import edu.torneto.advising.AdvisingViewModel
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchScreens
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel
import edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel
import edu.torneto.alumnimodule.organizations.AlumniOrgScreens
import edu.torneto.alumnimodule.organizations.AlumniOrgViewModel
import edu.torneto.mirino.MiriNoTransactionHistoryScreens
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel
import edu.torneto.mirino.card.MiriNoActivationViewModel
import edu.torneto.buildings.recreation.DetailCallbacks
import edu.torneto.buildings.recreation.RecreationAvailabilityWithHours
import edu.torneto.buildings.recreation.RecreationComposables
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel
import edu.torneto.classsearch.ClassSearchViewModel
import edu.torneto.dining.menu.DiningMenuComposables
import edu.torneto.dining.menu.DiningMenuFilterViewModel
import edu.torneto.dining.menu.DiningMenuListViewModel
import edu.torneto.dining.menuitem.DiningMenuItemComposables
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel
import edu.torneto.downloads.DownloadsCallbacks
import edu.torneto.downloads.DownloadsComposables
import edu.torneto.downloads.DownloadsViewModel
import edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.mirino.MiriNoStatus
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel
import edu.torneto.ohiostatemodule.modules.favorites.AddFavoriteItem
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables
import edu.torneto.sei.SeiCallbacks
import edu.torneto.sei.SeiComposables
import edu.torneto.sei.SeiListViewModel
import edu.torneto.student.todos.TodoComposables
import edu.torneto.student.todos.TodoListViewModel
import edu.torneto.studentorganizations.StudentOrgComposables
import edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import formatting.Calculations
import app.foldable.DateFormatter
import kotlinx.coroutines.CoroutineScope
import menuitems.ListCallbackHolder
import menuitems.MenuItemComposables
import app.merchant.MerchantBase
import navigation.NavigationCallback
import nodes.NodeContent
import paging.PagedListComposables
import screens.AdvisingComposables
import screens.AdvisingDetailComposables
import screens.ClassSearchComposables
import screens.DiningMenuItemDetailComposables
import screens.DiningMenuListComposables
import screens.ExpandedStateIcons
import app.support3.TipsScreens
import state.StateSetter
import support.ComposeSupport
import theme.CapacityColors
import java.text.DateFormat
import java.util.Date

/**
 * Instances stand in for a composable lambda of shape (`Composer`, `Int`). The class has only its
 * four final fields, so one instance renders the same branch with the same arguments on every
 * recomposition.
 */
class ScreenRouter : Function2<Composer, Int, Unit> {
    /**
     * Picks the branch in `invoke`. Values 0 through 28 have their own cases. Any other value,
     * negative or above 28, falls to the final `else`, which renders the student organization NFC
     * detail content.
     */
    val screenIndex: Int
    /**
     * The slots are untyped, and which slot holds which argument depends on the constructor used.
     * `invoke` casts them per branch, so a wrong pairing of index and arguments only fails, with a
     * cast error, when that branch is composed.
     */
    val primary: Any?
    val tertiary: Any?
    val secondary: Any?

    constructor(
        selectionState: MutableState<Boolean>,
        viewModel: SymeNoMapViewModel,
        visibilityState: State<Boolean>
    ) {
        // Hard-wires index 9, so this constructor can only produce the clear-icon branch. The view
        // model goes to `primary`, the selection state to `secondary` and the visibility state to
        // `tertiary`, matching that branch's casts.
        this.screenIndex = 9
        this.secondary = selectionState
        this.primary = viewModel
        this.tertiary = visibilityState
    }

    /**
     * Stores arguments in the order given: first to `primary`, second to `secondary`, third to
     * `tertiary`. The caller must pick an index whose branch casts the slots in that same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        screenIndex: Int
    ) {
        this.screenIndex = screenIndex
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Fills the slots in the same order as the four-argument constructor, with the index passed
     * last.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        extra: Int,
        screenIndex: Int
    ) {
        this.screenIndex = screenIndex
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * Unlike the other general constructors, the two function arguments are crossed over:
     * `callback` lands in `tertiary` and `action` in `secondary`. Branches 8, 21, 22, 25, 28 and
     * the fallback read `tertiary` as a one-argument function and `secondary` as the other
     * function, matching this layout.
     */
    constructor(
        first: Any?,
        callback: Function1<*, *>,
        action: Function<*>,
        extra: Int,
        screenIndex: Int
    ) {
        this.screenIndex = screenIndex
        this.primary = first
        this.tertiary = callback
        this.secondary = action
    }

    /**
     * Hard-wires index 3 for the item-list branch. Like the constructor above, it stores the click
     * handler in `tertiary` and the dismiss handler in `secondary`.
     */
    constructor(
        itemsState: MutableState<*>,
        onItemClick: Function1<*, *>,
        onDismiss: Function0<*>
    ) {
        this.screenIndex = 3
        this.primary = itemsState
        this.tertiary = onItemClick
        this.secondary = onDismiss
    }

    /**
     * The generic casts below are unchecked, so only the raw class (`State`, `MutableState`,
     * `Function1`) is verified at the cast. A wrong element or argument type only surfaces where
     * the value is later used. A null in a slot cast to a non-null type fails at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Dispatch depends only on `screenIndex`. The incoming changed flags matter only in
        // branches that test `shouldExecute`. Branches that call straight through ignore them and
        // pass their own flags via `updateChangedFlags`.
        when (this.screenIndex) {
            0 -> {
                // This is a nullable cast, so a null message is accepted and handled like a blank
                // one below.
                val errorMessage = primary as String?
                val expandedState = secondary as MutableState<Boolean>
                val onToggle = tertiary as Function1<Any?, Unit>
                // The low-level node, group and remember calls below need `ComposerImpl`. A
                // `Composer` of any other class fails this cast.
                val composerImpl = composer as ComposerImpl
                // When `shouldExecute` returns false, `skipToGroupEnd` keeps the previous column,
                // icon and button untouched. Otherwise the whole column body runs again.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Column layout: children are stacked from the top and centered horizontally.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composerImpl, 48)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = ComposeSupport.materializeModifier(Modifier, composerImpl)
                    // Emits the column node and applies its measure policy, locals and modifier.
                    composerImpl.startReusableNode()
                    // `inserting` is true the first time this position is composed, so a fresh
                    // layout node is created. On later runs the existing node is reused, and the
                    // updater only pushes values that differ.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composerImpl)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updater.set(modifier, ComposeUiNode.SetModifier)
                    // For example, null, "" and "   " all skip the error icon, while "Timeout"
                    // shows it, tinted with the theme's error color.
                    if (!errorMessage.isNullOrBlank()) {
                        composerImpl.startReplaceGroup(-880189196)
                        Icon(Icons.Filled.Error, "error", null, composerImpl.consume(LocalColorScheme).error, composerImpl, 48, 4)
                        composerImpl.endReplaceGroup()
                    } else {
                        // The empty group gives the no-error path its own key. Switching between
                        // the paths then replaces the group rather than misaligning the slot
                        // table.
                        composerImpl.startReplaceGroup(-880080603)
                        composerImpl.endReplaceGroup()
                    }
                    // The icon is chosen from the state on every run. Flipping `expandedState`
                    // therefore recomposes this branch and swaps between the expanded and
                    // collapsed icon.
                    val icon = if (expandedState.value) ExpandedStateIcons.expanded() else ComposeSupport.collapsedIcon()
                    // Uses a non-short-circuit `or` so both `changed` calls run and both keys are
                    // recorded each time. The handler is rebuilt if either the state object or the
                    // toggle callback differs from the last run.
                    val keysChanged = composerImpl.changed(expandedState) or composerImpl.changed(onToggle)
                    var onClick = composerImpl.rememberedValue()
                    // `Composer.Empty` marks a slot never written, so the first composition always
                    // creates the handler.
                    if (keysChanged || onClick === Composer.Empty) {
                        // `IconButtonClick` receives the toggle callback and the expanded state as
                        // the button's click handler.
                        onClick = IconButtonClick(onToggle, expandedState)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The button's content is a remembered composable lambda wrapping
                    // `IconContent`, which carries the icon picked above.
                    IconButton(
                        onClick as () -> Unit, null, false, null, null,
                        rememberComposableLambda(-80362597, true, IconContent(icon, 0), composerImpl),
                        composerImpl, 1572864, 62
                    )
                    // Closes the column node opened by `startReusableNode`. The optional error
                    // icon and the button become its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                // Filter branch: the scope and view model are bound together in a `ScopedCallback`
                // for the filter content.
                val viewModel = primary as DiningMenuFilterViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val scope = tertiary as CoroutineScope
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The alerts host supplies both its `alertsViewModel` and itself. Branches 2,
                    // 16, 17, 18, 23, 24, 26 and 27 follow the same shape, each wrapping its
                    // stored function in a callback type the screen takes.
                    DiningMenuComposables.FilterContent(viewModel, alertsHost.alertsViewModel, alertsHost, ScopedCallback(2, scope, viewModel), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val viewModel = primary as DiningMenuListViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // `NavigationCallback` is built anew each time this branch executes and is not
                    // remembered, so the screen gets a new wrapper instance on every recomposition
                    // of this branch.
                    DiningMenuListComposables.MenuListContent(viewModel, alertsHost.alertsViewModel, alertsHost, NavigationCallback(onNavigate), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                // Item-list branch built by the three-argument constructor.
                val itemsState = primary as State<List<*>>
                val onItemClick = tertiary as Function1<Any?, Unit>
                val onDismiss = secondary as Function0<Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading `itemsState.value` here ties recomposition of this branch to list
                    // changes. `ListCallbackHolder` joins the click and dismiss handlers into one
                    // argument.
                    MenuItemComposables.ItemList(itemsState.value, ListCallbackHolder(onItemClick, onDismiss), composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                // Straight call-through: this branch performs no skip check of its own. Branches
                // 5, 6, 8, 12, 13, 14, 21, 22, 25, 28 and the fallback do the same.
                AcademicCalendarComposables.AcademicCalendarContent(
                    primary as AcademicCalendarViewModel,
                    secondary as AlertsViewModel,
                    tertiary as AlertsNavigationDelegate,
                    composer,
                    updateChangedFlags(65)
                )
            }
            5 -> {
                // Event row: the stored event, date formatter and two-argument callback are passed
                // unchanged.
                AcademicCalendarComposables.EventItem(primary as AcademicCalendarEvent, secondary as DateFormatter, tertiary as Function2<Any?, Any?, Unit>, composer, updateChangedFlags(449))
            }
            6 -> {
                // Dining menu item detail with its alerts view model and host, called through
                // without a skip check.
                DiningMenuItemDetailComposables.DetailContent(primary as DiningMenuItemDetailViewModel, secondary as AlertsViewModel, tertiary as AlertsNavigationDelegate, composer, updateChangedFlags(65))
            }
            7 -> {
                val viewModel = primary as DiningMenuItemListViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                // Unlike its neighbors, this branch stores a ready `ListCallbackHolder` and passes
                // it straight through instead of wrapping a bare function.
                val callbacks = tertiary as ListCallbackHolder
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DiningMenuItemComposables.ItemListContent(viewModel, alertsHost.alertsViewModel, alertsHost, callbacks, composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                // Reads the function slots in the crossed layout: `tertiary` is the one-argument
                // item callback and `secondary` the no-argument one.
                DiningMenuItemComposables.ItemListScreen(primary as DiningMenuItemListViewModel, tertiary as Function1<Any?, Unit>, secondary as Function0<Unit>, composer, updateChangedFlags(1))
            }
            9 -> {
                // Clear-icon branch, always built by the first constructor.
                val selectionState = secondary as MutableState<Boolean>
                val viewModel = primary as SymeNoMapViewModel
                val visibilityState = tertiary as State<Boolean>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // When `visibilityState` is false nothing is drawn. An empty group with its
                    // own key still runs, so showing and hiding the icon swaps groups cleanly.
                    if (visibilityState.value) {
                        composerImpl.startReplaceGroup(2020346752)
                        // `changed` compares the selection state by equality, while
                        // `changedInstance` compares the view model by identity. A difference in
                        // either rebuilds the clear handler.
                        val keysChanged = composerImpl.changed(selectionState) or composerImpl.changedInstance(viewModel)
                        var onClear = composerImpl.rememberedValue()
                        if (keysChanged || onClear === Composer.Empty) {
                            // `ViewModelAction` receives the view model and the selection state
                            // and serves as the icon's click handler.
                            onClear = ViewModelAction(8, viewModel, selectionState)
                            composerImpl.updateRememberedValue(onClear)
                        }
                        // The clickable modifier is built on every execution, but it wraps the
                        // remembered handler, so the handler instance is stable while its keys are
                        // unchanged.
                        val clearModifier = Modifier.clickable(onClick = onClear as () -> Unit)
                        Icon(Icons.Filled.Clear, "clear", clearModifier, composerImpl.consume(LocalColorScheme).onSurface, composerImpl, 48, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2020867583)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            10 -> {
                // Positioned box branch: `primary` is the caller's modifier, `secondary` the state
                // handed to the position callback, and `tertiary` the content to place inside.
                val modifier = primary as Modifier
                val positionState = secondary as MutableState<Any?>
                val content = tertiary as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onPositioned = composerImpl.rememberedValue()
                    // This remembered callback has no keys. It is created on first composition and
                    // then reused, even if a later run carries a different `positionState` object.
                    if (onPositioned === Composer.Empty) {
                        // `StateSetter` receives `positionState`, and `onGloballyPositioned` calls
                        // it with the box's `LayoutCoordinates` after layout.
                        onPositioned = StateSetter(positionState, 5)
                        composerImpl.updateRememberedValue(onPositioned)
                    }
                    // The position callback is appended after the caller's modifier, so it
                    // observes the box as already shaped by that modifier.
                    val boxModifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    // Box policy that aligns children to the top start. `true` asks it to pass
                    // minimum constraints on to the children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeSupport.materializeModifier(boxModifier, composerImpl)
                    // Emits the box node and applies its measure policy, locals and modifier.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composerImpl)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // Emits the stored content lambda as the box's children.
                    NodeContent.emitContent(0, content, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> {
                // Paged list branch: `primary` is the list state, `secondary` the date format,
                // `tertiary` the error state.
                val itemsState = primary as State<List<*>>
                val format = secondary as DateFormat
                val errorHolder = tertiary as State<Throwable?>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The count comes from the state's current list, so an empty list passes size
                    // 0. A new list in the state recomposes this branch with its new size.
                    val size = itemsState.value.size
                    // One 16 dp value serves as both the vertical content padding and the gap
                    // between items. Changing it moves both together.
                    val spacing = 16.dp
                    val contentPadding = PaddingValues(vertical = spacing)
                    val arrangement = Arrangement.spacedBy(spacing)
                    // Reading `errorHolder.value` here makes this branch recompose whenever the
                    // stored throwable changes, including to or from null.
                    val errorState = ErrorState(errorHolder.value, true)
                    var onRefresh = composerImpl.rememberedValue()
                    // The refresh action has no keys, so one `DefaultAction` instance is reused
                    // for the life of this slot.
                    if (onRefresh === Composer.Empty) {
                        onRefresh = DefaultAction(7)
                        composerImpl.updateRememberedValue(onRefresh)
                    }
                    // Item content depends on both the list state and the formatter. A new state
                    // object or a different formatter instance rebuilds it. As in branch 0, the
                    // non-short-circuit `or` records both keys.
                    val keysChanged = composerImpl.changed(itemsState) or composerImpl.changedInstance(format)
                    var itemContent = composerImpl.rememberedValue()
                    if (keysChanged || itemContent === Composer.Empty) {
                        // `ListItemContent` captures the state object and the formatter, not the
                        // list snapshot read above.
                        itemContent = ListItemContent(29, itemsState, format)
                        composerImpl.updateRememberedValue(itemContent)
                    }
                    PagedListComposables.PagedList(
                        size, null, null, contentPadding, arrangement, null, null, false, null, errorState,
                        onRefresh as () -> Unit, itemContent as Function1<Any?, Unit>, composerImpl, 199680, 56, 5078
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            12 -> {
                // Activation content with its view model, status and article, called through
                // without a skip check.
                MiriNoActivationComposables.ActivationContent(primary as MiriNoActivationViewModel, secondary as MiriNoStatus, tertiary as ContentPublisherArticle, composer, updateChangedFlags(1))
            }
            13 -> {
                // Tips content with its view model and the alerts pair, called through without a
                // skip check.
                TipsScreens.TipsContent(primary as TipsViewModel, secondary as AlertsViewModel, tertiary as AlertsNavigationDelegate, composer, updateChangedFlags(1))
            }
            14 -> {
                // Advising detail with its view model and the alerts pair, called through without
                // a skip check.
                AdvisingDetailComposables.DetailContent(primary as AdvisingDetailViewModel, secondary as AlertsViewModel, tertiary as AlertsNavigationDelegate, composer, updateChangedFlags(65))
            }
            15 -> {
                val viewModel = primary as AdvisingViewModel
                val onSelect = secondary as Function2<Any?, Any?, Unit>
                val alertsHost = tertiary as AlertsNavigationDelegate
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // `AdvisingHandlerScopePair` bundles the two-argument selection callback with
                    // the alerts host into one argument.
                    AdvisingComposables.AdvisingContent(viewModel, AdvisingHandlerScopePair(onSelect, alertsHost), composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            16 -> {
                val viewModel = primary as AlumniGameWatchViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Game-watch content: the same view model, alerts and `NavigationCallback`
                    // shape as branch 2.
                    AlumniGameWatchScreens.GameWatchContent(viewModel, alertsHost.alertsViewModel, alertsHost, NavigationCallback(onNavigate), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            17 -> {
                val viewModel = primary as AlumniOrgGroupViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // `CallbackAction` adapts `onNavigate` here. Branch 27 uses the same class
                    // with a different integer argument.
                    AlumniOrgScreens.OrgGroupContent(viewModel, alertsHost.alertsViewModel, alertsHost, CallbackAction(onNavigate, 1), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            18 -> {
                val viewModel = primary as AlumniOrgViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Organization content, wired like branch 16 with a fresh
                    // `NavigationCallback`.
                    AlumniOrgScreens.OrgContent(viewModel, alertsHost.alertsViewModel, alertsHost, NavigationCallback(onNavigate), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            19 -> {
                // Transaction history branch: the date formatter comes from the view model itself,
                // not from a slot.
                val viewModel = primary as MiriNoTransactionHistoryViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val refreshState = tertiary as State<Boolean>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val alertsViewModel = alertsHost.alertsViewModel
                    val dateFormatter = viewModel.dateFormatter
                    // Reading `refreshState.value` during composition makes toggling that state
                    // recompose the history content with the new refreshing flag.
                    val refreshing = refreshState.value
                    val timeZone = DateFormatter.timeZone
                    MiriNoTransactionHistoryScreens.content(viewModel, alertsViewModel, alertsHost, dateFormatter, refreshing, composerImpl, 4160)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                // Facility status row. It shows exactly one of: Closed, Full, a colored capacity
                // bar, or Capacity Unknown.
                val hours = primary as RecreationAvailabilityWithHours
                val dateFormatter = secondary as DateFormatter
                val availability = tertiary as RecreationFacilityAvailability
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Row layout: children are placed from the start and centered vertically.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 0)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = ComposeSupport.materializeModifier(Modifier, composerImpl)
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composerImpl)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    updater.set(modifier, ComposeUiNode.SetModifier)
                    // Closed is detected only by exact equality with the text `getHoursToday`
                    // returns for the current moment. Any other text, including different casing,
                    // is treated as open.
                    val closed = hours.getHoursToday(Date(), dateFormatter) == "Closed"
                    // Read once before branching, so the Full test, the color and the remembered
                    // provider all see the same value.
                    val capacityProgress = availability.capacityProgress
                    // Checked first, so a closed facility shows Closed even when fresh capacity
                    // data exists.
                    if (closed) {
                        composerImpl.startReplaceGroup(-1264750231)
                        StatusTextComposables.StatusText(
                            "Closed", Modifier.padding(start = 8.dp), null, 0L, composerImpl.consume(LocalColorScheme).onSurface,
                            null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32748
                        )
                        composerImpl.endReplaceGroup()
                    } else if (availability.lastUpdated != null
                        && availability.lastUpdated!! > Calculations.shiftDate(Date(), -90)
                    ) {
                        // Recent capacity data: show it as full or as a colored progress bar.
                        composerImpl.startReplaceGroup(-1264277109)
                        // Full is shown when `Calculations.reaches` reports the progress has hit
                        // 1.0f. Its text passes no color, unlike Closed and Capacity Unknown,
                        // which pass onSurface.
                        if (Calculations.reaches(capacityProgress, 1.0f)) {
                            composerImpl.startReplaceGroup(-1264223200)
                            StatusTextComposables.StatusText(
                                "Full", Modifier.padding(start = 8.dp), null, 0L, 0L, null, 0, 0, 0L, 0,
                                null, null, false, null, false, composerImpl, 54, 0, 32764
                            )
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(-1263992250)
                            val progress = capacityProgress.toDouble()
                            // Thresholds traced: 0.3 gives `CapacityColors.low`, 0.5 and 0.6 give
                            // medium, and 0.75 or 0.9 give high. Each lower bound belongs to the
                            // higher band.
                            val color = if (progress < 0.5) CapacityColors.low else if (progress < 0.75) CapacityColors.medium else CapacityColors.high
                            // The provider is rebuilt only when the progress value differs from
                            // the last run, so the indicator keeps a stable lambda while capacity
                            // is unchanged.
                            val progressChanged = composerImpl.changed(capacityProgress)
                            var progressProvider = composerImpl.rememberedValue()
                            if (progressChanged || progressProvider === Composer.Empty) {
                                // The lambda captures the float value, not the availability
                                // object, so a new capacity only shows after the rebuild above.
                                progressProvider = { capacityProgress }
                                composerImpl.updateRememberedValue(progressProvider)
                            }
                            LinearProgressIndicator(
                                progressProvider as () -> Float, Modifier.width(60.dp).padding(end = 16.dp), color, 0L, 0, 0.0f,
                                null, composerImpl, 48, 120
                            )
                            composerImpl.endReplaceGroup()
                        }
                        composerImpl.endReplaceGroup()
                    } else {
                        // Reached when `lastUpdated` is null, or not later than the date
                        // `Calculations.shiftDate` gives for now and -90.
                        composerImpl.startReplaceGroup(-1263330369)
                        StatusTextComposables.StatusText(
                            "Capacity Unknown", Modifier.padding(start = 8.dp), null, 0L,
                            composerImpl.consume(LocalColorScheme).onSurface, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl,
                            54, 0, 32748
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the row node. Whichever status element was composed becomes its only
                    // child.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            21 -> {
                // Two one-argument callbacks, read `tertiary` first and then `secondary`, matching
                // the crossed storage of the callback/action constructor.
                RecreationComposables.FacilityDetailScreen(primary as RecreationFacilityDetailViewModel, tertiary as Function1<Any?, Unit>, secondary as Function1<Any?, Unit>, composer, updateChangedFlags(1))
            }
            22 -> {
                // Class search content, with the item callback from `tertiary` and the no-argument
                // callback from `secondary`.
                ClassSearchComposables.ClassSearchContent(primary as ClassSearchViewModel, tertiary as Function1<Any?, Unit>, secondary as Function0<Unit>, composer, updateChangedFlags(1))
            }
            23 -> {
                val viewModel = primary as DownloadsViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // `DownloadsCallbacks` combines `onNavigate` with the alerts host, so the
                    // callbacks can reach both.
                    DownloadsComposables.DownloadsContent(viewModel, alertsHost.alertsViewModel, alertsHost, DownloadsCallbacks(onNavigate, alertsHost), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            24 -> {
                val viewModel = primary as OhioStateMerchantDetailViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // `DetailCallbacks` takes the host first, then the navigation function and an
                    // integer, the reverse of the order used by `DownloadsCallbacks`.
                    MerchantBase.MerchantDetailContent(viewModel, alertsHost.alertsViewModel, alertsHost, DetailCallbacks(alertsHost, onNavigate, 1), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            25 -> {
                // Favorites content for an `AddFavoriteItem`, using the crossed callback slots.
                FavoritesManagerComposables.FavoritesContent(primary as AddFavoriteItem, tertiary as Function1<Any?, Unit>, secondary as Function0<Unit>, composer, updateChangedFlags(1))
            }
            26 -> {
                val viewModel = primary as SeiListViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onSelect = tertiary as Function2<Any?, Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // `SeiCallbacks` wraps the two-argument selection function, with 0 as its
                    // first argument.
                    SeiComposables.SeiListContent(viewModel, alertsHost.alertsViewModel, alertsHost, SeiCallbacks(0, onSelect), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            27 -> {
                val viewModel = primary as TodoListViewModel
                val alertsHost = secondary as AlertsNavigationDelegate
                val onNavigate = tertiary as Function1<Any?, Unit>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same `CallbackAction` class as branch 17, differing only in its integer
                    // argument.
                    TodoComposables.TodoListContent(viewModel, alertsHost.alertsViewModel, alertsHost, CallbackAction(onNavigate, 2), composerImpl, 64)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            28 -> {
                TodoComposables.TodoListScreen(primary as TodoListViewModel, tertiary as Function1<Any?, Unit>, secondary as Function0<Unit>, composer, updateChangedFlags(1))
            }
            else -> {
                // Fallback for every index not matched above, including out-of-range values. An
                // unintended index renders this NFC detail content, or fails these casts if the
                // slots hold other types.
                StudentOrgComposables.NfcDetailContent(primary as StudentOrgDetailNFCViewModel, tertiary as Function1<Any?, Unit>, secondary as Function1<Any?, Unit>, composer, updateChangedFlags(1))
            }
        }
    }
}
