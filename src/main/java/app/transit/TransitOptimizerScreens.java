/*
 * Composable functions that draw the transit optimizer's category picker, its main screen and trip
 * cards, plus helpers for an icon row and tappable annotated text. Each composable opens a restart
 * group on the composer and folds per-argument change checks into an int mask. It runs its body
 * only when shouldExecute allows, and otherwise jumps to the group end. Objects and lambdas are
 * cached in remembered slots and rebuilt when the relevant mask bits or change checks fire. On
 * exit, a block holding the same arguments is attached to the returned scope update. View-model
 * flows are collected into state holders and handed to content lambdas that draw the bodies. The
 * two text builders use replaceable groups and return annotated strings whose link span carries a
 * cached click handler.
 */
package app.transit;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.SurfaceColors;
import app.bus.map.ThemeColors;
import app.campus.ActionCoroutine;
import app.campus.ModelSuspendCallback;
import app.campus.ScreenContentEnd;
import app.campus.ScreenContentLambda;
import app.compose2.LocationComposables;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.dining.CollectorWrapper;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.LocalNavigation;
import app.helpers.ListFactory;
import app.transit.trip.LocationProvider;
import app.transit.trip.TripPrediction;
import app.ui.bridge.CoroutineTask;
import app.ui.content.ActionRunner;
import app.ui.screens.ActionTask;
import app.ui2.ActionHandler;
import app.ui2.ActionWrapper;
import app.ui2.AppThemeProvider;
import app.ui2.LinkClickAction;
import app.ui3.DebugIcons;

import basics.UnitValue;

import checks.Failures;

import collections.EmptyItems;

import com.google.protobuf.MathSupport;

import composable.ContentLambda;
import composable.ContentLambdas;

import coroutines.LaunchScope;

import decoration.TextDecorations;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.studentorganizations.StudentOrgContentLambda;

import extras.NoExtras;
import extras.ViewModelExtras;

import factories.ValueFactory;

import foundation.ClickableComposables;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda3;

import graphics.ColorDefaults;

import icons.FeedbackIcons;

import injection.InjectedViewModelFactory;

import jvm.ClassReflection;
import jvm.LongHolder;

import layout.PaddingModifiers;

import lifecycle.ExtrasProvider;
import lifecycle.StoreOwner;

import owners.OwnerLocals;

import platform.AndroidLocals;

import runtime.ComposerApi;
import runtime.ComposerEngine;
import runtime.ComposerSlots;
import runtime.CompositionKey;
import runtime.EffectHelpers;
import runtime.EmptySlot;
import runtime.FloatHolder;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import runtime.StateHolder;

import saveable.SaveableCache;

import surface.ContentSurfaceComposables;

import firebase.sessions.serializers.AnnotatedBuilder;
import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.AnnotationClickHandler;
import firebase.sessions.serializers.AnnotationRange;
import firebase.sessions.serializers.StringAnnotation;
import text.TextSpanStyle;

import textutil.StringHelpers;

import ui.node.ModifierCompanion;
import ui.UiModifier;
import ui.node.DimensionsKt;

import viewmodel.ViewModelLookup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Only static members are declared, and being abstract keeps the holder itself from being
 * instantiated.
 */
public abstract class TransitOptimizerScreens {
    /**
     * The boolean collected from loadingStateFlow decides which side is being chosen. When true,
     * the bar is titled Start Destination and start-enabled categories are shown; when false, it
     * is titled End Destination and end-enabled categories are shown. A selected category's own
     * title replaces either label.
     */
    public static final void CategoryScreen(TransitOptimizerViewModel viewModel, ActionRunner onNavigate, ComposerApi composer, final int i2) {
        ComposerEngine composerImplStartRestartGroup = (ComposerEngine) composer;
        composerImplStartRestartGroup.startRestartGroup(2126606245);
        // Each argument adds one of two bits, the higher one when the composer reports a new
        // instance. The caller's i2 bits are OR-ed in so that the skip test below sees both.
        int changed = (composerImplStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | i2 | (composerImplStartRestartGroup.changedInstance(onNavigate) ? 32 : 16);
        // When the composer allows skipping and the flags show no change, the whole body is
        // bypassed and the emitted UI for this group is reused.
        if (composerImplStartRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            StateHolder mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(viewModel.searchResults, composerImplStartRestartGroup);
            StateHolder mutableStateCollectFlowAsState2 = AppUtils.collectFlowAsState(viewModel.loadingStateFlow, composerImplStartRestartGroup);
            Iterable categories = viewModel.categories;
            ArrayList arrayList = new ArrayList<>();
            // Keep only the categories that apply to the side (start or end) being chosen
            for (Object element : categories) {
                TransitOptimizerCategory transitOptimizerCategory = (TransitOptimizerCategory) element;
                // CURRENT_LOCATION is also admitted when data was requested and the start side is
                // active. Start-enabled categories already pass the second test, so this only
                // matters when CURRENT_LOCATION is not enabled for start.
                if (viewModel.dataRequested && CategoryScreen$lambda$0(mutableStateCollectFlowAsState2) && transitOptimizerCategory == TransitOptimizerCategory.CURRENT_LOCATION
                        || CategoryScreen$lambda$0(mutableStateCollectFlowAsState2) && transitOptimizerCategory.getEnabledForStart()
                        || !(Boolean) mutableStateCollectFlowAsState2.getValue() && transitOptimizerCategory.getEnabledForEnd()) {
                    arrayList.add(element);
                }
            }
            StateHolder mutableStateCollectFlowAsState3 = AppUtils.collectFlowAsState(viewModel.combinedSectionsFlow, composerImplStartRestartGroup);
            TransitOptimizerCategory selectedCategory = (TransitOptimizerCategory) mutableStateCollectFlowAsState.getValue();
            String title;
            // The assignment inside the condition lets a selected category with a null title fall
            // through to the side-based label, just as no selection does.
            if (selectedCategory == null || (title = selectedCategory.getTitle()) == null) {
                if (CategoryScreen$lambda$0(mutableStateCollectFlowAsState2)) {
                    title = "Start Destination";
                } else {
                    title = "End Destination";
                }
            }
            Object compositionLocal = composerImplStartRestartGroup.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The coroutine scope is created on first composition and kept in the slot, so later
            // recompositions reuse the same scope.
            if (compositionLocal == empty) {
                compositionLocal = EffectHelpers.createCoroutineScope(composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(compositionLocal);
            }
            LaunchScope coroutineScope = (LaunchScope) compositionLocal;
            Object[] objArr = new Object[0];
            Object compositionLocal2 = composerImplStartRestartGroup.rememberedValue();
            // The factory instance is cached once so that SaveableCache.remember receives the same
            // object on every pass; the empty key array is passed with it.
            if (compositionLocal2 == empty) {
                compositionLocal2 = new ValueFactory(4);
                composerImplStartRestartGroup.updateRememberedValue(compositionLocal2);
            }
            StateHolder mutableState = (StateHolder) SaveableCache.remember(objArr, (Lambda0) compositionLocal2, composerImplStartRestartGroup, 48);
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImplStartRestartGroup.consume(LocalNavigation.CURRENT);
            OSUScreen screen = OSUScreen.TRANSIT_OPTIMIZER_CATEGORY;
            // (changed & 112) == 32 reads onNavigate's bits from the mask built above. The back
            // action is rebuilt when the selected-category holder changes, the view model instance
            // changes or onNavigate was marked changed.
            boolean zChangedInstance = composerImplStartRestartGroup.changed(mutableStateCollectFlowAsState) | composerImplStartRestartGroup.changedInstance(viewModel) | (changed & 112) == 32;
            Object compositionLocal3 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || compositionLocal3 == empty) {
                compositionLocal3 = new ActionTask(viewModel, onNavigate, mutableStateCollectFlowAsState, 12);
                composerImplStartRestartGroup.updateRememberedValue(compositionLocal3);
            }
            Lambda0 onBackAction = (Lambda0) compositionLocal3;
            // The body receives the filtered categories, the selection and side states, the scope,
            // the view model, onNavigate, the saveable state and the sections state.
            ContentLambda content = ContentLambdas.rememberContent(-1466930513, new ScreenContentEnd(arrayList, mutableStateCollectFlowAsState, coroutineScope, viewModel, mutableStateCollectFlowAsState2, onNavigate, mutableState, mutableStateCollectFlowAsState3), composerImplStartRestartGroup);
            // The top bar gets the computed title, an empty menu list, the cached back action and
            // the content lambda.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, title, EmptyItems.INSTANCE, null, null, false, null, false, false, null, null, null, 0, false,
                    null, false, false, null, null, 0L, 0L, null, null, false, onBackAction, content, composerImplStartRestartGroup, 1575984, 0, 12582912,
                    67108784);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A null scope update means nothing needs to be attached; otherwise the block stores i2,
        // the view model and onNavigate for a later rerun.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StudentOrgContentLambda(i2, 27, viewModel, onNavigate);
        }
    }

    /**
     * The value is unboxed directly, so a null state value would throw NullPointerException.
     */
    public static final boolean CategoryScreen$lambda$0(ReadableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Resolves the view model from the nearest store owner unless the caller supplied it. Collects
     * the view-model flows into state and starts two effects: a startup one keyed on Unit and a
     * timer keyed on a boolean state. While refreshing, it shows a location permission request. It
     * then builds the menu and hands every state to SectionContent inside the top bar.
     */
    public static final void TransitOptimizerScreen(TransitOptimizerViewModel transitOptimizerViewModel, Lambda0 onBack, Lambda2 onSelectSection, Lambda2 onSelectParkingDetails, Lambda0 onFeedbackClick,
            Lambda0 onShowMap, Lambda0 onStartLocationService, ComposerApi composer, int i2) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-248994981);
        // The view model contributes a fixed 2 instead of a change check. Each lambda contributes
        // one of two bits depending on whether its instance changed.
        int i3 = i2 | 2 | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onSelectSection) ? 256 : 128) | (composerImpl.changedInstance(onSelectParkingDetails) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFeedbackClick) ? 16384 : 8192) | (composerImpl.changedInstance(onShowMap) ? 131072 : 65536) | (composerImpl.changedInstance(onStartLocationService) ? 1048576 : 524288);
        TransitOptimizerViewModel transitOptimizerViewModel1;
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composerImpl.startDefaults();
            int i4;
            TransitOptimizerViewModel transitOptimizerViewModel2;
            // Bit 1 of i2 set with valid defaults means the argument is reused as passed.
            // Otherwise the view model is looked up from the current store owner.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -15 clears bits 2, 4 and 8, the view model's slot, and keeps every other bit.
                // For example, 0b10111 becomes 0b10001.
                i4 = i3 & -15;
                transitOptimizerViewModel2 = transitOptimizerViewModel;
            } else {
                StoreOwner storeOwner = OwnerLocals.currentOwner(composerImpl);
                // Without a store owner there is nowhere to scope the view model, so this fails
                // with the message shown, and the return stops the body instead of continuing with
                // a null owner.
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                InjectedViewModelFactory viewModelFactory = ViewModelLookup.createFactory(storeOwner, composerImpl);
                // Owners that provide default extras pass them to the lookup; all others get
                // NoExtras.INSTANCE.
                ViewModelExtras extras = storeOwner instanceof ExtrasProvider ? ((ExtrasProvider) storeOwner).getDefaultExtras() : NoExtras.INSTANCE;
                transitOptimizerViewModel2 = (TransitOptimizerViewModel) ViewModelLookup.obtainViewModel(ClassReflection.FACTORY.kotlinClassOf(TransitOptimizerViewModel.class), storeOwner, viewModelFactory, extras,
                        composerImpl);
                i4 = i3 & -15;
            }
            composerImpl.endDefaults();
            StateHolder mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(transitOptimizerViewModel2.informationVisibleFlow, composerImpl);
            AnalyticsTracker analyticsTracker = transitOptimizerViewModel2.analyticsTracker;
            AlertsNavigationDelegate alertsNavigationDelegateCurrent = (AlertsNavigationDelegate) composerImpl.consume(LocalNavigation.CURRENT);
            // A configuration built from defaults is passed as the initial value for the
            // configuration state.
            StateHolder mutableStateCollectFlowAsState2 = AppUtils.collectFlowAsStateWithInitial(transitOptimizerViewModel2.configurationFlow,
                    new TransitOptimizerConfiguration(null, 0, null, null, null, null, null, null, null, null, null,
                    null, 0, 8191, null), composerImpl, 0);
            StateHolder mutableStateCollectFlowAsState3 = AppUtils.collectFlowAsState(transitOptimizerViewModel2.recentlyUsedFlow, composerImpl);
            Object[] objArr = new Object[0];
            Object compositionLocal = composerImpl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (compositionLocal == empty) {
                compositionLocal = new ValueFactory(5);
                composerImpl.updateRememberedValue(compositionLocal);
            }
            StateHolder mutableState = (StateHolder) SaveableCache.remember(objArr, (Lambda0) compositionLocal, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object compositionLocal2 = composerImpl.rememberedValue();
            if (compositionLocal2 == empty) {
                compositionLocal2 = new ValueFactory(6);
                composerImpl.updateRememberedValue(compositionLocal2);
            }
            StateHolder mutableState2 = (StateHolder) SaveableCache.remember(objArr2, (Lambda0) compositionLocal2, composerImpl, 48);
            StateHolder mutableStateCollectFlowAsState4 = AppUtils.collectFlowAsState(transitOptimizerViewModel2.selectedItemsFlow, composerImpl);
            // Walking directions start as enabled until the flow supplies its own value.
            StateHolder mutableStateCollectFlowAsState5 = AppUtils.collectFlowAsStateWithInitial(transitOptimizerViewModel2.walkingDirectionsEnabled, Boolean.TRUE, composerImpl, 48);
            StateHolder mutableStateCollectFlowAsState6 = AppUtils.collectFlowAsState(transitOptimizerViewModel2.constantsFlow, composerImpl);
            DateFormatter dateFormatter = transitOptimizerViewModel2.dateFormatter;
            ReadableState stateCollectFlowAsState = AppUtils.collectFlowAsState(transitOptimizerViewModel2.refreshingFlow, composerImpl);
            StateHolder mutableStateCollectFlowAsState7 = AppUtils.collectFlowAsState(transitOptimizerViewModel2.errorState, composerImpl);
            StateHolder mutableStateCollectFlowAsState8 = AppUtils.collectFlowAsState(transitOptimizerViewModel2.mostRecentTripFlow, composerImpl);
            // The key is the constant Unit value, so it never changes. The remembered lambda is
            // replaced only when the view model or navigation delegate instance differs.
            boolean launchKeysChanged = composerImpl.changedInstance(transitOptimizerViewModel2) | composerImpl.changedInstance(alertsNavigationDelegateCurrent);
            Object compositionLocal3 = composerImpl.rememberedValue();
            if (launchKeysChanged || compositionLocal3 == empty) {
                compositionLocal3 = new ActionCoroutine(transitOptimizerViewModel2, alertsNavigationDelegateCurrent, null, 29);
                composerImpl.updateRememberedValue(compositionLocal3);
            }
            EffectHelpers.launchedEffect((Lambda2) compositionLocal3, UnitValue.INSTANCE, composerImpl);
            Object compositionLocal4 = composerImpl.rememberedValue();
            if (compositionLocal4 == empty) {
                // A single float holder starting at 0 is created once and passed both to the timer
                // task and to SectionContent.
                compositionLocal4 = new FloatHolder(0.0F);
                composerImpl.updateRememberedValue(compositionLocal4);
            }
            FloatHolder floatState = (FloatHolder) compositionLocal4;
            Object compositionLocal5 = composerImpl.rememberedValue();
            if (compositionLocal5 == empty) {
                // A boolean state starting false, whose current value is used below as the timer
                // effect's key.
                compositionLocal5 = EffectHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(compositionLocal5);
            }
            StateHolder mutableState4 = (StateHolder) compositionLocal5;
            // The refresh interval starts from RefreshInterval.TIMER_TRANSIT_OPTIMIZER until the
            // flow provides one.
            StateHolder stateCollectFlowAsState9 = AppUtils.collectFlowAsStateWithInitial(transitOptimizerViewModel2.refreshIntervalFlow, RefreshInterval.TIMER_TRANSIT_OPTIMIZER.getInterval(), composerImpl, 0);
            Boolean timerKey = (Boolean) mutableState4.getValue();
            boolean intervalChanged = composerImpl.changed(stateCollectFlowAsState9);
            Object compositionLocal6 = composerImpl.rememberedValue();
            // The timer task is rebuilt when the collected interval state changes; it receives the
            // key state, the interval and the float holder.
            if (intervalChanged || compositionLocal6 == empty) {
                compositionLocal6 = new CoroutineTask(mutableState4, stateCollectFlowAsState9, floatState, null);
                composerImpl.updateRememberedValue(compositionLocal6);
            }
            EffectHelpers.launchedEffect((Lambda2) compositionLocal6, timerKey, composerImpl);
            // The location permission request is composed only while the refreshing flag is true.
            // The else branch opens an empty group with its own key so that each branch has a
            // distinct group.
            if ((Boolean) stateCollectFlowAsState.getValue()) {
                composerImpl.startReplaceableGroup(-398544714);
                LocationProvider debouncer = transitOptimizerViewModel2.debouncer;
                boolean modelChanged = composerImpl.changedInstance(transitOptimizerViewModel2);
                Object compositionLocal7 = composerImpl.rememberedValue();
                // The location update callback and the suspend callback both wrap this view model
                // and are rebuilt only when its instance changes.
                if (modelChanged || compositionLocal7 == empty) {
                    compositionLocal7 = new FunctionTransit(transitOptimizerViewModel2, 3);
                    composerImpl.updateRememberedValue(compositionLocal7);
                }
                Lambda1 onLocationUpdate = (Lambda1) compositionLocal7;
                boolean modelChanged2 = composerImpl.changedInstance(transitOptimizerViewModel2);
                Object compositionLocal8 = composerImpl.rememberedValue();
                if (modelChanged2 || compositionLocal8 == empty) {
                    compositionLocal8 = new ModelSuspendCallback(transitOptimizerViewModel2, null, 3);
                    composerImpl.updateRememberedValue(compositionLocal8);
                }
                LocationComposables.LocationPermissionRequest(alertsNavigationDelegateCurrent, debouncer, false, null, false, onLocationUpdate, null, 0L, 0L, (Lambda3) compositionLocal8, composerImpl, 448, 472);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-398159353);
                composerImpl.endReplaceableGroup(false);
            }
            StateHolder mutableStateCollectFlowAsState10 = AppUtils.collectFlowAsStateWithInitial(transitOptimizerViewModel2.informationText, null, composerImpl, 48);
            ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(FeedbackIcons.feedbackIcon(), null, 2, null);
            // (i4 & 0xe000) isolates onFeedbackClick's bits. A changed instance set 16384 and
            // gives 1; an unchanged one set 8192 and gives 0, which keeps the cached wrapper.
            int feedbackChanged = (i4 & 0xe000) != 16384 ? 0 : 1;
            Object compositionLocal9 = composerImpl.rememberedValue();
            if (feedbackChanged != 0 || compositionLocal9 == empty) {
                compositionLocal9 = new ActionWrapper(11, onFeedbackClick);
                composerImpl.updateRememberedValue(compositionLocal9);
            }
            ComposeMenuItem[] menuItems = new ComposeMenuItem[1];
            Lambda0 onFeedback = (Lambda0) compositionLocal9;
            menuItems[0] = new ComposeMenuItem("Feedback", icon, false, false, onFeedback, null, false, null, 988);
            // Feedback is always the first menu item; Debug Toggle is appended only when
            // settings.debugEnabled is true.
            ArrayList arrayListArrayListOf = ListFactory.arrayListOf(menuItems);
            if (transitOptimizerViewModel2.settings.debugEnabled) {
                composerImpl.startReplaceableGroup(-397772194);
                ComposeIcon.ImageVectorIcon debugIcon = new ComposeIcon.ImageVectorIcon(DebugIcons.debugIcon(), null, 2, null);
                boolean modelChanged3 = composerImpl.changedInstance(transitOptimizerViewModel2);
                Object compositionLocal10 = composerImpl.rememberedValue();
                if (modelChanged3 || compositionLocal10 == empty) {
                    compositionLocal10 = new BarcodeMessage(transitOptimizerViewModel2, 1);
                    composerImpl.updateRememberedValue(compositionLocal10);
                }
                Lambda0 onDebugToggle = (Lambda0) compositionLocal10;
                arrayListArrayListOf.add(new ComposeMenuItem("Debug Toggle", debugIcon, false, false, onDebugToggle, null, false, null, 988));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-397486777);
                composerImpl.endReplaceableGroup(false);
            }
            Object compositionLocal11 = composerImpl.rememberedValue();
            if (compositionLocal11 == empty) {
                compositionLocal11 = EffectHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(compositionLocal11);
            }
            LaunchScope coroutineScope = (LaunchScope) compositionLocal11;
            // The localized time format is created on every pass through the body rather than
            // being remembered.
            SimpleDateFormat simpleDateFormatCreateLocalizedFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
            StateHolder mutableStateCollectFlowAsState11 = AppUtils.collectFlowAsStateWithInitial(transitOptimizerViewModel2.sectionFlow, Boolean.FALSE, composerImpl, 48);
            CollectorWrapper busStopsFlow = transitOptimizerViewModel2.busStopsFlow;
            // BusAllStopsStop.$stable is shifted left by 3 and OR-ed with 0x30 to form the flags
            // for the stops collection. If $stable were 0, i5 would be 48.
            int i5 = BusAllStopsStop.$stable << 3 | 0x30;
            // Bus stops start as an empty list.
            StateHolder mutableStateCollectFlowAsState12 = AppUtils.collectFlowAsStateWithInitial(busStopsFlow, EmptyItems.INSTANCE, composerImpl, i5);
            OSUScreen screen = OSUScreen.TRANSIT_OPTIMIZER;
            // The resolved instance is kept so that the restart block passes the view model
            // actually used, including one obtained from the store owner.
            transitOptimizerViewModel1 = transitOptimizerViewModel2;
            ContentLambda content = ContentLambdas.rememberContent(1021617809,
                    new SectionContent(transitOptimizerViewModel2, coroutineScope, onBack, mutableStateCollectFlowAsState2, mutableStateCollectFlowAsState, mutableStateCollectFlowAsState5,
                    mutableStateCollectFlowAsState7, analyticsTracker, mutableStateCollectFlowAsState11, mutableStateCollectFlowAsState6, mutableStateCollectFlowAsState12,
                    mutableStateCollectFlowAsState8, mutableState, onSelectSection, simpleDateFormatCreateLocalizedFormat, mutableStateCollectFlowAsState4,
                    mutableStateCollectFlowAsState3, mutableState2, mutableStateCollectFlowAsState10, onShowMap, onStartLocationService,
                    alertsNavigationDelegateCurrent, onSelectParkingDetails, mutableState4, floatState), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegateCurrent, screen, null, arrayListArrayListOf, null, null, false, null, false, false, null, null, null, 0, false, null,
                    false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1572912, 0, 12582912, 134217652);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body was skipped, the restart block gets the argument exactly as it was
            // passed.
            transitOptimizerViewModel1 = transitOptimizerViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenContentLambda(transitOptimizerViewModel1, onBack, onSelectSection, onSelectParkingDetails, onFeedbackClick, onShowMap, onStartLocationService, i2, 11);
        }
    }

    /**
     * Draws one trip card. The start date and the whole minutes until start are computed once and
     * kept in slots. The trip counts as walking only when it has a walking prediction or no
     * transit trips. Colors switch while in transit. The arrival time is formatted from the start
     * date plus the total trip minutes. A clickable surface wraps TripStepRenderer, and now
     * defaults to a fresh Date when bit 16 of i4 is set.
     */
    public static final void TransitOptimizerContentLambda(TripPrediction trip, TransitOptimizerConstants constants, SimpleDateFormat dateFormat, boolean z,
            Date now, AlertsNavigationDelegate alertsNavigationDelegate, Lambda2 onStartWalkingSection, Lambda1 onStartWalkingSection2, Lambda2 onEndWalkingSection,
            Lambda1 onEndWalkingSection2, Lambda3 content, ComposerApi composer, int i2, int i3, int i4) {
        ComposerEngine composerImplStartRestartGroup = (ComposerEngine) composer;
        composerImplStartRestartGroup.startRestartGroup(-847585541);
        // Bit 8 of i2 picks how trip is compared: when it is clear, changed compares by value;
        // when it is set, changedInstance compares by instance.
        int i5 = i2 | (((i2 & 8) == 0 ? composerImplStartRestartGroup.changed(trip) : composerImplStartRestartGroup.changedInstance(trip)) ? 4 : 2)
                | (composerImplStartRestartGroup.changed(constants) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(dateFormat) ? 256 : 128);
        int i6;
        Date now1;
        // With bit 16 of i4 set, now is defaulted, so its flag is fixed at 8192 without asking the
        // composer.
        if ((i4 & 16) == 0) {
            now1 = now;
            if (composerImplStartRestartGroup.changedInstance(now)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
        } else {
            now1 = now;
            i6 = 8192;
        }
        int i7 = i5 | i6 | (composerImplStartRestartGroup.changedInstance(alertsNavigationDelegate) ? 131072 : 65536);
        // Positions the caller already filled in i2 keep their bits, and a change check runs only
        // for positions left at 0.
        if ((i2 & 1572864) == 0) {
            i7 |= composerImplStartRestartGroup.changedInstance(onStartWalkingSection) ? 1048576 : 524288;
        }
        int i8 = ((i2 & 12582912) == 0 ? i7 | (composerImplStartRestartGroup.changedInstance(onStartWalkingSection2) ? 8388608 : 4194304) : i7)
                | (composerImplStartRestartGroup.changedInstance(onEndWalkingSection) ? 67108864 : 33554432);
        if ((i2 & 805306368) == 0) {
            i8 |= composerImplStartRestartGroup.changedInstance(onEndWalkingSection2) ? 536870912 : 268435456;
        }
        int i9 = (i3 & 6) == 0 ? i3 | (composerImplStartRestartGroup.changedInstance(content) ? 4 : 2) : i3;
        // The body runs if any flag in i8 or in content's bits in i9 shows a change, or if the
        // composer refuses to skip.
        if (composerImplStartRestartGroup.shouldExecute(i8 & 1, (i8 & 306783379) != 306783378 || (i9 & 3) != 2)) {
            composerImplStartRestartGroup.startDefaults();
            if ((i2 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i4 & 16) != 0) {
                    i8 &= -57345;
                }
            } else if ((i4 & 16) != 0) {
                now1 = new Date();
                i8 &= -57345;
            }
            composerImplStartRestartGroup.endDefaults();
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidLocals.LOCAL_CONTEXT);
            Object compositionLocal = composerImplStartRestartGroup.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (compositionLocal == empty) {
                // Date's constructor reads startDateTime as epoch milliseconds; the result is
                // stored once and read from the slot afterwards.
                compositionLocal = new Date(trip.startDateTime);
                composerImplStartRestartGroup.updateRememberedValue(compositionLocal);
            }
            Date date = (Date) compositionLocal;
            Object compositionLocal2 = composerImplStartRestartGroup.rememberedValue();
            if (compositionLocal2 == empty) {
                // The millisecond difference is divided by 1000 with truncation, then by 60.0 and
                // floored. Start 150 s ahead gives 2.5, floored to 2; start 30 s past gives -0.5,
                // floored to -1.
                long secondsUntilStart = (date.getTime() - new Date().getTime()) / 1000;
                List list = AppUtils.PERSON_GESTURING_OK_EMOJIS;
                compositionLocal2 = (int) MathSupport.roundToLong(Math.floor(secondsUntilStart / 60.0));
                composerImplStartRestartGroup.updateRememberedValue(compositionLocal2);
            }
            int iIntValue = ((Number) compositionLocal2).intValue();
            // True when the trip is walking only or has no transit legs
            boolean walkingOnly;
            // Example: a trip with a walking prediction is walking only even if it has transit
            // trips, and a trip with no prediction and an empty transit list is also walking only.
            if (trip.walkingPrediction == null && !trip.transitTrips.isEmpty()) {
                walkingOnly = false;
            } else {
                walkingOnly = true;
            }
            // The holder lets the chosen color reach TripStepRenderer by reference: primary by
            // default, replaced by secondary while in transit.
            LongHolder colorHolder = new LongHolder();
            CompositionKey themeKey = ContentAlphaLocal.CURRENT;
            colorHolder.element = ((ThemeColors) composerImplStartRestartGroup.consume(themeKey)).primaryColor;
            int defaultAlpha = ColorDefaults.DEFAULT_ALPHA;
            SurfaceColors surfaceColors;
            if (trip.inTransit) {
                composerImplStartRestartGroup.startReplaceableGroup(-307118499);
                colorHolder.element = ((ThemeColors) composerImplStartRestartGroup.consume(themeKey)).secondaryColor;
                composerImplStartRestartGroup.consume(themeKey);
                // While in transit, surface colors are built from the theme's primary and
                // secondary colors.
                surfaceColors = DimensionsKt.colorStyle(((ThemeColors) composerImplStartRestartGroup.consume(themeKey)).primaryColor, ((ThemeColors) composerImplStartRestartGroup.consume(themeKey)).secondaryColor, composerImplStartRestartGroup, 12);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-306825208);
                // Outside transit, surface colors come from AppThemeProvider.currentTypography.
                surfaceColors = AppThemeProvider.currentTypography(composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // The arrival time is the start date plus AppUtils.toMinutes of the total seconds. For
            // example, a 10:00 start with toMinutes returning 25 formats as 10:25.
            int minutesToDestination = AppUtils.toMinutes(trip.totalTimeToDestinationInSeconds());
            Date dateAddMinutes = AppUtils.addMinutes(date, minutesToDestination);
            String strFormat = dateFormat.format(dateAddMinutes);
            UiModifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
            // The click handler is rebuilt when walkingOnly flips, when onStartWalkingSection's
            // bits equal 1048576, or when onStartWalkingSection2's equal 8388608. It is also
            // rebuilt when trip is marked changed, either through bit 4 or through bit 8 together
            // with a new instance.
            boolean clickKeysChanged = composerImplStartRestartGroup.changedFlag(walkingOnly) | (i8 & 3670016) == 1048576
                    | ((i8 & 14) == 4 || (i8 & 8) != 0 && composerImplStartRestartGroup.changedInstance(trip))
                    | (i8 & 29360128) == 8388608;
            Object compositionLocal3 = composerImplStartRestartGroup.rememberedValue();
            if (clickKeysChanged || compositionLocal3 == empty) {
                compositionLocal3 = new ActionHandler(walkingOnly, onStartWalkingSection, trip, onStartWalkingSection2);
                composerImplStartRestartGroup.updateRememberedValue(compositionLocal3);
            }
            // The whole padded surface is clickable and runs the cached ActionHandler; its content
            // is TripStepRenderer with all computed values.
            ContentSurfaceComposables.ContentSurface(ClickableComposables.clickable(modifier, false, null, (Lambda0) compositionLocal3, 15), null, null, surfaceColors,
                    ContentLambdas.rememberContent(2063715769,
                    new TripStepRenderer(z, walkingOnly, trip, dateFormat, date, strFormat, minutesToDestination, colorHolder, onEndWalkingSection2, iIntValue, now1, constants,
                    onEndWalkingSection, dateAddMinutes, alertsNavigationDelegate, context, content), composerImplStartRestartGroup), composerImplStartRestartGroup, 24576, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // now1 is passed so that a rerun reuses the date this pass used.
            scopeUpdateEndRestartGroup.block = new TransitOptimizerContentRestart(trip, constants, dateFormat, z, now1, alertsNavigationDelegate, onStartWalkingSection, onStartWalkingSection2, onEndWalkingSection, onEndWalkingSection2, content, i2, i3, i4);
        }
    }

    /**
     * Draws an icon in a content surface through FareRowContent, passing the icon and both long
     * values. When bit 8 of i3 is set, j2 defaults to the alpha of the theme colors from
     * ContentAlphaLocal.
     */
    public static final void IconItem(UiModifier modifier, ComposeIcon icon, long j, long j2, ComposerApi composer, int i2, int i3) {
        ComposerEngine composerImplStartRestartGroup = (ComposerEngine) composer;
        composerImplStartRestartGroup.startRestartGroup(65938077);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            // Bit 64 of i2 picks an instance comparison for icon instead of a value comparison.
            i5 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(icon) : composerImplStartRestartGroup.changedInstance(icon)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerImplStartRestartGroup.changedLong(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted j2 (bit 8 of i3) always gets 1024 without a comparison.
            i5 |= (i3 & 8) == 0 && composerImplStartRestartGroup.changedLong(j2) ? 2048 : 1024;
        }
        if (composerImplStartRestartGroup.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            composerImplStartRestartGroup.startDefaults();
            if ((i2 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 clears bits 1024, 2048 and 4096, j2's slot, once its value is settled.
                    i5 &= -7169;
                }
            } else if ((i3 & 8) != 0) {
                j2 = ((ThemeColors) composerImplStartRestartGroup.consume(ContentAlphaLocal.CURRENT)).alpha;
                i5 &= -7169;
            }
            composerImplStartRestartGroup.endDefaults();
            // Only modifier's bits (i5 & 14) are forwarded, OR-ed with 0x6000.
            ContentSurfaceComposables.ContentSurface(modifier, null, null, null, ContentLambdas.rememberContent(-2023907809, new FareRowContent(icon, j2, j), composerImplStartRestartGroup), composerImplStartRestartGroup, i5 & 14 | 0x6000,
                    14);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModifiedRowContent(modifier, icon, j, j2, i2, i3);
        }
    }

    /**
     * Appends prefix, then the stop name as a link-styled span annotated with "stop_" plus the
     * stop id and a cached click handler, then str. For example, a stop with id 12 yields an
     * annotation tagged stop_12 covering only the name.
     */
    public static final AnnotatedText buildStopTag(String prefix, BusNearbyStop stop, String str, long j, Lambda1 onNavigateToNearbyStop, ComposerApi composer, int i2) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startReplaceableGroup(1869050706);
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        annotatedBuilder.append(prefix);
        String strConcat = StringHelpers.concat("stop_", stop.getStopId());
        AnnotationRange annotationRange = new AnnotationRange(new TextSpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINK_DECORATION,
                null, 61438), null, null, null);
        // For each key, caller bits decide when they can. For onNavigateToNearbyStop, 16384 forces
        // a rebuild, 8192 rules it out and 0 defers to changed. For stop, 32 forces, 16 rules out
        // and 0 defers to changedInstance.
        int zChangedInstance = ((0xe000 & i2 ^ 0x6000) > 16384 && composerImpl.changed(onNavigateToNearbyStop) || (i2 & 0x6000) == 16384 ? 1 : 0)
                | (((i2 & 0x70 ^ 0x30) <= 32 || !composerImpl.changedInstance(stop)) && (i2 & 0x30) != 32 ? 0 : 1);
        Object compositionLocal = composerImpl.rememberedValue();
        if (zChangedInstance != 0 || compositionLocal == ComposerSlots.EMPTY) {
            compositionLocal = new LinkClickAction(2, onNavigateToNearbyStop, stop);
            composerImpl.updateRememberedValue(compositionLocal);
        }
        AnnotationClickHandler clickHandler = (AnnotationClickHandler) compositionLocal;
        // pushStringAnnotation returns the index that pop expects. The finally block closes the
        // annotation even if appending the name throws, so only the name is covered.
        int iPushStringAnnotation = annotatedBuilder.pushStringAnnotation(new StringAnnotation(strConcat, annotationRange, clickHandler));
        try {
            annotatedBuilder.append(stop.getStopName());
        } finally {
            annotatedBuilder.pop(iPushStringAnnotation);
        }
        annotatedBuilder.append(str);
        AnnotatedText annotatedString = annotatedBuilder.toAnnotatedString();
        composerImpl.endReplaceableGroup(false);
        return annotatedString;
    }

    /**
     * Builds "Board " followed by vehicleName as a link-styled span tagged "vehicle_" plus
     * vehicleName, then endText. For example, vehicleName CC yields the tag vehicle_CC.
     */
    public static final AnnotatedText buildBoardTag(String directions, String onSelectSection, String onSelectParkingDetails, String endText, long j, String vehicleName, Lambda3 onShowDialog, ComposerApi composer) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startReplaceableGroup(-931885290);
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        annotatedBuilder.append("Board ");
        String strConcat = "vehicle_".concat(vehicleName);
        AnnotationRange annotationRange = new AnnotationRange(new TextSpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINK_DECORATION,
                null, 61438), null, null, null);
        // The BoardTagAction handler is rebuilt when onShowDialog or any of its three strings
        // changes; j, endText and vehicleName are not keys.
        boolean zChangedInstance = composerImpl.changed(onShowDialog) | composerImpl.changed(directions) | composerImpl.changed(onSelectSection) | composerImpl.changed(onSelectParkingDetails);
        Object compositionLocal = composerImpl.rememberedValue();
        if (zChangedInstance || compositionLocal == ComposerSlots.EMPTY) {
            compositionLocal = new BoardTagAction(onShowDialog, directions, onSelectSection, onSelectParkingDetails);
            composerImpl.updateRememberedValue(compositionLocal);
        }
        AnnotationClickHandler clickHandler = (AnnotationClickHandler) compositionLocal;
        // As in buildStopTag, the span covers only the vehicle name, and the finally block pops it
        // even if appending fails.
        int iPushStringAnnotation = annotatedBuilder.pushStringAnnotation(new StringAnnotation(strConcat, annotationRange, clickHandler));
        try {
            annotatedBuilder.append(vehicleName);
        } finally {
            annotatedBuilder.pop(iPushStringAnnotation);
        }
        annotatedBuilder.append(endText);
        AnnotatedText annotatedString = annotatedBuilder.toAnnotatedString();
        // The group is closed before returning so that the caller's slots stay aligned.
        composerImpl.endReplaceableGroup(false);
        return annotatedString;
    }
}
