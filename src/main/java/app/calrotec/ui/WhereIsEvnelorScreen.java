/*
 * Composable body that draws the Where Is Evnelor screen through EmptyUtil.ScreenTopBar. It reads
 * a boolean flag and builds an EvnelorSheetContent from every state and callback it holds. It then
 * wraps that content in a composable lambda and passes it to the bar along with the screen id and
 * the title. The list, map and refresh inputs are only passed along here, to the content.
 */
package app.calrotec.ui;

import app.data.mapping.MapCameraState;
import app.navigation5.AlertsNavigationDelegate;
import app.parcel2.MapUiState;

import collections.EmptyItems;

import com.google.maps.android.compose.ComposeMapColorScheme;

import core.Unit;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.spirit.calrotec.CalroTecViewModel;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import screens.EmptyUtil;

public final class WhereIsEvnelorScreen implements functions.Function2 {
    public final AlertsNavigationDelegate navigationDelegate;
    public final State flagState;
    public final CalroTecViewModel viewModel;
    public final State primaryItems;
    public final functions.Function callback;
    public final MutableState refreshingState;
    public final MapUiState mapUiState;
    public final MapCameraState mapCameraState;
    public final ComposeMapColorScheme colorScheme;
    public final MutableState secondaryItems;
    public final MutableState tertiaryItems;
    public final MutableState extraState;
    public final functions.Function2 onItemAction;
    public final functions.Action onAction;
    public final State firstState;
    public final State secondState;
    public final State thirdState;
    public final State extraItems;
    public final State errorState;
    public final MutableState firstHolder;
    public final MutableState secondHolder;
    public final float dimension;

    /**
     * Most inputs arrive as MutableState but several are stored as State, so this class and the
     * content it builds read them through the read-only type.
     */
    public WhereIsEvnelorScreen(AlertsNavigationDelegate alertsNavigationDelegate, MutableState flagState, CalroTecViewModel calroTecViewModel, MutableState primaryItems, functions.Function callback, MutableState refreshingState, MapUiState mapUiState, MapCameraState mapCameraState, ComposeMapColorScheme composeMapColorScheme, MutableState secondaryItems, MutableState tertiaryItems, MutableState extraState, functions.Function2 onItemAction, functions.Action onAction, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extraItems, MutableState errorState, MutableState firstHolder, MutableState secondHolder, float f) {
        this.navigationDelegate = alertsNavigationDelegate;
        this.flagState = flagState;
        this.viewModel = calroTecViewModel;
        this.primaryItems = primaryItems;
        this.callback = callback;
        this.refreshingState = refreshingState;
        this.mapUiState = mapUiState;
        this.mapCameraState = mapCameraState;
        this.colorScheme = composeMapColorScheme;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.extraState = extraState;
        this.onItemAction = onItemAction;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraItems = extraItems;
        this.errorState = errorState;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.dimension = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the sheet content: low flag bits equal to 2 let the composer skip this
        // body.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            // The flag is read inside this body, so a change to it recomposes the screen and the
            // new value reaches ScreenTopBar.
            boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
            OSUScreen screen = OSUScreen.WHERE_IS_EVNELOR;
            AlertsNavigationDelegate navigationDelegate = this.navigationDelegate;
            // The fixed key identifies this lambda across recompositions; changing it would throw
            // away state remembered inside the content.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-2049556826, new EvnelorSheetContent(this.viewModel, this.primaryItems, navigationDelegate, this.callback, this.refreshingState, this.mapUiState, this.mapCameraState, this.colorScheme, this.secondaryItems, this.tertiaryItems, this.extraState, this.onItemAction, this.onAction, this.firstState, this.secondState, this.thirdState, this.extraItems, this.errorState, this.firstHolder, this.secondHolder, this.dimension), composerImpl);
            // Apart from the navigation delegate, screen, title, flag and content, the arguments
            // are fixed nulls, falses and zeros, and the trailing ints are flag masks.
            EmptyUtil.ScreenTopBar(navigationDelegate, screen, "Where Is Evnelor?", EmptyItems.INSTANCE, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 1572864, 12582912, 134152112);
        } else {
            // Skipping keeps the previous top bar and its content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
