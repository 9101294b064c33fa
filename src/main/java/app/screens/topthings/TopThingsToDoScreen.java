/*
 * Composes the top bar of the Top 50 Things to Do screen inside a restartable group. It either
 * skips and keeps the given view model, or it resolves a TopThingsToDoViewModel from the current
 * ViewModelStoreOwner and then draws ScreenTopBar with the screen's title and the prebuilt
 * topBarLambda. When the composer hands back a restart scope, it stores a ScreenLambda holding the
 * resolved model and the original flags, so a later recomposition can rerun the function. Both
 * ComposableLambda fields are built once, when the class loads.
 */
package app.screens.topthings;

import collections.CollectionConstants;

import ui.content.ProfileComposableLambda;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.spirit.topthingstodo.TopThingsToDoViewModel;

import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import factory.ViewModelFactory;

import app.collection.CoroutineErrors;

import internal.ComposableLambda;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import locals.LocalViewModelStoreOwner;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import reflection.KClassHelper;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

import app.ui2.ScreenLambda;

import app.compose3.ToolbarComposables;

import viewmodels.ModifierHelpers;

import app.wellness.goals2.WellnessLambda;

/**
 * Composable screen for the Top 50 Things to Do feature.
 */
public abstract class TopThingsToDoScreen {
    public static final int defaultIndex = 0;
    public static final int zeroCount;
    public static final ComposableLambda contentLambda;
    /**
     * Fills the content slot of ScreenTopBar on every composition; it is built once in the static
     * block.
     */
    public static final ComposableLambda topBarLambda;

    /**
     * Shows the app-wide top bar for the Top 50 Things to Do screen.
     *
     * @param viewModel The screen's ViewModel. When defaults apply, it is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void TopThingsToDoContent(
        TopThingsToDoViewModel viewModel,
        Composer composer,
        int changed
    ) {
        ComposerImpl shadowKey = (ComposerImpl) composer;

        // Pairs with the endRestartGroup call at the bottom, which is what returns the restart
        // scope.
        shadowKey.startRestartGroup(355119382);

        // Bit 0 of changed is the force bit. Here it also decides whether the defaults block may
        // be skipped.
        int forceBit = changed & 1;

        // The composer decides from that bit whether the body runs. When it does not, the else
        // branch skips the group and keeps the passed view model.
        boolean flag = shadowKey.shouldExecute(forceBit, forceBit != 0);

        TopThingsToDoViewModel resolvedViewModel;
        if (flag) {
            shadowKey.startDefaults();
            // Defaults are skipped only on a forced call whose default values the composer still
            // holds as valid. In that case the caller's view model is used as it is.
            if (forceBit != 0 && !shadowKey.getDefaultsInvalid()) {
                shadowKey.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the ViewModelStoreOwner provided through the
                // composition local.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(shadowKey);
                // Without an owner there is nothing to scope the view model to, so the failure is
                // reported and the function returns before the bar is drawn.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ModifierHelpers.createFactory(owner, shadowKey);

                // An owner that supplies its own default creation extras has those extras used;
                // any other owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

                // The lookup is keyed by the view model's Kotlin class together with the owner,
                // factory and extras.
                resolvedViewModel = (TopThingsToDoViewModel) ModifierHelpers.getViewModel(
                    KClassHelper.factory.kotlinClass(TopThingsToDoViewModel.class), owner, factory, extras, shadowKey);
            }

            // Closes the defaults section on the skip path and on the resolve path alike.
            shadowKey.endDefaults();

            // The navigation delegate is read from the TopLevelNavigationKt composition local at
            // call time, and topBarLambda fills the bar's content slot. The other parameters of
            // the bar are passed as nulls, falses and zeros.
            OSUScreen screen = OSUScreen.TOP_THINGS_TO_DO;

            // Configure the app-wide top bar with the screen title.
            ToolbarComposables.ScreenTopBar(
                (AlertsNavigationDelegate) shadowKey.consume(TopLevelNavigationKt.navigationBarContent), screen,
                "Top 50 Things to DO", CollectionConstants.EMPTY, null, null,
                false, null, false, false,
                null, null, null, 0, false, null,
                false, false, null, null, 0L, 0L,
                null, null, false, null, topBarLambda,
                shadowKey, 1576368, 0, 12582912, 134217648);


        } else {
            shadowKey.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        // A null scope means this group cannot be restarted, so nothing is stored.
        ScopeUpdate scope = shadowKey.endRestartGroup();
        if (scope != null) {
            // Captures the resolved model, not the incoming parameter, along with the original
            // changed word for the rerun.
            scope.block = new ScreenLambda(resolvedViewModel, changed, 20);
        }
    }

    static {
        zeroCount = 0;

        // Both lambdas are created here a single time and are shared by every composition of the
        // screen.
        ProfileComposableLambda composable = new ProfileComposableLambda(2);

        contentLambda = new ComposableLambda(composable, false, 152199313);

        WellnessLambda lambda = new WellnessLambda(11, (byte) 0);


        topBarLambda = new ComposableLambda(lambda, false, 1533666208);
    }

}
