/*
 * Runs one SymeNoMapViewModel action chosen by mode. Modes 0 and 5 clear the selected table, mode
 * 3 clears the selected filters, and mode 6 resets the map center and markers. Modes 1 and 4
 * launch MapDataLambda variant 2 in the view model's scope, and any other mode launches variant 1.
 * Mode 2 returns the result of ComposerKt.rememberValue for a FormState built from the current
 * search query; every other mode returns Unit.INSTANCE.
 */
package app.screens;

import app.compose.ComposerKt;
import app.coroutines.CoroutineLauncher;
import app.form.FormState;
import app.viewmodel.AnalyticsHelper;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import util.collections.CollectionConstants;
import util.core.Unit;
import util.functions.Action;
import util.logging.Logger2;

public final class SymeNoMapAction implements Action {
    public final int mode;
    public final SymeNoMapViewModel viewModel;

    public SymeNoMapAction(SymeNoMapViewModel symeNoMapViewModel, int i) {
        this.mode = i;
        this.viewModel = symeNoMapViewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                viewModel.selectedTable.setValue(null);
                return Unit.INSTANCE;
            case 1:
                SymeNoMapViewModel symeNoMapViewModel = viewModel;
                symeNoMapViewModel.getClass();
                // The mask 3 marks the two null arguments as omitted, so launch uses its defaults
                // for them.
                CoroutineLauncher.launch$default(AnalyticsHelper.viewModelScope(symeNoMapViewModel), null, null, new MapDataLambda(2, symeNoMapViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                // Reads searchQuery at the moment this runs, so the FormState starts from the
                // current query text.
                return ComposerKt.rememberValue(new FormState(0L, 6, (String) viewModel.searchQuery.getValue()));
            case 3:
                viewModel.selectedFilters.clear();
                return Unit.INSTANCE;
            case 4:
                SymeNoMapViewModel symeNoMapViewModel2 = viewModel;
                symeNoMapViewModel2.getClass();
                CoroutineLauncher.launch$default(AnalyticsHelper.viewModelScope(symeNoMapViewModel2), null, null, new MapDataLambda(2, symeNoMapViewModel2, null), 3);
                return Unit.INSTANCE;
            case 5:
                viewModel.selectedTable.setValue(null);
                return Unit.INSTANCE;
            case 6:
                SymeNoMapViewModel symeNoMapViewModel3 = viewModel;
                symeNoMapViewModel3.mapCenter.setValue(null);
                Logger2 logger2 = symeNoMapViewModel3.mapMarkers;
                logger2.getClass();
                // Markers are reset to CollectionConstants.EMPTY rather than null, while the map
                // center is set to null.
                logger2.setValue(null, CollectionConstants.EMPTY);
                return Unit.INSTANCE;
            default:
                SymeNoMapViewModel symeNoMapViewModel4 = viewModel;
                symeNoMapViewModel4.getClass();
                // Uses variant 1, unlike modes 1 and 4, which use variant 2.
                CoroutineLauncher.launch$default(AnalyticsHelper.viewModelScope(symeNoMapViewModel4), null, null, new MapDataLambda(1, symeNoMapViewModel4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
