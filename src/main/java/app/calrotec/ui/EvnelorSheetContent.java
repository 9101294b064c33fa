/*
 * Composable body for the Where Is Evnelor sheet. It adds up the sizes of four item lists, plus
 * one, into a cell count and wraps the current error, then passes both to CursorUtil.render with a
 * padding and spacing of 16 on every side. It stores two values in the composer's slots so they
 * are not rebuilt on every recomposition: a refresh action keyed only on the view model, and a
 * MarkerLayerContent builder keyed on most of the inputs. WhereIsEvnelorScreen creates one of
 * these each time its own body runs and hands it to the top bar as content.
 */
package app.calrotec.ui;

import app.data.mapping.MapCameraState;
import app.grid.FixedCountCells;
import app.navigation5.AlertsNavigationDelegate;
import app.parcel2.MapUiState;
import app.ui2.ScreenError;

import com.google.maps.android.compose.ComposeMapColorScheme;

import core.Unit;

import edu.torneto.spirit.calrotec.CalroTecViewModel;

import java.util.List;

import layout.Alignment;
import layout.PaddingValuesHolder;
import layout.Spacing;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;

/**
 * Holds the screen's states and callbacks as given; invoke receives the composer and an int of
 * changed flags.
 */
public final class EvnelorSheetContent implements functions.Function2 {
    public final CalroTecViewModel viewModel;
    public final State primaryItems;
    public final AlertsNavigationDelegate navigationDelegate;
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
    /**
     * dimension is passed to MarkerLayerContent unchanged.
     */
    public final float dimension;

    public EvnelorSheetContent(CalroTecViewModel calroTecViewModel, State state, AlertsNavigationDelegate alertsNavigationDelegate, functions.Function function, MutableState mutableState, MapUiState mapUiState, MapCameraState mapCameraState, ComposeMapColorScheme composeMapColorScheme, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, functions.Function2 function2, functions.Action action, State state2, State state3, State state4, State state5, State state6, MutableState mutableState5, MutableState mutableState6, float f) {
        this.viewModel = calroTecViewModel;
        this.primaryItems = state;
        this.navigationDelegate = alertsNavigationDelegate;
        this.callback = function;
        this.refreshingState = mutableState;
        this.mapUiState = mapUiState;
        this.mapCameraState = mapCameraState;
        this.colorScheme = composeMapColorScheme;
        this.secondaryItems = mutableState2;
        this.tertiaryItems = mutableState3;
        this.extraState = mutableState4;
        this.onItemAction = function2;
        this.onAction = action;
        this.firstState = state2;
        this.secondState = state3;
        this.thirdState = state4;
        this.extraItems = state5;
        this.errorState = state6;
        this.firstHolder = mutableState5;
        this.secondHolder = mutableState6;
        this.dimension = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two flag bits equal 2, the caller reported no changed inputs and the
        // composer may skip. Any other value forces the body to run, and bit 0 is handed to
        // shouldExecute as well.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            State state = this.primaryItems;
            int size = ((List) state.getValue()).size();
            MutableState mutableState = this.secondaryItems;
            // Cell count is primary + secondary + 1 + tertiary + extra. Lists of 3, 2, 0 and 1
            // items give 3 + 2 + 1 + 0 + 1 = 7, and four empty lists still give 1.
            int size2 = ((List) mutableState.getValue()).size() + size + 1;
            MutableState mutableState2 = this.tertiaryItems;
            int size3 = ((List) mutableState2.getValue()).size() + size2;
            State extraItems = this.extraItems;
            int size4 = ((List) extraItems.getValue()).size() + size3;
            float dp = 16;
            PaddingValuesHolder paddingValuesHolder = new PaddingValuesHolder(dp, dp, dp, dp);
            Spacing h2 = Alignment.spacedBy(dp);
            Spacing h3 = Alignment.spacedBy(dp);
            // The error state's current value is cast to Throwable on every run and wrapped
            // together with a true flag.
            ScreenError screenError = new ScreenError((Throwable) this.errorState.getValue(), true);
            FixedCountCells fixedCountCells = new FixedCountCells(4);
            MutableState mutableState3 = this.refreshingState;
            boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            CalroTecViewModel calroTecViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(calroTecViewModel);
            // rememberedValue reads the next slot in turn, so the refresh action and the content
            // builder take two slots in a row and must be read in this order on every run.
            Object rememberedAction = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The refresh action is built again only when a different view model instance arrives,
            // or on first composition while the slot still holds the empty marker.
            if (viewModelChanged || rememberedAction == empty) {
                rememberedAction = new ExceptionUtils(calroTecViewModel, 1);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            functions.Action refreshAction = (functions.Action) rememberedAction;
            // Each changed call compares one input with its stored copy and stores the new one, so
            // the order of checks must stay the same between runs. The results are OR-ed, so one
            // differing input is enough to force a rebuild.
            boolean invalid = composerImpl.changed(state);
            AlertsNavigationDelegate navigationDelegate = this.navigationDelegate;
            invalid = invalid | composerImpl.changedInstance(navigationDelegate);
            functions.Function callback = this.callback;
            invalid = invalid | composerImpl.changed(callback) | composerImpl.changed(mutableState3) | composerImpl.changedInstance(calroTecViewModel);
            MapUiState mapUiState = this.mapUiState;
            invalid = invalid | composerImpl.changedInstance(mapUiState);
            MapCameraState mapCameraState = this.mapCameraState;
            invalid = invalid | composerImpl.changedInstance(mapCameraState);
            ComposeMapColorScheme colorScheme = this.colorScheme;
            // The color scheme is compared as its enum ordinal, in an int slot.
            invalid = composerImpl.changedInt(colorScheme.ordinal()) | invalid | composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
            MutableState extraState = this.extraState;
            invalid = invalid | composerImpl.changed(extraState);
            functions.Function2 onItemAction = this.onItemAction;
            invalid = invalid | composerImpl.changed(onItemAction);
            functions.Action onAction = this.onAction;
            invalid = invalid | composerImpl.changed(onAction);
            State firstState = this.firstState;
            invalid = invalid | composerImpl.changed(firstState);
            State secondState = this.secondState;
            invalid = invalid | composerImpl.changed(secondState);
            State thirdState = this.thirdState;
            invalid = invalid | composerImpl.changed(thirdState) | composerImpl.changed(extraItems);
            Object content = composerImpl.rememberedValue();
            // A new MarkerLayerContent captures the current states and callbacks. When nothing it
            // checks has changed, the stored one is reused and render gets the same lambda object.
            if (invalid || content == empty) {
                content = new MarkerLayerContent(state, navigationDelegate, callback, mutableState3, calroTecViewModel, mapUiState, mapCameraState, colorScheme, onAction, this.firstHolder, this.secondHolder, mutableState, mutableState2, extraState, onItemAction, firstState, this.dimension, secondState, thirdState, extraItems);
                composerImpl.updateRememberedValue(content);
            }
            // The item count, the four-count cells, the padding and spacing, the refreshing
            // boolean, the error and the remembered refresh action go to render together; the
            // trailing ints are fixed flag masks.
            lists.CursorUtil.render(size4, fixedCountCells, null, null, paddingValuesHolder, h2, h3, null, booleanValue, null, screenError, refreshAction, 4, false, (functions.Function) content, composerImpl, 14155776, 3136, 17708);
        } else {
            // When skipping, the output of the last run is kept and no remembered slot is read or
            // written.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
