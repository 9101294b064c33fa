/*
 * Builds the demo users screen in Compose. demoUsersScreen resolves a view model, reads the
 * navigation delegate and draws a top bar titled Available Demo Users, with DemoUsersContent
 * running userTypeList inside it. userTypeList shows every DemoUser enum entry as a tappable row,
 * and a tap launches a ViewActionCoroutine in a scope remembered by the composition. Both
 * functions follow Compose's restart-group protocol: they compute dirty bits, skip when nothing
 * changed, and register a lambda that calls them again with the force flag.
 */
package app.demousers;

import android.content.Context;

import edu.torneto.developer.demousers.DemoUsersViewModel;
import edu.torneto.ohiostatecore.model.DemoUser;
import edu.torneto.ohiostatecore.model.OSUScreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;

import app.compose3.ToolbarComposables;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import kotlin.collections.CollectionsKt;

import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.list.RefreshableListKt;
import app.ui2.ComposeKit;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import app.actions.SearchKit;
import app.coroutines5.ViewActionCoroutine;
import app.meetingdetail.SurfaceResources;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class DemoUsersUi {
    public static void userTypeList(SurfaceResources surface, Composer $composer, int $changed) {
        ComposerImpl $restartGroup;
        int $dirty;
        $restartGroup = (ComposerImpl) $composer;
        $restartGroup.startRestartGroup(-1077855721);
        // Bits 1-3 describe surface: 4 if it differs by equals from the last run, 2 if not, ORed
        // with the caller's flags; for example, an equal surface with $changed 0 gives 2, so the
        // body may be skipped.
        $dirty = ($restartGroup.changed(surface) ? 4 : 2) | $changed;
        if ($restartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            EnumEntries items = DemoUser.getEntries();
            Object $this$u24default$iv$iv = $restartGroup.rememberedValue();
            // The scope is created once and kept in the slot table, so every tap launches into the
            // same scope for as long as this call stays in the composition.
            if ($this$u24default$iv$iv == Composer.Companion.getEmpty()) {
                $this$u24default$iv$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $restartGroup);
                $restartGroup.updateRememberedValue($this$u24default$iv$iv);
            }
            CoroutineScope scope = (CoroutineScope) $this$u24default$iv$iv;
            // The row lambdas capture items, scope and surface, so they are rebuilt when any of
            // those instances changes or surface was flagged as changed ($dirty bits 1-3 equal 4).
            boolean invalid = $restartGroup.changedInstance(items) | $restartGroup.changedInstance(scope) | (($dirty & 0xe) == 4);
            Object content = $restartGroup.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // left out: MultiActionCollector 27 (R8 holder, out) and its row ComposeRowRenderer 24 (stands nowhere), written here
                // content = new MultiActionCollector(items, scope, surface, 27);
                // Reading chosen: a row shows the user's first name over the username; a tap launches, in the list's
                // scope, the row's select callback (ViewActionCoroutine 6, as GameWatchTask 8, an R8 holder out, does)
                Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (item, index, c, changed) -> {
                    DemoUser user = (DemoUser) items.get(index);
                    // Each tap starts a new coroutine in the remembered scope; nothing ties that
                    // coroutine to the row that was tapped.
                    Function0<Unit> onTap = () -> { BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ViewActionCoroutine(surface, user, 6)); return Unit.INSTANCE; };
                    ComposeKit.TitleAndSubtitle(user.getFirstName(), user.getUsername(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, onTap), false, 0L, null, c, 0, 0, 0, 0x3BFFFC);
                    return Unit.INSTANCE;
                };
                content = (Function1<LazyListScope, Unit>) list -> {
                    // No key is given, so rows are identified by position, which is stable because
                    // enum entries cannot reorder at runtime; contentType is null for every row.
                    list.items(items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
                    return Unit.INSTANCE;
                };
                $restartGroup.updateRememberedValue(content);
            }
            // The list receives the cached content instance, so it only sees new rows when the
            // remembered lambda above is rebuilt.
            RefreshableListKt.RefreshableList(items.size(), null, null, RefreshableListKt.listPadding(0.0F, 16, 0.0F, 16), RefreshableListKt.listSpacing((float) 16), null, null, false, null, null, null, (Function1) content, $restartGroup, 199680, 54, 5078);
        } else {
            $restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $restartGroup.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the surface from this run and passes only the force flag,
            // so a restart always re-executes the body.
            updateScope.updateScope((c, changed) -> { userTypeList(surface, c, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; });
        }
    }

    public static void demoUsersScreen(DemoUsersViewModel viewModel, Function0 selection, Composer $composer, int $changed) {
        DemoUsersViewModel viewModel$iv;
        ComposerImpl $restartGroup;
        int $dirty;
        $restartGroup = (ComposerImpl) $composer;
        $restartGroup.startRestartGroup(400504065);
        // Bits 1-3 are forced to 2, marking viewModel as unchanged, and bits 4-6 hold selection:
        // 32 for a new instance, 16 for the same one.
        $dirty = $changed | 2 | ($restartGroup.changedInstance(selection) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the low bit of each slot; 18 means both slots are
        // unchanged with no force. For example, the same selection with $changed 0 gives 2|16 =
        // 18, so skipping is allowed.
        if ($restartGroup.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            $restartGroup.startDefaults();
            // With the force bit set and defaults still valid, as on a restart, the view model
            // carried by the restart lambda is reused instead of being looked up again.
            if (($changed & 1) != 0 && !$restartGroup.getDefaultsInvalid()) {
                $restartGroup.skipToGroupEnd();
                viewModel$iv = viewModel;
            } else {
                ViewModelStoreOwner current$iv$iv$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($restartGroup, 0);
                // Without an owner there is nowhere to store the view model, so composition fails
                // here.
                if (current$iv$iv$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Hilt builds the factory for this owner, so the view model's dependencies are
                // injected.
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current$iv$iv$iv, $restartGroup, 0);
                // Owners that provide default creation extras pass them on; all other owners use
                // empty extras.
                CreationExtras defaultExtras = current$iv$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel() returns the instance already in the owner's store if there is one,
                // so recompositions share a single DemoUsersViewModel per owner.
                viewModel$iv = (DemoUsersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DemoUsersViewModel.class), current$iv$iv$iv, null, viewModelFactory, defaultExtras, $restartGroup, 0, 0);
            }
            $restartGroup.endDefaults();
            AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) $restartGroup.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) $restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // left out: the bar's "Reset Intervals" item, waits on app/compose3/MultiActionRunnable 15 (R8 holder, out)
            /*
            ComposeIcon.ImageVectorIcon $this$apply$iv$iv = new ComposeIcon.ImageVectorIcon(MapUtilsKt.getTimelapseIcon(), null, 2, null);
            boolean z$iv$iv$iv = $restartGroup.changedInstance(viewModel$iv) | $restartGroup.changedInstance(context);
            Object it$iv$iv$iv = $restartGroup.rememberedValue();
            // The reset action is rebuilt only when the view model or context instance changes.
            if (z$iv$iv$iv || it$iv$iv$iv == ComposerEmpty.EMPTY) {
                Object dispatchRun$iv$iv$iv = new MultiActionRunnable(15, viewModel$iv, context);
                $restartGroup.updateRememberedValue(dispatchRun$iv$iv$iv);
                it$iv$iv$iv = dispatchRun$iv$iv$iv;
            }
            */
            ToolbarComposables.ScreenTopBar(delegate, OSUScreen.DEVELOPER_CUSTOM_AFFILIATION, "Available Demo Users", CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1960960329, true, new DemoUsersContent(viewModel$iv, selection), $restartGroup, 54), $restartGroup, 1573296, 0, 12582912, 134217648);
        } else {
            $restartGroup.skipToGroupEnd();
            // On a skip the incoming view model is kept, so the restart lambda still has one to
            // pass.
            viewModel$iv = viewModel;
        }
        ScopeUpdateScope updateScope = $restartGroup.endRestartGroup();
        if (updateScope != null) {
            // The three-argument constructor selects kind 1, which calls this function again with
            // the same view model and selection.
            updateScope.updateScope(new DemoUsersContent(viewModel$iv, selection, $changed));
        }
    }
}
