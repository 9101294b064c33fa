package app.campus;

import app.navigation5.AlertsNavigationDelegate;
import app.compose3.ToolbarComposables;
import app.navigation5.TopLevelNavigationKt;
import app.ui.content.BranchHandler;
// import app.ui.content.CallbackDispatcher;
import app.ui.content.MultiActionSuspendLambda;
import app.ui.iconbutton.ParkingGarageWithBuilding;
// import design.AppTypography;
// import design.ListItems;
// import design.Palette;
// import developer.DeveloperActions;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
// import edu.torneto.ohiostatecore.model.Mappable$MappableLocation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.ParkingDetailScreenNavigation;
import edu.torneto.osumobile.R;
import java.util.List;
// import layout.Paddings;
// import layout.RowMeasurePolicy;
// import layout.Rows;
// import layout.Sizes;
import androidx.lifecycle.ViewModelStoreOwner;
import parking.ParkingGarageCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.collection.CoroutineErrors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import search.ui.SearchStateFactory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.actions.SearchKit;
import app.feedback.FeedbackNodes;
import app.foldable.AppUtils;
import app.list.RefreshableListKt;
import app.ui2.ComposeKit;

/**
 * The body shows a list of ParkingGarages that can be pulled to refresh.
 */
public abstract class ParkingGarageComposables {

    /**
     * A single garage row: image, name with distance or address, favorite button and fill status.
     */
    // Left out of the row (block comments below): the image (images.RemoteImages stands nowhere), the favourite button
    // (GarageClickAction 1 through parkingGarageCallback, stands nowhere; its row needs theme.ThemeColors), the colours and the
    // caption style (theme.ThemeColors, design.Palette/AppTypography stand nowhere).
    public static final void ParkingGarageItem(ParkingGarageWithBuilding garageWithBuilding,
            ParkingGarageCallback parkingGarageCallback, Composer composer, int changed) {
        // Fails fast with a NullPointerException when no garage is passed, before any composer
        // group is opened.
        garageWithBuilding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2070319009);
        int dirty;
        // The low three bits of changed carry the caller's knowledge of the first parameter; only
        // when they are zero is the garage compared here. Bit 8 picks an instance comparison over
        // an equality comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(garageWithBuilding)
                    : composerImpl.changedInstance(garageWithBuilding)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 hold the same state for the callback: 32 marks it changed, 16 marks it
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(parkingGarageCallback) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged, which leaves 2 and 16
        // set, so (dirty & 0x13) equals 18, and when the skip bit allows it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ParkingGarage parkingGarage = garageWithBuilding.parkingGarage;
            Building building = garageWithBuilding.building;
            /*
            long favoriteIconTint;
            int imageResId;
            // Each branch opens its own replace group so that switching between favorite and not
            // favorite replaces the tint reads instead of misaligning the groups.
            if (parkingGarage.isFavoriteParkingGarage()) {
                composerImpl.startReplaceGroup(1143570723);
                int stable = theme.ThemeColors.STABLE;
                favoriteIconTint = Palette.FAVORITE;
                composerImpl.end(false);
                imageResId = R.drawable.ic_star_fill;
            } else {
                composerImpl.startReplaceGroup(1143670016);
                favoriteIconTint = theme.ThemeColors.defaultIconColor(composerImpl);
                composerImpl.end(false);
                imageResId = R.drawable.ic_star_border;
            }
            */
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier itemModifier = SearchKit.padding(fillWidth, horizontalPadding, verticalPadding);
            // The click action is rebuilt when either the callback or the garage instance changes.
            // Otherwise the remembered instance is reused, so the clickable modifier stays stable
            // across recompositions.
            boolean itemInvalid = composerImpl.changedInstance(parkingGarageCallback)
                    | composerImpl.changedInstance(parkingGarage);
            Object itemAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemInvalid || itemAction == empty) {
                // Kind 0 is the row click; the favorite button below uses the same class with kind
                // 1. Reading chosen (GarageClickAction stands nowhere; app/campus/ParkingGarageAction, its other version, calls
                // onGarageClicked): kind 0 as a lambda, the callback's onGarageChanged with the garage (app/actions/SearchScreen's
                // onGarageChanged opens the garage's detail, its onGarageSelected toggles the favourite: the button's, kind 1)
                itemAction = (Function0) () -> { parkingGarageCallback.onGarageChanged(parkingGarage); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(itemAction);
            }
            Modifier clickableModifier = SearchKit.clickable(itemModifier, (Function0) itemAction);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composerImpl, 48);
            // Row node (the layout node as the R8 code opens it inline: app/feedback/FeedbackNodes)
            FeedbackNodes.startNode(composerImpl, rowPolicy, clickableModifier);
            /*
            Mappable$MappableLocation mappableLocation;
            String imageUrl;
            // Without a building or a mappable location the image URL is null, and the remote
            // image falls back to the drawable icon.
            if (building != null && (mappableLocation = building.getMappableLocation()) != null) {
                imageUrl = mappableLocation.imageUrl;
            } else {
                imageUrl = null;
            }
            images.RemoteImages.remoteImage(imageUrl, new ComposeIcon.DrawableResourceIcon(2131231501, null, 2, null),
                    Sizes.height(Sizes.width(modifier,
                            resources.Dimensions.dimensionResource(composerImpl, R.dimen.image_card_size)),
                            resources.Dimensions.dimensionResource(composerImpl, R.dimen.image_card_size)),
                    null, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
            */
            // Only the start padding is set, to 16, which separates the text column from the
            // image.
            Modifier columnModifier = SearchKit.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            // Column node with the garage details
            FeedbackNodes.startNode(composerImpl, columnPolicy, columnModifier);
            String name = parkingGarage.getName();
            String distance;
            // Distance is preferred as the subtitle, then the building address, and null when
            // there is no building.
            if (building == null || (distance = building.getDistance()) == null) {
                if (building != null) {
                    distance = building.getAddress();
                } else {
                    distance = null;
                }
            }
            /*
            long subtitleColor = theme.ThemeColors.secondaryTextColor(composerImpl);
            painting.Painter favoritePainter = painter.PainterResources.painterResource(imageResId, 0, composerImpl);
            float buttonSize = 32;
            ui.Modifier buttonSizeModifier = Sizes.height(Sizes.width(modifier, buttonSize), buttonSize);
            // The favorite action is remembered in its own slot with the same invalidation rule as
            // the row action, so the two slots keep a fixed order.
            boolean favoriteInvalid = composerImpl.changedInstance(parkingGarageCallback)
                    | composerImpl.changedInstance(parkingGarage);
            Object favoriteAction = composerImpl.rememberedValue();
            if (favoriteInvalid || favoriteAction == empty) {
                favoriteAction = new GarageClickAction(parkingGarageCallback, parkingGarage, 1);
                composerImpl.updateRememberedValue(favoriteAction);
            }
            // The test tag lets UI tests find the favorite button.
            ui.Modifier favoriteButtonModifier = semantics.TestTags.testTag(
                    foundation.Clickables.clickable(buttonSizeModifier, false, null,
                            (functions.Function0) favoriteAction, 15),
                    "favorite_button");
            graphics.TintFilter tintFilter = new graphics.TintFilter(favoriteIconTint, 5);
            String garageName = parkingGarage.getName();
            */
            // Reading chosen: design.ListItems.listItem (stands nowhere; a title over a subtitle with the favourite button) is
            // ComposeKit.TitleAndSubtitle for its texts, the name over the distance or address
            ComposeKit.TitleAndSubtitle(name, distance, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                    null, null, false, 0L, null, composerImpl, 0, 0, 0, 4194300);
            SpacerKt.Spacer(SearchKit.padding(modifier, 0.0F, verticalPadding), composerImpl, 0);
            String status;
            // A closed garage shows the closed text in place of the fill percentage; the
            // percentage is formatted only for open garages.
            if (parkingGarage.isClosed()) {
                // material.StringGroups.groupedString (stands nowhere): the string in a replace group of its own
                composerImpl.startReplaceGroup(1783555823);
                status = StringResources_androidKt.stringResource(R.string.garage_closed, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1783714078);
                status = StringResources_androidKt.stringResource(R.string.percent_full,
                        new Object[]{parkingGarage.getPercentage()}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // ListItems.styledText (stands nowhere; the same 22 parameters) is ComposeKit.TitleAndSubtitle: the status over the
            // access types
            ComposeKit.TitleAndSubtitle(status, parkingGarage.getGarageAccessTypesAsString(), null, 0L, 0L, null, null, 0,
                    0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null,
                    composerImpl, 0, 0, 0, 4194300);
            // These two calls close the column node and then the row node, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Recomposition replays this item with the original changed flags, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ParkingGarageItemRestart (stands nowhere) as a lambda
            endRestartGroup.updateScope((c, ignored) -> {
                ParkingGarageItem(garageWithBuilding, parkingGarageCallback, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the garage list with pull to refresh, or the article when no garages are loaded.
     */
    // Readings chosen (the built view models are another version): parkingGarages is the list view model's member written for
    // it (the stored garages on the shown campus); isRefreshing is its loadingState (RefreshableViewModel's flag while a refresh
    // runs); RefreshAction is app/campus/ParkingListToggleAction 0 (refresh(true, true)); design.RefreshBoxes.pullToRefreshBox
    // is ComposeKit.RefreshBox; ParkingGarageListContent (stands nowhere) is the app's list, app/list/RefreshableList, over the
    // garages, each row a ParkingGarageItem (as app/campus/SwitchedListLambda 0 draws it) with the callback written below (its
    // implementer, ParkingGarageListContent's, stands nowhere). Left out (block comments below): the developer actions (developer.DeveloperActions stands
    // nowhere: counted unchanged), the selection effect and the map's state (selectedParkingGarageId, selectedMarkerViewState,
    // campusMarkerID: the map part; CampusSuspendLambda 0 stands nowhere), the campus effect on the article (MultiActionSuspendLambda
    // 4, out), the info cells, openDate and the list's header that reads them, and the article for no garages (ParkingGarageArticle,
    // app/campus/ParkingScreensKt.showGarageList's other version, out).
    public static final void ParkingGarageScreenContent(ParkingGarageListViewModel parkingGarageListViewModel,
            ParkingGarageListArticleViewModel parkingGarageListArticleViewModel, AlertsViewModel alertsViewModel,
            Function1 onOpenLink, Function1 onOpenGarage, Function1 onOpenMap,
            Function1 onOpenDetails, AlertsNavigationDelegate alertsNavigationDelegate,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1303201811);
        // Each parameter takes two bits for its changed or unchanged state, in order from 4/2 up
        // to 67108864/33554432.
        int dirty = changed | (composerImpl.changedInstance(parkingGarageListViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(parkingGarageListArticleViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(alertsViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenLink) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenGarage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenMap) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOpenDetails) ? 1048576 : 524288)
                | (composerImpl.changedInstance(alertsNavigationDelegate) ? 8388608 : 4194304)
                | 33554432;
        int changedFlag = 1;
        // The mask 0x2492493 keeps the changed bit of all nine parameters plus the force bit. A
        // value of 38347922 means every parameter is unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            /*
            // The coroutine scope is created once and kept for as long as this composition
            // position stays.
            Object scopeValue = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKt.EMPTY;
            if (scopeValue == empty) {
                scopeValue = runtime.RuntimeHelpers.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) scopeValue;
            runtime.MutableState campusAffiliation = flow.StateCollection.collectAsState(
                    parkingGarageListViewModel.campusAffiliation, composerImpl);
            */
            State parkingGarages = AppUtils.collectFlowAsState(
                    parkingGarageListViewModel.getParkingGarages(), composerImpl);
            /*
            runtime.State selectedParkingGarageId = flow.StateCollection.collectAsState(
                    parkingGarageListViewModel.selectedParkingGarageId, composerImpl);
            // Holds a pending selection across recompositions. It starts as null and is shared
            // with the selection effect.
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = runtime.RuntimeHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            runtime.MutableState pendingSelection = (runtime.MutableState) pendingValue;
            // The selection id is used as the effect key, so a new id cancels the running effect
            // and starts a new one.
            Integer selectedKey = ((Number) selectedParkingGarageId.getValue()).intValue();
            boolean selectionInvalid = composerImpl.changed(selectedParkingGarageId)
                    | composerImpl.changedInstance(coroutineScope);
            int viewModelDirty = dirty & 0xe;
            // Value 4 in the view-model bits means the caller already reported a change, so no
            // comparison is needed.
            boolean selectionEffectInvalid = selectionInvalid
                    | (viewModelDirty == 4 || composerImpl.changedInstance(parkingGarageListViewModel));
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionEffectInvalid || selectionEffect == empty) {
                selectionEffect = new CampusSuspendLambda(coroutineScope, pendingSelection, selectedParkingGarageId,
                        parkingGarageListViewModel, null, 0);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            runtime.RuntimeHelpers.launchedEffect((functions.Function2) selectionEffect, selectedKey, composerImpl);
            CampusAffiliation affiliation = (CampusAffiliation) campusAffiliation.getValue();
            boolean affiliationInvalid = composerImpl.changedInstance(parkingGarageListArticleViewModel)
                    | composerImpl.changed(campusAffiliation);
            Object affiliationEffect = composerImpl.rememberedValue();
            if (affiliationInvalid || affiliationEffect == empty) {
                affiliationEffect = new MultiActionSuspendLambda(parkingGarageListArticleViewModel, campusAffiliation,
                        null, 4);
                composerImpl.updateRememberedValue(affiliationEffect);
            }
            // Keyed on the affiliation, so the article view model reacts again whenever the campus
            // affiliation changes.
            runtime.RuntimeHelpers.launchedEffect((functions.Function2) affiliationEffect, affiliation, composerImpl);
            runtime.MutableState infoCells = flow.StateCollection.collectAsState(alertsViewModel.getInfoCells(),
            runtime.MutableState selectedMarkerViewState = flow.StateCollection.collectAsState(
                    parkingGarageListViewModel.selectedMarkerViewState, composerImpl);
            */
            State isRefreshing = AppUtils.collectFlowAsState(
                    parkingGarageListViewModel.getLoadingState(), composerImpl);
            /*
            runtime.MutableState campusMarkerID = flow.StateCollection.collectAsState(
                    parkingGarageListViewModel.campusMarkerID, composerImpl);
            runtime.MutableState openDate = flow.StateCollection.collectAsState(
                    parkingGarageListArticleViewModel.openDate, composerImpl);
            */
            int viewModelDirty = dirty & 0xe;
            // A non-empty garage list shows the refreshable list; an empty list shows the article.
            if (!((List) parkingGarages.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(1477906299);
                boolean refreshing = (Boolean) isRefreshing.getValue();
                // The refresh action is rebuilt only when the list view model changes.
                int refreshInvalid = viewModelDirty != 4 && !composerImpl.changedInstance(parkingGarageListViewModel)
                        ? 0 : changedFlag;
                Object refreshAction = composerImpl.rememberedValue();
                if (refreshInvalid != 0 || refreshAction == empty) {
                    refreshAction = new ParkingListToggleAction(parkingGarageListViewModel, 0);
                    composerImpl.updateRememberedValue(refreshAction);
                }
                List garages = (List) parkingGarages.getValue();
                // Reading chosen (ParkingGarageListContent, the callback's implementer, stands nowhere): a row's tap opens the
                // garage's detail (ParkingDetailScreenNavigation with its building number) through onOpenGarage; onGarageSelected is
                // the favourite button's (left out in the row): nothing
                ParkingGarageCallback garageCallback = new ParkingGarageCallback() {
                    public void onGarageSelected(ParkingGarage garage) { }
                    public void onGarageChanged(ParkingGarage garage) { onOpenGarage.invoke(new ParkingDetailScreenNavigation(garage.getOsuBuildingNumber())); }
                };
                Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (item, index, c, rowChanged) -> {
                    ParkingGarageItem((ParkingGarageWithBuilding) garages.get(index), garageCallback, c, 0);
                    return Unit.INSTANCE;
                };
                Function1<LazyListScope, Unit> rows = list -> {
                    list.items(garages.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(
                            1303201812, true, row));
                    return Unit.INSTANCE;
                };
                ComposeKit.RefreshBox(null, refreshing, (Function0) refreshAction,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2020184403,
                                true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                                    RefreshableListKt.RefreshableList(garages.size(), null, null, null, null, null, null, false,
                                            null, null, null, rows, c, 0, 0, 5078);
                                    return Unit.INSTANCE;
                                },
                                composerImpl, 54),
                        composerImpl, 3072, 1);
                composerImpl.endReplaceGroup();
            } else {
                // No garages loaded: show the article instead
                composerImpl.startReplaceGroup(1480497620);
                /*
                // Shifting right by 3 lines up the link and navigation callback bits with the
                // article's parameter slots.
                ParkingGarageArticle.Content(parkingGarageListArticleViewModel,
                        (CampusAffiliation) campusAffiliation.getValue(), onOpenLink, onOpenGarage, onOpenMap,
                        onOpenDetails, alertsNavigationDelegate, composerImpl, dirty >> 3 & 0x3fff8e);
                */
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ParkingGarageLambda (stands nowhere) as a lambda
            endRestartGroup.updateScope((c, ignored) -> {
                ParkingGarageScreenContent(parkingGarageListViewModel,
                    parkingGarageListArticleViewModel, alertsViewModel, onOpenLink, onOpenGarage, onOpenMap,
                    onOpenDetails, alertsNavigationDelegate, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The parking garage screen; resolves its view models when none are given.
     */
    public static final void ParkingGarageScreen(ParkingGarageListViewModel parkingGarageListViewModel,
            ParkingGarageListArticleViewModel parkingGarageListArticleViewModel, Function1 onBack,
            Function1 onOpenLink, Function1 onOpenGarage, Function1 onOpenMap,
            Function1 onOpenDetails, Composer composer, int changed) {
        // These checks reject null callbacks with a NullPointerException before any composer work
        // begins.
        onBack.getClass();
        onOpenLink.getClass();
        onOpenGarage.getClass();
        onOpenMap.getClass();
        onOpenDetails.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-944382238);
        // 0x12 marks both view models as unchanged, because their defaults are resolved inside
        // this function.
        int dirty = changed | 0x12 | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenLink) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenGarage) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOpenMap) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOpenDetails) ? 1048576 : 524288);
        boolean showLoading = false;
        ParkingGarageListViewModel restartListViewModel;
        ParkingGarageListArticleViewModel articleViewModel;
        // 599186 is the state where all seven parameters are unchanged; only then may the body be
        // skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            ParkingGarageListViewModel listViewModel;
            // Once defaults have been resolved and are still valid, the given view models are
            // reused rather than looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                listViewModel = parkingGarageListViewModel;
                articleViewModel = parkingGarageListArticleViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a view model store owner no view models can be resolved, so this raises
                // an illegal state error instead of continuing.
                if (storeOwner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner that has a default factory supplies its creation extras; any other
                // owner gets empty extras.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                listViewModel = parkingGarageListViewModel != null ? parkingGarageListViewModel
                        : (ParkingGarageListViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(ParkingGarageListViewModel.class), storeOwner, null,
                        HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0), creationExtras, composerImpl, 0, 0);
                // The article view model is resolved separately from the current owner using the
                // same rules.
                ViewModelStoreOwner articleStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (articleStoreOwner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras articleExtras = articleStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) articleStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                articleViewModel = parkingGarageListArticleViewModel != null ? parkingGarageListArticleViewModel
                        : (ParkingGarageListArticleViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(ParkingGarageListArticleViewModel.class), articleStoreOwner, null,
                        HiltViewModelKt.createHiltViewModelFactory(articleStoreOwner, composerImpl, 0), articleExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(
                    TopLevelNavigationKt.navigationBarContent);
            Object empty = Composer.Companion.getEmpty();
            // left out: the coroutine scope and the view model's events (listViewModel.events, the built view model, another
            // version, has none; CallbackDispatcher 5, ParkingGarageEventLambda and effects.EventEffects stand nowhere or are out)
            // left out: the loading flags, wait on the view models' isLoading (the built ones, another version, have none): not loading
            // Reading chosen (listViewModel.title and toolbar.TitleBars.rememberTitle stand nowhere): the top bar's search state as
            // the Student Organizations screen remembers it, search.ui.SearchStateFactory with an empty query and the hint "Name".
            Object titleState = composerImpl.rememberedValue();
            if (titleState == empty) {
                titleState = new SearchStateFactory("", "Name", 0L, false).invoke();
                composerImpl.updateRememberedValue(titleState);
            }
            OSUScreen screen = OSUScreen.PARKING;
            // Reading chosen: the query's handler, BranchHandler 6, sets the list view model's searchQuery, which the built view
            // model (another version) has not: the query is kept by the search state alone
            // ParkingGarageLambda (stands nowhere) written here: the content, ParkingGarageScreenContent with the alerts view model
            // of the navigation (as the Dining screen's content takes it)
            restartListViewModel = listViewModel;
            ParkingGarageListViewModel shownListViewModel = listViewModel;
            ParkingGarageListArticleViewModel shownArticleViewModel = articleViewModel;
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1168607724, true,
                    (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                        if (((ComposerImpl) c).shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                            ParkingGarageScreenContent(shownListViewModel, shownArticleViewModel,
                                    alertsNavigationDelegate.alertsViewModel, onOpenLink, onOpenGarage, onOpenMap, onOpenDetails,
                                    alertsNavigationDelegate, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Parking Garages",
                    CollectionsKt.emptyList(), null, null, showLoading, null, false, true, titleState,
                    (Function1<String, Unit>) query -> Unit.INSTANCE, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    content, composerImpl, 805309872, 0, 12582912, 134214064);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, restart uses the view models passed in.
            restartListViewModel = parkingGarageListViewModel;
            articleViewModel = parkingGarageListArticleViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ParkingGarageScreenRestart (stands nowhere) as a lambda
            ParkingGarageListArticleViewModel restartArticleViewModel = articleViewModel;
            endRestartGroup.updateScope((c, ignored) -> {
                ParkingGarageScreen(restartListViewModel, restartArticleViewModel, onBack, onOpenLink, onOpenGarage, onOpenMap,
                        onOpenDetails, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
