package app.main;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.actions.SearchKit;
import app.analytics.AnalyticsTracker;
import app.feedback.FeedbackNodes;
import app.transit.StateSetter;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// left out with branch 1 (the bus map) and the form's key handling, semantics and password toggle (below): their imports
/*
import activity.ActivityLocals;

import alumni.BaseActivity;

import android.content.Context;
import android.location.Location;

import app.account2.MapDefaults;
import app.analytics.AnalyticsTracker;
import app.bus.BusesViewModel;
import app.bus.map.ProgressIndicators;
import app.bus.map.TextFields;
import app.busmap.BusMapScreen;
import app.campus.FeatureLoader;
import app.cota.login.EnterKeyHandler;
import app.cota.login.OnChangeAction;
import app.cota.login.TabKeyHandler;
import app.dashboard.ItemMapper;
import app.foldable.AppUtils;
import app.state.KeyEventModifiers;
import app.compose3.StateUpdateAction;
import app.transit.StateSetter;
import app.transit.trip.LocationProvider;
import app.ui.content.CallbackMapper;
import app.ui.content.FlagUpdater;
import app.ui2.ActionWrapper;
import app.ui2.MaterialTextKt;

import com.google.android.gms.maps.model.LatLng;

import common.Unit;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.LocalsMap;

import dimens.Dimensions;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.ScreenContentLambda;

import focus.FocusController;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import input.BundleListener;
import input.DateWindow;
import input.InputTransformation;

import layout.AlignmentLayout;
import layout.AlignmentModifier;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import locals.LocalCompositionKeys;
import locals.LocalContext;

import app.data.mapping.LocationSource;
import maps.MapUiOptions;

import mapstate.MapState;

import mapstyle.MapStyle;

import modifiers.ModifierHelpers;

import painting.ImageProvider;

import positioning.LayoutCallbacks;

import resources.AbstractRepository;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import saveable.Saveables;

import scaling.ContentScale;

import semantics.Clickable;

import text.CacheManager;
import text.KeyActions;

import ui.compose.ComposeNodeFactory;
import ui.compose.ComposeNodeKeys;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier;
import ui.node.ModifierCompanion;

import widgets.ExceptionStackTraces;
*/

/**
 * One composable body shared by two screens, chosen by branch: 0 is the login form, 1 is the
 * campus bus map. Each constructor fixes the branch and stores its arguments in the generic
 * fields, so a field means different things per branch.
 */
public final class ScreenContent implements Function3 {
    public final int branch;
    public final Object primary;
    public final MutableState name;
    public final boolean alumni;
    public final Object model;
    public final Object flagged;
    public final Object screen;
    public final MutableState location;
    public final Object onClick;
    public final Object launcher;

    /**
     * Login form. Field mapping: name is the username state, location the submit state, primary
     * the password state, model the enabled state, flagged the loading state, onClick the submit
     * action, launcher the tracker.
     */
    public ScreenContent(boolean alumni, MutableState usernameState, MutableState submitState, Function0 action, MutableState passwordState, MutableState enabledState, AnalyticsTracker analyticsTracker, OSUScreen screen, MutableState loadingState) {
        this.branch = 0;
        this.alumni = alumni;
        this.name = usernameState;
        this.location = submitState;
        this.onClick = action;
        this.primary = passwordState;
        this.model = enabledState;
        this.launcher = analyticsTracker;
        this.screen = screen;
        this.flagged = loadingState;
    }

    // left out: branch 1 (the bus map) and its constructor, nothing in the build constructs it
    /**
     * Bus map. Field mapping: primary is the location provider, name the layout state, alumni the
     * permission flag, model and flagged the view models, onClick the map state, launcher the map
     * action, location the configure state, screen the toggle.
     */
    /*
    public ScreenContent(LocationProvider locationProvider, MutableState layoutState, boolean locationPermissionsGranted, BusMapViewModel busMapViewModel, BusesViewModel busesViewModel, MapState mapState, Function onMapAction, MutableState configureState, State mapToggle) {
        this.branch = 1;
        this.primary = locationProvider;
        this.name = layoutState;
        this.alumni = locationPermissionsGranted;
        this.model = busMapViewModel;
        this.flagged = busesViewModel;
        this.onClick = mapState;
        this.launcher = onMapAction;
        this.location = configureState;
        this.screen = mapToggle;
    }
    */

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                {
                    Function0 action = (Function0) this.onClick;
                    MutableState passwordState = (MutableState) this.primary;
                    State enabledState = (MutableState) this.model;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.launcher;
                    OSUScreen screen = (OSUScreen) this.screen;
                    State loadingState = (MutableState) this.flagged;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Bits 0x11 of the changed mask: a value of 16 means no input changed and this
                    // call may skip; bit 1 forces execution.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = SearchKit.padding(companion, 16, 16);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        // Manual column node: the node is created when inserting and reused
                        // otherwise, then the measure policy, locals, key hash and modifier are
                        // set in this order before any children are emitted.
                        FeedbackNodes.startNode(composerImpl, measurePolicy, paddedModifier);
                        boolean alumni = this.alumni;
                        Painter logo;
                        if (alumni) {
                            // Each logo branch has its own replace group key so switching between
                            // alumni and standard swaps the group rather than mismatching slots.
                            composerImpl.startReplaceGroup(1301551017);
                            logo = PainterResources_androidKt.painterResource(R.drawable.alumni_association_logo, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1301669747);
                            logo = PainterResources_androidKt.painterResource(R.drawable.logo_osu_horiz, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        ImageKt.Image(logo, "university logo", SizeKt.fillMaxWidth(companion, 1.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composerImpl, 25016, 104);
                        // left out: the fields' semantics (ItemMapper 11, 12), Tab/Enter key handlers (TabKeyHandler 2,
                        // EnterKeyHandler 1), IME actions (FlagUpdater 5, OnChangeAction 1) and the password's visibility
                        // toggle (ScreenContentLambda 18): R8 holders out of the build; the password stays masked
                        Modifier usernameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Object empty = Composer.Companion.getEmpty();
                        MutableState usernameState = this.name;
                        String username = (String) usernameState.getValue();
                        boolean usernameEnabled = (Boolean) enabledState.getValue();
                        boolean usernameChanged = composerImpl.changed(usernameState);
                        Object onUsernameChange = composerImpl.rememberedValue();
                        // The setter captures the username state; a different state object needs a
                        // fresh setter.
                        if (usernameChanged || onUsernameChange == empty) {
                            onUsernameChange = new StateSetter(usernameState, 6);
                            composerImpl.updateRememberedValue(onUsernameChange);
                        }
                        SignInKit.outlinedTextField(username, (Function1) onUsernameChange, usernameModifier, usernameEnabled,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1601396995, true, new FieldLambda(alumni, 0, (byte) 0), composerImpl, 54), null, composerImpl, 0);
                        Modifier passwordModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MutableState submitState = this.location;
                        String password = (String) passwordState.getValue();
                        boolean passwordEnabled = (Boolean) enabledState.getValue();
                        boolean passwordChanged = composerImpl.changed(passwordState);
                        Object onPasswordChange = composerImpl.rememberedValue();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new StateSetter(passwordState, 7);
                            composerImpl.updateRememberedValue(onPasswordChange);
                        }
                        Function1 onPasswordChangeAction = (Function1) onPasswordChange;
                        SignInKit.outlinedTextField(password, onPasswordChangeAction, passwordModifier, passwordEnabled, (Function2) MainScreenKt.primaryLambda,
                                new PasswordVisualTransformation('\u2022'), composerImpl, 0);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(SearchKit.padding(companion, 0.0F, 4, 0.0F, 0.0F), 1.0F);
                        // The button needs both submit state and enabled state to be true.
                        boolean buttonEnabled = (Boolean) submitState.getValue() && (Boolean) enabledState.getValue();
                        // ActionWrapper 17 (out of the build) only runs the action: the action itself is the click
                        SignInKit.button(action, buttonModifier, buttonEnabled, (Function3) MainScreenKt.secondaryLambda, composerImpl, 0);
                        // Both branches open a replace group so the indicator's slots stay
                        // isolated; the empty group keeps the slot table shape consistent.
                        if ((Boolean) loadingState.getValue()) {
                            composerImpl.startReplaceGroup(1307812490);
                            SignInKit.circularProgress(SearchKit.padding(companion, 0.0F, 8, 0.0F, 0.0F), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1308072921);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened by startReusableNode.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // left out: branch 1 (the bus map), nothing in the build constructs it
            /*
            default:
                {
                    LocationProvider locationProvider = (LocationProvider) this.primary;
                    BusMapViewModel busMapViewModel = (BusMapViewModel) this.model;
                    BusesViewModel busesViewModel = (BusesViewModel) this.flagged;
                    MapState mapState = (MapState) this.onClick;
                    Function onMapAction = (Function) this.launcher;
                    State mapToggle = (State) this.screen;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                        Object activity = composerImpl.consume(ActivityLocals.current);
                        // Collects the activity's settings flow as state; its value is read as the
                        // current Location and may be null.
                        MutableState locationState = AppUtils.collectFlowAsState(((BaseActivity) activity).getSettingsFlow(), composerImpl);
                        Location currentLocation = (Location) locationState.getValue();
                        // The location effect captures the provider and the collected state, so a
                        // change in either rebuilds it.
                        boolean locationChanged = composerImpl.changedInstance(locationProvider) | composerImpl.changed(locationState);
                        Object locationEffect = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.INSTANCE;
                        if (locationChanged || locationEffect == empty) {
                            locationEffect = new FeatureLoader(locationProvider, locationState, null, 0);
                            composerImpl.updateRememberedValue(locationEffect);
                        }
                        // Restarts whenever the current location changes
                        ComposerKt.launchedEffect((Function2) locationEffect, currentLocation, composerImpl);
                        MapStyle mapStyle;
                        // A night style is loaded from a raw resource only in dark theme;
                        // otherwise the style stays null and the map uses its default.
                        if (BackgroundKt.isDarkTheme(composerImpl)) {
                            // Separate group keys for the dark and light paths keep slot positions
                            // stable when the theme flips.
                            composerImpl.startReplaceGroup(199281393);
                            mapStyle = MapStyle.fromRawResource((Context) composerImpl.consume(LocalContext.context), R.raw.map_style_night);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(199533299);
                            composerImpl.end(false);
                            mapStyle = null;
                        }
                        AlignmentLayout measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierHelpers.materialize(companion, composerImpl);
                        ComposeNodeFactory nodeFactory = ComposeNodeKeys.create;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.setLocals, locals, composerImpl);
                        ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.applyDeferred(ComposeNodeKeys.applyLocals, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.setModifier, materialized, composerImpl);
                        // Map height comes from a dimension resource; width fills the column.
                        Modifier mapSize = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, Dimensions.dimensionResource(composerImpl, R.dimen.campus_map_height)), 1.0F);
                        MutableState layoutState = this.name;
                        boolean layoutChanged = composerImpl.changed(layoutState);
                        Object layoutCallback = composerImpl.rememberedValue();
                        // The layout callback writes into layoutState and is recreated when that
                        // state object changes.
                        if (layoutChanged || layoutCallback == empty) {
                            layoutCallback = new StateSetter(layoutState, 12);
                            composerImpl.updateRememberedValue(layoutCallback);
                        }
                        Modifier mapModifier = LayoutCallbacks.onLayout(mapSize, (Function) layoutCallback);
                        LatLng mapCenter = MapDefaults.defaultLocation;
                        MapUiOptions uiOptions = new MapUiOptions(false, 767);
                        LocationSource mapProperties = new LocationSource(this.alumni, null, mapStyle, null, 0.0F, 475);
                        boolean toggleValue = (Boolean) mapToggle.getValue();
                        boolean actionChanged = composerImpl.changed(onMapAction);
                        Object mapCallback = composerImpl.rememberedValue();
                        // The map callback wraps onMapAction and is rebuilt only when that
                        // function instance changes.
                        if (actionChanged || mapCallback == empty) {
                            mapCallback = new CallbackMapper(onMapAction, 11);
                            composerImpl.updateRememberedValue(mapCallback);
                        }
                        BusMapScreen.BusMapContent(busMapViewModel, busesViewModel, mapCenter, locationProvider, mapProperties, mapState, null, mapModifier, null, null, null, uiOptions, toggleValue,
                                (Function) mapCallback, composerImpl, 4168, 0, 1856);
                        Modifier configureArea = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16);
                        MutableState configureState = this.location;
                        boolean configureChanged = composerImpl.changed(configureState);
                        Object openConfigure = composerImpl.rememberedValue();
                        // Clicking "Configure Map" updates configureState; the action is recreated
                        // when that state changes.
                        if (configureChanged || openConfigure == empty) {
                            openConfigure = new StateUpdateAction(configureState, 5);
                            composerImpl.updateRememberedValue(openConfigure);
                        }
                        MaterialTextKt.renderDayCell("Configure Map", BackgroundKt.clickable(configureArea, false, null, (Action) openConfigure, 15), null, 0L, 0L, null, 0,
                                0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32764);
                        // Ends the column node started for the map and its label.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            */
            default:
                return Unit.INSTANCE;
        }
    }
}
