/*
 * Composable body for a map overlay. On each pass it keeps two coroutine effects running, lays out
 * a full-size box, optionally draws a location marker inside that box, and passes most captured
 * values on to MapComposables2.MapBottomSheet. The MultiCameraMonitorCoroutine effect restarts
 * when showOverlay or the camera's move-start reason changes. The CameraUpdateCoroutine effect
 * restarts when the location, the selection flag, the expanded value or the selected location
 * changes. Both effect objects and every callback object are kept in the composer's remembered
 * slots, which are handed back in call order, so the sequence of rememberedValue calls must stay
 * the same on every pass.
 */
package app.screens;

import android.location.Location;

import com.google.maps.android.compose.CameraMoveStartedReason;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsTracker;
import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;
import app.resources2.ResourceHub;
import app.transit.trip.LocationProvider;
import app.ui.content.FlagSetter;
import async.LaunchScope;
import callbacks.EmptyFunction;
import composed.ModifierHelpers;
import core.Unit;
import app.calrotec.ui.ConstantEmitter;
import functions.Action;
import functions.Function;
import functions.Function2;
import layout.Alignments;
import layout.BoxMeasure;
import layout.FillModifier;
import layout.MeasurePolicy;
import layout.SizeModifiers;
import locals.ComposeScope;
import app.nfc.tag.MapScreens;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeKt;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;

/**
 * Keeps the enclosing call's arguments in final fields so that invoke can read them again on every
 * composition pass; nothing reassigns them after construction.
 */
public final class MapOverlayContent implements Function2 {
    public final boolean $showOverlay;
    public final MapCameraState $cameraState;
    /**
     * Shared by both effects, the FlagSetter callback and the MapBottomSheet call. Its current
     * value is one of the second effect's keys, so a new value restarts that effect.
     */
    public final MutableState $expandedState;
    public final Location $location;
    public final boolean $isSelected;
    public final LocationWithLabel $selectedLocation;
    public final Map $labels;
    public final boolean $showLabels;
    public final LaunchScope $coroutineScope;
    public final MutableState $labelVisibility;
    public final boolean $showLocationMarker;
    public final AnalyticsTracker $analyticsTracker;
    public final OSUScreen $screen;
    public final Modifier2 $modifier;
    public final float $width;
    public final float $height;
    public final LocationProvider $locationProvider;
    public final Map $labelsById;
    public final Function $onCameraMove;
    public final List $locations;
    public final ResourceHub $scope;
    public final LocationSource $locationSource;
    public final Function $onSearch;
    public final Function2 $topContent;
    public final Function $onSelect;
    public final Function $onSelectedMapType;
    public final Action $onDismiss;
    public final Function2 $bottomContent;
    public final boolean $hasFilter;

    /**
     * Stores each argument as given, with no checks, into the field of the same name.
     */
    public MapOverlayContent(boolean showOverlay, MapCameraState cameraState, MutableState expandedState,
            Location location, boolean isSelected, LocationWithLabel selectedLocation, Map labels,
            boolean showLabels, LaunchScope coroutineScope, MutableState labelVisibility, boolean showLocationMarker,
            AnalyticsTracker analyticsTracker, OSUScreen screen, Modifier2 modifier, float width, float height,
            LocationProvider locationProvider, Map labelsById, Function onCameraMove, List locations,
            ResourceHub scope, LocationSource locationSource, Function onSearch, Function2 topContent,
            Function onSelect, Function onSelectedMapType, Action onDismiss, Function2 bottomContent,
            boolean hasFilter) {
        this.$showOverlay = showOverlay;
        this.$cameraState = cameraState;
        this.$expandedState = expandedState;
        this.$location = location;
        this.$isSelected = isSelected;
        this.$selectedLocation = selectedLocation;
        this.$labels = labels;
        this.$showLabels = showLabels;
        this.$coroutineScope = coroutineScope;
        this.$labelVisibility = labelVisibility;
        this.$showLocationMarker = showLocationMarker;
        this.$analyticsTracker = analyticsTracker;
        this.$screen = screen;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$locationProvider = locationProvider;
        this.$labelsById = labelsById;
        this.$onCameraMove = onCameraMove;
        this.$locations = locations;
        this.$scope = scope;
        this.$locationSource = locationSource;
        this.$onSearch = onSearch;
        this.$topContent = topContent;
        this.$onSelect = onSelect;
        this.$onSelectedMapType = onSelectedMapType;
        this.$onDismiss = onDismiss;
        this.$bottomContent = bottomContent;
        this.$hasFilter = hasFilter;
    }

    /**
     * Runs one composition pass and returns Unit.INSTANCE. For example, a mask of 2 gives
     * shouldRun false and force 0, so the composer may skip the whole body through skipToGroupEnd.
     * A mask of 3 gives shouldRun true and force 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            boolean showOverlay = this.$showOverlay;
            Boolean overlayKey = showOverlay;
            MapCameraState cameraState = $cameraState;
            CameraMoveStartedReason reason = cameraState.cameraMoveStartedReason();
            MutableState expandedState = $expandedState;
            // Uses | rather than || so that every changed call runs on each pass. The composer
            // tracks these checks in sequence, so short-circuiting would skip some of them.
            boolean monitorChanged = composerImpl.changed(expandedState) | composerImpl.changedInstance(cameraState)
                    | composerImpl.changedBoolean(showOverlay);
            Object cameraMonitor = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // Builds a new monitor when any of its three inputs changed. It also builds one on the
            // first pass, while the slot still holds the empty marker.
            if (monitorChanged || cameraMonitor == empty) {
                cameraMonitor = new MultiCameraMonitorCoroutine(cameraState, showOverlay, expandedState, null);
                composerImpl.updateRememberedValue(cameraMonitor);
            }
            // Keyed on showOverlay and the camera's current move-start reason; a change to either
            // key restarts the effect.
            RuntimeKt.launchedEffect(overlayKey, reason, (Function2) cameraMonitor, composerImpl);
            // The second effect's keys, in this order: location, isSelected, the current expanded
            // value and selectedLocation.
            Object[] keys = new Object[4];
            boolean isSelected = $isSelected;
            Boolean selectedKey = isSelected;
            // Reading the value puts the expanded flag itself into the keys, rather than the state
            // object, so a new flag value counts as a key change.
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.booleanValue();
            Location location = $location;
            keys[0] = location;
            keys[1] = selectedKey;
            keys[2] = expanded;
            LocationWithLabel selectedLocation = $selectedLocation;
            keys[3] = selectedLocation;
            // Builds the rebuild condition for CameraUpdateCoroutine in steps. The key inputs come
            // first, then labels, showLabels, coroutineScope and cameraState, and | keeps every
            // check running.
            boolean keysChanged = composerImpl.changedInstance(location) | composerImpl.changedBoolean(isSelected)
                    | composerImpl.changed(expandedState) | composerImpl.changedInstance(selectedLocation);
            Map labels = $labels;
            boolean labelsChanged = keysChanged | composerImpl.changedInstance(labels);
            boolean showLabels = $showLabels;
            boolean showLabelsChanged = labelsChanged | composerImpl.changedBoolean(showLabels);
            LaunchScope coroutineScope = $coroutineScope;
            boolean updateChanged = showLabelsChanged | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(cameraState);
            Object cameraUpdate = composerImpl.rememberedValue();
            if (updateChanged || cameraUpdate == empty) {
                CameraUpdateCoroutine update = new CameraUpdateCoroutine(location, isSelected, selectedLocation, labels,
                        showLabels, coroutineScope, expandedState, $labelVisibility, cameraState, null);
                composerImpl.updateRememberedValue(update);
                cameraUpdate = update;
            }
            // Restarts only when one of the four keys differs from the previous pass. A change to
            // labels, showLabels or coroutineScope alone builds a new remembered object but leaves
            // the keys unchanged.
            RuntimeKt.launchedEffectKeys(keys, (Function2) cameraUpdate, composerImpl);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Box measure policy aligned to top and start; the box fills the available size
            // through fillMaxSize.
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.Top, AlignmentCompanion.Start,
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope density = composerImpl.density();
            Modifier2 materialized = ModifierHelpers.materialize(fillMaxSize, composerImpl);
            ComposeNodeFactory.Companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.Constructor;
            // Opens the layout node. A new node is created while the composer is inserting;
            // otherwise the node from the previous pass is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, density, composite key hash and materialized modifier
            // onto the node. These setters must come after the node is created or reused.
            RuntimeKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy, composerImpl);
            RuntimeKt.set(ComposeNodeKeys.SetDensity, density, composerImpl);
            RuntimeKt.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            RuntimeKt.applyUpdate(ComposeNodeKeys.SetModifier, composerImpl);
            RuntimeKt.set(ComposeNodeKeys.SetModifierValue, materialized, composerImpl);
            // The two branches open groups with different keys, so the composer keeps the marker's
            // slots apart from the empty branch when showLocationMarker flips.
            if ($showLocationMarker) {
                composerImpl.startReplaceableGroup(1211678705);
                float markerSize = 135;
                // The click handler has no inputs to compare, so it is built on the first pass
                // that draws the marker and reused after that.
                Object rememberedMarkerClick = composerImpl.rememberedValue();
                if (rememberedMarkerClick == empty) {
                    rememberedMarkerClick = new EmptyFunction(18);
                    composerImpl.updateRememberedValue(rememberedMarkerClick);
                }
                Function onMarkerClick = (Function) rememberedMarkerClick;
                int markerFlags = LocationWithLabel.$stable << 3 | 0x36c00;
                // Draws the marker with selectedLocation, location, the remembered click handler,
                // the tracker and the screen; most other arguments are null, false or zero.
                MapScreens.drawLocationMarker(null, selectedLocation, location, true, true, markerSize, null, null,
                        false, null, null, null, 0, 0, null, null, onMarkerClick, $analyticsTracker, $screen,
                        composerImpl, markerFlags, 18350080, 65473);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1212095252);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.startReplaceableGroup(1212127367);
            composerImpl.endReplaceableGroup(false);
            Function onCameraMove = this.$onCameraMove;
            boolean onCameraMoveChanged = composerImpl.changed(onCameraMove);
            Object rememberedCameraAction = composerImpl.rememberedValue();
            // Wraps onCameraMove in a ConstantEmitter that is rebuilt only when the callback
            // changes, so the sheet keeps getting the same Action object while onCameraMove stays
            // equal.
            if (onCameraMoveChanged || rememberedCameraAction == empty) {
                rememberedCameraAction = new ConstantEmitter(onCameraMove, 1);
                composerImpl.updateRememberedValue(rememberedCameraAction);
            }
            Action cameraAction = (Action) rememberedCameraAction;
            Object rememberedNoOp = composerImpl.rememberedValue();
            // Has no inputs to check, so it is built on the first pass only.
            if (rememberedNoOp == empty) {
                rememberedNoOp = new EmptyFunction(19);
                composerImpl.updateRememberedValue(rememberedNoOp);
            }
            Function noOpCallback = (Function) rememberedNoOp;
            boolean expandedChanged = composerImpl.changed(expandedState);
            Object rememberedToggle = composerImpl.rememberedValue();
            // Rebuilt only when the state object itself changes, not when its value changes.
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new FlagSetter(expandedState, 14);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Action toggleExpanded = (Action) rememberedToggle;
            int sheetFlags = 0x30000000 | LocationWithLabel.$stable << 15;
            // Hands the sheet the three remembered callbacks along with the remaining captured
            // values. cameraState, selectedLocation and labels are the same objects used as effect
            // inputs above.
            MapComposables2.MapBottomSheet($modifier, $width, $height, cameraState, $locationProvider,
                    selectedLocation, labels, $labelsById, cameraAction, noOpCallback, toggleExpanded, $locations,
                    $scope, $locationSource, $onSearch, $topContent, $onSelect, $onSelectedMapType, $onDismiss,
                    $bottomContent, $hasFilter, composerImpl, sheetFlags);
            // Closes the node opened by startReusableNode, so the marker and the sheet are emitted
            // as children of the box.
            composerImpl.endReplaceableGroup(true);
        } else {
            // Keeps the output of the previous pass; no effect is relaunched and no node is
            // touched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
