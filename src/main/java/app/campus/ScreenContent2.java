/*
 * Bundles four separate composable bodies into one Function2, so one class can be passed wherever
 * a (composer, changed) content function is expected. Each constructor stores its arguments in the
 * twelve untyped slots in its own order, and invoke casts them back from the same slot positions
 * before composing. A mismatch between a constructor's slots and its case shows up only as a
 * ClassCastException during composition. The first three bodies skip when the composer reports
 * unchanged inputs, keep helper objects in remembered slots, and hand layout to CursorUtil,
 * ButtonContent or MapContent; the last forwards straight to GetInvolvedScreen.
 */
package app.campus;

import android.content.Context;

import app.dining.ActionDispatcher;

import app.cota.login.CalroTecScreenLambda;

import composables.ComposableLambdas;

import app.ui.content.ScreenInvoker;
import app.ui.content.ScreenStateContinuation;

import core.Unit;

import coroutines.CoroutineScope;

import edu.torneto.buildings.Building;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreen;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.spirit.calrotec.CalroTecViewModel;

import app.ui2.ScreenError;

import functions.Action;
import functions.Function;
import functions.Function2;

import geo.MapLocation;

import java.text.DateFormat;
import java.util.List;

import layout.Alignment;
import layout.AlignmentSpacing;
import layout.PaddingModifiers;

import lists.CursorUtil;

import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;

import maps.MapContent;

import app.bus.map.ButtonContent;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.SwitchOption;
import app.bus.map.ThemeColors;

import app.resources2.ResourceHub;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import app.screens.ScreenContentLambda;

import app.navigation5.AlertsNavigationDelegate;

import app.transit.trip.LocationProvider;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

// One composable body per screen; the constructor used sets state and fills the shared argument slots.
public final class ScreenContent2 implements Function2 {
    /**
     * Fixed by the constructor that was called: 0 for the ParkingPermitViewModel body, 1 for the
     * ButtonContent body, 2 for the MapContent body, 3 for the GetInvolvedViewModel body. invoke
     * treats any value other than 0 to 2 as the last case.
     */
    public final int state;
    /**
     * The slots are typed Object because each state puts different values in them. A state's
     * constructor decides which slot holds what, and its case in invoke must read the same slot
     * for that value.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    public ScreenContent2(ParkingPermitViewModel model, MutableState permitsState, AlertsNavigationDelegate navigationDelegate, MutableState sectionsState, MutableState flagState, Context context, DateFormat format, MutableState selectedState, PropertyRepository propertyRepository, Function onAction, MutableState errorState, MutableState expandedState) {
        state = 0;
        arg0 = model;
        arg1 = permitsState;
        arg2 = navigationDelegate;
        arg3 = sectionsState;
        arg4 = flagState;
        arg5 = context;
        arg6 = format;
        arg7 = selectedState;
        arg8 = propertyRepository;
        arg9 = onAction;
        arg10 = errorState;
        arg11 = expandedState;
    }

    /**
     * The slot order differs from the parameter order here: selectionState goes to arg11 and
     * location to arg2. The casts in case 1 have to stay aligned with these assignments.
     */
    public ScreenContent2(SwitchOption switchOption, List items, MutableState selectionState, MutableState expandedState, CoroutineScope scope, MapCameraState cameraState, CalroTecViewModel viewModel, MapLocation location, MutableState mapState, MutableState filterState, List buildings, Function2 contentFn) {
        state = 1;
        arg0 = switchOption;
        arg1 = items;
        arg11 = selectionState;
        arg3 = expandedState;
        arg4 = scope;
        arg7 = cameraState;
        arg10 = viewModel;
        arg2 = location;
        arg5 = mapState;
        arg6 = filterState;
        arg8 = buildings;
        arg9 = contentFn;
    }

    /**
     * loadingState goes to arg11 and is read back in case 2 as a State holding a Boolean, so it
     * must hold a Boolean value whenever this body composes.
     */
    public ScreenContent2(MapLocation location, Modifier2 modifier, MapCameraState cameraState, LocationProvider locationProvider, MutableState loadingState, MutableState toggleState, List items, Building building, ResourceHub resourceHub, Context context, CoroutineScope scope, AnnouncementDates dates) {
        state = 2;
        arg0 = location;
        arg1 = modifier;
        arg3 = cameraState;
        arg4 = locationProvider;
        arg11 = loadingState;
        arg7 = toggleState;
        arg10 = items;
        arg2 = building;
        arg6 = resourceHub;
        arg5 = context;
        arg8 = scope;
        arg9 = dates;
    }

    /**
     * onLink goes to arg9 and onSecondary to arg1. The default case passes those slots as the
     * second and third arguments of GetInvolvedContent, so the slot positions decide the call
     * order, not the parameter names.
     */
    public ScreenContent2(GetInvolvedViewModel model, Function onLink, Function onSecondary, Function onShare, Function onClose, Action primaryAction, Function onDismiss, Action secondaryAction, Action tertiaryAction, Action quaternaryAction, Action quinaryAction, Action senaryAction, int index) {
        state = 3;
        arg0 = model;
        arg9 = onLink;
        arg1 = onSecondary;
        arg3 = onShare;
        arg4 = onClose;
        arg7 = primaryAction;
        arg10 = onDismiss;
        arg2 = secondaryAction;
        arg5 = tertiaryAction;
        arg6 = quaternaryAction;
        arg8 = quinaryAction;
        arg11 = senaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (state) {
            case 0:
            {
                ParkingPermitViewModel model = (ParkingPermitViewModel) arg0;
                State permitsState = (State) arg1;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) arg2;
                State sectionsState = (State) arg3;
                State flagState = (State) arg4;
                Context context = (Context) arg5;
                DateFormat format = (DateFormat) arg6;
                State selectedState = (State) arg7;
                PropertyRepository propertyRepository = (PropertyRepository) arg8;
                Function onAction = (Function) arg9;
                State errorState = (State) arg10;
                MutableState expandedState = (MutableState) arg11;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits equal 2, the caller saw no parameter change and
                // composition may be skipped. For example, changed = 2 gives shouldRecompose
                // false, while changed = 1 gives true with key 1.
                boolean shouldRecompose = (changed & 3) != 2;
                int key = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldCompose returns false, nothing is emitted, and skipToGroupEnd keeps
                // the composer's group structure consistent.
                if (composerImpl.shouldCompose(key, shouldRecompose)) {
                    int size = ((List) sectionsState.getValue()).size();
                    // The item count covers both lists: 3 permits plus 2 sections gives 5.
                    int totalCount = ((List) permitsState.getValue()).size() + size;
                    AlignmentSpacing alignment = Alignment.spacedBy(16);
                    // Wraps whatever throwable errorState currently holds. Reading the state here
                    // subscribes this body to its changes.
                    ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
                    boolean modelChanged = composerImpl.changedInstance(model);
                    // Remembered values are read by position. This dispatcher slot must stay
                    // before the lambda slot below, or each read would return the other's object.
                    Object value = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Rebuilt only when a different model instance arrives, or on first
                    // composition, when the slot still holds the EMPTY marker.
                    if (modelChanged || value == empty) {
                        value = new ActionDispatcher(model, 1);
                        composerImpl.updateRememberedValue(value);
                    }
                    Action action = (Action) value;
                    // The non-short-circuit | makes every changed and changedInstance call run,
                    // and each one records its argument in the composer. Only these ten values
                    // decide whether the continuation below is rebuilt.
                    boolean depsChanged = composerImpl.changed(permitsState) | composerImpl.changedInstance(navigationDelegate) | composerImpl.changed(sectionsState) | composerImpl.changed(flagState) | composerImpl.changedInstance(model) | composerImpl.changedInstance(context) | composerImpl.changedInstance(format) | composerImpl.changed(selectedState) | composerImpl.changed(propertyRepository) | composerImpl.changed(onAction);
                    Object lambda = composerImpl.rememberedValue();
                    if (depsChanged || lambda == empty) {
                        lambda = new ScreenStateContinuation(permitsState, navigationDelegate, sectionsState, model, flagState, context, expandedState, format, selectedState, propertyRepository, onAction);
                        composerImpl.updateRememberedValue(lambda);
                    }
                    // CursorUtil.render receives the count, the 16-unit spacing, the error and the
                    // two remembered objects, and takes the composer so its content nests inside
                    // this group.
                    CursorUtil.render(totalCount, null, null, null, alignment, null, null, false, null, screenError, action, (Function) lambda, composerImpl, 196608, 8, 5086);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                SwitchOption switchOption = (SwitchOption) arg0;
                List items = (List) arg1;
                MutableState selectionState = (MutableState) arg11;
                MutableState expandedState = (MutableState) arg3;
                CoroutineScope scope = (CoroutineScope) arg4;
                MapCameraState cameraState = (MapCameraState) arg7;
                CalroTecViewModel viewModel = (CalroTecViewModel) arg10;
                MapLocation location = (MapLocation) arg2;
                MutableState mapState = (MutableState) arg5;
                MutableState filterState = (MutableState) arg6;
                List buildings = (List) arg8;
                Function2 content = (Function2) arg9;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRecompose = (changed & 3) != 2;
                int key = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(key, shouldRecompose)) {
                    float padding = 8;
                    // Reads the ThemeColors value supplied for ContentAlphaLocal by an ancestor,
                    // so the button uses whatever colour is currently provided.
                    long contentColor = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.local)).color;
                    // The same padding value of 8 is used for this modifier and passed to
                    // ButtonContent again further along.
                    Modifier2 modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, padding, 1);
                    // Both composable arguments come from rememberLambda. The first lambda gets
                    // the item list, selection, expansion, scope and camera state; the second gets
                    // the view model, location, camera, map and filter states, buildings and the
                    // outer content function.
                    ButtonContent.render(ComposableLambdas.rememberLambda(-1654216993, new ScreenContentLambda(items, selectionState, expandedState, scope, cameraState, 1), composerImpl), modifier, switchOption, 80, 0.0F, null, contentColor, 0L, padding, 0.0F, null, false, null, 0L, 0L, ComposableLambdas.rememberLambda(-1556732363, new CalroTecScreenLambda(viewModel, location, cameraState, mapState, filterState, buildings, content), composerImpl), composerImpl, 100666422, 65200);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                MapLocation location = (MapLocation) arg0;
                Modifier2 modifier = (Modifier2) arg1;
                MapCameraState cameraState = (MapCameraState) arg3;
                LocationProvider locationProvider = (LocationProvider) arg4;
                State loadingState = (MutableState) arg11;
                MutableState toggleState = (MutableState) arg7;
                List items = (List) arg10;
                Building building = (Building) arg2;
                ResourceHub resourceHub = (ResourceHub) arg6;
                Context context = (Context) arg5;
                CoroutineScope scope = (CoroutineScope) arg8;
                AnnouncementDates dates = (AnnouncementDates) arg9;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRecompose = (changed & 3) != 2;
                int key = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(key, shouldRecompose)) {
                    // The current loadingState value becomes the first LocationSource argument and
                    // location the third, so a change in loading state produces a new source on
                    // the next composition.
                    LocationSource locationSource = new LocationSource((Boolean) loadingState.getValue(), null, location, null, 0.0F, 475);
                    // Remembered without keys, so the ToggleStateAction is built once on first
                    // composition and reused on every later one.
                    Object value = composerImpl.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new ToggleStateAction(toggleState, 27);
                        composerImpl.updateRememberedValue(value);
                    }
                    Action action = (Action) value;
                    ComposerImpl composerImpl1;
                    // Both names refer to the same composer: one goes to rememberLambda and the
                    // other to MapContent.render.
                    ComposerImpl composerImpl3 = composerImpl1 = composerImpl;
                    // The map receives the modifier, camera, location source, location provider
                    // and the remembered toggle action, plus a remembered lambda that draws the
                    // items and building content.
                    MapContent.render(modifier, cameraState, null, null, locationSource, locationProvider, null, null, null, action, null, null, null, null, ComposableLambdas.rememberLambda(-1506945636, new ScreenInvoker(items, building, resourceHub, context, scope, dates, 12), composerImpl1), composerImpl3, 2097152, 100663344, 259994);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Slot positions follow the state-3 constructor: arg9 holds its onLink and arg1
                // its onSecondary, and this call passes them as the second and third arguments.
                GetInvolvedViewModel model = (GetInvolvedViewModel) arg0;
                Function onItemSelected = (Function) arg9;
                Function onLink = (Function) arg1;
                Function onShare = (Function) arg3;
                Function onClose = (Function) arg4;
                Action primaryAction = (Action) arg7;
                Function onDismiss = (Function) arg10;
                Action secondaryAction = (Action) arg2;
                Action tertiaryAction = (Action) arg5;
                Action quaternaryAction = (Action) arg6;
                Action quinaryAction = (Action) arg8;
                Action senaryAction = (Action) arg11;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // There is no skip check here. The caller's changed mask is cast, which throws if
                // it is not an Integer, but it is not forwarded; GetInvolvedContent receives
                // updateChangedFlags(1) instead.
                GetInvolvedScreen.GetInvolvedContent(model, onItemSelected, onLink, onShare, onClose, primaryAction, onDismiss, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, senaryAction, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
