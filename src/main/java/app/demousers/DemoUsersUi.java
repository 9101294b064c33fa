package app.demousers;

import android.content.Context;

import edu.torneto.developer.demousers.DemoUsersViewModel;
import edu.torneto.ohiostatecore.model.DemoUser;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import lambdas.ComposableLambdas;

import coroutines.CoroutineScope;

import app.meetingdetail.SurfaceResources;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import jvm.KClassHelper;

import app.compose3.ComposeMenuItem;
import app.compose3.MultiActionRunnable;
import app.compose3.ToolbarComposables;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.support3.MapUtilsKt;

import app.helpers.ListFactory;

import app.ui.content.ActionRunner;
import app.ui.screens.MultiActionCollector;

import app.barcode.ui.ComposeScreenLambda;

import app.core.CursorUtil;

import app.collection.CoroutineErrors;

import app.screenconfig.ModifierHelpers;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import collections.BaseList;

import enums.EnumEntries;

import factories.ViewModelFactory;

import layout.Arrangements;
import layout.PaddingModifiers;

import owners.LocalViewModelStoreOwner;

import platform.LocalContext;

import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposeHelpers;
import app.svg.ScopeUpdate;

import functions.Action;
import functions.Function;

public abstract class DemoUsersUi {
    public static void userTypeList(SurfaceResources surface, Composer $composer, int $changed) {
        ComposerImpl $restartGroup;
        int $dirty;
        $restartGroup = (ComposerImpl) $composer;
        $restartGroup.startRestartGroup(-1077855721);
        // Value 4 marks surface as changed and 2 as unchanged; the caller's bits are ORed in.
        $dirty = ($restartGroup.changed(surface) ? 4 : 2) | $changed;
        if ($restartGroup.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EnumEntries items = DemoUser.getEntries();
            Object $this$u24default$iv$iv = $restartGroup.rememberedValue();
            // The coroutine scope is created once and kept across recompositions, so launched work
            // is not tied to one pass.
            if ($this$u24default$iv$iv == ComposerEmpty.EMPTY) {
                $this$u24default$iv$iv = ComposeHelpers.createCoroutineScope($restartGroup);
                $restartGroup.updateRememberedValue($this$u24default$iv$iv);
            }
            CoroutineScope scope = (CoroutineScope) $this$u24default$iv$iv;
            // ($dirty & 0xe) == 4 means surface changed; the collector is rebuilt then, or when
            // items or scope differ.
            boolean invalid = $restartGroup.changedInstance(items) | $restartGroup.changedInstance(scope) | (($dirty & 0xe) == 4);
            Object content = $restartGroup.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new MultiActionCollector(items, scope, surface, 27);
                $restartGroup.updateRememberedValue(content);
            }
            // The list size comes from the DemoUser entries, so it tracks that enum.
            CursorUtil.TitledScaffold(((BaseList) items).getSize(), null, null, PaddingModifiers.paddingValues(1, 0.0F, 16), Arrangements.spacedBy((float) 16), null, null, false, null, null, null, (Function) content, $restartGroup, 199680, 54, 5078);
        } else {
            $restartGroup.skipToGroupEnd();
        }
        ScopeUpdate updateScope = $restartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda recaptures surface and the caller's original $changed, not
            // $dirty.
            updateScope.block = new ComposeScreenLambda(surface, $changed, 2);
        }
    }

    public static void demoUsersScreen(DemoUsersViewModel viewModel, ActionRunner selection, Composer $composer, int $changed) {
        DemoUsersViewModel viewModel$iv;
        ComposerImpl $restartGroup;
        int $dirty;
        $restartGroup = (ComposerImpl) $composer;
        $restartGroup.startRestartGroup(400504065);
        // Bit 2 is always set for viewModel, so it is never compared here; selection adds 32 if
        // changed, else 16.
        $dirty = $changed | 2 | ($restartGroup.changedInstance(selection) ? 32 : 16);
        // Example: $changed 0 with an unchanged selection gives 0|2|16 = 18, and 18 & 0x13 = 18,
        // so the body may be skipped.
        if ($restartGroup.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $restartGroup.startDefaults();
            // With bit 0 set and valid defaults, the passed viewModel is kept; otherwise it is
            // always replaced by one from the store owner.
            if (($changed & 1) != 0 && !$restartGroup.getDefaultsInvalid()) {
                $restartGroup.skipToGroupEnd();
                viewModel$iv = viewModel;
            } else {
                ViewModelStoreOwner current$iv$iv$iv = LocalViewModelStoreOwner.getCurrent($restartGroup);
                if (current$iv$iv$iv == null) {
                    // Without an owner there is no store to hold the view model, so this fails.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory$iv$iv$iv = ModifierHelpers.createHiltViewModelFactory(current$iv$iv$iv, $restartGroup);
                // Default creation extras come only from owners that implement
                // HasDefaultViewModelProviderFactory.
                CreationExtras defaultExtras = current$iv$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv$iv).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel$iv = (DemoUsersViewModel) ModifierHelpers.createViewModel(KClassHelper.factory.getOrCreateKotlinClass(DemoUsersViewModel.class), current$iv$iv$iv, factory$iv$iv$iv, defaultExtras, $restartGroup);
            }
            $restartGroup.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) $restartGroup.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) $restartGroup.consume(LocalContext.key);
            ComposeIcon.ImageVectorIcon $this$apply$iv$iv = new ComposeIcon.ImageVectorIcon(MapUtilsKt.getTimelapseIcon(), null, 2, null);
            boolean z$iv$iv$iv = $restartGroup.changedInstance(viewModel$iv) | $restartGroup.changedInstance(context);
            Object it$iv$iv$iv = $restartGroup.rememberedValue();
            // The reset action is rebuilt only when the view model or context instance changes.
            if (z$iv$iv$iv || it$iv$iv$iv == ComposerEmpty.EMPTY) {
                Object dispatchRun$iv$iv$iv = new MultiActionRunnable(15, viewModel$iv, context);
                $restartGroup.updateRememberedValue(dispatchRun$iv$iv$iv);
                it$iv$iv$iv = dispatchRun$iv$iv$iv;
            }
            ToolbarComposables.ScreenTopBar(delegate, OSUScreen.DEVELOPER_CUSTOM_AFFILIATION, "Available Demo Users", ListFactory.singletonList(new ComposeMenuItem("Reset Intervals", $this$apply$iv$iv, false, false, (Action) it$iv$iv$iv, null, false, null, 988)), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.rememberLambda(-1960960329, new DemoUsersContent(viewModel$iv, selection), $restartGroup), $restartGroup, 1573296, 0, 12582912, 134217648);
        } else {
            $restartGroup.skipToGroupEnd();
            viewModel$iv = viewModel;
        }
        ScopeUpdate updateScope = $restartGroup.endRestartGroup();
        if (updateScope != null) {
            // Passing the resolved view model lets the restart, which sets bit 0, keep it instead
            // of creating another.
            updateScope.block = new DemoUsersContent(viewModel$iv, selection, $changed);
        }
    }
}
