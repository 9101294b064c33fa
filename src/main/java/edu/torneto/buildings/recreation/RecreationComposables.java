package edu.torneto.buildings.recreation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
// left out: the event row's and the availability card's imports (below), invented packages of Compose's classes
/*
import actions.SecondaryAction;
import alignment.Alignments;
import alignment.VerticalAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import compose.ComposeCalls;
import composable.ComposableContent;
import composable.ComposableContents;
import designsystem.AppColors;
import designsystem.AppText;
import designsystem.AppTypography;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import factories.ViewModelFactory;
import favorites.FavoriteAction;
import gestures.Clickables;
import graphics.ColorValues;
import java.util.Date;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ClickCall;
import lambdas.ComposableCall;
import lambdas.ComposableRestart;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import material.ListItemColorSet;
import material.ListItemStyles;
import material.ListItems;
import material.TypographySet;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outlined.Failures;
import outlined.NodeUpdates;
import platform.LocalCompositionKeys;
import restarts.RestartCall;
import runtime.RuntimeCalls;
import screens.ScreenContent;
import singletons.PageContent;
import text.TextWeight;
import tokens.ColorTokens;
import viewmodels.ViewModelOwners;
*/

public abstract class RecreationComposables {
    // left out: the page lambdas (singletons.PageContent, composable.ComposableContent: invented names, out)
/*
    public static final ComposableContent pageContentLambda;
    public static final ComposableContent pageHeaderLambda;

    static {
        PageContent content = new PageContent(13);
        pageContentLambda = new ComposableContent(content, false, -1862038470);
        PageContent header = new PageContent(14);
        pageHeaderLambda = new ComposableContent(header, false, -1178077764);
    }
*/

    /**
     * Detail screen for one facility. It resolves the view model, collects its flows and the
     * alerts as state, and hands them to the top bar screen scaffold.
     */
    public static final void FacilityDetailScreen(RecreationFacilityDetailViewModel uiState, Function1 onBack, Function1 onMap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1848215802);
        // Bit 2 is always set for the view model parameter, so it is never treated as unchanged on
        // its own; only the two callbacks are compared by instance.
        int dirty = changed | 2 | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onMap) ? 256 : 128);
        RecreationFacilityDetailViewModel viewModel;
        // Skips the whole body only when the relevant changed bits show every input as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            RecreationFacilityDetailViewModel resolvedModel;
            // On a recomposition where the defaults are still valid, the view model passed in is
            // reused rather than resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModel = uiState;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be created, so this fails with an
                // illegal state instead of composing.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that supply their own default creation extras pass them on; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedModel = (RecreationFacilityDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RecreationFacilityDetailViewModel.class),
                        owner, null, factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the loading flag and the alerts, which read another version of the view model (loadingFlow, availabilityFlow,
            // detailStateFlow, uiStateFlow): not loading
            // the menu: FacilityMenuBuilder's favourite action for the shown facility, rebuilt as it changes; its tap launches in the
            // view model's scope (reading chosen: the scope it is handed stands nowhere)
            MutableState facilityState = app.foldable.AppUtils.collectFlowAsState(resolvedModel.getFacilityFlow(), composerImpl);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuState = (MutableState) remembered;
            RecreationFacilityWithAllData shown = (RecreationFacilityWithAllData) facilityState.getValue();
            composerImpl.startReplaceGroup(shown == null ? -1 : 1);
            if (shown != null) EffectsKt.LaunchedEffect(shown, new FacilityMenuBuilder(shown, 0L, resolvedModel, androidx.lifecycle.ViewModelKt.getViewModelScope(resolvedModel), menuState, null), composerImpl, 0);
            composerImpl.endReplaceGroup();
            OSUScreen screen = OSUScreen.RECREATION_FACILITY_DETAIL;
            viewModel = resolvedModel;
            // ScreenContent 5 (out) written as a lambda; its rows read as RecreationFacilityDetailRows
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-2099783504, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                RecreationFacilityDetailRows.RecreationFacilityDetailRows(resolvedModel, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navigation, screen, "Recreation Facility", (List) menuState.getValue(), null, null, false, null, false, false, null,
                    null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 432,
                    0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = uiState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this screen with the resolved view model rather than the original argument,
            // so a restart does not resolve it again (ComposableCall 21, out, as a lambda).
            RecreationFacilityDetailViewModel restartModel = viewModel;
            scope.updateScope((c, ignored) -> {
                FacilityDetailScreen(restartModel, onBack, onMap, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One event entry: a row with the name and room, and a second row with the weekday and hours
     * shown only when both start and end times exist.
     */
    // left out: EventRow and AvailabilityCard (below), on invented packages of Compose (material.ListItems, layout.*, node.*, ...):
    // the facility detail draws its rows in RecreationFacilityDetailRows
/*
    public static final void EventRow(RecreationFacilityEvent event, Modifier modifier, DateFormatter dateFormatter, Date todaysDate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(893427740);
        // Only the event, formatter and date are compared; the modifier's bits come only from the
        // caller's changed flags.
        int dirty = changed | (composerImpl.changedInstance(event) ? 4 : 2) | (composerImpl.changedInstance(dateFormatter) ? 256 : 128) | (composerImpl.changedInstance(todaysDate) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Date timeEventStart = event.getTimeEventStart();
            // Events starting today are shown with a highlighted weight.
            TextWeight weight = timeEventStart != null && AppUtils.isSameDay(timeEventStart, todaysDate, null) ? TextWeight.HIGHLIGHT : null;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeCalls.materializeModifier(modifier, composerImpl);
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            // Inserting creates a new layout node; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeCalls.set(setMeasurePolicy, columnPolicy, composerImpl);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeCalls.set(setLocalMap, localMap, composerImpl);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The composite key hash ties the node to its place in the composition so that saved
            // state is restored to the right node.
            RuntimeCalls.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeApplier applyDeferred = NodeSetters.applyDeferred;
            RuntimeCalls.applyDeferred(applyDeferred, composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeCalls.set(setModifier, columnModifier, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier nameRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy nameRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
            int nameRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap nameRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedNameRow = ComposeCalls.materializeModifier(nameRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeCalls.set(setMeasurePolicy, nameRowPolicy, composerImpl);
            RuntimeCalls.set(setLocalMap, nameRowLocalMap, composerImpl);
            NodeUpdates.updateKeyHash(nameRowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            RuntimeCalls.set(setModifier, materializedNameRow, composerImpl);
            AppText.Text(event.getEventName(), null, null, 0L, 0L, weight, 1, 0, 0L, 0, null, null, false, null, false, composerImpl,
                    1572864, 0, 32670);
            AppText.Text(event.getRoom(), null, null, 0L, 0L, weight, 1, 0, 0L, 0, null, null, false, null, false, composerImpl,
                    1572864, 0, 32670);
            // Closes the name row; the outer endNode near the end closes the column.
            composerImpl.endNode();
            // Both times are needed because the hours text spans from start to end. Without
            // either, an empty group with its own key keeps the slot table consistent.
            if (event.getTimeEventStart() != null && event.getTimeEventEnd() != null) {
                composerImpl.startReplaceGroup(1467080986);
                Modifier timeRowModifier = Sizes.fillMaxWidth(companion, 1.0F);
                RowPolicy timeRowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
                int timeRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap timeRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedTimeRow = ComposeCalls.materializeModifier(timeRowModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                RuntimeCalls.set(setMeasurePolicy, timeRowPolicy, composerImpl);
                RuntimeCalls.set(setLocalMap, timeRowLocalMap, composerImpl);
                NodeUpdates.updateKeyHash(timeRowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                RuntimeCalls.set(setModifier, materializedTimeRow, composerImpl);
                // The weekday is derived from the start time only.
                String dayOfWeek = dateFormatter.getFormat(OSUDateFormatEnums.DAY_OF_WEEK).format(event.getTimeEventStart());
                TypographySet typography = AppTypography.typography;
                AppText.Text(dayOfWeek, null, typography.detail, 0L, 0L, weight, 1, 0, 0L, 0, null, null, false, null, false, composerImpl, 1572864, 0,
                        32666);
                AppText.Text(event.getHoursAsText(dateFormatter), null, typography.detail, 0L, 0L, weight, 1, 0, 0L, 0, null, null, false, null, false,
                        composerImpl, 1572864, 0, 32666);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1467851708);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCall(event, modifier, dateFormatter, todaysDate, changed, 22));
        }
    }
*/

    /**
     * Favoriteable list item for one facility's availability: a tap runs the click action built
     * from the three callbacks, and a long press runs a fixed secondary action.
     */
/*
    public static final void AvailabilityCard(RecreationAvailabilityWithHours hours, DateFormatter dateFormatter, Function1 favoriteAction, Function1 onLocateOnMapListener, Function1 openHrsAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1010383926);
        // Only hours and formatter are compared by instance; the three callbacks count as changed
        // only through the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(hours) ? 4 : 2) | (composerImpl.changedInstance(dateFormatter) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RecreationFacilityAvailability availability = hours.getAvailability();
            FavoriteAction localAction = (FavoriteAction) composerImpl.consume(LocalCompositionKeys.favoriteAction);
            // The click handler is rebuilt when the favourite action or the availability changes,
            // so it never acts on a stale facility.
            boolean changedInputs = composerImpl.changedInstance(localAction) | composerImpl.changedInstance(availability);
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInputs || rememberedClick == empty) {
                ClickCall clickCall = new ClickCall(localAction, availability, favoriteAction, onLocateOnMapListener, openHrsAction, 3);
                composerImpl.updateRememberedValue(clickCall);
                rememberedClick = clickCall;
            }
            Function0 onClick = (Function0) rememberedClick;
            Object rememberedSecondary = composerImpl.rememberedValue();
            // The secondary action has no inputs, so it is created once and kept for the life of
            // this composition.
            if (rememberedSecondary == empty) {
                rememberedSecondary = new SecondaryAction(7);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryClick = (Function0) rememberedSecondary;
            Modifier cardModifier = Clickables.combinedClickable(Modifier.Companion, onClick, secondaryClick);
            float elevation = ListItemStyles.defaultElevation;
            // A transparent container lets the card show through behind the list item.
            ListItemColorSet colors = ListItemStyles.colors(ColorValues.transparent, composerImpl);
            // Headline, leading and trailing slots of the list item.
            ListItems.ListItem(ComposableContents.remember(1278372648, new AvailabilityContent(availability, 0), composerImpl), cardModifier, null, null,
                    ComposableContents.remember(-1210753492, new AvailabilityContent(availability, 1), composerImpl),
                    ComposableContents.remember(1388190445, new ComposableCall(hours, dateFormatter, availability, 20), composerImpl), colors, 0.0F, 0.0F, composerImpl, 221190,
                    396);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(hours, dateFormatter, favoriteAction, onLocateOnMapListener, openHrsAction, changed, 9));
        }
    }
*/
}
