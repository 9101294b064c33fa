/*
 * Runs one of two view model operations chosen by variant: 0 launches a coroutine in the view
 * model's scope on IoDispatcher.INSTANCE that runs a FeatureRepository task, then returns Unit
 * after the launch call; any other variant returns the result of stateOf over the view model's
 * stateSource.
 */
package app.foryou2;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import dispatch.CoroutineLauncher;
import dispatch.Dispatchers;
import functions.Action;
import viewmodels.ViewModelScopes;
import units.Unit;
import schedulers.CoroutineContext;
import schedulers.IoDispatcher;
import scopes.CustomerInfoRepository;
import runtime.ComposerKt;

public final class ForYouViewModelAction implements Action {
    public final int variant;
    public final ForYouCombinedViewModel viewModel;

    public ForYouViewModelAction(ForYouCombinedViewModel forYouCombinedViewModel, int i) {
        this.variant = i;
        this.viewModel = forYouCombinedViewModel;
    }

    @Override
    public final Object run() {
        CustomerInfoRepository customerInfoRepository;
        CoroutineContext coroutineContext;
        int i = this.variant;
        ForYouCombinedViewModel forYouCombinedViewModel = this.viewModel;
        // Any value other than 0 falls to the default branch, not only 1.
        switch (i) {
            case 0:
                customerInfoRepository = ViewModelScopes.scopeOf(forYouCombinedViewModel);
                coroutineContext = Dispatchers.DEFAULT;
                CoroutineLauncher.launch(customerInfoRepository, IoDispatcher.INSTANCE, null, new FeatureRepository(0, forYouCombinedViewModel, null), 2);
                return Unit.INSTANCE;
            default:
                return ComposerKt.stateOf(forYouCombinedViewModel.stateSource);
        }
    }
}
