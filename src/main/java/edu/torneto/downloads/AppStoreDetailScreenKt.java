/*
 * Renders the app store detail screen as a composable. Inside a restart group it resolves an
 * AppStoreDetailViewModel from the current ViewModelStoreOwner whenever defaults must be computed,
 * then reads the navigation delegate from the composition. It passes a top bar and a content
 * lambda to ToolbarComposables.ScreenTopBar, and that lambda (ContentLambda variant 12) receives
 * the model and an AnalyticsLinkHandler built over the same delegate. When the group ends, a
 * BarcodeMessage holding the model and the incoming flags is stored as the scope's block.
 */
package edu.torneto.downloads;

import app.jaldadex.AnalyticsLinkHandler;

import composablelambda.ComposableLambdas;

import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.ScopeUpdate;

import edu.torneto.ohiostatecore.model.OSUScreen;

import emptycollections.EmptyItemList;

import factories.ViewModelFactory;

import failures.ElapsedTimeHelper;

import jvmref.KClassHelper;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import pipeline.BarcodeMessage;

import screencontent.ContentLambda;

import app.compose3.ToolbarComposables;

import viewmodelcompose.LocalViewModelStoreOwner;

import viewmodelextras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import viewmodelfactory.ModifierHelpers;

public abstract class AppStoreDetailScreenKt {
    public static void AppStoreDetailContent(AppStoreDetailViewModel model, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(920556859);
        // Forcing bit 1 on makes (i2 & 3) != 2 equal to bit 0 of i. For example,
        // ScreenContentLambda passes i = 0, so i2 = 2 and the call is shouldExecute(0, false).
        int i2 = i | 2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default block is
            // skipped and the model argument is kept. Otherwise the model argument is discarded
            // and looked up from the store owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                // Without a store owner in the composition, fail is called with the message and
                // the method returns at once.
                if (current == null) {
                    ElapsedTimeHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory creationExtras = ModifierHelpers.creationExtras(current, composerImpl);
                // Owners that provide a default factory also supply their own creation extras, and
                // any other owner gets the empty extras.
                CreationExtras creationExtras2 = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
                model = (AppStoreDetailViewModel) ModifierHelpers.viewModel(KClassHelper.factory.getKClass(AppStoreDetailViewModel.class), current, creationExtras, creationExtras2, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            AnalyticsLinkHandler analyticsLinkHandler = new AnalyticsLinkHandler(alertsNavigationDelegate, 2);
            OSUScreen osuScreen = OSUScreen.APP_STORE_DETAIL;
            // Only the screen id, the "App" title, the empty item list, the content lambda and the
            // composer carry values here. The four trailing ints are passed through as flag words
            // for ScreenTopBar's long parameter list.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, osuScreen, "App", EmptyItemList.INSTANCE, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.composableLambda(1599467973, new ContentLambda(12, model, analyticsLinkHandler), composerImpl), composerImpl, 1576368, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a BarcodeMessage built from the model and the original i, not the
        // forced i2, as its block.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            BarcodeMessage barcodeMessage = new BarcodeMessage(model, i, 19);
            endRestartGroup.block = barcodeMessage;
        }
    }
}
