@file:JvmName("CampusScreenKt")

package campus

import android.content.res.Configuration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import construction.ui.travelAdvisoryBanner
import edu.torneto.locations.construction.Construction
import edu.torneto.ohiostatecore.navigation.ConstructionTravelAdvisoriesScreenNavigation
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.account2.StableIdItem
import app.account2.TitleWithSubtitleAndAsyncAbstractRows
import app.bus.BusesViewModel
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation.Navigator
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.navigationBarContent
import app.support2.CrisisHelpScreen
import app.transit.trip.LocationProvider
import app.ui2.AppDivider
import app.ui2.AppText
import app.ui2.SectionTitle
import app.ui2.TextPair

import edu.torneto.buses.map.BusMapViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel
import edu.torneto.osumobile.R
import edu.torneto.settings.ForYouLayoutEnum

import tiles.gridTile
import tiles.listTile

/*
 * Composable content for the campus screen, in Kotlin: the decompiled Java stood on R8 names whose real members take
 * Compose's value classes (Dp, Color, GridItemSpan), which Java cannot call by their mangled names. The compilers' own
 * classes for it (the content lambdas campus/CampusContent and HomeContentBuilder, the restart lambdas HomeScreenRenderer,
 * app/ui/content/ScreenContent 5 and studentorganizations/ScreenContentLambda 19, the six ComposableSingletons fields)
 * stay out of the build.
 */

/**
 * Draws one row of the campus list. Rendering is chosen by comparing item.kind with
 * AbstractRowType ordinals, so reordering that enum changes which branch a stored kind
 * selects.
 */
@Composable
fun renderRow(item: StableIdItem, forYouLayoutEnum: ForYouLayoutEnum, onAction: Navigator?) {
    val type = item.kind
    val data = item.payload
    if (type == AbstractRowType.HEADER.ordinal) {
        // Throws if a HEADER row carries null data. The data must be a String.
        SectionTitle(data as String, modifier = Modifier.padding(vertical = 8.dp))
    } else if (type == AbstractRowType.HEADER_GROUPED.ordinal) {
        // HEADER_GROUPED rows must carry a TitleWithSubtitleAndAsyncAbstractRows; any
        // other type fails the cast.
        val content = data as TitleWithSubtitleAndAsyncAbstractRows
        // left out: the subtitle's semantics (app/background/DatabaseQuery 24 on the row's detail), waits on DatabaseQuery
        Column {
            TextPair(content.title, content.subtitle, Modifier.padding(vertical = 8.dp))
            // The grouped rows, each drawn by this function, in one card (ScreenComposableLambda 16's body).
            Card {
                Column(Modifier.padding(vertical = 8.dp)) {
                    for (row in content.rows) {
                        renderRow(row as StableIdItem, forYouLayoutEnum, onAction)
                    }
                }
            }
        }
    } else if (type == AbstractRowType.DIVIDER.ordinal) {
        AppDivider()
    } else if (type != AbstractRowType.ITEM.ordinal && type != AbstractRowType.BUILDING_ROOM_TYPE.ordinal && type != AbstractRowType.LYFT.ordinal) {
        if (type != AbstractRowType.CRISIS_BUTTON.ordinal) {
            // Fails with a message that includes the offending kind value.
            throw IllegalStateException("View type $type is unknown")
        }
        // The crisis button (the Java's CrisisHelpScreen.crisisButton is CrisisHelpScreen.Content), calling onAction through
        // ActionInvoker 1
        CrisisHelpScreen.Content(remember(onAction) { ActionInvoker(onAction, 1) }, currentComposer, 0)
    } else {
        // The Java's rows.ScreenLink stands nowhere: the built view model's link rows carry this type. The Lyft row (a card in
        // the Java, ScreenComposableLambda 17, which stands nowhere) is drawn as these tiles: its tap opens its app's store detail.
        if (data is IconComposeWithNavigationRouteWithBadgeInfo) {
            val title = data.title
            val icon = data.icon
            val painter = if (icon == null) null else AppUtils.iconPainter(icon, currentComposer)
            // left out: the tint from the row's screen (OSUScreen.getColor stands nowhere), so every tile takes the
            // fallback colour. The tiles' click, the Java's RowClickAction 1-3 on onAction, is ErrorMessageAction 1-3
            val color = Color.LightGray // the Java's fallback, t4.v_2.d
            when (forYouLayoutEnum) {
                // The tile is tagged with the link title, or with an empty string when the title is null.
                ForYouLayoutEnum.COLUMNS -> gridTile(Modifier.testTag(title ?: "").clickable { ErrorMessageAction(data, onAction, 1).invoke() }, painter, color, title, false)
                // The LIST tile adds vertical padding of 4 that the grid variants do not.
                ForYouLayoutEnum.LIST -> listTile(Modifier.padding(vertical = 4.dp).testTag(title ?: "").clickable { ErrorMessageAction(data, onAction, 2).invoke() }, painter, color, title)
                // ICONS reuses the same grid tile as COLUMNS; the only difference is the final flag, which is true here.
                ForYouLayoutEnum.ICONS -> gridTile(Modifier.testTag(title ?: "").clickable { ErrorMessageAction(data, onAction, 3).invoke() }, painter, color, title, true)
            }
        } else if (data is String) {
            AppText(data, Modifier.padding(horizontal = 8.dp))
        }
    }
}

/**
 * Builds the full campus screen: the scaffold with the campus's name as its title and the campus list as its content.
 * The handlers serve the rows' Navigator and the bus pieces, these left out below with their null checks (their
 * RouteNavigationHandler 7-10, ThreeArgAction and BusRouteAction 1, 2 stand nowhere), so the Campus tab passes only the
 * first, the rows' navigate.
 */
@Composable
fun renderCampusScreen(
    campusViewModel: CampusViewModel = hiltViewModel(),
    busMapViewModel: BusMapViewModel = hiltViewModel(),
    ohioStateBusViewModel: OhioStateBusViewModel,
    busMapPickerDialog: Function1<Any?, Unit>?,
    ehbCarousel: Function1<Any?, Unit>?,
    ridePickerDialog: Function1<Any?, Unit>?,
    bookRideDialog: Function1<Any?, Unit>?,
    routeFilterOptions: Function3<Any?, Any?, Any?, Unit>?,
    onClearBusRouteFilter: Function0<Unit>?,
    onShowBusRouteFilters: Function0<Unit>?,
    showAuthorizeGoogleMapsDialog: Function1<Any?, Unit>?,
) {
    val viewModel = campusViewModel
    val mapViewModel = busMapViewModel
    val delegate = navigationBarContent.current
    // Chosen reading: the content reads this state as a flag (renderCampusContent's isPortraitMode); its seed,
    // a snapshot of delegate.selectedItems (utils.CollectionUtils.snapshotOf), stands nowhere, so it starts false.
    val chips = remember { mutableStateOf(false) }
    // The tablet flag is read from resources once and then cached in the slot for the life
    // of this composition.
    val resources = LocalResources.current
    val isTablet = remember { resources.getBoolean(R.bool.isTablet) }
    // An orientation value of 1 is Configuration.ORIENTATION_PORTRAIT. Any other
    // orientation counts as not portrait.
    val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    // left out: the location header (app/compose2/LocationComposables.locationHeader, with its show-all action
    // MultiActionCollector 21 and ViewModelSuspendLambda 5), the buses' polling effect (app.support3.hf_2 with
    // ViewModelBindingLambda on the bus stop and bus flags), the campus picker (app/campus2/CampusScreens.campusPickerDialog,
    // ActionDispatcher 24, StateUpdateAction 6), waiting on those classes (out of the build or standing nowhere)
    val cells = rememberLazyGridState()
    // The top bar's menu items. left out: BusVisibilityEffect (stands nowhere), the effect keyed on the bus and bus stop
    // flags that fills them, so the menu stays empty
    val classesState = remember { mutableStateOf(emptyList<Any?>()) }
    // The campus affiliation value must be non-null, because its name becomes the scaffold title.
    val authorizedState = viewModel.affiliationFlow.collectAsState()
    val campuss = authorizedState.value.campusName
    // left out: the loading spinner (the view model's isLoading stands nowhere on BaseStateViewModel) and the cover image
    // over the grid (app/gethelp/ui/CoverImageLambda's default mode on viewModel.buildingsMapper; its showCoverImagePoi
    // stands nowhere)
    val content: @Composable () -> Unit = {
        // The campus list (campus/CampusContent's body).
        renderCampusContent(viewModel, mapViewModel, delegate.alertsViewModel, ohioStateBusViewModel, viewModel.locationProvider,
            chips.value, authorizedState.value, cells, isTablet, delegate, null,
            // Chosen reading: the Java's Navigator (CampusContent's, from the tab's handlers) takes the first handler as its
            // navigate and the two actions as its callbacks
            Navigator(busMapPickerDialog, onClearBusRouteFilter, onShowBusRouteFilters))
    }
    @Suppress("UNCHECKED_CAST")
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.CAMPUS, campuss, classesState.value, null, null, false, null, false, false, null,
        null, null, 0, true, null, false, false, null, null, 0L, 0L, null, null, false, null,
        content as Function2<Composer, Int, Unit>, currentComposer, 48, 24576, 12582918, 133152688)
}

/**
 * Renders the campus grid: the view model's rows in the columns of the chosen layout.
 */
@Composable
fun renderCampusContent(
    viewModel: CampusViewModel,
    busMapViewModel: BusMapViewModel,
    alertsViewModel: AlertsViewModel,
    busViewModel: BusesViewModel,
    gpsService: LocationProvider,
    isPortraitMode: Boolean,
    campusAffiliation: CampusAffiliation?,
    gridCells: LazyGridState,
    isTablet: Boolean,
    delegate: AlertsNavigationDelegate,
    onShowAlertsLegend: Function1<Any?, Unit>?,
    onAction: Navigator?,
) {
    // left out: the alerts (alertsViewModel.alertsFlow), the bus flags and the weather alerts with
    // their sections, the alerts dialog (o80.o_2.a with SwitchedLambda 7, DialogDismissLambda 28, WellnessLambda 18), the
    // advisories' task (ViewModelTaskLambda 2), the bus filter dialog (app/buses/filter/BusFilterDialogs), the map picker
    // (delegate.navigationState.mapPicker): they wait on those holders (out of the build or standing nowhere)
    val timeFlowState by viewModel.uiStateFlow.collectAsState()
    val advisories by viewModel.transitOptimizerFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val currentLayout by viewModel.layoutFlow.collectAsState()
    // Column count by layout: COLUMNS uses 2, or 3 on tablets; LIST uses 1; ICONS uses 5.
    val numColumns = when (currentLayout) {
        ForYouLayoutEnum.COLUMNS -> if (isTablet) 3 else 2
        ForYouLayoutEnum.LIST -> 1
        ForYouLayoutEnum.ICONS -> 5
    }
    val rows = timeFlowState ?: emptyList()
    val padding = 16.dp
    // left out: pull to refresh and the error state with its retry (widgets.CursorUtil.refreshableGrid, design.ErrorState,
    // the view model's error and CampusRetryAction stand nowhere): the grid is drawn on its own
    LazyVerticalGrid(
        columns = GridCells.Fixed(numColumns),
        // Padding is 16 on the left, right and bottom, and 4 on top.
        contentPadding = PaddingValues(padding, 4.dp, padding, padding),
        state = gridCells,
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // left out: the header item (CampusScreenKt.headerContent), the announcements, weather alerts and
        // buses items (CalendarItemContent 20, WeatherAlertContent, BusesScreenContent), waiting on
        // those holders
        // Chosen reading (their span and row holders, itemtypes.ItemTypeLambda 3 and app.screens.ComposeRowRenderer 20,
        // stand nowhere): tiles take one column, every other row the whole line; the nearby section (its horizontal
        // lists' holder stands nowhere) is left out.
        // The travel advisories' banner (ComposeContentLambda 0): its tap opens Travel Advisories (reading chosen: through the
        // rows' navigate, as the Travel Advisories row's route; its ConstructionClickLambda stands nowhere), its Dismiss stores every
        // shown advisory's hash (ActionDispatcher 23's CampusItemLoader; its analytics event left out), which the flow drops.
        if (advisories.isNotEmpty()) item(span = { GridItemSpan(maxLineSpan) }) {
            val message = stringResource(if (advisories.size > 1) R.string.travel_advisory_default_message_plural else R.string.travel_advisory_default_message)
            travelAdvisoryBanner(Modifier.padding(vertical = 16.dp), message, true, (advisories.first() as Construction).itemHash,
                { (onAction?.navigate as Function1<Any?, Any?>?)?.invoke(ConstructionTravelAdvisoriesScreenNavigation) },
                { scope.launch { CampusItemLoader(viewModel, ArrayList(advisories.map { (it as Construction).itemHash })).launchLoad() } })
        }
        items(rows.size, span = { index ->
            val kind = (rows[index] as StableIdItem).kind
            if (kind == AbstractRowType.ITEM.ordinal || kind == AbstractRowType.BUILDING_ROOM_TYPE.ordinal) GridItemSpan(1) else GridItemSpan(maxLineSpan)
        }) { index ->
            val row = rows[index] as StableIdItem
            if (row.kind != AbstractRowType.CAMPUS_NEARBY.ordinal) {
                renderRow(row, currentLayout, onAction)
            }
        }
    }
}
