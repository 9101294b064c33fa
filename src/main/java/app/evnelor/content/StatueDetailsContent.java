/*
 * Composes the detail block for one statue: a map 150 tall with the statue's marker, then location
 * details with an optional directions action, then an optional row of notices. All inputs arrive
 * through the constructor, including several MutableState holders owned by the caller whose
 * current values are read on each run. invoke opens a single column node and fills it in order:
 * map, details, notices. Callbacks and derived values are kept in the composer's remembered slots.
 * Some are rebuilt when their key changes, and others are computed once on first composition and
 * reused after that.
 */
package app.evnelor.content;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.MapType;

import app.analytics.AnalyticsTracker;

import app.calrotec.ui.ComposeScreenLambda;
import app.calrotec.ui.ConstantEmitter;
import app.calrotec.ui.ValueSetter;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.downloads.ComposeStateDefaults;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import layoutinfo.BundleListener;

import app.scroll.LazyItemScope;

import links.LinkClickHandler;

import app.transit.trip.LocationProvider;

import alerts.ui.LocationComposablesKt;

import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;

import maps.GoogleMapComposable;

import modifier.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;

import node.ComposeNode;
import node.ComposeNodeKeys;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import stringutils.StringUtils2;

import text.AnalyticsHelper;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import unit.Unit;

import java.util.List;

public final class StatueDetailsContent implements ComposableFunction3 {
    public final CalroTecStatue evnelorStatue;
    public final AnalyticsTracker analytics;
    public final FacilityMapCallback buildingInfo;
    /**
     * Lazy item scope used only to give the map animated item placement.
     */
    public final LazyItemScope cameraState;
    /**
     * Wrapped in the click action of the notices row and also passed to each notice item.
     */
    public final Function onMarkerClick;
    /**
     * Camera state handed straight to the map.
     */
    public final MapCameraState googleMap;
    /**
     * Passed into LocationSource together with the traffic flag.
     */
    public final LinkClickHandler mapProperties;
    /**
     * Key for the remembered ValueSetter that observes the map's modifier; the setter is rebuilt
     * when this holder changes.
     */
    public final MutableState mapVisible;
    public final AlertsNavigationDelegate favoritesRepo;
    /**
     * Captured by the ToggleStateAction that is remembered once and given to the map.
     */
    public final MutableState savedFlag;
    /**
     * Its current string is the second text passed to LocationDetails.
     */
    public final MutableState locationLabel;
    public final CalroTecStatueViewModel viewModel;
    /**
     * Its Boolean value is the first LocationSource argument, read on every run.
     */
    public final MutableState trafficEnabled;
    /**
     * Directions are offered only when this is true and the statue has a location.
     */
    public final State showDirections;
    /**
     * Its value is cast to Location for LocationDetails, so it must hold a Location or null.
     */
    public final MutableState userLocation;
    /**
     * Position used by the map content and by the label entry in the details.
     */
    public final LatLng statueLatLng;
    /**
     * Coordinates passed to the map content and to LocationDetails.
     */
    public final OhioStateLatLng statueCoordinates;

    public StatueDetailsContent(CalroTecStatueViewModel viewModel, LazyItemScope cameraState, MutableState mapVisible, LinkClickHandler mapProperties, MapCameraState googleMap, CalroTecStatue evnelorStatue, LatLng statueLatLng, OhioStateLatLng statueCoordinates, FacilityMapCallback buildingInfo, AnalyticsTracker analytics, Function onMarkerClick, MutableState trafficEnabled, MutableState savedFlag, AlertsNavigationDelegate favoritesRepo, MutableState locationLabel, State showDirections, MutableState userLocation) {
        this.viewModel = viewModel;
        this.cameraState = cameraState;
        this.mapVisible = mapVisible;
        this.mapProperties = mapProperties;
        this.googleMap = googleMap;
        this.evnelorStatue = evnelorStatue;
        this.statueLatLng = statueLatLng;
        this.statueCoordinates = statueCoordinates;
        this.buildingInfo = buildingInfo;
        this.analytics = analytics;
        this.onMarkerClick = onMarkerClick;
        this.trafficEnabled = trafficEnabled;
        this.savedFlag = savedFlag;
        this.favoritesRepo = favoritesRepo;
        this.locationLabel = locationLabel;
        this.showDirections = showDirections;
        this.userLocation = userLocation;
    }

    /**
     * The receiver is not read. Under mask 17, the second shouldExecute argument is false only
     * when the bits equal 16.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Column node that holds the map, the details and the notices in that order; the last
            // endGroup(true) closes it.
            AlignmentLayout columnPolicy = BoxMeasure.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composerImpl);
            ComposeNode composeNode = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.setNodeValue(ComposeNodeKeys.setLocals, locals, composerImpl);
            ComposerKt.setNodeHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.applyNodeUpdate(ComposeNodeKeys.applyOnAttach, composerImpl);
            ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, composerImpl);
            ComposeMapColorScheme composeMapColorScheme = ComposeMapColorScheme.FOLLOW_SYSTEM;
            // The view model's loadTrigger is given to the map as its LocationProvider argument.
            LocationProvider locationProvider = this.viewModel.loadTrigger;
            // The map fills the width and is 150 tall, with lazy item placement animation added on
            // top.
            Modifier2 mapSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 150);
            Modifier2 itemModifier = LazyItemScope.animateItem(this.cameraState, mapSize);
            MutableState mutableState = this.mapVisible;
            // The observer is rebuilt when mapVisible changes or when the slot is still empty on
            // first composition; otherwise the remembered instance is reused, so the modifier gets
            // the same function each run.
            boolean mapVisibleChanged = composerImpl.changed(mutableState);
            Object rememberedSetter = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (mapVisibleChanged || rememberedSetter == empty) {
                rememberedSetter = new ValueSetter(mutableState, 17);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Modifier2 mapModifier = BundleListener.observe(itemModifier, (Function) rememberedSetter);
            MapType mapType = MapType.NORMAL;
            // A new LocationSource is built on every run, so it always reflects the current
            // traffic value.
            LocationSource locationSource = new LocationSource(((Boolean) this.trafficEnabled.getValue()).booleanValue(), null, this.mapProperties, mapType, 0.0f, 411);
            // Remembered with no key: created on first composition and kept for as long as this
            // slot exists.
            Object rememberedDefaults = composerImpl.rememberedValue();
            if (rememberedDefaults == empty) {
                rememberedDefaults = new ComposeStateDefaults(24);
                composerImpl.updateRememberedValue(rememberedDefaults);
            }
            Action action2 = (Action) rememberedDefaults;
            // Also keyless, so it keeps the savedFlag holder it captured first.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleStateAction(this.savedFlag, 16);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Action action3 = (Action) rememberedToggle;
            LatLng latLng = this.statueLatLng;
            CalroTecStatue calroTecStatue = this.evnelorStatue;
            // The map content is built from the statue's LatLng, the statue, the favorites
            // delegate and the coordinates.
            ComposableLambda mapContent = ComposableLambdas.composableLambda(640607450, new FavoritesSceneLambda(latLng, calroTecStatue, this.favoritesRepo, this.statueCoordinates), composerImpl);
            GoogleMapComposable.googleMap(mapModifier, this.googleMap, null, action2, locationSource, locationProvider, null, null, null, action3, null, null, composeMapColorScheme, null, mapContent, composerImpl, 2121728, 102236208, 194442);
            // Keyless remember: the address text is computed from the statue on first composition
            // and reused afterwards.
            Object rememberedAddress = composerImpl.rememberedValue();
            if (rememberedAddress == empty) {
                // the location description goes above the address when there is one
                String locationString = calroTecStatue.getLocationString();
                // Example: location string "A" with full address "B" gives "A\nB"; a null or blank
                // location string gives "B" alone.
                rememberedAddress = (locationString == null || StringUtils2.isBlank(locationString)) ? calroTecStatue.getFullAddress() : AnalyticsHelper.concatThree(calroTecStatue.getLocationString(), "\n", calroTecStatue.getFullAddress());
                composerImpl.updateRememberedValue(rememberedAddress);
            }
            String address = (String) rememberedAddress;
            // The label entry uses the statue's id and name with latLng from the field. Directions
            // need both the state to be true and the statue to have a location.
            LocationComposablesKt.LocationDetails(address, (String) this.locationLabel.getValue(), this.statueCoordinates, this.buildingInfo, new LocationWithLabel(calroTecStatue.getId(), calroTecStatue.getName(), latLng.latitude, latLng.longitude, null, null, null, null, null, null, null, false, false, 8176, null), ((Boolean) this.showDirections.getValue()).booleanValue() && calroTecStatue.hasLocation(), true, (Location) this.userLocation.getValue(), this.analytics, OSUScreen.WHERE_IS_EVNELOR_STATUE, composerImpl, (OhioStateLatLng.$stable << 6) | 0x30180006 | (LocationWithLabel.$stable << 12) | 0x8000000, 0);
            // Notices are also read from the statue once, on first composition.
            Object rememberedNotices = composerImpl.rememberedValue();
            if (rememberedNotices == empty) {
                rememberedNotices = calroTecStatue.getNotices();
                composerImpl.updateRememberedValue(rememberedNotices);
            }
            List list = (List) rememberedNotices;
            // An empty list emits only an empty keyed group, so the two outcomes keep separate
            // slot layouts.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(1197639353);
                Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                Function function = this.onMarkerClick;
                // The click wrapper is rebuilt only when the function itself changes, or on first
                // composition.
                boolean clickChanged = composerImpl.changed(function);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ConstantEmitter(function, 3);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // clickable comes before the paddings, so the padded area around the notices also
                // responds to the click.
                Modifier2 noticesModifier = PaddingModifiers.paddingSidesWithDefaults(PaddingModifiers.paddingWithDefaults(BackgroundKt.clickable(fullWidth, false, null, (Action) rememberedClick, 15), 8, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                // Notices flow into rows spaced 10 apart; the item lambda gets the list and the
                // same click function.
                PaddingModifiers.flowRow(noticesModifier, Alignment.spacedBy(10), null, null, 0, 0, ComposableLambdas.composableLambda(-1918534605, new ComposeScreenLambda(23, list, function), composerImpl), composerImpl, 1572912, 60);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1198706063);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened at the start of invoke.
            composerImpl.endGroup(true);
        } else {
            // No change is flagged, so the whole column is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
