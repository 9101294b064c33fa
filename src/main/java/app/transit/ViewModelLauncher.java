/*
 * Starts a ViewModelStateJob in the view model's scope. Variant 0 uses the scope's own context and
 * builds the job with 0, while any other variant runs on IoDispatcher.IO and builds it with 1. run
 * returns Unit at once without keeping the launched job.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import functions.Action;

import kotlin.Unit;

import lifecycle.ViewModelCoroutineScope;

import scheduling.DefaultScheduler;
import scheduling.IoDispatcher;

import viewmodels.ViewModelScopes;

public final class ViewModelLauncher implements Action {
    public final int variant;
    public final TransitOptimizerViewModel viewModel;

    public ViewModelLauncher(TransitOptimizerViewModel transitOptimizerViewModel, int variant) {
        this.variant = variant;
        this.viewModel = transitOptimizerViewModel;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TransitOptimizerViewModel transitOptimizerViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Both branches build the job with a null second argument; they differ only in
                // dispatcher, job variant and the final launch argument.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(transitOptimizerViewModel), null, null, new ViewModelStateJob(transitOptimizerViewModel, null, 0), 3);
                break;
            default:
                ViewModelCoroutineScope viewModelScope = ViewModelScopes.viewModelScope(transitOptimizerViewModel);
                DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.IO, null, new ViewModelStateJob(transitOptimizerViewModel, null, 1), 2);
                break;
        }
        return unit;
    }
}
