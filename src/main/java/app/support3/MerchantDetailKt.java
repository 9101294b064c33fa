/*
 * Renders the merchant detail screen as a restartable composable and adds two small View helpers.
 * It takes the view model passed in, or builds one from the nearest ViewModelStoreOwner when
 * defaults must be computed. It then reads a navigation delegate and the view model's loading
 * flag, and hands them with function2 to a top bar whose body is a ScreenRouter. The two helpers
 * wrap a View into lazy sequences.
 */
package app.support3;

import android.view.View;
import app.account2.LoadingViewModel;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.composelambda.ComposableLambdas;
import app.constants.CollectionConstants;
import app.flow4.PointerInputCoroutine;
import app.foldable.AppUtils;
import app.functions.Function2;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screenconfig.ModifierHelpers;
import app.sequence.ItemIterable;
import app.sequence.SequenceFactory;
import app.sequence.SequenceWrapper;
import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ScopeUpdate;
import app.ui.content.ScreenRouter;
import app.ui.lambdas.ScreenContentLambda;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelcompose.LocalViewModelStoreOwner;
import app.viewtree.ParentLookup;
import edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import intrinsics.KClassHelper;

public abstract class MerchantDetailKt {
    /**
     * When the composer decides nothing changed, the body is skipped. The restart block registered
     * at the end always re-invokes this method with the same arguments.
     */
    public static final void MerchantDetailScreen(OhioStateMerchantDetailViewModel ohioStateMerchantDetailViewModel, Function2 function2, Composer composer, int i) {
        // Forces a NullPointerException up front if function2 is null.
        function2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(103007306);
        // Merges the caller's flags with a marker for whether function2 differs from the last
        // composition. shouldExecute uses the result to choose between skipping and recomposing.
        int dirty = i | 2 | (composerImpl.changed(function2) ? 32 : 16);
        LoadingViewModel stateFlow;
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            // On skip, the passed view model is kept so the restart block captures it.
            stateFlow = ohioStateMerchantDetailViewModel;
        } else {
            composerImpl.startDefaults();
            // When defaults are still valid, the caller's view model is reused instead of creating
            // a new one.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                stateFlow = ohioStateMerchantDetailViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    // Without an owner no view model can be created, so composition stops with an
                    // IllegalStateException message.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    // The view model is keyed by its Kotlin class, built through a Hilt factory,
                    // and given the owner's default creation extras when it offers them, otherwise
                    // empty extras.
                    stateFlow = (OhioStateMerchantDetailViewModel) ModifierHelpers.createViewModel(KClassHelper.ReflectionFactory.kotlinClass(OhioStateMerchantDetailViewModel.class), owner, ModifierHelpers.createHiltViewModelFactory(owner, composerImpl), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composerImpl);
                }
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // The current loading value is read on each composition, so the bar's loading state
            // follows the flow.
            boolean isLoading = (Boolean) AppUtils.collectFlowAsState(stateFlow.isLoadingFlow, composerImpl).getValue();
            // A fixed title and screen id are passed with the loading flag. The body is a
            // remembered lambda that forwards the view model, delegate and function2 to
            // ScreenRouter.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.MERCHANT_DETAIL, "MiriNo Merchant", CollectionConstants.DEFAULT, null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.rememberComposableLambda(-793024172, new ScreenRouter(stateFlow, alertsNavigationDelegate, function2, 24), composerImpl), composerImpl, 3504, 0, 12582912, 134217648);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(i, 15, stateFlow, function2);
        }
    }

    /**
     * Wraps a PointerInputCoroutine built around the view into a SequenceWrapper.
     */
    public static final SequenceWrapper wrapView(View view) {
        return new SequenceWrapper(new PointerInputCoroutine(view, null, 1));
    }

    /**
     * Builds a sequence seeded with the view's parent, each next element produced by ParentLookup;
     * the view itself is not included.
     */
    public static final ItemIterable findParentNode(View view) {
        return SequenceFactory.generate(ParentLookup.INSTANCE, view.getParent());
    }
}
