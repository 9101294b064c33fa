/*
 * Renders one of twelve composable screens, chosen by the branch field that each constructor sets.
 * Each constructor stores its arguments in eleven shared untyped slots in its own order. invoke
 * casts those slots back to the types its case expects, so a constructor's slot layout and its
 * case's reads must stay in step. Most cases ask the composer whether the body must run and
 * otherwise skip to the end of the group; cases 2, 5 and 8 hand everything straight to another
 * composable. Case 3, the largest, draws map polygons, icon overlays, a destination marker,
 * important-location markers and table markers, either clustered or one per table.
 */
package app.ui.content;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.MapType;
import com.google.protobuf.p1_2;

import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel;
import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.campusmap.CampusMapConfiguration;
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameScreens;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;

import app.ui.screens.MultiActionCollector;

import app.helpers.ListFactory;

import app.article.ArticleComponentsKt;

import app.buildings5.BuildingDetailBase;
import app.buildings5.BuildingDetailRenderer;

import app.buses2.ValueSetterCallback;

import app.busmap.BusMapScreen;

import busstops.BusStopLambda;

import app.transit.trip.LocationProvider;

import app.campus.BuildingDetailCallbacks;
import app.campus.ForwardingListener;
import app.campus.ParkingScreensKt;
import app.campus.ScreenContentLambda;
import app.campus.SwitchedComposeLambda;

import campus.CampusScreenKt;

import collections.CollectionUtils;
import collections.ListUtils;

import app.ui2.ColorHelper;

import composition.ComposableLambdas;
import composition.ComposeScope;

import core.Unit;

import coroutines.CoroutineScope;

import app.account2.MapDefaults;

import density.DensityScope;

import app.dining.ComposeLambdaDispatcher;

import app.screens.LabelMarkerContent;
import app.screens.LabelSelectHandler;
import app.screens.MapComposables;
import app.screens.MapStateSyncCoroutine;
import app.screens.RowsSuspendLambda;
import app.screens.VisibilityToggle;

import favorites.FavoriteAction;

import app.feedback.StateSetter;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import graphics.ColorFactory;
import graphics.ColorValue;

import intrinsics.ObjectEquality;

import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector;

import labels.LabelSelectCallback;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;

import listeners.ListenerCallback;

import lists.AnalyticsHelper;
import lists.CursorUtil;

import maplabel.MapLabelTags;

import app.parcel2.BoundsBuilder;
import app.parcel2.ClientHolder;
import mapmodel.LocationHolder;
import mapmodel.StrokePattern;

import mapping.BoundsState;
import app.data.mapping.LatLngMarkerState;
import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;

import app.ui3.ComposeFunctions;
import mapui.GoogleMapComposable;
import mapui.GroundOverlayComposable;
import mapui.PolygonComposable;
import app.ui3.RouteColorConverter;

import app.meetingdetail.BrivoVioBridge;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import modifiers.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import platform.LocalCompositionKeys;
import platform.ResourceCache;

import app.resources2.ResourceHub;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.FlowSource;
import runtime.MutableState;
import runtime.State;

import app.scroll.DisplayOptions;

import search.ui.SearchState;

import app.campus2.ItemComparator;

import system.BackgroundKt;

import text.StringUtils2;

import theme.ColorResolver;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Function2 so one instance can be passed where a two-argument content lambda is
 * expected. invoke receives the composer first and an Integer of change flags second, and every
 * case returns Unit.INSTANCE.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the case in invoke. Seven constructors set it to 9, 10, 5, 0, 4, 3, 6 or 11; the two
     * BuildingDetailBase constructors take it from the caller. Any value without its own case, 11
     * among them, runs the default case.
     */
    public final int branch;
    /**
     * The eleven captured slots have no fixed meaning. Each constructor puts its arguments where
     * its case will read them, so one slot can hold a view model in one branch and a list or a
     * state in another. Changing a constructor's layout means changing the matching case as well.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;

    /**
     * Bus map with a stop list, branch 9. This is the only constructor that fills the slots in
     * parameter order, and case 9 reads them back in that order. state1 must hold a List, whose
     * size sets the number of rows. state2 and state4 must hold Booleans, and state3 a List for
     * the map.
     */
    public ScreenContent(BusMapViewModel model, LocationHolder location, OhioStateBusStopPredictionsViewModel predictionsModel, OhioStateBusViewModel busModel, ListenerCallback listener, MutableState state1, AlertsNavigationDelegate delegate, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.branch = 9;
        this.captured1 = model;
        this.captured2 = location;
        this.captured3 = predictionsModel;
        this.captured4 = busModel;
        this.captured5 = listener;
        this.captured6 = state1;
        this.captured7 = delegate;
        this.captured8 = state2;
        this.captured9 = state3;
        this.captured10 = state4;
        this.captured11 = state5;
    }

    /**
     * Campus map, branch 10. The slots are shuffled, for example the context goes to captured2 and
     * the location to captured7, which is exactly how case 10 reads them. state1 must hold a
     * CampusMapConfiguration or null, and state2 a Boolean for the location source.
     */
    public ScreenContent(CampusMapBuildingListViewModel model, LocationHolder location, MapCameraState cameraState, State state1, MutableState state2, MutableState state3, State state4, CoroutineScope scope, Context context, LabelSelectCallback callback, State state5) {
        this.branch = 10;
        this.captured1 = model;
        this.captured7 = location;
        this.captured3 = cameraState;
        this.captured4 = state1;
        this.captured8 = state2;
        this.captured11 = state3;
        this.captured5 = state4;
        this.captured9 = scope;
        this.captured2 = context;
        this.captured6 = callback;
        this.captured10 = state5;
    }

    /**
     * Campus screen, branch 5. Case 5 passes the values back to renderCampusScreen in the order of
     * these parameters: the three view models first, then four callbacks, the composable, the two
     * actions and callback5 last.
     */
    public ScreenContent(CampusViewModel model, BusMapViewModel model1, OhioStateBusViewModel model2, Function callback, Function callback1, Function callback3, Function callback4, ComposableFunction3 composable, Action action, Action action1, Function callback5, int i1) {
        this.branch = 5;
        this.captured1 = model;
        this.captured7 = model1;
        this.captured2 = model2;
        this.captured3 = callback;
        this.captured4 = callback1;
        this.captured5 = callback3;
        this.captured6 = callback4;
        this.captured9 = composable;
        this.captured10 = action;
        this.captured8 = action1;
        this.captured11 = callback5;
    }

    /**
     * Change-password screen, branch 0. The four Function callbacks go into the article state that
     * case 0 builds. The scope, context, action and both states go into the bridge object it
     * builds next to that state.
     */
    public ScreenContent(ChangePasswordViewModel model, AlertsNavigationDelegate delegate, Context context, Function callback, Function callback1, Function callback3, Function callback4, CoroutineScope scope, Action action, MutableState state1, MutableState state2) {
        this.branch = 0;
        this.captured1 = model;
        this.captured7 = delegate;
        this.captured2 = context;
        this.captured3 = callback;
        this.captured4 = callback1;
        this.captured5 = callback3;
        this.captured6 = callback4;
        this.captured9 = scope;
        this.captured10 = action;
        this.captured8 = state1;
        this.captured11 = state2;
    }

    /**
     * Preferred-name screen, branch 4. The parameter order differs from the password constructor:
     * here the two states come before the action. The same slots are still used, captured8 and
     * captured11 for the states and captured10 for the action, so case 4 reads them correctly.
     */
    public ScreenContent(ChangePreferredNameViewModel model, AlertsNavigationDelegate delegate, Context context, Function callback, Function callback1, Function callback3, Function callback4, CoroutineScope scope, MutableState state1, MutableState state2, Action action) {
        this.branch = 4;
        this.captured1 = model;
        this.captured7 = delegate;
        this.captured2 = context;
        this.captured3 = callback;
        this.captured4 = callback1;
        this.captured5 = callback3;
        this.captured6 = callback4;
        this.captured9 = scope;
        this.captured8 = state1;
        this.captured11 = state2;
        this.captured10 = action;
    }

    /**
     * Map overlays, branch 3. list is the feature list that keys a launched effect. label is an
     * optional destination, map holds important locations by key and map1 holds table locations by
     * key. function2 receives info-marker clicks and function21 table-cluster clicks. state1 must
     * be true and state2 false for clusters; when state2 is true, every table is drawn on its own.
     */
    public ScreenContent(List list, LocationWithLabel label, Map map, Map map1, Function2 function2, Context context, ResourceHub resourceHub, Function callback, State state1, State state2, Function2 function21) {
        this.branch = 3;
        this.captured1 = list;
        this.captured7 = label;
        this.captured4 = map;
        this.captured5 = map1;
        this.captured6 = function2;
        this.captured2 = context;
        this.captured9 = resourceHub;
        this.captured3 = callback;
        this.captured10 = state1;
        this.captured8 = state2;
        this.captured11 = function21;
    }

    /**
     * Table-number admin screen, run by the default case. state1 must hold the Boolean refreshing
     * flag and state2 the List shown in the top bar. displayOptions, state3, action, callback,
     * state4 and state5 are passed on to the ScreenContentLambda body.
     */
    public ScreenContent(AlertsNavigationDelegate delegate, SearchState searchState, SymeNoAdminViewModel model, MutableState state1, MutableState state2, DisplayOptions displayOptions, MutableState state3, FavoriteAction action, Function callback, MutableState state4, MutableState state5) {
        this.branch = 11;
        this.captured7 = delegate;
        this.captured1 = searchState;
        this.captured2 = model;
        this.captured4 = state1;
        this.captured8 = state2;
        this.captured5 = displayOptions;
        this.captured11 = state3;
        this.captured6 = action;
        this.captured3 = callback;
        this.captured9 = state4;
        this.captured10 = state5;
    }

    /**
     * The branch comes from the caller. This layout puts function2 in captured7 and callback5 in
     * captured2, which is how cases 2 and 8 read them. Cases 1 and 7 expect a delegate in
     * captured7, so their casts would not match an object built here.
     */
    public ScreenContent(BuildingDetailBase model, Function callback, Function callback1, Function callback3, Function callback4, Function2 function2, Function callback5, Function callback6, Function callback7, Function callback8, Function callback9, int i1, int branch) {
        this.branch = branch;
        this.captured1 = model;
        this.captured3 = callback;
        this.captured4 = callback1;
        this.captured5 = callback3;
        this.captured6 = callback4;
        this.captured7 = function2;
        this.captured2 = callback5;
        this.captured9 = callback6;
        this.captured10 = callback7;
        this.captured8 = callback8;
        this.captured11 = callback9;
    }

    /**
     * i1 becomes the branch. Here the delegate sits in captured7 and function2 in captured2, the
     * layout that cases 1 and 7 read. Callbacks callback1, callback3 and callback4 fill captured3
     * to captured5, and callback5 to callback9 fill the remaining slots.
     */
    public ScreenContent(BuildingDetailBase model, AlertsNavigationDelegate delegate, Function callback, Function callback1, Function callback3, Function callback4, Function2 function2, Function callback5, Function callback6, Function callback7, Function callback8, Function callback9, int i1) {
        this.branch = i1;
        this.captured1 = model;
        this.captured7 = delegate;
        this.captured3 = callback1;
        this.captured4 = callback3;
        this.captured5 = callback4;
        this.captured2 = function2;
        this.captured6 = callback5;
        this.captured9 = callback6;
        this.captured10 = callback7;
        this.captured8 = callback8;
        this.captured11 = callback9;
    }

    /**
     * Alumni screen, branch 6. state1 must hold a List, and its size plus one gives the row count.
     * Every one of the eleven arguments is also a key of the remembered row builder in case 6, so
     * replacing any of them rebuilds that builder.
     */
    public ScreenContent(MutableState state1, AlertsNavigationDelegate delegate, MutableState state2, AlumniLoginViewModel model, ResourceCache cache, Context context, Action action, AlumniNearbyWork work, CoroutineScope scope, Function callback, List list) {
        this.branch = 6;
        this.captured1 = state1;
        this.captured7 = delegate;
        this.captured4 = state2;
        this.captured5 = model;
        this.captured6 = cache;
        this.captured2 = context;
        this.captured10 = action;
        this.captured8 = work;
        this.captured9 = scope;
        this.captured3 = callback;
        this.captured11 = list;
    }

    /**
     * Casts composerParam to a Composer and changedParam to an Integer, then runs the case for
     * branch. Each case ends by returning the shared Unit instance; no case returns any other
     * value.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // All eleven slots are loaded into locals first and each case casts the ones it needs.
        // Cases 9, 10 and default read the fields again instead of these locals. That gives the
        // same objects, because the fields are final.
        Object value10 = this.captured10;
        Object value9 = this.captured9;
        Object value3 = this.captured3;
        Object value6 = this.captured6;
        Object value11 = this.captured11;
        Object value5 = this.captured5;
        Object value8 = this.captured8;
        Object value4 = this.captured4;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        Object value7 = this.captured7;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                ChangePasswordViewModel model = ((ChangePasswordViewModel)value1);
                AlertsNavigationDelegate delegate = ((AlertsNavigationDelegate)value7);
                Context context = ((Context)value2);
                Function callback = ((Function)value3);
                Function callback1 = ((Function)value4);
                Function callback2 = ((Function)value5);
                Function callback3 = ((Function)value6);
                CoroutineScope scope = ((CoroutineScope)value9);
                Action action = ((Action)value10);
                MutableState state = ((MutableState)value8);
                MutableState state1 = ((MutableState)value11);
                Composer composer = ((Composer)composerParam);
                int changedBits = ((Integer)changedParam).intValue();
                // paramsChanged is false only when the low two bits equal 2, and then the force
                // bit (bit 0) is clear as well. Examples: flags 2 give false and 0; flags 0 give
                // true and 0; flags 3 give true and 1.
                boolean paramsChanged = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // shouldExecute weighs the force bit and paramsChanged. Despite the local's name,
                // a true result means the body runs; false sends control to skipToGroupEnd.
                boolean wasSkipped = composerImpl.shouldExecute(forceFlag, paramsChanged);
                {
                    if(wasSkipped) {
                        // Builds the article state from the context, the four callbacks, the model
                        // with its featureTracker, reporter and analytics, and the delegate.
                        // Builds a bridge object from the model, scope, context, action and both
                        // states. Then renders the password form with the delegate's
                        // alertsViewModel, the delegate and these two objects.
                        PasswordScreenContent.renderPasswordForm(model, delegate.alertsViewModel, delegate, ArticleComponentsKt.createArticleState(context, null, callback, null, callback1, callback2, callback3, model, delegate, model.featureTracker, model.reporter, model.analytics), new BrivoVioBridge(model, scope, context, action, state, state1), composerImpl, 64);
                    }
                    else {
                        // When the body is not run, skipToGroupEnd moves the composer past the
                        // slots this group wrote before, so later groups stay in step.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 1: {
                ParkingGarageDetailViewModel model1 = ((ParkingGarageDetailViewModel)value1);
                AlertsNavigationDelegate delegate1 = ((AlertsNavigationDelegate)value7);
                Function callback4 = ((Function)value3);
                Function callback5 = ((Function)value4);
                Function callback6 = ((Function)value5);
                Function2 function2 = ((Function2)value2);
                Function callback7 = ((Function)value6);
                Function callback8 = ((Function)value9);
                Function callback9 = ((Function)value10);
                Function callback10 = ((Function)value8);
                Function callback11 = ((Function)value11);
                Composer composer1 = ((Composer)composerParam);
                int changedBits1 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits1 & 3) != 2;
                int forceFlag1 = changedBits1 & 1;
                ComposerImpl composerImpl1 = (ComposerImpl)composer1;
                boolean wasSkipped1 = composerImpl1.shouldExecute(forceFlag1, paramsChanged);
                {
                    if(wasSkipped1) {
                        // Builds BuildingDetailCallbacks with the model as first argument,
                        // followed by three callbacks, the delegate, function2 and four more
                        // callbacks. callback11 is wrapped in a ForwardingListener with tag 0.
                        // Case 7 builds the same two kinds of object with another argument order
                        // and tag 5.
                        BuildingDetailRenderer.renderAlerts(model1, delegate1.alertsViewModel, delegate1, new BuildingDetailCallbacks(model1, callback4, callback5, callback6, delegate1, function2, callback7, callback8, callback9, callback10), new ForwardingListener(callback11, 0), composerImpl1, 64);
                    }
                    else {
                        composerImpl1.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 2: {
                ParkingGarageDetailViewModel model2 = ((ParkingGarageDetailViewModel)value1);
                Function callback12 = ((Function)value3);
                Function callback13 = ((Function)value4);
                Function callback14 = ((Function)value5);
                Function callback15 = ((Function)value6);
                Function2 function21 = ((Function2)value7);
                Function callback16 = ((Function)value2);
                Function callback17 = ((Function)value9);
                Function callback18 = ((Function)value10);
                Function callback19 = ((Function)value8);
                Function callback20 = ((Function)value11);
                Composer composer2 = ((Composer)composerParam);
                // No skip check runs here, and changedParam is never read. The eleven values and
                // the composer go to showGarageDetail, with flags built by updateChangedFlags from
                // 1.
                ParkingScreensKt.showGarageDetail(model2, callback12, callback13, callback14, callback15, function21, callback16, callback17, callback18, callback19, callback20, composer2, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                List list0 = ((List)value1);
                LocationWithLabel location0 = ((LocationWithLabel)value7);
                Map map0 = ((Map)value4);
                Map map1 = ((Map)value5);
                Function2 function22 = ((Function2)value6);
                Context context1 = ((Context)value2);
                ResourceHub resourceHub0 = ((ResourceHub)value9);
                Function callback21 = ((Function)value3);
                State state2 = ((State)value10);
                State state3 = ((State)value8);
                Function2 function23 = ((Function2)value11);
                Composer composer3 = ((Composer)composerParam);
                int changedBits3 = ((Integer)changedParam).intValue();
                // The one drawable shared by the water and waterFill categories further down.
                Number waterDropIcon = edu.torneto.osumobile.R.drawable.baseline_water_drop_24;
                boolean paramsChanged = (changedBits3 & 3) != 2;
                int forceFlag2 = changedBits3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl)composer3;
                boolean wasSkipped2 = composerImpl2.shouldExecute(forceFlag2, paramsChanged);
                {
                    if(wasSkipped2) {
                        // First remembered state, created once with null. It is handed to the
                        // effect below and is not read anywhere else in this case.
                        Object valueMutableState2 = composerImpl2.rememberedValue();
                        if(valueMutableState2 == ComposerEmpty.marker) {
                            valueMutableState2 = ComposerKt.mutableStateOf(null);
                            composerImpl2.updateRememberedValue(valueMutableState2);
                        }
                        MutableState remembered = (MutableState)valueMutableState2;
                        // Second remembered state, also starting at null. The feature loop reads
                        // its value as a List, so no polygons or overlays are drawn until
                        // something sets it.
                        Object valueMutableState3 = composerImpl2.rememberedValue();
                        if(valueMutableState3 == ComposerEmpty.marker) {
                            valueMutableState3 = ComposerKt.mutableStateOf(null);
                            composerImpl2.updateRememberedValue(valueMutableState3);
                        }
                        State state = (MutableState)valueMutableState3;
                        // The effect lambda is rebuilt only when list0 is a different instance, or
                        // on first composition. launchedEffect is keyed on list0, so a new list
                        // restarts the effect with the new lambda, while the same list keeps the
                        // running effect.
                        boolean listChanged = composerImpl2.changedInstance(list0);
                        Object continuationPoint = composerImpl2.rememberedValue();
                        if(listChanged || continuationPoint == ComposerEmpty.marker) {
                            continuationPoint = new RowsSuspendLambda(list0, remembered, state, null, 0);
                            composerImpl2.updateRememberedValue(continuationPoint);
                        }
                        ComposerKt.launchedEffect(((Function2)continuationPoint), list0, composerImpl2);
                        Iterable value = (List)state.getValue();
                        // Null and non-null results open replace groups with different keys, so
                        // the composer never reuses one shape's slots for the other. The same
                        // pattern, an empty group for the absent case, repeats throughout this
                        // case.
                        if(value == null) {
                            composerImpl2.startReplaceGroup(-95581520);
                            composerImpl2.end(false);
                        }
                        else {
                            composerImpl2.startReplaceGroup(-95581519);
                            // A null feature is allowed. Each nested value is read only when its
                            // parent is present and stays null otherwise, so a null feature gives
                            // null geometry, property and polyline.
                            for(SymeNoFeatureWithGeometryAndProperty feature: (Iterable<SymeNoFeatureWithGeometryAndProperty>)value) {
                                SymeNoGeometry geometry0 = null;
                                if(feature != null) {
                                    geometry0 = feature.geometry;
                                }
                                SymeNoPropertyWithPolylineConfigurationAndSector propertyWithPolyline = null;
                                if(feature != null) {
                                    propertyWithPolyline = feature.propertyWithConfigurationAndSector;
                                }
                                SymeNoProperty property0 = null;
                                if(propertyWithPolyline != null) {
                                    property0 = propertyWithPolyline.property;
                                }
                                SymeNoPolyline poly0 = null;
                                if(propertyWithPolyline != null) {
                                    poly0 = propertyWithPolyline.polylineConfiguration;
                                }
                                // The override polygon takes precedence. If there is no override,
                                // the plain polygon coordinates are used; if there is neither,
                                // this feature draws nothing.
                                Iterable closedBoundary = geometry0 == null ? null : geometry0.getPolygonCoordinatesOverride();
                                if(closedBoundary == null) {
                                    closedBoundary = geometry0 == null ? null : geometry0.getPolygonCoordinates();
                                }
                                if(closedBoundary == null) {
                                    composerImpl2.startReplaceGroup(1131361966);
                                    composerImpl2.end(false);
                                }
                                else {
                                    composerImpl2.startReplaceGroup(1131361967);
                                    // The converted list is remembered without a key. It is built
                                    // the first time this position is composed and reused on later
                                    // recompositions. Each boundary point becomes a Google Maps
                                    // LatLng, in the same order.
                                    Object valueConverted = composerImpl2.rememberedValue();
                                    if(valueConverted == ComposerEmpty.marker) {
                                        ArrayList collItem2 = new ArrayList(CollectionUtils.sizeOrDefault(closedBoundary, 10));
                                        for(OhioStateLatLng point: (Iterable<OhioStateLatLng>)closedBoundary) {
                                            collItem2.add(new LatLng(point.getLatitude(), point.getLongitude()));
                                        }
                                        composerImpl2.updateRememberedValue(collItem2);
                                        valueConverted = collItem2;
                                    }
                                    // Only a line style equal to "dotted" gives a stroke pattern,
                                    // the list of oneTag followed by zeroTag. Any other style, or
                                    // no polyline, gives null, which the Polygon call receives as
                                    // its pattern.
                                    List listQ0 = ObjectEquality.areEqual(poly0 == null ? null : poly0.getLineStyle(), "dotted") ? ListFactory.listOf(new StrokePattern[]{MapLabelTags.oneTag, MapLabelTags.zeroTag}) : null;
                                    String colorStr;
                                    // With no polyline the color string stays null. Otherwise the
                                    // polyline produces it with the composer, which is why that
                                    // call sits in its own replace group.
                                    if(poly0 == null) {
                                        composerImpl2.startReplaceGroup(533605034);
                                        composerImpl2.end(false);
                                        colorStr = null;
                                    }
                                    else {
                                        composerImpl2.startReplaceGroup(1541233719);
                                        colorStr = poly0.getColorString(composerImpl2, 0);
                                        composerImpl2.end(false);
                                    }
                                    // A category of exactly "perimeter" changes both the color
                                    // choice below and the fill rule applied after the stroke
                                    // width.
                                    boolean isPerimeter = ObjectEquality.areEqual((property0 == null ? null : property0.getCategory()), "perimeter");
                                    long elevation;
                                    // Perimeter features ignore the polyline color and parse the
                                    // constant string below. Every other feature parses its
                                    // polyline's color, or DEFAULT_POLYLINE's color when that
                                    // string is null or blank.
                                    if(isPerimeter) {
                                        composerImpl2.startReplaceGroup(533761492);
                                        composerImpl2.end(false);
                                        int colorInit = ColorHelper.initMarker;
                                        elevation = ColorHelper.parseColor(ColorValue.companion, "#209CCF5C");
                                    }
                                    else {
                                        composerImpl2.startReplaceGroup(533846122);
                                        if(colorStr != null && !StringUtils2.isBlank(colorStr)) {
                                            composerImpl2.startReplaceGroup(534038074);
                                            composerImpl2.end(false);
                                        }
                                        else {
                                            composerImpl2.startReplaceGroup(533917670);
                                            SymeNoPolyline.Companion.getClass();
                                            colorStr = SymeNoPolyline.DEFAULT_POLYLINE.getColorString(composerImpl2, 6);
                                            // Dereferencing the default color string makes a null
                                            // default fail here, before it reaches parseColor.
                                            colorStr.getClass();
                                            composerImpl2.end(false);
                                        }
                                        int colorInit = ColorHelper.initMarker;
                                        // The names elevation and elevation1 in this block hold
                                        // packed color longs returned by parseColor or taken from
                                        // ColorValue.transparent; they are not heights.
                                        elevation = ColorHelper.parseColor(ColorValue.companion, colorStr);
                                        composerImpl2.end(false);
                                    }
                                    String thickness = poly0 == null ? null : poly0.getThickness();
                                    // The stroke width comes from the polyline's thickness.
                                    // Example: "thick" gives 8.0, "regular" gives 5.0, and
                                    // anything else, including a missing polyline, gives 3.0.
                                    float strokeWidth = ObjectEquality.areEqual(thickness, "thick") ? 8.0f : (ObjectEquality.areEqual(thickness, "regular") ? 5.0f : 3.0f);
                                    // A movable group keyed by "feature_" plus the feature id lets
                                    // the composer keep each polygon's slots with its feature when
                                    // the list is reordered. A null feature gives the key
                                    // "feature_null".
                                    composerImpl2.startMovableGroup(1541259484, "feature_" + (feature != null ? feature.symeNoFeature.getId() : null));
                                    // The stroke takes the fill color only when a polyline exists
                                    // and asks for an outline; otherwise the stroke is
                                    // transparent. This has to be read before the next step may
                                    // clear the fill.
                                    long elevation1 = poly0 != null && poly0.getShouldOutline() ? elevation : ColorValue.transparent;
                                    // The fill turns transparent unless the polyline asks for a
                                    // fill or the feature is a perimeter. Example: a perimeter
                                    // with no polyline keeps its constant fill color but gets a
                                    // transparent stroke.
                                    if((poly0 == null || !poly0.getShouldFill()) && !isPerimeter) {
                                        elevation = ColorValue.transparent;
                                    }
                                    // Draws the converted points with the fill color, the stroke
                                    // color, the optional dotted pattern and the computed width.
                                    // The movable group closes straight after, so only the polygon
                                    // is tied to the feature key.
                                    PolygonComposable.Polygon(((List)valueConverted), elevation, null, elevation1, listQ0, strokeWidth, null, false, 0.1f, null, composerImpl2, 0, 48, 5722);
                                    composerImpl2.end(false);
                                    // Only the eight categories listed below get an icon overlay
                                    // and an info marker. markerCategory records whether one of
                                    // them matched, so that an empty group is opened in every
                                    // other case.
                                    String category0 = property0 == null ? null : property0.getCategory();
                                    boolean markerCategory = false;
                                    if(category0 != null) {
                                        switch(category0) {
                                            case "coolingStation": 
                                            case "water": 
                                            case "waterFill": 
                                            case "waterFillRestrooms": 
                                            case "construction": 
                                            case "infoBooth": 
                                            case "firstAid": 
                                            case "coca-cola": {
                                                markerCategory = true;
                                                composerImpl2.startReplaceGroup(535328418);
                                                String featureId = property0.getId();
                                                String category1 = property0.getCategory();
                                                Number iconKey0 = null;
                                                ColorValue colorDefaults0 = null;
                                                // The category is read from property0 again. A value
                                                // that matches no label leaves iconKey0 and
                                                // colorDefaults0 null, and the check further down
                                                // then turns that into an empty group.
                                                switch(category1) {
                                                    case "coolingStation": {
                                                        composerImpl2.startReplaceGroup(536653017);
                                                        iconKey0 = edu.torneto.osumobile.R.drawable.outline_mode_cool_24;
                                                        long elevation3 = ColorResolver.accentColor(composerImpl2);
                                                        colorDefaults0 = new ColorValue(elevation3);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                    case "water": {
                                                        composerImpl2.startReplaceGroup(535999351);
                                                        long elevation4 = ColorResolver.waterColor(composerImpl2);
                                                        colorDefaults0 = new ColorValue(elevation4);
                                                        composerImpl2.end(false);
                                                        iconKey0 = waterDropIcon;
                                                        break;
                                                    }
                                                    case "waterFill": {
                                                        composerImpl2.startReplaceGroup(535795991);
                                                        long elevation5 = ColorResolver.waterColor(composerImpl2);
                                                        colorDefaults0 = new ColorValue(elevation5);
                                                        composerImpl2.end(false);
                                                        iconKey0 = waterDropIcon;
                                                        break;
                                                    }
                                                    case "waterFillRestrooms": {
                                                        composerImpl2.startReplaceGroup(536216010);
                                                        iconKey0 = edu.torneto.osumobile.R.drawable.toilet_circle;
                                                        long elevation6 = ColorResolver.waterColor(composerImpl2);
                                                        colorDefaults0 = new ColorValue(elevation6);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                    case "construction": {
                                                        composerImpl2.startReplaceGroup(536861554);
                                                        iconKey0 = edu.torneto.osumobile.R.drawable.outline_do_not_disturb_on_24;
                                                        int themeInit = ColorResolver.initMarker;
                                                        // construction and firstAid pick alertDark or
                                                        // alertLight from the current theme. infoBooth and
                                                        // coolingStation use the accent color, and the
                                                        // remaining four use the water color.
                                                        long elevation7 = BackgroundKt.isDarkTheme(composerImpl2) ? ColorResolver.alertDark : ColorResolver.alertLight;
                                                        colorDefaults0 = new ColorValue(elevation7);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                    case "infoBooth": {
                                                        composerImpl2.startReplaceGroup(535595390);
                                                        iconKey0 = edu.torneto.osumobile.R.drawable.outline_info_24;
                                                        long elevation8 = ColorResolver.accentColor(composerImpl2);
                                                        colorDefaults0 = new ColorValue(elevation8);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                    case "firstAid": {
                                                        composerImpl2.startReplaceGroup(535386357);
                                                        iconKey0 = edu.torneto.osumobile.R.drawable.outline_local_hospital_24;
                                                        int themeInit = ColorResolver.initMarker;
                                                        long elevation9 = BackgroundKt.isDarkTheme(composerImpl2) ? ColorResolver.alertDark : ColorResolver.alertLight;
                                                        colorDefaults0 = new ColorValue(elevation9);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                    case "coca-cola": {
                                                        composerImpl2.startReplaceGroup(536435986);
                                                        iconKey0 = edu.torneto.osumobile.R.drawable.soda_and_cup_and_straw_fill;
                                                        long elevation10 = ColorResolver.waterColor(composerImpl2);
                                                        colorDefaults0 = new ColorValue(elevation10);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                    default: {
                                                        composerImpl2.startReplaceGroup(537049755);
                                                        composerImpl2.end(false);
                                                        break;
                                                    }
                                                }
                                                // An overlay needs both an icon and at least one
                                                // boundary point. The bounds and their center come
                                                // from those points, so an empty boundary is skipped
                                                // here.
                                                if(!((List)valueConverted).isEmpty() && iconKey0 != null) {
                                                    composerImpl2.startReplaceGroup(537265112);
                                                    // The bitmap is remembered without a key: the icon
                                                    // resource and tint from the first composition at
                                                    // this position are reused afterwards. The tint is
                                                    // the ARGB int of the chosen color, or null when no
                                                    // color was chosen.
                                                    Object iconKey = composerImpl2.rememberedValue();
                                                    if(iconKey == ComposerEmpty.marker) {
                                                        int iconResource = iconKey0.intValue();
                                                        Integer tint = colorDefaults0 != null ? Integer.valueOf(ColorFactory.toArgb(colorDefaults0.value)) : null;
                                                        List emojis = AppUtils.PERSON_GESTURING_OK_EMOJIS;
                                                        // Dereferencing context1 and resourceHub0 makes a
                                                        // null context or hub fail before createBitmap runs.
                                                        // createBitmap's result is then passed through
                                                        // RouteColorConverter.convert and used as the
                                                        // overlay image.
                                                        context1.getClass();
                                                        resourceHub0.getClass();
                                                        iconKey = RouteColorConverter.convert(ResourceHub.createBitmap(resourceHub0, context1, iconResource, null, null, tint, 12));
                                                        composerImpl2.updateRememberedValue(iconKey);
                                                    }
                                                    ClientHolder client = (ClientHolder)iconKey;
                                                    // Two remembered flags, both starting false. state4
                                                    // is the info-shown value that keys the sync effect;
                                                    // state5 is passed to the sync coroutine. Both are
                                                    // also captured by the overlay click toggle.
                                                    Object rememberedFlag1 = composerImpl2.rememberedValue();
                                                    if(rememberedFlag1 == ComposerEmpty.marker) {
                                                        rememberedFlag1 = ComposerKt.mutableStateOf(Boolean.FALSE);
                                                        composerImpl2.updateRememberedValue(rememberedFlag1);
                                                    }
                                                    MutableState state4 = (MutableState)rememberedFlag1;
                                                    Object rememberedFlag2 = composerImpl2.rememberedValue();
                                                    if(rememberedFlag2 == ComposerEmpty.marker) {
                                                        rememberedFlag2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                                                        composerImpl2.updateRememberedValue(rememberedFlag2);
                                                    }
                                                    MutableState state5 = (MutableState)rememberedFlag2;
                                                    // The bounds are remembered once as well.
                                                    // BoundsBuilder includes every converted point, and
                                                    // the resulting BoundsState wraps the built
                                                    // LatLngBounds, whose center places the info marker.
                                                    Object valueBoundsState = composerImpl2.rememberedValue();
                                                    if(valueBoundsState == ComposerEmpty.marker) {
                                                        BoundsBuilder boundsBuilder0 = new BoundsBuilder();
                                                        if(!((List)valueConverted).isEmpty()) {
                                                            Iterator iterator = ((List)valueConverted).iterator();
                                                            while(iterator.hasNext()) {
                                                                boundsBuilder0.include(((LatLng)iterator.next()));
                                                            }
                                                        }
                                                        LatLngBounds boundsFit = boundsBuilder0.build();
                                                        valueBoundsState = new BoundsState(boundsFit, null, null, null, 14);
                                                        composerImpl2.updateRememberedValue(valueBoundsState);
                                                    }
                                                    BoundsState bounds1 = (BoundsState)valueBoundsState;
                                                    LatLngBounds bounds = bounds1.bounds;
                                                    LatLng boundsCenter = (bounds == null ? null : bounds.getCenter());
                                                    // With no bounds or no center, no info marker is
                                                    // drawn, but the ground overlay below still is.
                                                    if(boundsCenter != null) {
                                                        composerImpl2.startReplaceGroup(538631406);
                                                        // The group key joins the feature id and the center,
                                                        // so a feature whose center moves gets a new group
                                                        // and a new marker state.
                                                        composerImpl2.startMovableGroup(1541396884, "info_" + featureId + boundsCenter);
                                                        LatLngMarkerState latLngMarkerState0 = ComposeFunctions.rememberMarkerState(boundsCenter, composerImpl2, 0);
                                                        Boolean infoShown = (Boolean)state4.getValue();
                                                        infoShown.booleanValue();
                                                        boolean markerChanged = composerImpl2.changedInstance(latLngMarkerState0);
                                                        Object sync = composerImpl2.rememberedValue();
                                                        if(markerChanged || sync == ComposerEmpty.marker) {
                                                            sync = new MapStateSyncCoroutine(latLngMarkerState0, state5, null);
                                                            composerImpl2.updateRememberedValue(sync);
                                                        }
                                                        // The sync effect restarts whenever the marker state
                                                        // instance or the info-shown flag changes. Its
                                                        // lambda is rebuilt only when the marker state
                                                        // instance changes.
                                                        ComposerKt.launchedEffectWithTwoKeys(latLngMarkerState0, infoShown, ((Function2)sync), composerImpl2);
                                                        Object[] keys1 = new Object[0];
                                                        // The click handler is rebuilt when function22, the
                                                        // feature id or the marker state changes, so a click
                                                        // always carries the current id and marker.
                                                        boolean keysChanged1 = composerImpl2.changed(function22) | composerImpl2.changed(featureId) | composerImpl2.changedInstance(latLngMarkerState0);
                                                        Object infoClick = composerImpl2.rememberedValue();
                                                        if(keysChanged1 || infoClick == ComposerEmpty.marker) {
                                                            infoClick = new MultiActionCollector(function22, featureId, latLngMarkerState0, 2);
                                                            composerImpl2.updateRememberedValue(infoClick);
                                                        }
                                                        // The marker shows featureId as its title, uses the
                                                        // remembered click handler and draws its content
                                                        // with MapComposables.mapHeaderLambda.
                                                        ComposeFunctions.marker(keys1, latLngMarkerState0, null, 0.0f, 0L, 0L, featureId, true, 0.1f, null, ((Function)infoClick), null, null, MapComposables.mapHeaderLambda, composerImpl2, 0, 3456, 215036);
                                                        composerImpl2.end(false);
                                                        composerImpl2.end(false);
                                                    }
                                                    else {
                                                        composerImpl2.startReplaceGroup(540765787);
                                                        composerImpl2.end(false);
                                                    }
                                                    // feature cannot be null here. A null feature leaves
                                                    // property0, and with it the category, null, so this
                                                    // branch is never reached for it.
                                                    composerImpl2.startMovableGroup(1541466336, "ground_overlay_" + featureId + feature.symeNoFeature.getId());
                                                    // hasId is false for a blank id. It is passed to the
                                                    // ground overlay together with the id itself.
                                                    boolean hasId = !StringUtils2.isBlank(featureId);
                                                    Object overlayClick = composerImpl2.rememberedValue();
                                                    if(overlayClick == ComposerEmpty.marker) {
                                                        // The toggle is remembered without a key and
                                                        // captures the same two flag states, state5 and
                                                        // state4, in that order.
                                                        overlayClick = new VisibilityToggle(state5, state4, 0);
                                                        composerImpl2.updateRememberedValue(overlayClick);
                                                    }
                                                    // Lays the remembered bitmap over the feature's
                                                    // remembered bounds, with the toggle as its click
                                                    // handler.
                                                    GroundOverlayComposable.GroundOverlay(bounds1, client, 0L, hasId, featureId, false, 0.2f, ((Function)overlayClick), composerImpl2, 905969664, 204);
                                                    composerImpl2.end(false);
                                                    composerImpl2.end(false);
                                                }
                                                else {
                                                    composerImpl2.startReplaceGroup(541481019);
                                                    composerImpl2.end(false);
                                                }
                                                composerImpl2.end(false);
                                                break;
                                            }
                                        }
                                    }
                                    if(!markerCategory) {
                                        composerImpl2.startReplaceGroup(541520699);
                                        composerImpl2.end(false);
                                    }
                                    // Closes the per-feature group that was opened for a non-null
                                    // boundary. The polygon's movable group and the category group
                                    // were already closed above.
                                    composerImpl2.end(false);
                                }
                            }
                            // Closes the group opened for a non-null feature list. Everything
                            // after this is drawn whether or not the list is loaded.
                            composerImpl2.end(false);
                        }
                        // A null destination opens only an empty group. Otherwise a single marker
                        // is placed at its latitude and longitude, keyed by "destination_" plus
                        // its unique key.
                        if(location0 == null) {
                            composerImpl2.startReplaceGroup(-86933698);
                            composerImpl2.end(false);
                        }
                        else {
                            composerImpl2.startReplaceGroup(-86933697);
                            composerImpl2.startMovableGroup(1684828092, "destination_" + location0.getUniqueKey());
                            LatLngMarkerState latLngMarkerState1 = ComposeFunctions.rememberMarkerState(new LatLng(location0.getLatitude(), location0.getLongitude()), composerImpl2, 0);
                            String text1 = location0.getTitle();
                            // The destination marker has no click handler. Its title is the
                            // location's title, and its content is LabelMarkerContent in mode 0.
                            ComposeFunctions.marker(new Object[0], latLngMarkerState1, null, 0.0f, 0L, 0L, text1, false, 0.3f, null, null, null, null, ComposableLambdas.composableLambda(889735538, new LabelMarkerContent(location0, 0), composerImpl2), composerImpl2, 0, 0, 251900);
                            composerImpl2.end(false);
                            composerImpl2.end(false);
                        }
                        // Important locations are drawn one marker per entry, grouped by map key.
                        // An empty map opens only an empty group.
                        if(!map0.isEmpty()) {
                            composerImpl2.startReplaceGroup(-86250767);
                            for(String key: (Set<String>)map0.keySet()) {
                                List list2 = (List)map0.get(key);
                                // A missing or empty list for a key draws nothing for that key.
                                if(list2 == null || list2.isEmpty()) {
                                    composerImpl2.startReplaceGroup(770214000);
                                    composerImpl2.end(false);
                                }
                                else {
                                    composerImpl2.startReplaceGroup(768640843);
                                    for(LocationWithLabel importantLocation: (List<LocationWithLabel>)list2) {
                                        composerImpl2.startMovableGroup(407947769, "important_location_" + importantLocation.getUniqueKey());
                                        LatLngMarkerState latLngMarkerState2 = ComposeFunctions.rememberMarkerState(new LatLng(importantLocation.getLatitude(), importantLocation.getLongitude()), composerImpl2, 0);
                                        // A location that is neither visited nor a favorite shows
                                        // only its title. Otherwise the label is built by
                                        // AnalyticsHelper.join from the marker text, ": " and the
                                        // title.
                                        String text2 = !importantLocation.isMarkerVisited() && !importantLocation.isMarkerFavorite() ? importantLocation.getTitle() : AnalyticsHelper.join(importantLocation.getMarkerText(), ": ", importantLocation.getTitle());
                                        Object[] keys2 = new Object[0];
                                        // The click handler is rebuilt when callback21 or this
                                        // location instance changes. Mode 0 here sets it apart
                                        // from the per-table handler further down, which uses mode
                                        // 1.
                                        boolean keysChanged2 = composerImpl2.changed(callback21) | composerImpl2.changedInstance(importantLocation);
                                        Object importantClick = composerImpl2.rememberedValue();
                                        if(keysChanged2 || importantClick == ComposerEmpty.marker) {
                                            importantClick = new LabelSelectHandler(callback21, importantLocation, 0);
                                            composerImpl2.updateRememberedValue(importantClick);
                                        }
                                        ComposeFunctions.marker(keys2, latLngMarkerState2, null, 0.0f, 0L, 0L, text2, false, 0.3f, null, ((Function)importantClick), null, null, ComposableLambdas.composableLambda(114615759, new LabelMarkerContent(importantLocation, 1), composerImpl2), composerImpl2, 0, 0, 219132);
                                        composerImpl2.end(false);
                                    }
                                    composerImpl2.end(false);
                                }
                            }
                            composerImpl2.end(false);
                        }
                        else {
                            composerImpl2.startReplaceGroup(-84509435);
                            composerImpl2.end(false);
                        }
                        // state2 and state3 choose how tables are drawn. state3 true draws every
                        // table individually whatever state2 holds. state2 true with state3 false
                        // draws one cluster per key. Both false draws no tables.
                        if(((Boolean)state2.getValue()) && !((Boolean)state3.getValue())) {
                            composerImpl2.startReplaceGroup(-84302324);
                            for(String key: (Set<String>)map1.keySet()) {
                                List list5 = (List)map1.get(key);
                                if(list5 == null || list5.isEmpty()) {
                                    composerImpl2.startReplaceGroup(162636679);
                                    composerImpl2.end(false);
                                }
                                else {
                                    composerImpl2.startReplaceGroup(158218001);
                                    // The sort decides the order in which points enter the bounds,
                                    // and the first and last labels come from the sorted list.
                                    Iterable clusterCandidates = ListUtils.sortedWith(list5, new ItemComparator(9));
                                    // Each key's tables become one marker. Its position is the
                                    // center of the bounds of all the tables, and its label joins
                                    // the first and last marker texts with " to ".
                                    BoundsBuilder clusterBoundsBuilder = new BoundsBuilder();
                                    LocationWithLabel oldestTable = (LocationWithLabel)ListUtils.firstOrNull((List)clusterCandidates);
                                    LocationWithLabel newestTable = (LocationWithLabel)ListUtils.lastOrNull((List)clusterCandidates);
                                    String oldestTableMarkerText = oldestTable == null ? null : oldestTable.getMarkerText();
                                    String newestTableMarkerText = newestTable == null ? null : newestTable.getMarkerText();
                                    // The cluster is drawn only when the first and last tables
                                    // exist and both have non-blank marker texts. Otherwise the
                                    // key gets an empty group.
                                    if(oldestTable != null && newestTable != null && oldestTableMarkerText != null && !StringUtils2.isBlank(oldestTableMarkerText) && newestTableMarkerText != null && !StringUtils2.isBlank(newestTableMarkerText)) {
                                        composerImpl2.startReplaceGroup(158677235);
                                        for(LocationWithLabel locationsUnpack: (Iterable<LocationWithLabel>)clusterCandidates) {
                                            clusterBoundsBuilder.include(new LatLng(locationsUnpack.getLatitude(), locationsUnpack.getLongitude()));
                                        }
                                        LatLng center0 = clusterBoundsBuilder.build().getCenter();
                                        String label = AnalyticsHelper.join(oldestTable.getMarkerText(), " to ", newestTable.getMarkerText());
                                        // The group key is built from the label, so two keys whose
                                        // labels come out equal produce the same movable key.
                                        composerImpl2.startMovableGroup(-1518891887, "table_cluster_" + label);
                                        LatLngMarkerState latLngMarkerState3 = ComposeFunctions.rememberMarkerState(new LatLng(center0.latitude, center0.longitude), composerImpl2, 0);
                                        Object[] keys3 = new Object[0];
                                        // The click handler is rebuilt when either marker text or
                                        // function23 changes, and it receives the first and last
                                        // texts.
                                        boolean keysChanged3 = composerImpl2.changed(oldestTableMarkerText) | composerImpl2.changed(newestTableMarkerText) | composerImpl2.changed(function23);
                                        Object clusterClick = composerImpl2.rememberedValue();
                                        if(keysChanged3 || clusterClick == ComposerEmpty.marker) {
                                            clusterClick = new MultiActionCollector(oldestTableMarkerText, newestTableMarkerText, function23, 3);
                                            composerImpl2.updateRememberedValue(clusterClick);
                                        }
                                        // The cluster content is a ComposeLambdaDispatcher built
                                        // with mode 14 and the first and last tables.
                                        ComposeFunctions.marker(keys3, latLngMarkerState3, null, 0.0f, 0L, 0L, label, false, 0.3f, null, ((Function)clusterClick), null, null, ComposableLambdas.composableLambda(624197137, new ComposeLambdaDispatcher(14, oldestTable, newestTable), composerImpl2), composerImpl2, 0, 0, 219132);
                                        composerImpl2.end(false);
                                        composerImpl2.end(false);
                                    }
                                    else {
                                        composerImpl2.startReplaceGroup(161679399);
                                        composerImpl2.end(false);
                                    }
                                    composerImpl2.end(false);
                                }
                            }
                            composerImpl2.end(false);
                        }
                        else if(((Boolean)state3.getValue())) {
                            composerImpl2.startReplaceGroup(-79628113);
                            for(String key: (Set<String>)map1.keySet()) {
                                List list6 = (List)map1.get(key);
                                if(list6 == null || list6.isEmpty()) {
                                    composerImpl2.startReplaceGroup(50994640);
                                    composerImpl2.end(false);
                                }
                                else {
                                    composerImpl2.startReplaceGroup(50023069);
                                    for(LocationWithLabel tableLocation: (List<LocationWithLabel>)list6) {
                                        composerImpl2.startMovableGroup(149019970, "zoomed_location_" + tableLocation.getUniqueKey());
                                        LatLngMarkerState latLngMarkerState4 = ComposeFunctions.rememberMarkerState(new LatLng(tableLocation.getLatitude(), tableLocation.getLongitude()), composerImpl2, 0);
                                        String text3 = tableLocation.getTitle();
                                        Object[] keys4 = new Object[0];
                                        boolean keysChanged4 = composerImpl2.changed(callback21) | composerImpl2.changedInstance(tableLocation);
                                        Object zoomedClick = composerImpl2.rememberedValue();
                                        if(keysChanged4 || zoomedClick == ComposerEmpty.marker) {
                                            // Uses mode 1 of the same handler type as the
                                            // important-location markers, with the same
                                            // callback21.
                                            zoomedClick = new LabelSelectHandler(callback21, tableLocation, 1);
                                            composerImpl2.updateRememberedValue(zoomedClick);
                                        }
                                        ComposeFunctions.marker(keys4, latLngMarkerState4, null, 0.0f, 0L, 0L, text3, false, 0.3f, null, ((Function)zoomedClick), null, null, ComposableLambdas.composableLambda(855335663, new LabelMarkerContent(tableLocation, 2), composerImpl2), composerImpl2, 0, 0, 219132);
                                        composerImpl2.end(false);
                                    }
                                    composerImpl2.end(false);
                                }
                            }
                            composerImpl2.end(false);
                        }
                        else {
                            composerImpl2.startReplaceGroup(-78469147);
                            composerImpl2.end(false);
                        }
                    }
                    else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 4: {
                ChangePreferredNameViewModel model3 = ((ChangePreferredNameViewModel)value1);
                AlertsNavigationDelegate delegate2 = ((AlertsNavigationDelegate)value7);
                Context context2 = ((Context)value2);
                Function callback22 = ((Function)value3);
                Function callback23 = ((Function)value4);
                Function callback24 = ((Function)value5);
                Function callback25 = ((Function)value6);
                CoroutineScope scope1 = ((CoroutineScope)value9);
                MutableState state6 = ((MutableState)value8);
                MutableState state7 = ((MutableState)value11);
                Action action1 = ((Action)value10);
                Composer composer4 = ((Composer)composerParam);
                int changedBits4 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits4 & 3) != 2;
                int forceFlag1 = changedBits4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl)composer4;
                boolean wasSkipped3 = composerImpl3.shouldExecute(forceFlag1, paramsChanged);
                {
                    if(wasSkipped3) {
                        // Same flow as case 0, with the preferred-name list screen instead of the
                        // password form. The bridge object here takes its arguments in another
                        // order: model, scope, both states, context and then the action.
                        PreferredNameScreens.PreferredNameListScreen(model3, delegate2.alertsViewModel, delegate2, ArticleComponentsKt.createArticleState(context2, null, callback22, null, callback23, callback24, callback25, model3, delegate2, model3.featureTracker, model3.reporter, model3.analytics), new BrivoVioBridge(model3, scope1, state6, state7, context2, action1), composerImpl3, 64);
                    }
                    else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 5: {
                CampusViewModel model4 = ((CampusViewModel)value1);
                BusMapViewModel model5 = ((BusMapViewModel)value7);
                OhioStateBusViewModel model6 = ((OhioStateBusViewModel)value2);
                Function callback26 = ((Function)value3);
                Function callback27 = ((Function)value4);
                Function callback28 = ((Function)value5);
                Function callback29 = ((Function)value6);
                ComposableFunction3 composableFunction30 = ((ComposableFunction3)value9);
                Action callback30 = ((Action)value10);
                Action action2 = ((Action)value8);
                Function callback31 = ((Function)value11);
                Composer composer5 = ((Composer)composerParam);
                // No skip check runs here. Everything goes to renderCampusScreen with flags built
                // by updateChangedFlags from 513.
                CampusScreenKt.renderCampusScreen(model4, model5, model6, callback26, callback27, callback28, callback29, composableFunction30, callback30, action2, callback31, composer5, ComposerKt.updateChangedFlags(513));
                return unit;
            }
            case 6: {
                State state8 = ((State)value1);
                AlertsNavigationDelegate delegate3 = ((AlertsNavigationDelegate)value7);
                State state9 = ((State)value4);
                AlumniLoginViewModel model7 = ((AlumniLoginViewModel)value5);
                ResourceCache resourceCache0 = ((ResourceCache)value6);
                Context context3 = ((Context)value2);
                Action callback32 = ((Action)value10);
                AlumniNearbyWork work = ((AlumniNearbyWork)value8);
                CoroutineScope scope2 = ((CoroutineScope)value9);
                Function callback33 = ((Function)value3);
                List list10 = ((List)value11);
                Composer composer6 = ((Composer)composerParam);
                int changedBits6 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits6 & 3) != 2;
                int forceFlag3 = changedBits6 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl)composer6;
                boolean wasSkipped4 = composerImpl4.shouldExecute(forceFlag3, paramsChanged);
                {
                    if(wasSkipped4) {
                        // The row count is the list size plus one. Example: a list of 3 entries
                        // gives 4 rows.
                        int count2 = ((List)state8.getValue()).size() + 1;
                        Arrangement arrangement0 = Alignment.spacedBy(16);
                        // The row builder is rebuilt when any of the eleven captured values
                        // changes, checked by equality or by instance depending on the call.
                        boolean keysChanged4 = composerImpl4.changed(state8) | composerImpl4.changedInstance(delegate3) | composerImpl4.changed(state9) | composerImpl4.changedInstance(model7) | composerImpl4.changed(resourceCache0) | composerImpl4.changedInstance(context3) | composerImpl4.changed(callback32) | composerImpl4.changed(work) | composerImpl4.changedInstance(scope2) | composerImpl4.changed(callback33) | composerImpl4.changedInstance(list10);
                        Object propertyChanged2 = composerImpl4.rememberedValue();
                        if(keysChanged4 || propertyChanged2 == ComposerEmpty.marker) {
                            propertyChanged2 = new ScreenStateContinuation(state8, delegate3, model7, work, scope2, callback33, list10, state9, resourceCache0, context3, callback32);
                            composerImpl4.updateRememberedValue(propertyChanged2);
                        }
                        // Lays out count2 rows, spaced 16 apart, using the remembered builder.
                        CursorUtil.lazyColumn(count2, null, null, null, arrangement0, null, null, false, null, null, null, ((Function)propertyChanged2), composerImpl4, 196608, 54, 5086);
                    }
                    else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 7: {
                OhioStateBuildingDetailImplViewModel model8 = ((OhioStateBuildingDetailImplViewModel)value1);
                AlertsNavigationDelegate delegate4 = ((AlertsNavigationDelegate)value7);
                Function callback34 = ((Function)value3);
                Function callback35 = ((Function)value4);
                Function callback36 = ((Function)value5);
                Function2 function24 = ((Function2)value2);
                Function callback37 = ((Function)value6);
                Function callback38 = ((Function)value9);
                Function callback39 = ((Function)value10);
                Function callback40 = ((Function)value8);
                Function callback41 = ((Function)value11);
                Composer composer7 = ((Composer)composerParam);
                int changedBits7 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits7 & 3) != 2;
                int forceFlag4 = changedBits7 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl)composer7;
                boolean wasSkipped5 = composerImpl5.shouldExecute(forceFlag4, paramsChanged);
                {
                    if(wasSkipped5) {
                        // Same as case 1 with a building-detail model. The BuildingDetailCallbacks
                        // arguments start with three callbacks and put the model seventh, and
                        // callback41 is wrapped with tag 5.
                        BuildingDetailRenderer.renderAlerts(model8, delegate4.alertsViewModel, delegate4, new BuildingDetailCallbacks(callback34, callback35, callback36, delegate4, function24, callback37, model8, callback38, callback39, callback40), new ForwardingListener(callback41, 5), composerImpl5, 64);
                    }
                    else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 8: {
                OhioStateBuildingDetailImplViewModel model9 = ((OhioStateBuildingDetailImplViewModel)value1);
                Function callback42 = ((Function)value3);
                Function callback43 = ((Function)value4);
                Function callback44 = ((Function)value5);
                Function callback45 = ((Function)value6);
                Function2 function25 = ((Function2)value7);
                Function callback46 = ((Function)value2);
                Function callback47 = ((Function)value9);
                Function callback48 = ((Function)value10);
                Function callback49 = ((Function)value8);
                Function callback50 = ((Function)value11);
                Composer composer8 = ((Composer)composerParam);
                // No skip check runs here. The eleven values go to renderBuildingDetail with flags
                // built by updateChangedFlags from 1.
                BuildingDetailRenderer.renderBuildingDetail(model9, callback42, callback43, callback44, callback45, function25, callback46, callback47, callback48, callback49, callback50, composer8, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                BusMapViewModel model10 = ((BusMapViewModel)this.captured1);
                LocationHolder location1 = ((LocationHolder)this.captured2);
                OhioStateBusStopPredictionsViewModel predictionsModel0 = ((OhioStateBusStopPredictionsViewModel)this.captured3);
                OhioStateBusViewModel model11 = ((OhioStateBusViewModel)this.captured4);
                ListenerCallback listener0 = ((ListenerCallback)this.captured5);
                State state10 = ((State)this.captured6);
                AlertsNavigationDelegate delegate5 = ((AlertsNavigationDelegate)this.captured7);
                State state11 = ((MutableState)this.captured8);
                State state12 = ((State)this.captured9);
                State state13 = ((State)this.captured10);
                MutableState state14 = ((MutableState)this.captured11);
                Composer composer9 = ((Composer)composerParam);
                int changedBits9 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits9 & 3) != 2;
                int forceFlag5 = changedBits9 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl)composer9;
                boolean wasSkipped6 = composerImpl6.shouldExecute(forceFlag5, paramsChanged);
                {
                    if(wasSkipped6) {
                        // Remembers a box measure policy aligned to the top start. It is stored on
                        // the node emitted below.
                        AlignmentLayout alignmentLayout = BoxMeasure.rememberBoxPolicy(Alignment.start, AlignmentCompanion.topStart, composerImpl6, 0);
                        int keyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                        ComposeScope localMap = composerImpl6.currentCompositionLocalMap();
                        ModifierCompanion modifier0 = ModifierCompanion.instance;
                        Modifier2 materialized = ModifierHelpers.materialize(modifier0, composerImpl6);
                        ComposeNodeFactory.companion.getClass();
                        ComposeNode nodeFactory = ComposeNodeKeys.constructor;
                        // Emits a layout node by hand. A new node is created when the composer is
                        // inserting; otherwise the existing node is reused. The node then receives
                        // its measure policy, locals, key hash and modifier, and all of it must
                        // come before the children are composed.
                        composerImpl6.startReusableNode();
                        if(composerImpl6.inserting) {
                            composerImpl6.createNode(nodeFactory);
                        }
                        else {
                            composerImpl6.useNode();
                        }
                        ComposerKt.setNode(ComposeNodeKeys.setMeasurePolicy, alignmentLayout, composerImpl6);
                        ComposerKt.setNode(ComposeNodeKeys.setLocalMap, localMap, composerImpl6);
                        ComposerKt.setCompositeKeyHash(composerImpl6, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.applyNodeCallback(ComposeNodeKeys.applyUpdate, composerImpl6);
                        ComposerKt.setNode(ComposeNodeKeys.setModifier, materialized, composerImpl6);
                        // The map area fills the width and is 300 tall.
                        Modifier2 modifier1 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier0, 1.0f), 300);
                        LatLng initPos = MapDefaults.initialPosition;
                        LocationProvider locationProvider = model10.cameraState;
                        // The location source takes state11's Boolean and the captured location.
                        // state12 supplies the list handed to the map and state13 its flag.
                        LocationSource locationSource = new LocationSource(((Boolean)state11.getValue()), null, location1, null, 0.0f, 475);
                        List listQ1 = (List)state12.getValue();
                        boolean flagValue = (Boolean)state13.getValue();
                        // The stop id is read through the predictions model's navigation.
                        // getBusNearbyStop must return a non-null stop, or this chain throws.
                        String text = predictionsModel0.navigation.getBusNearbyStop().getStopId();
                        // The value setter is remembered without a key around state14, so the same
                        // callback is kept across recompositions.
                        Object valueSetter = composerImpl6.rememberedValue();
                        if(valueSetter == ComposerEmpty.marker) {
                            valueSetter = new ValueSetterCallback(state14, 6);
                            composerImpl6.updateRememberedValue(valueSetter);
                        }
                        BusMapScreen.BusMapContent(model10, model11, initPos, locationProvider, locationSource, listener0, modifier1, null, listQ1, null, text, null, flagValue, ((Function)valueSetter), composerImpl6, 1576968, 3072, 2688);
                        // One row per entry in state10's list. The rows are padded 16 vertically
                        // and spaced 16 apart.
                        int stopCount = ((List)state10.getValue()).size();
                        Modifier2 modifier2 = SizeModifiers.fillMaxWidth(modifier0, 1.0f);
                        PaddingValuesHolder values = PaddingModifiers.paddingValues(1, 0.0f, 16.0f);
                        Arrangement arrangement1 = Alignment.spacedBy(16.0f);
                        // The row builder is rebuilt when state10, the predictions model or the
                        // delegate changes.
                        boolean keysChanged5 = composerImpl6.changed(state10) | composerImpl6.changedInstance(predictionsModel0) | composerImpl6.changedInstance(delegate5);
                        Object propertyChanged5 = composerImpl6.rememberedValue();
                        if(keysChanged5 || propertyChanged5 == ComposerEmpty.marker) {
                            propertyChanged5 = new BusStopLambda(state10, predictionsModel0, delegate5);
                            composerImpl6.updateRememberedValue(propertyChanged5);
                        }
                        CursorUtil.lazyColumn(stopCount, modifier2, null, values, arrangement1, null, null, false, null, null, null, ((Function)propertyChanged5), composerImpl6, 199728, 54, 5076);
                        // end(true) closes the node group that startReusableNode opened above,
                        // after both children are composed.
                        composerImpl6.end(true);
                    }
                    else {
                        composerImpl6.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            case 10: {
                CampusMapBuildingListViewModel model12 = ((CampusMapBuildingListViewModel)this.captured1);
                LocationHolder location2 = ((LocationHolder)this.captured7);
                MapCameraState mapCameraState = ((MapCameraState)this.captured3);
                State state15 = ((State)this.captured4);
                MutableState state16 = ((MutableState)this.captured8);
                MutableState state17 = ((MutableState)this.captured11);
                State state18 = ((State)this.captured5);
                CoroutineScope scope3 = ((CoroutineScope)this.captured9);
                Context context4 = ((Context)this.captured2);
                LabelSelectCallback callback51 = ((LabelSelectCallback)this.captured6);
                State state19 = ((State)this.captured10);
                Composer composer10 = ((Composer)composerParam);
                int changedBits10 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits10 & 3) != 2;
                int forceFlag6 = changedBits10 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl)composer10;
                boolean wasSkipped7 = composerImpl7.shouldExecute(forceFlag6, paramsChanged);
                {
                    if(wasSkipped7) {
                        // 28 dp is converted to pixels with the current density, then passed
                        // through p1_2.u to give the int handed to SwitchedComposeLambda.
                        int landScaleDp = p1_2.u(((DensityScope)composerImpl7.consume(LocalCompositionKeys.localDensity)).toPx(28));
                        LocationProvider locationProvider1 = model12.eventChannel;
                        CampusMapConfiguration campusMapConfig = (CampusMapConfiguration)state15.getValue();
                        MapType mapType0 = null;
                        // The map type comes from the current configuration. A null configuration,
                        // or one without a type, falls back to MapType.NORMAL.
                        if(campusMapConfig != null) {
                            mapType0 = campusMapConfig.getMapType();
                        }
                        if(mapType0 == null) {
                            mapType0 = MapType.NORMAL;
                        }
                        // The location source takes state16's Boolean, the captured location and
                        // the chosen map type.
                        LocationSource locationSource1 = new LocationSource(((Boolean)state16.getValue()), null, location2, mapType0, 0.0f, 411);
                        // The state setter is remembered without a key and captures state17. It is
                        // passed to GoogleMap as an Action.
                        Object stateSetter = composerImpl7.rememberedValue();
                        if(stateSetter == ComposerEmpty.marker) {
                            stateSetter = new StateSetter(state17, 18);
                            composerImpl7.updateRememberedValue(stateSetter);
                        }
                        // The map content is a SwitchedComposeLambda. It captures state18, the
                        // model, scope, context, the pixel size, the label callback, state15 and
                        // state19.
                        GoogleMapComposable.GoogleMap(null, mapCameraState, null, null, locationSource1, locationProvider1, null, null, null, ((Action)stateSetter), null, null, null, null, ComposableLambdas.composableLambda(1000996921, new SwitchedComposeLambda(state18, model12, scope3, context4, landScaleDp, callback51, state15, state19), composerImpl7), composerImpl7, 2097152, 100663344, 259995);
                    }
                    else {
                        composerImpl7.skipToGroupEnd();
                    }
                    return unit;
                }
            }
            default: {
                AlertsNavigationDelegate delegate6 = ((AlertsNavigationDelegate)this.captured7);
                SearchState searchState0 = ((SearchState)this.captured1);
                SymeNoAdminViewModel model13 = ((SymeNoAdminViewModel)this.captured2);
                State state20 = ((State)this.captured4);
                State state21 = ((MutableState)this.captured8);
                DisplayOptions displayOptions0 = ((DisplayOptions)this.captured5);
                MutableState state22 = ((MutableState)this.captured11);
                FavoriteAction action3 = ((FavoriteAction)this.captured6);
                Function callback52 = ((Function)this.captured3);
                MutableState state23 = ((MutableState)this.captured9);
                MutableState state24 = ((MutableState)this.captured10);
                Composer composer11 = ((Composer)composerParam);
                int changedBits11 = ((Integer)changedParam).intValue();
                boolean paramsChanged = (changedBits11 & 3) != 2;
                int forceFlag7 = changedBits11 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl)composer11;
                boolean wasSkipped8 = composerImpl8.shouldExecute(forceFlag7, paramsChanged);
                {
                    if(wasSkipped8) {
                        // state20 must hold a Boolean, the refreshing flag, and state21 the List
                        // of table numbers passed to the top bar.
                        boolean isRefreshing = ((Boolean)state20.getValue());
                        List tableNumbers = (List)state21.getValue();
                        OSUScreen screen0 = OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN;
                        // The FlowSource is rebuilt only when the admin model changes instance.
                        boolean modelChanged = composerImpl8.changedInstance(model13);
                        Object propertyChanged6 = composerImpl8.rememberedValue();
                        if(modelChanged || propertyChanged6 == ComposerEmpty.marker) {
                            propertyChanged6 = new FlowSource(model13, 7);
                            composerImpl8.updateRememberedValue(propertyChanged6);
                        }
                        // Shows the top bar for the admin screen, titled "Table Numbers", with the
                        // search state and the remembered FlowSource. Its body is a
                        // ScreenContentLambda built with mode 25 and the remaining captured
                        // values.
                        ToolbarComposables.ScreenTopBar(delegate6, screen0, "Table Numbers", tableNumbers, null, null, isRefreshing, null, false, true, searchState0, ((Function)propertyChanged6), null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.composableLambda(-1071852143, new ScreenContentLambda(displayOptions0, state22, model13, action3, callback52, state23, state24, 25), composerImpl8), composerImpl8, 805306800, 0, 12582912, 134214064);
                    }
                    else {
                        composerImpl8.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        }
    }
}
