/*
 * Provides two composable screen bodies behind one two-argument function, chosen by which
 * constructor built it. Branch 0 shows an error message when no campus is selected. Otherwise it
 * reads the screen size and the current values of many states, remembers a set of callbacks tied
 * to the map view model, and passes it all to MapComposables2.SymeNoMapScreen for the involvement
 * fair map. The other branch reads theme background colors and hands two remembered composable
 * lambdas to ButtonContent.render. Several fields hold different types depending on the branch and
 * are cast back in invoke, so each field only has the type its constructor gave it.
 */
package app.screens;

import android.content.Context;
import android.content.res.Configuration;

import base.Unit;

import callbacks.MapViewModelCallback;

import app.data.mapping.MapCameraState;

import collections.CollectionUtils;

import common.StringUtils;

import composables.ComposableLambdas;

import dimens.Dimensions;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.StudentOrgScreenLambda;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import errors.ErrorUI;

import app.cota.login.CalroTecScreenLambda;

import app.foldable.AppUtils;

import functions.Action;
import functions.Function1;
import functions.Function2;

import java.util.List;
import java.util.Map;

import layout.PaddingModifiers;
import layout.SizeModifiers;

import app.transit.trip.LocationProvider;

import maps.MapController;

import app.bus.map.ButtonContent;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.SwitchOption;
import app.bus.map.ThemeColors;

import ui.node.Modifier2;

import platform.LocalConfiguration;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.State;

import scopes.CoroutineScope;

import streams.Flow;

import app.dispatch2.SwitchFunction;

import app.analytics.AnalyticsTracker;

public final class MapScreenLambda implements Function2 {
    /**
     * Branch 0 holds a State of SymeNoAndroidLocationConfiguration here. Branch 1 holds a
     * Function1 callback that is forwarded to StudentOrgScreenLambda.
     */
    public final Object androidConfigFlow;
    public final State campusName;
    public final State campusSelected;
    /**
     * Branch 0 holds the MapCameraState passed to the map screen. Branch 1 holds the OSUScreen
     * passed to CalroTecScreenLambda.
     */
    public final Object configFlow;
    public final MutableState configsFlow;
    public final MutableState labelFlow;
    public final MapController mapState;
    /**
     * Branch 0 holds a Boolean state read into mapVisible. Branch 1 holds the SymeNoBaseViewModel.
     */
    public final Object mapVisibleFlow;
    public final State mapsFlow;
    public final State screenFlow;
    public final State sourceFlow;
    public final MutableState groupsFlow;
    /**
     * Branch 0 holds a Function2 that is wrapped in a DelegatingLambda. Branch 1 holds the
     * CoroutineScope.
     */
    public final Object onAction;
    /**
     * Branch 0 holds the SymeNoMapViewModel and branch 1 the SwitchOption.
     */
    public final Object primary;
    public final Function1 onDismiss;
    public final State selectedLocation;
    /**
     * Set only by the constructors, 0 for the map screen and 1 for the other body; invoke branches
     * on it.
     */
    public final int switchId;
    /**
     * Branch 0 holds a Number state that is read as the zoom int. Branch 1 holds the Context.
     */
    public final Object zoomFlow;

    /**
     * Builds the switchId 1 variant. The option, base view model, screen, scope, callback and
     * context go into Object fields, and the default branch of invoke casts them back.
     */
    public MapScreenLambda(SwitchOption option, SymeNoBaseViewModel viewModel, OSUScreen screen, CoroutineScope scope, MutableState campusSelected, MapController mapState, Function1 onDismiss, MutableState campusName, MutableState labelFlow, MutableState groupsFlow, Function1 androidConfigFlow, MutableState screenFlow, MutableState mapsFlow, MutableState selectedLocation, Context context, MutableState sourceFlow, MutableState configsFlow) {
        this.switchId = 1;
        this.primary = option;
        this.mapVisibleFlow = viewModel;
        this.configFlow = screen;
        this.onAction = scope;
        this.campusSelected = campusSelected;
        this.mapState = mapState;
        this.onDismiss = onDismiss;
        this.campusName = campusName;
        this.labelFlow = labelFlow;
        this.groupsFlow = groupsFlow;
        this.androidConfigFlow = androidConfigFlow;
        this.screenFlow = screenFlow;
        this.mapsFlow = mapsFlow;
        this.selectedLocation = selectedLocation;
        this.zoomFlow = context;
        this.sourceFlow = sourceFlow;
        this.configsFlow = configsFlow;
        super();
    }

    /**
     * Builds the switchId 0 variant. campusSelected must hold a Boolean and campusName a
     * CampusAffiliation, because both are read before anything else is drawn.
     */
    public MapScreenLambda(SymeNoMapViewModel viewModel, MapController mapState, MutableState labelFlow, MapCameraState cameraState, Function1 onDismiss, Function2 onAction, State campusSelected, State campusName, MutableState screenFlow, MutableState mapsFlow, MutableState groupsFlow, MutableState selectedLocation, MutableState sourceFlow, MutableState androidConfigFlow, MutableState zoomFlow, MutableState configsFlow, MutableState mapVisibleFlow) {
        this.switchId = 0;
        this.primary = viewModel;
        this.mapState = mapState;
        this.labelFlow = labelFlow;
        this.configFlow = cameraState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.campusSelected = campusSelected;
        this.campusName = campusName;
        this.screenFlow = screenFlow;
        this.mapsFlow = mapsFlow;
        this.groupsFlow = groupsFlow;
        this.selectedLocation = selectedLocation;
        this.sourceFlow = sourceFlow;
        this.androidConfigFlow = androidConfigFlow;
        this.zoomFlow = zoomFlow;
        this.configsFlow = configsFlow;
        this.mapVisibleFlow = mapVisibleFlow;
        super();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches take the composer from the first argument and the change flags from the
        // second.
        Composer composer = (Composer)first;
        switch(this.switchId) {
            case 0: {
                SymeNoMapViewModel viewModel = (SymeNoMapViewModel)this.primary;
                MapCameraState cameraState = (MapCameraState)this.configFlow;
                Function2 onAction = (Function2)this.onAction;
                State androidConfigState = (State)this.androidConfigFlow;
                State zoomState = (State)this.zoomFlow;
                State mapVisibleState = (MutableState)this.mapVisibleFlow;
                int flags = (int)(((Integer)second));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // With flags 2 (unchanged and not forced) the composer may skip. Flags 0 or 3 make
                // the test true, so the body runs.
                if(!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Without a selected campus, only the error message is composed and the method
                // returns before any map state is read.
                if(!((Boolean)this.campusSelected.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(-597432737);
                    // The message is built around the selected campus's display name, read from
                    // campusName. The replace group around it is closed by end(false) before the
                    // early return.
                    ErrorUI.ErrorContentDebug(StringUtils.concat("Your current campus is ", ((CampusAffiliation)this.campusName.getValue()).getDisplayName(), ". You must select Columbus campus in order to see this screen."), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                    composerImpl.end(false);
                    return Unit.INSTANCE;
                }
                // An empty replace group marks the success path at the same point where the error
                // path opens its group, so each outcome of the campus check has its own group.
                composerImpl.startReplaceGroup(-597165579);
                composerImpl.end(false);
                // The configuration comes from LocalConfiguration. Its screenWidthDp and
                // screenHeightDp fields give the screen size in dp, which is converted to float
                // for the map screen.
                Configuration configuration = (Configuration)composerImpl.consume(LocalConfiguration.LOCAL);
                float screenWidth = (float)configuration.screenWidthDp;
                float screenHeight = (float)configuration.screenHeightDp;
                // The view model's favoriteFilter is collected as state and reads TRUE until the
                // flow emits.
                State favoriteFilterState = AppUtils.collectAsState(viewModel.favoriteFilter, Boolean.TRUE, composerImpl, 48);
                Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.FILL, 0.0f, 0.0f, 0.0f, Dimensions.BOTTOM, 7);
                Flow timeSource = viewModel.timeSource;
                Map screenValues = (Map)this.screenFlow.getValue();
                Map mapsValues = (Map)this.mapsFlow.getValue();
                LocationWithLabel selectedLabel = (LocationWithLabel)this.groupsFlow.getValue();
                LocationProvider eventChannel = viewModel.eventChannel;
                List selectedValues = (List)this.selectedLocation.getValue();
                // firstOrNull gives null for an empty list, so the map screen can receive a null
                // configuration.
                SymeNoMapConfiguration mapConfiguration = (SymeNoMapConfiguration)CollectionUtils.firstOrNull((List)this.sourceFlow.getValue());
                SymeNoAndroidLocationConfiguration androidConfiguration = (SymeNoAndroidLocationConfiguration)androidConfigState.getValue();
                // zoom, configsValue and mapVisible are unboxed here, so these states must hold
                // non-null values.
                int zoom = ((Number)zoomState.getValue()).intValue();
                MutableState configsState = this.configsFlow;
                boolean configsValue = ((Boolean)configsState.getValue()).booleanValue();
                boolean mapVisible = ((Boolean)mapVisibleState.getValue()).booleanValue();
                boolean favoriteFilter = ((Boolean)favoriteFilterState.getValue()).booleanValue();
                AnalyticsTracker analyticsTracker = viewModel.analyticsTracker;
                // This branch always targets the involvement fair map screen.
                OSUScreen screen = OSUScreen.INVOLVEMENT_FAIR_MAP;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Function1 onDismiss = this.onDismiss;
                // The select callback is rebuilt when the view model instance or onDismiss
                // changes. configsState is captured inside it but is not part of this key.
                boolean selectChanged = viewModelChanged | composerImpl.changed(onDismiss);
                // Each rememberedValue call reads the next stored slot. The remember blocks below
                // must therefore keep the same order and count on every pass, because inserting,
                // removing or reordering one shifts every later read.
                Object selectLambda = composerImpl.rememberedValue();
                if(selectChanged || selectLambda == ComposerEmpty.EMPTY) {
                    selectLambda = new LocationSelectLambda(viewModel, onDismiss, configsState, 1);
                    composerImpl.updateRememberedValue(selectLambda);
                }
                Function1 onLocationSelect = (Function1)selectLambda;
                boolean callbackChanged = composerImpl.changedInstance(viewModel);
                Object callbackLambda = composerImpl.rememberedValue();
                if(callbackChanged || callbackLambda == ComposerEmpty.EMPTY) {
                    callbackLambda = new MapViewModelCallback(viewModel, 7);
                    composerImpl.updateRememberedValue(callbackLambda);
                }
                Function2 viewModelCallback = (Function2)callbackLambda;
                Object switchLambda = composerImpl.rememberedValue();
                // SwitchFunction(22) has no key, so it is created on the first composition only
                // and reused on every later pass.
                if(switchLambda == ComposerEmpty.EMPTY) {
                    switchLambda = new SwitchFunction(22);
                    composerImpl.updateRememberedValue(switchLambda);
                }
                Function1 switchFunction = (Function1)switchLambda;
                boolean firstUpdateChanged = composerImpl.changedInstance(viewModel);
                Object firstUpdateLambda = composerImpl.rememberedValue();
                if(firstUpdateChanged || firstUpdateLambda == ComposerEmpty.EMPTY) {
                    firstUpdateLambda = new LocationUpdateLambda(viewModel, 1);
                    composerImpl.updateRememberedValue(firstUpdateLambda);
                }
                Function1 firstUpdate = (Function1)firstUpdateLambda;
                boolean firstActionChanged = composerImpl.changedInstance(viewModel);
                Object firstActionLambda = composerImpl.rememberedValue();
                if(firstActionChanged || firstActionLambda == ComposerEmpty.EMPTY) {
                    firstActionLambda = new SymeNoMapAction(viewModel, 3);
                    composerImpl.updateRememberedValue(firstActionLambda);
                }
                Action firstAction = (Action)firstActionLambda;
                boolean secondUpdateChanged = composerImpl.changedInstance(viewModel);
                Object secondUpdateLambda = composerImpl.rememberedValue();
                if(secondUpdateChanged || secondUpdateLambda == ComposerEmpty.EMPTY) {
                    secondUpdateLambda = new LocationUpdateLambda(viewModel, 2);
                    composerImpl.updateRememberedValue(secondUpdateLambda);
                }
                Function1 secondUpdate = (Function1)secondUpdateLambda;
                // The delegating action is keyed on onAction alone, since it wraps nothing else.
                boolean actionChanged = composerImpl.changed(onAction);
                Object delegatingLambda = composerImpl.rememberedValue();
                if(actionChanged || delegatingLambda == ComposerEmpty.EMPTY) {
                    delegatingLambda = new DelegatingLambda(onAction, 1, ((byte)0));
                    composerImpl.updateRememberedValue(delegatingLambda);
                }
                Function2 delegatingAction = (Function2)delegatingLambda;
                boolean secondActionChanged = composerImpl.changedInstance(viewModel);
                Object secondActionLambda = composerImpl.rememberedValue();
                if(secondActionChanged || secondActionLambda == ComposerEmpty.EMPTY) {
                    secondActionLambda = new SymeNoMapAction(viewModel, 4);
                    composerImpl.updateRememberedValue(secondActionLambda);
                }
                Action secondAction = (Action)secondActionLambda;
                // The trailing integer arguments are the callee's change and default bit masks and
                // depend on argument positions. Adding or moving an argument requires recomputing
                // them.
                MapComposables2.SymeNoMapScreen(modifier, screenWidth, screenHeight, this.mapState, eventChannel, this.labelFlow, timeSource, zoom, screenValues, mapsValues, selectedLabel, mapVisible, mapConfiguration, selectedValues, cameraState, configsValue, onLocationSelect, viewModelCallback, switchFunction, firstUpdate, firstAction, secondUpdate, delegatingAction, false, favoriteFilter, secondAction, false, androidConfiguration, analyticsTracker, screen, composerImpl, 2129920, LocationWithLabel.$stable | 0x36000000, 0, 448, 654311424);
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the fields are cast back to the types the switchId 1 constructor
                // stored in them.
                SwitchOption option = (SwitchOption)this.primary;
                SymeNoBaseViewModel baseViewModel = (SymeNoBaseViewModel)this.mapVisibleFlow;
                OSUScreen screen = (OSUScreen)this.configFlow;
                CoroutineScope scope = (CoroutineScope)this.onAction;
                Function1 androidConfigCallback = (Function1)this.androidConfigFlow;
                Context context = (Context)this.zoomFlow;
                int flags = (int)(((Integer)second));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The same skip test as branch 0 is used here.
                if(!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both colors are read as the background field of ThemeColors under
                // ContentAlphaLocal, so the container and content colors are the same value.
                CompositionKey colorsKey = ContentAlphaLocal.LOCAL;
                long containerColor = ((ThemeColors)composerImpl.consume(colorsKey)).background;
                long contentColor = ((ThemeColors)composerImpl.consume(colorsKey)).background;
                // The two lambdas are wrapped by ComposableLambdas.remember with distinct fixed
                // keys. The first, a CalroTecScreenLambda, gets the base view model, screen,
                // scope, option, campus state, map controller and dismiss callback. The second, a
                // StudentOrgScreenLambda, also gets the remaining states, the callback and the
                // context.
                ButtonContent.render(ComposableLambdas.remember(282003199, new CalroTecScreenLambda(baseViewModel, screen, scope, option, this.campusSelected, this.mapState, this.onDismiss, 2), composerImpl), null, option, 0.0f, 0.0f, null, containerColor, 0L, 0.0f, 0.0f, null, false, null, contentColor, 0L, ComposableLambdas.remember(-1899890603, new StudentOrgScreenLambda(this.mapState, baseViewModel, this.campusName, this.labelFlow, this.groupsFlow, androidConfigCallback, this.screenFlow, this.mapsFlow, this.selectedLocation, context, this.sourceFlow, this.campusSelected, scope, option, this.configsFlow), composerImpl), composerImpl, 6, 0xBFBA);
                return Unit.INSTANCE;
            }
        }
    }
}
