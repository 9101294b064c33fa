/*
 * Draws the content of several screens from one class: a password-change form, a date title row
 * with a menu, a map where a long press picks a custom destination, two walking panels that each
 * show a static map preview, and a construction map section. Each constructor stores a variant
 * number and six captured values in the shared fields. The single method e switches on that number
 * and casts the fields back to the types that variant's constructor stored. Callbacks and computed
 * values are built once and handed to composer.q0, and they are rebuilt only when the inputs
 * checked for that value change. Every case returns r50.y_2.a, whether it draws or skips.
 */
package app.ui.content;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import app.ui.screens.ActionTask;
import app.ui.screens.ScreenContentLambda;

import app.ui2.ButtonComponents;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.ohiostatemodule.modules.calendar.WeeklyCalendarState;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;

import app.meetingdetail.z0_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import k5.g1_2;

import app.data.mapping.m1_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;

import app.ui3.p6_2;
import app.ui3.v6_2;

import app.bus.map.g6_2;

import x3.q2_2;
import x3.x0_2;

import app.camera.CameraStateLambda;

import app.foldable.AppUtils;

import app.image.AsyncImages;

import app.maps.StaticMaps;

import app.navigation5.AlertsNavigationDelegate;

import app.profile.ProfileField;

import app.saveable.SaveableInitLambda;

import app.screens.MapStateSyncCoroutine;

import app.sync3.StatueDeleteLambda;

import app.transit.map.MapContentLambda;

import app.transit.trip.LocationProvider;
import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;

import construction.map.ConstructionMapContent;
import construction.map.FullScreenMapAction;
import construction.ui.ConstructionDetailCallbacks;
import construction.ui.ConstructionScreens;

/** Composable lambda bodies for several screens; {@code variant} selects which one runs. */
public final class ScreenLambda2 implements g60.o_2 {
    /**
     * Selects the branch of e. The constructors fix it at 0, 1, 2 or 5, or pass the caller's int
     * straight through; any value without its own case, 5 included, runs the default branch.
     */
    public final int variant;
    /**
     * The six captured fields have no fixed meaning of their own. Each constructor fills them with
     * different objects, and e must read them back with the same types that constructor stored, or
     * the casts fail with ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedL;
    public final Object capturedM;

    /**
     * Variant 1, the date title row. The date text comes from dateFormat applied to date, and the
     * mutable state is the menu's expanded flag. The scope, host state and calendar state are
     * passed on to the menu content.
     */
    public ScreenLambda2(DateFormat dateFormat, Date date, x0_2 mutableState, f90.a0_2 coroutineScope, z0_2 hostState, WeeklyCalendarState weeklyCalendarState) {
        this.variant = 1;
        this.capturedB = dateFormat;
        this.capturedG = date;
        this.capturedA = mutableState;
        this.capturedH = coroutineScope;
        this.capturedL = hostState;
        this.capturedM = weeklyCalendarState;
    }

    /**
     * Variant 0, the password-change form. The first mutable state holds the list of ProfileField
     * entries, and the q2_2 state decides whether the confirmation field is shown. The second
     * mutable state, the host state and the view model go to the submit and change handlers.
     */
    public ScreenLambda2(x0_2 mutableState, q2_2 state, x0_2 mutableState2, z0_2 hostState, r4.k_2 textStyle, ChangePasswordViewModel changePasswordViewModel) {
        this.variant = 0;
        this.capturedA = mutableState;
        this.capturedG = state;
        this.capturedB = mutableState2;
        this.capturedH = hostState;
        this.capturedL = textStyle;
        this.capturedM = changePasswordViewModel;
    }

    /**
     * Variant taken from the caller. The casts in cases 3 and 4 match these parameters: legs or
     * texts in the first three slots, then the trip, the navigation delegate and the Context used
     * to build the static map URL.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, TripPrediction tripPrediction, AlertsNavigationDelegate alertsNavigationDelegate, Context context, int i) {
        this.variant = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedG = obj3;
        this.capturedH = tripPrediction;
        this.capturedL = alertsNavigationDelegate;
        this.capturedM = context;
    }

    /**
     * Variant 2, the destination map. The first mutable state goes to the map's pointer handler.
     * The view model, the scope, the second mutable state, the user-location state and the action
     * runner are passed to the map content lambda.
     */
    public ScreenLambda2(x0_2 mutableState, TransitOptimizerViewModel transitOptimizerViewModel, f90.a0_2 coroutineScope, x0_2 mutableState2, q2_2 state, ActionRunner actionRunner) {
        this.variant = 2;
        this.capturedA = mutableState;
        this.capturedH = transitOptimizerViewModel;
        this.capturedL = coroutineScope;
        this.capturedB = mutableState2;
        this.capturedG = state;
        this.capturedM = actionRunner;
    }

    /**
     * Variant 5, read by the default branch. The list and the callbacks feed the full-screen
     * action, and the other values feed the construction map card.
     */
    public ScreenLambda2(List list, ConstructionDetailCallbacks constructionDetailCallbacks, x0_2 mutableState, LocationProvider locationProvider, AlertsNavigationDelegate alertsNavigationDelegate, q2_2 state) {
        this.variant = 5;
        this.capturedB = list;
        this.capturedH = constructionDetailCallbacks;
        this.capturedA = mutableState;
        this.capturedL = locationProvider;
        this.capturedM = alertsNavigationDelegate;
        this.capturedG = state;
    }

    /**
     * Draws the content for the current variant. Cases 0, 1, 2 and default first read changedArg.
     * (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear. For
     * example, 16 gives false, while 17 or 0 give true. That flag and changed & 1 are passed to
     * composer.W. When W returns false, only composer.Z runs and nothing is drawn. Cases 3 and 4
     * ignore changedArg, always draw, and reach the common return through break.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    x0_2 fields = (x0_2) this.capturedA;
                    q2_2 confirmPasswordNotEnabled$delegate = (q2_2) this.capturedG;
                    x0_2 resetError = (x0_2) this.capturedB;
                    z0_2 hostState = (z0_2) this.capturedH;
                    r4.k_2 textStyle = (r4.k_2) this.capturedL;
                    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.capturedM;
                    // changedArg must be an Integer, because the unboxing cast throws otherwise.
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        Object[] objArr = new Object[0];
                        // Built once. When R() returns the x3.k_2.a marker, a ResourceFactory(1)
                        // is created and stored through q0; on later calls the object R() returns
                        // is used instead. This state is later passed to ProfileValidationJob and
                        // also gates the submit button.
                        Object objR = edu.torneto.osumobile.R();
                        x3.r0_2 emptyMarker = x3.k_2.a;
                        if (objR == emptyMarker) {
                            objR = new ResourceFactory(1);
                            composer.q0(objR);
                        }
                        x0_2 mutableStateE = (x0_2) j4.j_2.c(objArr, (g60.a_2) objR, composer, 48);
                        Object[] objArr2 = new Object[0];
                        // Same pattern with ResourceFactory(2). This second state goes to
                        // SubmitPasswordAction, and while it is true the submit button is
                        // disabled.
                        Object objR2 = edu.torneto.osumobile.R();
                        if (objR2 == emptyMarker) {
                            objR2 = new ResourceFactory(2);
                            composer.q0(objR2);
                        }
                        q2_2 mutableStateE2 = (x0_2) j4.j_2.c(objArr2, (g60.a_2) objR2, composer, 48);
                        // Collects the current value of every field, in list order. This list and
                        // the confirmation flag are the inputs given to x3.x_2.g along with the
                        // validation job, so an edit to any field or a change in the flag comes
                        // with a new list.
                        Iterable iterable = (List) fields.getValue();
                        int size = s50.o_2.T(iterable, 10);
                        ArrayList arrayList = new ArrayList<>(size);
                        for (ProfileField profileField : (Iterable<ProfileField>) iterable) {
                            arrayList.add(profileField.getValueState());
                        }
                        Boolean showConfirmation = (Boolean) confirmPasswordNotEnabled$delegate.getValue();
                        // The validation job is rebuilt when the first state or the fields state
                        // changes; otherwise the stored job is reused. It receives both, so it can
                        // read the fields and write the result into the first state.
                        boolean validationChanged = composer.g(mutableStateE) | composer.g(fields);
                        Object validation = edu.torneto.osumobile.R();
                        if (validationChanged || validation == emptyMarker) {
                            validation = new ProfileValidationJob(0, null, fields, mutableStateE);
                            composer.q0(validation);
                        }
                        x3.x_2.g(arrayList, showConfirmation, (g60.n_2) validation, composer);
                        m4.p_2 modifier = m4.p_2.v;
                        // The column is padded by 16 horizontally and fills the width. It is
                        // opened with k0 and closed by the r(true) after the submit button, so
                        // every field and the button sit inside it.
                        m4.s_2 columnModifier = k2_2.d(t1_2.u(modifier, 16, 0.0F, 2), 1.0F);
                        o2.z columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 locals = composer.m();
                        m4.s_2 materialized = x.b_2.u(columnModifier, composer);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // Opens a layout node. The branch on composer.S calls l(nodeFactory) or
                        // t0. The five calls that follow hand the measure policy, locals,
                        // composite hash key and materialized modifier to the m5.h_2 setters for
                        // that node.
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnMeasure, composer);
                        x3.x_2.E(m5.h_2.e, locals, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        // This outer group wraps the field loop and is closed by the r(false)
                        // right after it.
                        composer.g0(-1978693254);
                        for (ProfileField profileField : (List<ProfileField>) fields.getValue()) {
                            // The field named newPasswordConfirmation is drawn only while the q2_2
                            // state is true. When it is skipped, an empty group with its own key
                            // is still opened and closed, so both branches call g0 and r(false) in
                            // pairs.
                            if (profileField.name.equals("newPasswordConfirmation") && !(Boolean) confirmPasswordNotEnabled$delegate.getValue()) {
                                composer.g0(1748382983);
                                composer.r(false);
                            } else {
                                composer.g0(1747751885);
                                String text = profileField.getValueState();
                                // Wraps the field's current string for the text input. The label
                                // is a string resource id, and the error comes from the field's
                                // errorState, which may be null.
                                b6.b0_2 fieldValue = new b6.b0_2(0L, 6, text);
                                int label = profileField.labelStringResource;
                                String error = (String) profileField.errorState.getValue();
                                // The change handler is rebuilt when the field or the view model
                                // changes. FieldValueChangeLambda receives both, so edits can
                                // update this field through the view model.
                                boolean changeHandlerChanged = composer.i(profileField) | composer.i(viewModel);
                                Object changeHandler = edu.torneto.osumobile.R();
                                if (changeHandlerChanged || changeHandler == emptyMarker) {
                                    changeHandler = new FieldValueChangeLambda(0, profileField, viewModel);
                                    composer.q0(changeHandler);
                                }
                                g60.k_2 onValueChange = (g60.k_2) changeHandler;
                                // The event handler depends only on the field, so it is rebuilt
                                // only when the field object changes.
                                boolean eventHandlerChanged = composer.i(profileField);
                                Object eventHandler = edu.torneto.osumobile.R();
                                if (eventHandlerChanged || eventHandler == emptyMarker) {
                                    eventHandler = new FieldEventLambda(profileField, 0);
                                    composer.q0(eventHandler);
                                }
                                PasswordScreenContent.renderTextInput(fieldValue, label, error, textStyle, onValueChange, (g60.k_2) eventHandler, composer, 0);
                                composer.r(false);
                            }
                        }
                        composer.r(false);
                        m4.s_2 buttonModifier = k2_2.d(modifier, 1.0F);
                        String submitText = o60.d_2.w(composer, R.string.submit_button_text);
                        // Submit is enabled only when the validation state is true and the submit
                        // state is false. For example, with validation true and submit true, the
                        // button stays disabled.
                        boolean enabled = (Boolean) mutableStateE.getValue() && !(Boolean) mutableStateE2.getValue();
                        // The submit action is rebuilt when any of the five captured inputs
                        // changes. It needs the host state, the submit state, the fields, the
                        // reset-error state and the confirmation state.
                        boolean submitChanged = composer.g(mutableStateE2) | composer.g(fields) | composer.g(resetError) | composer.g(confirmPasswordNotEnabled$delegate) | composer.i(hostState);
                        Object onSubmit = edu.torneto.osumobile.R();
                        if (submitChanged || onSubmit == emptyMarker) {
                            onSubmit = new SubmitPasswordAction(hostState, mutableStateE2, fields, resetError, confirmPasswordNotEnabled$delegate, 0);
                            composer.q0(onSubmit);
                        }
                        // The button fills the width. Its label comes from the submit_button_text
                        // string resource, and onSubmit runs on tap.
                        ButtonComponents.button(submitText, buttonModifier, null, 0, 0, enabled, (g60.a_2) onSubmit, composer, 48, 28);
                        // Closes the column opened above the field loop.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return r50.y_2.a;
                }
            case 1:
                {
                    DateFormat dateFormat = (DateFormat) this.capturedB;
                    Date date = (Date) this.capturedG;
                    x0_2 menuExpanded = (x0_2) this.capturedA;
                    f90.a0_2 coroutineScope = (f90.a0_2) this.capturedH;
                    z0_2 hostState = (z0_2) this.capturedL;
                    WeeklyCalendarState calendarState = (WeeklyCalendarState) this.capturedM;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // A full-width row with the x3 alignment values o2.j_2.e and m4.d_2.S.
                        // Inside it sits a full-width box that holds the date title and the menu
                        // box, each placed with boxScope.a.
                        m4.p_2 modifier = m4.p_2.v;
                        m4.s_2 rowModifier = t1_2.w(k2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 0, 7);
                        g2_2 rowMeasure = f2_2.a(o2.j_2.e, m4.d_2.S, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 locals = composer.m();
                        m4.s_2 materialized = x.b_2.u(rowModifier, composer);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, rowMeasure, composer);
                        m5.f_2 setLocals = m5.h_2.e;
                        x3.x_2.E(setLocals, locals, composer);
                        Integer compositeKey = hashCode;
                        m5.f_2 setCompositeKey = m5.h_2.g;
                        x3.x_2.v(composer, compositeKey, setCompositeKey);
                        m5.e_2 applyOnSet = m5.h_2.h;
                        x3.x_2.B(applyOnSet, composer);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composer);
                        m4.s_2 boxModifier = k2_2.d(modifier, 1.0F);
                        m4.k_2 topStart = m4.d_2.v;
                        // The box uses the top-start alignment with false, and its node is opened
                        // the same way as the row's. a2.g0_2.z takes the place of the separate
                        // composite-key and apply calls used for the row.
                        g1_2 boxMeasure = o2.q_2.d(topStart, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        f4.k_2 boxLocals = composer.m();
                        m4.s_2 boxMaterialized = x.b_2.u(boxModifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, boxMeasure, composer);
                        x3.x_2.E(setLocals, boxLocals, composer);
                        a2.g0_2.z(boxHashCode, composer, setCompositeKey, composer, applyOnSet);
                        x3.x_2.E(setModifier, boxMaterialized, composer);
                        m4.k_2 center = m4.d_2.H;
                        o2.v_2 boxScope = o2.v_2.a;
                        // The title is centred in the box. Its text is dateFormat.format(date), so
                        // it changes with the captured date and format, and its style is derived
                        // from ChartDefaults.INSTANCE.baseStyle.
                        m4.s_2 titleModifier = boxScope.a(modifier, center);
                        o9.j_2.a(dateFormat.format(date), titleModifier, 0L, 0L, 0L, null, 0L, null, 0L, false, 0, 0, null,
                                w5.q0_2.a(ChartDefaults.INSTANCE.baseStyle, 0L, 0L, a6.k_2.H, null, 0L, null, 0L, null, null, 16777211), 0, composer,
                                0, 0, 393212);
                        // The menu box is aligned with m4.d_2.L and padded by 16 on one side, so
                        // the menu button sits apart from the centred title.
                        m4.s_2 menuModifier = boxScope.a(t1_2.w(modifier, 0.0F, 0.0F, 16, 0.0F, 11), m4.d_2.L);
                        g1_2 menuMeasure = o2.q_2.d(topStart, false);
                        int menuHashCode = Long.hashCode(composer.T);
                        f4.k_2 menuLocals = composer.m();
                        m4.s_2 menuMaterialized = x.b_2.u(menuModifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, menuMeasure, composer);
                        x3.x_2.E(setLocals, menuLocals, composer);
                        a2.g0_2.z(menuHashCode, composer, setCompositeKey, composer, applyOnSet);
                        x3.x_2.E(setModifier, menuMaterialized, composer);
                        // The open handler is ToggleStateAction with mode 0 on menuExpanded, and
                        // the dismiss handler below uses mode 1. Both are created once, when R()
                        // returns the marker, because menuExpanded is fixed for this lambda.
                        Object onOpen = edu.torneto.osumobile.R();
                        x3.r0_2 emptyMarker = x3.k_2.a;
                        if (onOpen == emptyMarker) {
                            onOpen = new ToggleStateAction(menuExpanded, 0);
                            composer.q0(onOpen);
                        }
                        oa0.g_2.E((g60.a_2) onOpen, modifier, false, null, null, CalendarComposables.menuButtonIcon,
                                composer, 1572918, 60);
                        // The expanded flag is read from menuExpanded on each call, so the open
                        // and dismiss actions change what the menu call receives.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismiss = edu.torneto.osumobile.R();
                        if (onDismiss == emptyMarker) {
                            onDismiss = new ToggleStateAction(menuExpanded, 1);
                            composer.q0(onDismiss);
                        }
                        // The menu content is a ScreenContentLambda holding the scope, host state,
                        // calendar state and menuExpanded, so items inside it can launch work and
                        // close the menu.
                        r3.r_2.a(expanded, (g60.a_2) onDismiss, t1_2.s(modifier, 4), 0L, null, null, null, 0L, 0.0F, 0.0F,
                                f4.g_2.e(-1608894064, new ScreenContentLambda(coroutineScope, hostState, calendarState, menuExpanded), composer), composer, 432, 2040);
                        // Ends this case after the three nested nodes. Its three true arguments
                        // line up with the row, the outer box and the menu box opened above.
                        j3.u0_2.y(composer, true, true, true);
                    } else {
                        composer.Z();
                    }
                    return r50.y_2.a;
                }
            case 2:
                {
                    x0_2 permissions = (x0_2) this.capturedA;
                    TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.capturedH;
                    f90.a0_2 coroutineScope = (f90.a0_2) this.capturedL;
                    x0_2 markerData = (x0_2) this.capturedB;
                    q2_2 userLocation$delegate = (q2_2) this.capturedG;
                    ActionRunner actionRunner = (ActionRunner) this.capturedM;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        ue.l mapStyle;
                        // The map style comes from the map_style_night raw resource when
                        // i2.o_2.p(composer) is true. It is loaded through the Context read from
                        // composer.k(n5.r0_2.b). Otherwise the style stays null.
                        if (i2.o_2.p(composer)) {
                            composer.g0(-1400987849);
                            mapStyle = ue.l.K((Context) composer.k(n5.r0_2.b), R.raw.map_style_night);
                            composer.r(false);
                        } else {
                            composer.g0(-1400737617);
                            composer.r(false);
                            mapStyle = null;
                        }
                        // The camera position state comes from j4.j_2.d with kj.g_2.h and a
                        // SaveableInitLambda that wraps CameraStateLambda(14), so its setup lives
                        // in those lambdas rather than here.
                        CameraStateLambda cameraSetup = new CameraStateLambda(14);
                        Object[] objArr = new Object[0];
                        SaveableInitLambda initializer = new SaveableInitLambda(cameraSetup, 17);
                        kj.g_2 cameraPositionState = (kj.g_2) j4.j_2.d(objArr, kj.g_2.h, initializer, composer, 0);
                        Object objR = edu.torneto.osumobile.R();
                        x3.r0_2 emptyMarker = x3.k_2.a;
                        // The selected location starts as null and is created only once. The
                        // long-press handler below writes to it, and the marker sync reads it.
                        if (objR == emptyMarker) {
                            objR = x3.x_2.y(null);
                            composer.q0(objR);
                        }
                        x0_2 selectedLocation = (x0_2) objR;
                        m1_2 markerState = v6_2.g(null, composer, 1);
                        LatLng latLng = (LatLng) selectedLocation.getValue();
                        // The sync coroutine is rebuilt when markerState changes. It is passed to
                        // x3.x_2.f together with the current selected LatLng, which links the
                        // selected location to markerState.
                        boolean markerChanged = composer.i(markerState);
                        Object sync = edu.torneto.osumobile.R();
                        if (markerChanged || sync == emptyMarker) {
                            sync = new MapStateSyncCoroutine(selectedLocation, markerState, null);
                            composer.q0(sync);
                        }
                        x3.x_2.f((g60.n_2) sync, latLng, composer);
                        o2.z columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 locals = composer.m();
                        m4.p_2 modifier = m4.p_2.v;
                        m4.s_2 materialized = x.b_2.u(modifier, composer);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnMeasure, composer);
                        x3.x_2.E(m5.h_2.e, locals, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        float padding = 16;
                        // The hint is padded 16 left and right and 8 below, and it describes the
                        // long-press handler wired to selectedLocation further down.
                        CalendarWidgets.bodyText("Long press to add a marker to your custom destination.",
                                t1_2.w(modifier, padding, 0.0F, padding, 8, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composer, 54, 0, 32764);
                        // The map fills the width and gets 450 from k2_2.f. The pointer handler
                        // built from permissions is added to this modifier through g5.j0_2.i.
                        m4.s_2 mapSize = k2_2.f(k2_2.d(modifier, 1.0F), 450);
                        boolean permissionsChanged = composer.g(permissions);
                        Object pointerHandler = edu.torneto.osumobile.R();
                        // The pointer handler is rebuilt only when the permissions state changes.
                        // It is StatueDeleteLambda with mode 26.
                        if (permissionsChanged || pointerHandler == emptyMarker) {
                            pointerHandler = new StatueDeleteLambda(permissions, 26);
                            composer.q0(pointerHandler);
                        }
                        m4.s_2 mapModifier = g5.j0_2.i(mapSize, (g60.k_2) pointerHandler);
                        LocationProvider debouncer = viewModel.debouncer;
                        boolean dataRequested = viewModel.dataRequested;
                        // The map properties take the view model's dataRequested flag and the
                        // style chosen above. Because mapStyle may be null, the default style
                        // applies outside the p branch.
                        kj.s0_2 mapProperties = new kj.s0_2(dataRequested, null, mapStyle, null, 0.0F, 475);
                        Object onLongClick = edu.torneto.osumobile.R();
                        // The long-press handler is StatueDeleteLambda with mode 27 on
                        // selectedLocation. It is created once, because the state object never
                        // changes for this lambda.
                        if (onLongClick == emptyMarker) {
                            onLongClick = new StatueDeleteLambda(selectedLocation, 27);
                            composer.q0(onLongClick);
                        }
                        // The map content lambda receives markerState, the scope, the view model,
                        // markerData, the user-location state, the action runner and
                        // selectedLocation. It draws the markers and acts on taps.
                        p6_2.a(mapModifier, cameraPositionState, null, null, mapProperties, debouncer, null, null, (g60.k_2) onLongClick, null, null, null, null, null,
                                f4.g_2.e(1629731966, new MapContentLambda(markerState, coroutineScope, viewModel, markerData, userLocation$delegate, actionRunner, selectedLocation, 12), composer), composer,
                                2097152, 100663302, 261018);
                        // Closes the column opened above the hint text.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return r50.y_2.a;
                }
            case 3:
                {
                    TransitTripPrediction leg = (TransitTripPrediction) this.capturedA;
                    TransitTripPrediction fallbackLeg = (TransitTripPrediction) this.capturedB;
                    w5.h_2 title = (w5.h_2) this.capturedG;
                    TripPrediction trip = (TripPrediction) this.capturedH;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) this.capturedL;
                    Context context = (Context) this.capturedM;
                    x3.l composer = (x3.l) composerArg;
                    // The walk leg is the captured leg, or the fallback leg when that is null. If
                    // both are null, the walkDuration read below throws NullPointerException.
                    TransitTripPrediction walkLeg = leg == null ? fallbackLeg : leg;
                    o2.z columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.p_2 modifier = m4.p_2.v;
                    m4.s_2 materialized = x.b_2.u(modifier, composer);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, columnMeasure, composer);
                    m5.f_2 setLocals = m5.h_2.e;
                    x3.x_2.E(setLocals, locals, composer);
                    Integer compositeKey = hashCode;
                    m5.f_2 setCompositeKey = m5.h_2.g;
                    x3.x_2.v(composer, compositeKey, setCompositeKey);
                    m5.e_2 applyOnSet = m5.h_2.h;
                    x3.x_2.B(applyOnSet, composer);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materialized, composer);
                    // The message text is indented by 40 on one side and shown under the title
                    // passed in capturedG.
                    m4.s_2 textModifier = t1_2.w(modifier, 40, 0.0F, 0.0F, 0.0F, 14);
                    Integer walkDuration = walkLeg.walkDuration;
                    // The minute count is the result of AppUtils.minutesToHours on the walk
                    // duration, raised to at least 1. For example, a result of 0 still shows 1.
                    // The Integer must be non-null, because unboxing a null throws.
                    String message = p.u_2.e(Math.max(AppUtils.minutesToHours(walkDuration.intValue()), 1), "A ",
                            " minute walk gets you near your destination.");
                    CalendarWidgets.styledText(title, new w5.h_2(message), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                            null, textModifier, composer, 0, 100663296, 262140);
                    // A full-width row with 16 top padding and vertical centering. It holds a
                    // 32-size walking icon and the map preview, and it is closed by the first of
                    // the two r(true) calls at the end of this case.
                    m4.s_2 rowModifier = k2_2.d(t1_2.w(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                    m4.j_2 centerVertically = m4.d_2.S;
                    g2_2 rowMeasure = f2_2.a(o2.j_2.a, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 rowLocals = composerImpl.m();
                    m4.s_2 rowMaterialized = x.b_2.u(rowModifier, composer);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, rowMeasure, composer);
                    x3.x_2.E(setLocals, rowLocals, composer);
                    x3.x_2.v(composer, rowHashCode, setCompositeKey);
                    x3.x_2.B(applyOnSet, composer);
                    x3.x_2.E(setModifier, rowMaterialized, composer);
                    m4.s_2 iconModifier = k2_2.p(t1_2.w(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 32);
                    g6_2.b(oe.h0_2.b(), "walking icon", iconModifier, 0L, composer, 432, 8);
                    // Prefer the leg's own exit location, falling back to the other leg.
                    OhioStateLatLng exitLocation;
                    // When leg is non-null, its own exitLocationLatLng is tried first, and the
                    // fallback leg's exit is used only if that is null. When leg is null, the
                    // fallback leg is read directly. The chosen location must be non-null for the
                    // getLatitude calls below.
                    if (leg == null || (exitLocation = leg.exitLocationLatLng) == null) {
                        exitLocation = fallbackLeg.exitLocationLatLng;
                    }
                    boolean locationChanged = composerImpl.g(exitLocation);
                    Object mapUrl = edu.torneto.osumobile.R();
                    x3.r0_2 emptyMarker = x3.k_2.a;
                    // The URL is rebuilt only when exitLocation changes. A changed trip end point
                    // or Context alone reuses the stored URL.
                    if (locationChanged || mapUrl == emptyMarker) {
                        StaticGoogleMapMarker[] markers = new StaticGoogleMapMarker[2];
                        double latitude = exitLocation.getLatitude();
                        double longitude = exitLocation.getLongitude();
                        // Two red markers are created, one labelled exit and one labelled
                        // destination, the second at the trip's endLocationLatLng.
                        markers[0] = new StaticGoogleMapMarker("color:red", "exit", latitude, longitude);
                        double destinationLatitude = trip.endLocationLatLng.getLatitude();
                        double destinationLongitude = trip.endLocationLatLng.getLongitude();
                        markers[1] = new StaticGoogleMapMarker("color:red", "destination", destinationLatitude, destinationLongitude);
                        List markerList = o80.o_2.C(markers);
                        int size = s50.o_2.T(markerList, 10);
                        // Copies each marker's coordinates into an OhioStateLatLng.
                        // AppUtils.boundsCenter receives these two points, so the URL is centred
                        // from both markers.
                        ArrayList points = new ArrayList<>(size);
                        for (StaticGoogleMapMarker marker : (List<StaticGoogleMapMarker>) markerList) {
                            double markerLatitude = marker.getLatitude();
                            double markerLongitude = marker.getLongitude();
                            points.add(new OhioStateLatLng(markerLatitude, markerLongitude));
                        }
                        OhioStateLatLng center = AppUtils.boundsCenter(points);
                        // StaticMaps.buildUrl gets the Context, that centre and the marker list,
                        // and the resulting string is stored through q0 for reuse.
                        mapUrl = StaticMaps.buildUrl(context, center, markerList);
                        composerImpl.q0(mapUrl);
                    }
                    String url = (String) mapUrl;
                    ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.baseline_content_copy_24, null, 2,
                            null);
                    // Inlined weight validation.
                    if (!(1.0F > 0.0)) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    m4.s_2 imageModifier = k2_2.f(new l1_2(1.0F, true), 225);
                    // The click action is rebuilt when the trip, the navigation delegate or
                    // exitLocation changes. ActionTask with mode 16 receives all three.
                    boolean clickChanged = composerImpl.i(trip) | composerImpl.i(navigation) | composerImpl.i(exitLocation);
                    Object onClick = edu.torneto.osumobile.R();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new ActionTask(trip, navigation, exitLocation, 16);
                        composerImpl.q0(onClick);
                    }
                    // Shows the image at url with the content-copy drawable as its icon. The click
                    // action is attached through i2.o_2.k, and the content description is an empty
                    // string.
                    AsyncImages.image(url, icon, i2.o_2.k(imageModifier, false, null, (g60.a_2) onClick, 15), null, null, "", composer,
                            ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000, 24);
                    // The first r(true) closes the row and the second closes the column.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    break;
                }
            case 4:
                {
                    w5.h_2 title = (w5.h_2) this.capturedA;
                    w5.h_2 subtitle = (w5.h_2) this.capturedB;
                    TransitTripPrediction leg = (TransitTripPrediction) this.capturedG;
                    TripPrediction trip = (TripPrediction) this.capturedH;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) this.capturedL;
                    Context context = (Context) this.capturedM;
                    x3.l composer = (x3.l) composerArg;
                    o2.z columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.p_2 modifier = m4.p_2.v;
                    m4.s_2 materialized = x.b_2.u(modifier, composer);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, columnMeasure, composer);
                    m5.f_2 setLocals = m5.h_2.e;
                    x3.x_2.E(setLocals, locals, composer);
                    Integer compositeKey = hashCode;
                    m5.f_2 setCompositeKey = m5.h_2.g;
                    x3.x_2.v(composer, compositeKey, setCompositeKey);
                    m5.e_2 applyOnSet = m5.h_2.h;
                    x3.x_2.B(applyOnSet, composer);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materialized, composer);
                    // The title and subtitle come straight from capturedA and capturedB. They are
                    // indented by 40 on one side, as in case 3.
                    CalendarWidgets.styledText(title, subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null,
                            t1_2.w(modifier, 40, 0.0F, 0.0F, 0.0F, 14), composer, 0, 100663296, 262140);
                    float spacing = 16;
                    m4.s_2 rowModifier = k2_2.d(t1_2.w(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                    m4.j_2 centerVertically = m4.d_2.S;
                    g2_2 rowMeasure = f2_2.a(o2.j_2.a, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 rowLocals = composerImpl.m();
                    m4.s_2 rowMaterialized = x.b_2.u(rowModifier, composer);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, rowMeasure, composer);
                    x3.x_2.E(setLocals, rowLocals, composer);
                    x3.x_2.v(composer, rowHashCode, setCompositeKey);
                    x3.x_2.B(applyOnSet, composer);
                    x3.x_2.E(setModifier, rowMaterialized, composer);
                    m4.s_2 iconModifier = k2_2.p(t1_2.w(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 32);
                    g6_2.b(oe.h0_2.b(), "walking icon", iconModifier, 0L, composer, 432, 8);
                    // The boarding location comes from the captured leg, so the leg must be
                    // non-null. The stored URL is rebuilt only when this location changes, and a
                    // changed trip start alone reuses it.
                    OhioStateLatLng boardingLocation = leg.boardingLocationLatLng;
                    boolean locationChanged = composerImpl.g(boardingLocation);
                    Object mapUrl = edu.torneto.osumobile.R();
                    x3.r0_2 emptyMarker = x3.k_2.a;
                    if (locationChanged || mapUrl == emptyMarker) {
                        StaticGoogleMapMarker[] markers = new StaticGoogleMapMarker[2];
                        // The start marker uses trip.startLocationLatLng and the boarding marker
                        // uses the leg's boarding point. As in case 3, their centre from
                        // AppUtils.boundsCenter feeds StaticMaps.buildUrl.
                        double latitude = trip.startLocationLatLng.getLatitude();
                        double longitude = trip.startLocationLatLng.getLongitude();
                        markers[0] = new StaticGoogleMapMarker("color:red", "start", latitude, longitude);
                        double boardingLatitude = boardingLocation.getLatitude();
                        double boardingLongitude = boardingLocation.getLongitude();
                        markers[1] = new StaticGoogleMapMarker("color:red", "boarding", boardingLatitude, boardingLongitude);
                        List markerList = o80.o_2.C(markers);
                        int size = s50.o_2.T(markerList, 10);
                        ArrayList points = new ArrayList<>(size);
                        for (StaticGoogleMapMarker marker : (List<StaticGoogleMapMarker>) markerList) {
                            double markerLatitude = marker.getLatitude();
                            double markerLongitude = marker.getLongitude();
                            points.add(new OhioStateLatLng(markerLatitude, markerLongitude));
                        }
                        OhioStateLatLng center = AppUtils.boundsCenter(points);
                        mapUrl = StaticMaps.buildUrl(context, center, markerList);
                        composerImpl.q0(mapUrl);
                    }
                    String url = (String) mapUrl;
                    ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.baseline_content_copy_24, null, 2,
                            null);
                    // Inlined weight validation.
                    if (!(1.0F > 0.0)) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    m4.s_2 imageModifier = k2_2.f(new l1_2(1.0F, true), 225);
                    // The click action is rebuilt when the trip, the leg or the navigation
                    // delegate changes. It is ActionTask with mode 15, not 16.
                    boolean clickChanged = composerImpl.i(trip) | composerImpl.i(leg) | composerImpl.i(navigation);
                    Object onClick = edu.torneto.osumobile.R();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new ActionTask(trip, leg, navigation, 15);
                        composerImpl.q0(onClick);
                    }
                    AsyncImages.image(url, icon, i2.o_2.k(imageModifier, false, null, (g60.a_2) onClick, 15), null, null, "", composer,
                            ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000, 24);
                    // Closes the row. The o9.r0_2.a call that follows sits inside the column with
                    // vertical padding of spacing (16), and the second r(true) closes the column.
                    composerImpl.r(true);
                    o9.r0_2.a(t1_2.u(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                    composerImpl.r(true);
                    break;
                }
            default:
                {
                    List list = (List) this.capturedB;
                    ConstructionDetailCallbacks callbacks = (ConstructionDetailCallbacks) this.capturedH;
                    x0_2 mutableState = (x0_2) this.capturedA;
                    LocationProvider locationProvider = (LocationProvider) this.capturedL;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) this.capturedM;
                    q2_2 state = (q2_2) this.capturedG;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        o2.z columnMeasure = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f4.k_2 locals = composer.m();
                        m4.p_2 modifier = m4.p_2.v;
                        m4.s_2 materialized = x.b_2.u(modifier, composer);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composer.k0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnMeasure, composer);
                        x3.x_2.E(m5.h_2.e, locals, composer);
                        x3.x_2.v(composer, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composer);
                        x3.x_2.E(m5.h_2.d, materialized, composer);
                        // The header and the card below both use padding 16 on the horizontal
                        // axis, matching the column width used in the other cases.
                        float padding = 16;
                        m4.s_2 headerModifier = t1_2.u(modifier, padding, 0.0F, 2);
                        // The full-screen action is rebuilt when the list or the callbacks change.
                        // It is FullScreenMapAction with mode 19, which receives both.
                        boolean actionChanged = composer.i(list) | composer.i(callbacks);
                        Object onFullScreen = edu.torneto.osumobile.R();
                        if (actionChanged || onFullScreen == x3.k_2.a) {
                            onFullScreen = new FullScreenMapAction(19, list, callbacks);
                            composer.q0(onFullScreen);
                        }
                        // The header shows the literal texts "Map" and "Full Screen" and runs
                        // onFullScreen when tapped.
                        CalendarWidgets.sectionHeader(headerModifier, "Map", "Full Screen", null, (g60.a_2) onFullScreen, composer, 438, 8);
                        // The card content is ConstructionMapContent with mode 9. It holds the
                        // mutable state, the location provider, the callbacks, the navigation
                        // delegate and the q2_2 state, so the map and its actions live inside the
                        // card.
                        ConstructionScreens.card(t1_2.u(modifier, padding, 0.0F, 2), null,
                                f4.g_2.e(829250241, new ConstructionMapContent(mutableState, locationProvider, callbacks, navigation, state, 9), composer), composer, 390, 2);
                        // Closes the column opened at the start of this branch.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return r50.y_2.a;
                }
        }
        // Reached only from cases 3 and 4 through break. The other branches return the same
        // r50.y_2.a value themselves.
        return r50.y_2.a;
    }
}
