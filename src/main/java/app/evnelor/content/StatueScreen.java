/*
 * Composes a body inside a layout scope: a top bar with 8 units of padding on each side whose
 * content is a remembered StatueContent, then a detail overlay for the selected statue and its
 * progress, then a photo view, and finally a list shown only while a message is present. All
 * inputs arrive through the constructor as fields. On each pass invoke compares those fields with
 * the composer and rebuilds a remembered object only when its inputs changed. The remember,
 * change-check and group calls run in the same order on every pass, whichever values changed.
 */
package app.evnelor.content;

import android.content.Context;
import android.net.Uri;

import app.navigation5.AlertsNavigationDelegate;

import app.analytics.AnalyticsTracker;

import app.campus.ScreenContentLambda;

import coroutines.CoroutineScope;

import core.Unit;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.downloads.ComposeStateDefaults;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import keyvalues.KeyValues;

import lambdas.ComposableLambdas;

import layout.LayoutScope;

import app.helpers.ListFactory;

import navigation.NavigationHandler;

import padding.PaddingValuesHolder;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import app.ui.screens.ScreenContent;

import app.statues.StatueProgress;

import widgets.CursorUtil;

/**
 * The fields are fixed at construction. Only the state objects vary between passes, and invoke
 * reads their current values each time it runs.
 */
public final class StatueScreen implements ComposableFunction3 {

    public final MutableState contentState;
    public final State statuesState;
    public final Function2 onAction;
    public final CalroTecStatue statue;
    public final State screenState;
    public final Context context;
    public final NavigationHandler navigator;
    public final NavigationHandler secondaryNavigator;
    public final boolean enabled;
    public final CoroutineScope coroutineScope;
    public final KeyValues keyValues;
    public final MutableState resultState;
    public final MutableState messageState;
    public final MutableState photoState;
    public final CalroTecStatueViewModel viewModel;
    public final MutableState expandedState;
    public final AlertsNavigationDelegate alertsDelegate;
    public final State optionsState;
    public final MutableState pendingState;
    public final FacilityMapCallback facilityMapCallback;
    public final AnalyticsTracker analyticsTracker;
    public final Function itemContent;
    public final Uri photoUri;
    public final MutableState progressState;
    public final MutableState detailState;
    public final MutableState selectedStatueState;
    public final MutableState overlayState;
    public final MutableState sheetState;
    public final MutableState searchState;

    /**
     * Assigns each argument to the field of the same role. StatueContent takes these values in a
     * different order, so a value added here must also be placed at its own position in that call.
     */
    public StatueScreen(MutableState mutableState, State state, Function2 function2, CalroTecStatue calroTecStatue, State state2, Context context, NavigationHandler navigationHandler, NavigationHandler navigationHandler2, boolean z, CoroutineScope coroutineScope, KeyValues keyValues, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CalroTecStatueViewModel calroTecStatueViewModel, MutableState mutableState5, AlertsNavigationDelegate alertsNavigationDelegate, State state3, MutableState mutableState6, FacilityMapCallback facilityMapCallback, AnalyticsTracker analyticsTracker, Function itemContent, Uri uri, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.contentState = mutableState;
        this.statuesState = state;
        this.onAction = function2;
        this.statue = calroTecStatue;
        this.screenState = state2;
        this.context = context;
        this.navigator = navigationHandler;
        this.secondaryNavigator = navigationHandler2;
        this.enabled = z;
        this.coroutineScope = coroutineScope;
        this.keyValues = keyValues;
        this.resultState = mutableState2;
        this.messageState = mutableState3;
        this.photoState = mutableState4;
        this.viewModel = calroTecStatueViewModel;
        this.expandedState = mutableState5;
        this.alertsDelegate = alertsNavigationDelegate;
        this.optionsState = state3;
        this.pendingState = mutableState6;
        this.facilityMapCallback = facilityMapCallback;
        this.analyticsTracker = analyticsTracker;
        this.itemContent = itemContent;
        this.photoUri = uri;
        this.progressState = mutableState7;
        this.detailState = mutableState8;
        this.selectedStatueState = mutableState9;
        this.overlayState = mutableState10;
        this.sheetState = mutableState11;
        this.searchState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's change flags. The code reads bits 1 to 3 for the
        // scope and uses bit 0 together with bit 4 in the skip test.
        int iIntValue = (Integer) obj3;
        // If neither bit 2 nor bit 4 is set, the caller gave no verdict on the scope. The composer
        // then compares it itself and sets 4 when it changed or 2 when it is the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the flags masked with 19 equal exactly 18. For example, flags 18
        // skip to the end of the group, while flags 20 (4 and 16, scope changed) give 16 and run
        // the body.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            float f2 = 8;
            PaddingValuesHolder paddingValues = new PaddingValuesHolder(f2, f2, f2, f2);
            // The value is unboxed to a boolean, so a null in expandedState would throw a
            // NullPointerException here.
            boolean zBooleanValue = (Boolean) this.expandedState.getValue();
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The dismiss action has no change check, so ComposeStateDefaults(20) is created on
            // the first pass only and reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = new ComposeStateDefaults(20);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Action onDismiss = (Action) objRememberedValue;
            // bits 1..3 of the changed flags belong to the scope parameter
            int i2 = iIntValue & 14;
            // Every value handed to StatueContent is checked, with the scope represented by i2 ==
            // 4. The non-short-circuit | runs each check on every pass. For example, a new
            // coroutineScope instance alone makes zChanged true and replaces the stored content.
            boolean zChanged = composerImpl.changed(this.contentState) | composerImpl.changed(this.statuesState) | composerImpl.changed(this.onAction) | composerImpl.changedInstance(this.statue) | composerImpl.changed(this.screenState) | composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.navigator) | composerImpl.changedInstance(this.secondaryNavigator) | composerImpl.changed(this.enabled) | composerImpl.changedInstance(this.coroutineScope) | composerImpl.changedInstance(this.keyValues) | composerImpl.changed(this.resultState) | composerImpl.changed(this.messageState) | composerImpl.changed(this.photoState) | composerImpl.changed(this.progressState) | composerImpl.changed(this.detailState) | composerImpl.changed(this.selectedStatueState) | (i2 == 4) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.expandedState) | composerImpl.changedInstance(this.alertsDelegate) | composerImpl.changed(this.optionsState) | composerImpl.changed(this.pendingState) | composerImpl.changed(this.facilityMapCallback) | composerImpl.changedInstance(this.analyticsTracker) | composerImpl.changed(this.itemContent) | composerImpl.changed(this.overlayState) | composerImpl.changed(this.sheetState) | composerImpl.changed(this.searchState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The content is also built when the slot is still EMPTY, which happens on the first
            // pass.
            if (zChanged || objRememberedValue2 == empty) {
                StatueContent statueContent = new StatueContent(this.statue, this.contentState, this.statuesState, this.onAction, this.screenState, this.context, this.navigator, this.secondaryNavigator, this.enabled, this.coroutineScope, this.keyValues, this.resultState, this.messageState, this.photoState, this.progressState, this.detailState, this.selectedStatueState, layoutScope, this.viewModel, this.expandedState, this.facilityMapCallback, this.analyticsTracker, this.itemContent, this.overlayState, this.sheetState, this.alertsDelegate, this.searchState, this.optionsState, this.pendingState);
                composerImpl.updateRememberedValue(statueContent);
                objRememberedValue2 = statueContent;
            }
            // The top bar receives the padding, the expanded flag, the dismiss action and the
            // remembered content, and the trailing integers are passed through as given.
            CursorUtil.showTopBar(3, null, null, paddingValues, null, null, null, zBooleanValue, null, null, onDismiss, (Function) objRememberedValue2, composerImpl, 3078, 54, 4854);
            // Both values are read from state during composition. The casts accept null, and the
            // overlay receives whatever is stored.
            CalroTecStatue calroTecStatue2 = (CalroTecStatue) this.selectedStatueState.getValue();
            StatueProgress statueProgress = (StatueProgress) this.progressState.getValue();
            boolean selectedChanged = composerImpl.changed(this.selectedStatueState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The action is rebuilt when selectedStatueState itself is replaced, so it never
            // writes to an old state object.
            if (selectedChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new ToggleStateAction(this.selectedStatueState, 12);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The scope's change bits in i2 are forwarded to the overlay, combined with 3072.
            EvnelorStatueScreens.showDetailOverlay(layoutScope, calroTecStatue2, statueProgress, (Action) objRememberedValue3, composerImpl, i2 | 3072);
            boolean photoChanged = composerImpl.changed(this.photoState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // Uses the same pattern as the selection action: it is rebuilt only when photoState is
            // a different object or on the first pass.
            if (photoChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ToggleStateAction(this.photoState, 13);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // photoUri is passed straight through without any change check and with flags 0,
            // because it is not part of any remembered value.
            EvnelorStatueScreens.showStatuePhoto(this.photoUri, (Action) objRememberedValue4, composerImpl, 0);
            // While messageState holds null, nothing is shown at this point except an empty group.
            if (((String) this.messageState.getValue()) != null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch was taken on the previous pass.
                composerImpl.startGroup(-441885567);
                String str = (String) this.messageState.getValue();
                // The state is read a second time. If it became null between the two reads,
                // getClass throws a NullPointerException instead of passing null on.
                str.getClass();
                boolean messageChanged = composerImpl.changed(this.messageState);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                // The dismiss action is tied to the current messageState object and is rebuilt
                // only when that object is replaced or on the first pass.
                if (messageChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ToggleStateAction(this.messageState, 14);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                // The list receives the remembered action, a content lambda that captures context,
                // the message text, the result, photo and message states, the statue and the view
                // model, and a second lambda over messageState, with its two colors taken from
                // AlumniNearbyWork.
                ListFactory.createList((Action) objRememberedValue5, ComposableLambdas.composableLambda(1466233099, new ScreenContentLambda(this.context, str, this.resultState, this.photoState, this.statue, this.viewModel, this.messageState, 8), composerImpl), null, ComposableLambdas.composableLambda(-360605623, new ScreenContent(this.messageState, 23), composerImpl), AlumniNearbyWork.colorA, AlumniNearbyWork.colorB, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 16276);
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps a group at this position when there is no message, so the
                // structure matches the message branch.
                composerImpl.startGroup(-439970294);
                composerImpl.endGroup(false);
            }
        } else {
            // When the skip test fails, the previously composed output of this group is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
