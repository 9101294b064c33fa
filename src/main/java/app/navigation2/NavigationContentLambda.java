/*
 * Two nested composable bodies for the navigation screen, selected by variant. Variant 0 lays out
 * a modal bottom sheet around the manager's BottomSheetNavigator. Its content is a variant 1
 * instance of this same class, remembered through the composer. Variant 1 hosts the for-you
 * navigation graph with the manager's controller and the view model. Both first ask the composer
 * whether to run, based on the changed flags, and skip to the group end when they should not.
 */
package app.navigation2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;

import androidx.compose.material.navigation.BottomSheetNavigatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationContentLambda implements Function2 {
    public final int variant;
    public final NavigationManager $manager;
    public final AlertsAndImportantDatesViewModel $viewModel;

    public NavigationContentLambda(NavigationManager manager, AlertsAndImportantDatesViewModel viewModel, int variant) {
        this.variant = variant;
        this.$manager = manager;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The first argument is true unless the low two bits equal 2, and the second
                    // is bit 0, e.g. changed 2 gives false and 0, while changed 3 gives true and
                    // 1.
                    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // rememberComposableLambda keeps one inner lambda instance across
                        // recompositions under its fixed key, so the sheet's content is not
                        // rebuilt as a new object on every pass.
                        NavigationManager manager = this.$manager;
                        // The sheet takes the theme's surface and on-surface colours, the scrim
                        // on-surface at 32% alpha (the defaults, mask 234 with modifier and
                        // shape). The nested lambda is variant 1, so the scaffold body falls
                        // through to the default branch.
                        BottomSheetNavigatorKt.ModalBottomSheetLayout(manager.scaffoldState, null, false, null, 0.0f, 0L, 0L, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(-2140311215, true, new NavigationContentLambda(manager, this.$viewModel, 1), composerImpl, 54), composerImpl, 100663304, 234);
                    } else {
                        // Skipping to the group end leaves the previously composed sheet as it was
                        // for this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 lands here; this class itself only ever builds variant 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationManager manager = this.$manager;
                        // The manager is passed both as itself and through its navigator field, the
                        // nav host's controller.
                        LandingComposables.ForYouNavigationHost(manager.navigator, this.$viewModel, manager, null, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
