/*
 * Implements a two-argument composable lambda whose behaviour is chosen by the constructor used:
 * variant 0 forwards a building detail item and its captured helpers to
 * BuildingDetailRenderer.renderDetailItem, and variant 1 composes the full bus map screen. In
 * variant 1 the body keeps two remembered boolean states, a location permission state and a
 * toggle. Both reach LocationPermissionRequest and MapContent, so a change made through one
 * callback shows up in the other. A remembered single-thread scheduled executor is handed to
 * BusTrackingStarter, and the alert list from AlertsViewModel is drawn above the map. The flag
 * field then picks between a column layout and a width-filling box layout for the map and its
 * panel.
 */
package app.buildings5;

import android.content.Context;
import android.location.Location;

import app.account2.StableIdItem;
import app.analytics.AnalyticsTracker;
import app.buildings4.RowMapper;
import app.buses2.BusMapScreens;
import app.buses2.BusNearbyStopListener;
import app.buses2.BusTrackingStarter;
import app.buses2.OhioStateBusLocationUpdate;
import app.buses2.ValueSetterCallback;
import app.campus.BuildingDetailCallbacks;
import app.check.Preconditions;
import app.compose2.LocationComposables;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foldable.IntentLauncher;
import reflect.support.MarkdownComposable;
import app.navigation5.AlertsNavigationDelegate;
import app.resources2.ResourceHub;
import app.support3.ComposeHelpers;
import app.transit.trip.LocationProvider;

import compose.layout.Alignment;
import compose.layout.AlignmentLayout;
import compose.layout.BoxMeasure;
import compose.layout.ColorTokens;
import compose.layout.ColumnLayout;
import compose.layout.ColumnLayoutKt;
import compose.layout.OffsetModifiers;
import compose.layout.PaddingModifiers;
import compose.layout.QueryBuilder;
import compose.layout.SizeModifiers;
import compose.locals.ComposeScope;
import compose.modifier.ModifierHelpers;
import compose.node.ComposeNode;
import compose.node.ComposeNodeKeys;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerImpl;
import compose.runtime.ComposerKt;
import compose.runtime.EmptyMarker;
import compose.runtime.MutableState;
import compose.runtime.State;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import construction.ui.ListCallback;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class BusMapScreenLambda implements Function2 {
    // 0: building detail item, 1: bus map screen; the Object fields hold different captures per variant
    public final int variant;
    /**
     * Used by both variants: variant 0 passes it to the detail renderer, and variant 1 reads its
     * activity for the initial permission check and passes it to the permission request and every
     * alert row.
     */
    public final AlertsNavigationDelegate navigationDelegate;
    /**
     * In variant 0 this is the renderer's final callback; in variant 1 it is the first callback
     * handed to BusNearbyStopListener.
     */
    public final Function1 callback;
    /**
     * Variant 0 hands this to the renderer unchanged; variant 1 uses it to choose between the
     * column branch (true) and the box branch (false).
     */
    public final boolean flag;
    /**
     * The remaining Object fields are cast in invoke according to variant, so they must be filled
     * through the matching constructor; reading them with the other variant's types would throw
     * ClassCastException.
     */
    public final Object itemOrBusMapViewModel;
    public final Object locationOrBusViewModel;
    public final Object locationProviderOrAlertsViewModel;
    public final Object dateFormatterOrScope;
    public final Object contextOrCallback;
    public final Object dateOrContent;
    public final Object trackerOrFullScreenViewModel;
    public final Object detailCallbacksOrTitleState;
    public final Object listCallbackOrFlagState;
    public final Object resourcesOrSecondFlagState;

    /**
     * Stores the building detail captures for variant 0; every value is kept as given and only
     * read back and cast in invoke.
     */
    public BusMapScreenLambda(StableIdItem stableIdItem, Location location, LocationProvider locationProvider, DateFormatter dateFormatter, Context context, Date date, AnalyticsTracker analyticsTracker, BuildingDetailCallbacks buildingDetailCallbacks, ListCallback listCallback, AlertsNavigationDelegate alertsNavigationDelegate, ResourceHub resourceHub, boolean flag, Function1 function, int marker) {
        this.variant = 0;
        this.itemOrBusMapViewModel = stableIdItem;
        this.locationOrBusViewModel = location;
        this.locationProviderOrAlertsViewModel = locationProvider;
        this.dateFormatterOrScope = dateFormatter;
        this.contextOrCallback = context;
        this.dateOrContent = date;
        this.trackerOrFullScreenViewModel = analyticsTracker;
        this.detailCallbacksOrTitleState = buildingDetailCallbacks;
        this.listCallbackOrFlagState = listCallback;
        this.navigationDelegate = alertsNavigationDelegate;
        this.resourcesOrSecondFlagState = resourceHub;
        this.flag = flag;
        this.callback = function;
    }

    /**
     * Stores the bus map captures for variant 1; the three MutableState values hold the title
     * string and the two booleans that invoke reads on every pass.
     */
    public BusMapScreenLambda(AlertsNavigationDelegate alertsNavigationDelegate, BusMapViewModel busMapViewModel, OhioStateBusViewModel ohioStateBusViewModel, AlertsViewModel alertsViewModel, CoroutineScope coroutineScope, Function1 function, Function1 function2, Function3 function3, Context context, boolean flag, BusMapFullScreenViewModel busMapFullScreenViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.navigationDelegate = alertsNavigationDelegate;
        this.itemOrBusMapViewModel = busMapViewModel;
        this.locationOrBusViewModel = ohioStateBusViewModel;
        this.locationProviderOrAlertsViewModel = alertsViewModel;
        this.dateFormatterOrScope = coroutineScope;
        this.callback = function;
        this.contextOrCallback = function2;
        this.dateOrContent = function3;
        this.flag = flag;
        this.trackerOrFullScreenViewModel = busMapFullScreenViewModel;
        this.detailCallbacksOrTitleState = mutableState;
        this.listCallbackOrFlagState = mutableState2;
        this.resourcesOrSecondFlagState = mutableState3;
    }

    /**
     * Returns Unit.INSTANCE on every path; obj must be the Composer, and for variant 1 obj2 must
     * be an Integer carrying the change bits tested below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StableIdItem stableIdItem = (StableIdItem) this.itemOrBusMapViewModel;
                Location location = (Location) this.locationOrBusViewModel;
                LocationProvider locationProvider = (LocationProvider) this.locationProviderOrAlertsViewModel;
                DateFormatter dateFormatter = (DateFormatter) this.dateFormatterOrScope;
                Context context = (Context) this.contextOrCallback;
                Date date = (Date) this.dateOrContent;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.trackerOrFullScreenViewModel;
                BuildingDetailCallbacks buildingDetailCallbacks = (BuildingDetailCallbacks) this.detailCallbacksOrTitleState;
                ListCallback listCallback = (ListCallback) this.listCallbackOrFlagState;
                ResourceHub resourceHub = (ResourceHub) this.resourcesOrSecondFlagState;
                Composer composer = (Composer) obj;
                // The composite key is computed from a fixed number and passed to the renderer as
                // its last argument in place of the incoming obj2, which this variant does not
                // read.
                int compositeKey = ComposerKt.compositeKey(2101769);
                BuildingDetailRenderer.renderDetailItem(stableIdItem, location, locationProvider, dateFormatter, context, date, analyticsTracker, buildingDetailCallbacks, listCallback, this.navigationDelegate, resourceHub, this.flag, this.callback, composer, compositeKey);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.alignment;
                // The low bit forces execution and bits 0–1 equal to 2 mean no parameter changed;
                // for example 2 gives forceFlag 0 and parametersChanged false, while 3 gives
                // forceFlag 1 and parametersChanged true.
                int forceFlag = intValue & 1;
                boolean parametersChanged = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
                // runs instead, so nothing below is re-emitted on that pass.
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    // Each rememberedValue call reads the next stored slot and the empty marker
                    // means nothing is stored yet; these read-or-create pairs run in a fixed
                    // sequence, so adding, removing or reordering them changes which value each
                    // read returns.
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    if (rememberedValue == emptyMarker) {
                        // The permission check runs only when the slot is empty, so later passes
                        // keep the remembered state rather than re-querying; updates reach it
                        // through the ValueSetterCallback built on it below.
                        rememberedValue = ComposerKt.mutableStateOf(IntentLauncher.hasLocationPermission(this.navigationDelegate.activity));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        // Starts false; its current value becomes LocationPermissionRequest's
                        // third argument, and MapContent receives a ValueSetterCallback built on
                        // this same state.
                        rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue2;
                    LocationProvider locationProvider2 = ((BusMapViewModel) this.itemOrBusMapViewModel).locationProvider;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        // Created once and remembered, so LocationPermissionRequest gets the same
                        // callback instance on every pass.
                        rememberedValue3 = new ValueSetterCallback(mutableState, 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function = (Function1) rememberedValue3;
                    // The update object is rebuilt whenever the OhioStateBusViewModel instance
                    // differs from the last pass, so it never keeps pointing at an old view model;
                    // otherwise the remembered one is reused.
                    boolean changed = composerImpl.changed(this.locationOrBusViewModel);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new OhioStateBusLocationUpdate((OhioStateBusViewModel) this.locationOrBusViewModel, null, 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // LocationPermissionRequest gets the map view model's location provider, the
                    // toggle value, the permission setter and the location update handler; the two
                    // trailing integers are passed through unchanged.
                    LocationComposables.LocationPermissionRequest(this.navigationDelegate, locationProvider2, booleanValue, null, false, function, null, 0L, 0L, (Function3) rememberedValue4, composerImpl, 196672, 472);
                    // The executor is created once and remembered, so recompositions reuse one
                    // single-thread scheduler; it is wrapped in an ObjectRef so BusTrackingStarter
                    // receives a holder rather than the bare executor.
                    Ref.ObjectRef executorHolder = new Ref.ObjectRef();
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = Executors.newSingleThreadScheduledExecutor();
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    executorHolder.element = (ScheduledExecutorService) rememberedValue5;
                    // The alerts UI state is collected as composable State, so a new emission
                    // leads to a pass that re-reads the alert list at the loop below.
                    State collectFlowAsState = AppUtils.collectFlowAsState(((AlertsViewModel) this.locationProviderOrAlertsViewModel).getUiState(), composerImpl);
                    // observeState is keyed on Unit.INSTANCE, a constant, so the key itself does
                    // not change between passes; BusTrackingStarter gets the scope, the executor
                    // holder and the bus view model.
                    ComposeHelpers.observeState(Unit.INSTANCE, null, new BusTrackingStarter((CoroutineScope) this.dateFormatterOrScope, executorHolder, (OhioStateBusViewModel) this.locationOrBusViewModel, 0), composerImpl, 6);
                    // Built fresh on each executing pass from the captured callback, the second
                    // and third callbacks and the bus view model, then handed to MapContent in
                    // whichever branch runs.
                    BusNearbyStopListener busNearbyStopListener = new BusNearbyStopListener(this.callback, (Function1) this.contextOrCallback, (Function3) this.dateOrContent, (OhioStateBusViewModel) this.locationOrBusViewModel, 0);
                    QueryBuilder queryBuilder = SizeModifiers.fillMaxSize;
                    // The outer container fills the whole size and uses a box measure policy
                    // aligned to the top and horizontally by the companion alignment.
                    AlignmentLayout alignmentLayout = BoxMeasure.measurePolicy(Alignment.top, horizontalAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope currentComposeScope = composerImpl.currentComposeScope();
                    Modifier2 resolveModifier = ModifierHelpers.resolveModifier(queryBuilder, composerImpl);
                    ComposeNode composeNode = ComposeNodeKeys.nodeFactory;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused, and in both cases the measure policy, local scope,
                    // key hash and modifier are then written onto it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.measurePolicy, alignmentLayout, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.localMap, currentComposeScope, composerImpl);
                    ComposerKt.setInt(composerImpl, keyHash, ComposeNodeKeys.keyHash);
                    ComposerKt.update(ComposeNodeKeys.nodeUpdate, composerImpl);
                    ComposerKt.set(ComposeNodeKeys.modifier, resolveModifier, composerImpl);
                    // The alert rows sit in their own replace group because their number follows
                    // the collected list and can differ from pass to pass.
                    composerImpl.startReplaceGroup(-1360779050);
                    // The state value is cast to a List of StableIdItem; an empty list simply
                    // draws no alert rows before the map.
                    Iterator it = ((List) collectFlowAsState.getValue()).iterator();
                    while (it.hasNext()) {
                        StableIdItem stableIdItem2 = (StableIdItem) it.next();
                        ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
                        // Every alert row gets the same padding modifier and the shared navigation
                        // delegate.
                        Modifier2 padding = PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
                        AlertsNavigationDelegate alertsNavigationDelegate = this.navigationDelegate;
                        MarkdownComposable.render(stableIdItem2, alertsNavigationDelegate, padding, false, composerImpl, 392, 8);
                    }
                    composerImpl.endGroup(false);
                    // Both branches below build a child node, read the same title and permission
                    // state, wrap their weighted modifiers and call MapContent; they differ only
                    // in layout, fill direction, weights, the boolean passed to MapContent and the
                    // setter variant.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(765808356);
                        // The column's modifier fills the whole size and is shifted by the offset
                        // that RowMapper(27) supplies.
                        Modifier2 modifierAcceptingSetValue = OffsetModifiers.offset(SizeModifiers.fillMaxSize, new RowMapper(27));
                        ColumnLayout columnPolicy = ColumnLayoutKt.columnPolicy(Alignment.start, AlignmentCompanion.topStart, composerImpl, 0);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope currentComposeScope2 = composerImpl.currentComposeScope();
                        Modifier2 resolveModifier2 = ModifierHelpers.resolveModifier(modifierAcceptingSetValue, composerImpl);
                        ComposeNode composeNode2 = ComposeNodeKeys.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.measurePolicy, columnPolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.localMap, currentComposeScope2, composerImpl);
                        ComposerKt.setInt(composerImpl, keyHash2, ComposeNodeKeys.keyHash);
                        ComposerKt.update(ComposeNodeKeys.nodeUpdate, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.modifier, resolveModifier2, composerImpl);
                        String title = (String) ((MutableState) this.detailCallbacksOrTitleState).getValue();
                        boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.modifier;
                        // The map takes weight 5 against the panel's 2 in this branch, so the map
                        // gets five sevenths of the remaining height.
                        Modifier2 fillWeight = SizeModifiers.fillMaxHeight(modifierCompanion2, 1.0f);
                        float weight = 5.0f;
                        // A weight must be positive and is capped at Float.MAX_VALUE; with 5.0 the
                        // check passes and the value is unchanged, so the ColorTokens element is
                        // built with 5.0 and true.
                        if (!(5.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier2 mapModifier = fillWeight.then(new ColorTokens(5.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        Modifier2 fillWeightSmall = SizeModifiers.fillMaxHeight(modifierCompanion2, 1.0f);
                        if (!(2.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier2 panelModifier = fillWeightSmall.then(new ColorTokens(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0f, true));
                        // Both flags are read from the captured State objects at composition time,
                        // so MapContent sees their current values on this pass.
                        boolean firstFlag = ((Boolean) ((State) this.listCallbackOrFlagState).getValue()).booleanValue();
                        boolean secondFlag = ((Boolean) ((State) this.resourcesOrSecondFlagState).getValue()).booleanValue();
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (rememberedValue6 == emptyMarker) {
                            // Remembered inside this branch's replace group, so it is built once
                            // for the column layout and not shared with the box branch's setter.
                            rememberedValue6 = new ValueSetterCallback(mutableState2, 1);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        // The true argument here is the one difference from the box branch's call
                        // besides the modifiers; the trailing integer is passed through unchanged.
                        BusMapScreens.MapContent((OhioStateBusViewModel) this.locationOrBusViewModel, (BusMapViewModel) this.itemOrBusMapViewModel, (BusMapFullScreenViewModel) this.trackerOrFullScreenViewModel, busNearbyStopListener, (CoroutineScope) this.dateFormatterOrScope, title, booleanValue2, mapModifier, panelModifier, true, firstFlag, secondFlag, (Function1) rememberedValue6, composerImpl, 805306432);
                        // The first endGroup closes the column node and the second closes the
                        // replace group opened for this branch; both are needed or the outer box
                        // would be closed out of order.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // This branch uses a box measure policy on a width-filling modifier, so
                        // the map and panel stack inside a full-width container.
                        composerImpl.startReplaceGroup(767030066);
                        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.modifier, 1.0f);
                        AlignmentLayout columnPolicy2 = BoxMeasure.measurePolicy(Alignment.top, horizontalAlignment, composerImpl, 0);
                        int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope currentComposeScope3 = composerImpl.currentComposeScope();
                        Modifier2 resolveModifier3 = ModifierHelpers.resolveModifier(fillWidth, composerImpl);
                        ComposeNode composeNode3 = ComposeNodeKeys.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode3);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.measurePolicy, columnPolicy2, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.localMap, currentComposeScope3, composerImpl);
                        ComposerKt.setInt(composerImpl, keyHash3, ComposeNodeKeys.keyHash);
                        ComposerKt.update(ComposeNodeKeys.nodeUpdate, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.modifier, resolveModifier3, composerImpl);
                        String title2 = (String) ((MutableState) this.detailCallbacksOrTitleState).getValue();
                        boolean booleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                        // Here the map takes weight 4 against the panel's 2 and both fill the
                        // width, giving the map two thirds of the weighted space.
                        Modifier2 fillWeight2 = SizeModifiers.fillMaxWidth(ModifierCompanion.modifier, 1.0f);
                        float weight = 4.0f;
                        // The same positive-weight check and Float.MAX_VALUE cap apply; 4.0 and
                        // 2.0 both pass and stay as they are.
                        if (!(4.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier2 mapModifier2 = fillWeight2.then(new ColorTokens(4.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        Modifier2 fillWeightSmall2 = SizeModifiers.fillMaxWidth(ModifierCompanion.modifier, 1.0f);
                        float weightSmall = 2.0f;
                        if (!(2.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier2 panelModifier2 = fillWeightSmall2.then(new ColorTokens(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightSmall, true));
                        boolean firstFlag2 = ((Boolean) ((State) this.listCallbackOrFlagState).getValue()).booleanValue();
                        boolean secondFlag2 = ((Boolean) ((State) this.resourcesOrSecondFlagState).getValue()).booleanValue();
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (rememberedValue6 == emptyMarker) {
                            // Uses setter variant 2 on the same toggle state, whereas the column
                            // branch uses variant 1.
                            rememberedValue6 = new ValueSetterCallback(mutableState2, 2);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        // Passes false where the column branch passes true, along with the
                        // width-based modifiers.
                        BusMapScreens.MapContent((OhioStateBusViewModel) this.locationOrBusViewModel, (BusMapViewModel) this.itemOrBusMapViewModel, (BusMapFullScreenViewModel) this.trackerOrFullScreenViewModel, busNearbyStopListener, (CoroutineScope) this.dateFormatterOrScope, title2, booleanValue3, mapModifier2, panelModifier2, false, firstFlag2, secondFlag2, (Function1) rememberedValue6, composerImpl, 805306432);
                        // Closes the box node and then this branch's replace group, mirroring the
                        // column branch.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer full-size node opened before the alert loop.
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute declined, so the composer keeps the previous
                // output of this group unchanged.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
