/*
 * Shows the buses help screen by passing a view model and four navigation callbacks to
 * ArticleScreen with OSUScreen.BUSES_HELP. The view model comes from the caller when its flags say
 * the defaults are valid, and otherwise from the nearest ViewModelStoreOwner. The changed bits of
 * each callback are moved to the argument positions ArticleScreen uses. The restart block re-runs
 * the screen with the resolved view model and the same callbacks.
 */
package app.ui3;

import app.athletics.ComposeScreenLambda;
import app.collection.CoroutineErrors;
import app.factory.ViewModelFactory;
import app.foryou.ArticleComposables;
import app.functions.Function1;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.modifier.ModifierHelpers;
import app.reflection.ReflectionAccess;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ScopeUpdate;
import app.vector.ClipState;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelcompose.LocalViewModelStoreOwner;

import edu.torneto.buses.garsarex.GarsaRexViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.BusesHelpScreenNavigation;

public abstract class GarsaRexScreenKt {
    public static ClipState icon;

    public static final void GarsaRexScreen(GarsaRexViewModel viewModel, Function1 onNavigateBack, Function1 onReappearanceChatClick, Function1 onNavigateToBackgroundInfoScreen, Function1 onNavigateToServiceArea, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1009927539);
        // Each callback owns a three-bit slot. It adds the slot's higher bit when the composer
        // reports the callback changed, and the lower bit otherwise: onNavigateBack adds 32 or 16,
        // and onNavigateToServiceArea adds 16384 or 8192.
        int dirty = changed | 2 | (composerImpl.changed(onNavigateBack) ? 32 : 16) | (composerImpl.changed(onReappearanceChatClick) ? 256 : 128) | (composerImpl.changed(onNavigateToBackgroundInfoScreen) ? 2048 : 1024)
                | (composerImpl.changed(onNavigateToServiceArea) ? 16384 : 8192);
        GarsaRexViewModel resultViewModel;
        // 0x2493 keeps bit 0, bit 1 and the low bit of each callback slot. The body is skipped
        // only when the result is exactly 0x2492. That requires bit 0 to be clear and the lower,
        // unchanged bit to be present for all four callbacks.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 1 to 3, the view model's own slot, are cleared in both branches before the
                // flags are passed on.
                defaultsDirty = dirty & ~0xe;
                resultViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                if (current == null) {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(current, composerImpl);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                resultViewModel = (GarsaRexViewModel) ModifierHelpers.viewModel(ReflectionAccess.factory.getOrCreateKotlinClass(GarsaRexViewModel.class), current, factory, extras, composerImpl);
                defaultsDirty = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            OSUScreen screen = OSUScreen.BUSES_HELP;
            // The shifts move each callback's slot to its argument position in ArticleScreen. >> 6
            // takes onNavigateToServiceArea from 0xe000 to 0x380, the third argument. << 6 takes
            // onNavigateBack from 0x70 to 0x1c00, onReappearanceChatClick from 0x380 to 0xe000,
            // and onNavigateToBackgroundInfoScreen from 0x1c00 to 0x70000.
            int flags = BusesHelpScreenNavigation.$stable | 0x180038 | defaultsDirty >> 6 & 0x380;
            int shifted = defaultsDirty << 6;
            ArticleComposables.ArticleScreen(resultViewModel, screen, onNavigateToServiceArea, onNavigateBack, onReappearanceChatClick, onNavigateToBackgroundInfoScreen, null, composerImpl, flags | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            // On a skipped pass the caller's viewModel goes to the restart block unchanged.
            composerImpl.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenLambda(resultViewModel, onNavigateBack, onReappearanceChatClick, onNavigateToBackgroundInfoScreen, onNavigateToServiceArea, changed, 23);
        }
    }
}
