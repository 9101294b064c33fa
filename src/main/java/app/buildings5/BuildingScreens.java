package app.buildings5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

// left out: the imports of BuildingListScreen and AccessibleEntrancesContent (below)
/*
import app.actions.ModelActionLambda;
import app.callbacks.ModelCallbackLambda;
import app.content.ScreenContentLambda;
import app.coroutines.ModelSuspendLambda;
import app.effects.EventEffects;
import app.entrances.EntrancesListContentLambda;
import app.errors.ErrorState;
import app.events.EventFlow;
import app.initializers.InitialValueLambda;
import app.list.RefreshableListKt;
import app.navigation.NavigationLambda;
import app.recompose.RecomposeLambda;
import app.scaffold.ScreenScaffoldKt;
import app.scopes.ScopedModelLambda;
import app.screen.ScreenHost;
import app.screen.ScreenHostLocals;
import app.search.SearchBarState;
import app.searchbar.SearchBarKt;
import app.singletons.SingletonComposableLambda;
import app.style.TopBarStyles;
*/
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
/*
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
*/
import edu.torneto.ohiostatecore.model.OSUScreen;
/*
import edu.torneto.sei.SeiController;

import h60.z;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x_2;
*/
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.actions.SearchKit;
import app.foldable.AppUtils;
import app.list.RefreshableListKt;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui2.ComposeKit;
import edu.torneto.buildings.Building;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class BuildingScreens {
    // left out: the shared composable lambdas (SingletonComposableLambda 13-17, stands nowhere), nothing built reads them
    /*
    // Composable lambdas shared by the screens, built once.
    public static final f4.f_2 composableCase13;
    public static final f4.f_2 composableCase14;
    public static final f4.f_2 composableCase15;
    public static final f4.f_2 composableCase16;
    public static final f4.f_2 composableCase17;

    static {
        // Each index selects a different composable body; the keys passed alongside must stay
        // stable so the runtime can match them across recompositions.
        SingletonComposableLambda lambda13 = new SingletonComposableLambda(13);
        composableCase13 = new f4.f_2(lambda13, false, 2051683146);
        SingletonComposableLambda lambda14 = new SingletonComposableLambda(14);
        composableCase14 = new f4.f_2(lambda14, false, -1181071821);
        SingletonComposableLambda lambda15 = new SingletonComposableLambda(15);
        composableCase15 = new f4.f_2(lambda15, false, -2010720814);
        SingletonComposableLambda lambda16 = new SingletonComposableLambda(16);
        composableCase16 = new f4.f_2(lambda16, false, 1454597489);
        SingletonComposableLambda lambda17 = new SingletonComposableLambda(17);
        composableCase17 = new f4.f_2(lambda17, false, -477173010);
    }

    */

    /**
     * The view model argument is only used when the caller supplied one and the composer is not in
     * default-value mode; otherwise one is resolved from the nearest ViewModelStoreOwner.
     */
    public static final void AccessibleEntrancesScreen(OhioStateBuildingAccessibleEntrancesViewModel viewModel,
            Function2 navigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1478495091);
        // The 2 bit marks viewModel as defaulted; 32 or 16 records whether navigate changed since
        // last composition.
        int dirty = changed | 2 | (composerImpl.changedInstance(navigate) ? 32 : 16);
        OhioStateBuildingAccessibleEntrancesViewModel model;
        // Composition is skipped only when nothing changed and skipping is allowed; with (dirty &
        // 0x13) == 18 both parameters are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner there is nowhere to keep the view model, so composition
                // stops after reporting it.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that supply default creation extras pass them on; others fall back to an
                // empty default set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (OhioStateBuildingAccessibleEntrancesViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(OhioStateBuildingAccessibleEntrancesViewModel.class), owner, null, factory, extras,
                        composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // ScreenHost (stands nowhere) read as the delegate the other screens consume
            AlertsNavigationDelegate screenHost = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the loading flag, waits on the view model's isLoading (this version has none): not loading
            boolean loading = false;
            OSUScreen screen = OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES;
            // reservations/ScreenLambda 19 (out) written as a lambda; its AccessibleEntrancesContent (out, below) read as
            // BuildingScreensRows.AccessibleEntrancesRows (the stored entrances)
            OhioStateBuildingAccessibleEntrancesViewModel shown = model;
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-1545859415, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                BuildingScreensRows.AccessibleEntrancesRows(shown, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            // ScreenScaffold (stands nowhere) read as the shared top bar, ToolbarComposables.ScreenTopBar, with no menu items
            ToolbarComposables.ScreenTopBar(screenHost, screen, "Accessible Entrances", CollectionsKt.emptyList(), null,
                    null, loading, null, false, false, null, null, null, 0, false, null, false, false, null, null,
                    0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            // Skipped composition keeps the previously given view model so the restart lambda
            // below still has one.
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        // Restarts this composable with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BuildingScreenRecomposeLambda 0 (stands nowhere) as a lambda
            OhioStateBuildingAccessibleEntrancesViewModel restartModel = model;
            scope.updateScope((c, changedFlags) -> {
                AccessibleEntrancesScreen(restartModel, navigate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The stored buildings (for a room type, those with such rooms) under the shared top bar; a row's tap hands the
     * building's number and the room type to navigate. Written on the real API: the first commit's body (below, out) reads
     * ScreenScaffold, the search bar, the event collector and BuildingListContentLambda, which stand nowhere.
     */
    public static final void BuildingListScreen(OhioStateBuildingListViewModel viewModel, Function2 navigate,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1524927382);
        int dirty = changed | 2 | (composerImpl.changedInstance(navigate) ? 32 : 16);
        OhioStateBuildingListViewModel model;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (OhioStateBuildingListViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(OhioStateBuildingListViewModel.class), owner, null, factory, extras,
                        composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // ScreenHost (stands nowhere) read as the delegate the other screens consume
            AlertsNavigationDelegate screenHost = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // left out: the search bar, the event collector and the loading flag (SearchBarKt, EventEffects, ScopedModelLambda 16,
            // ModelSuspendLambda 13, ModelCallbackLambda 4 stand nowhere): not loading, no search
            State buildings = AppUtils.collectFlowAsState(model.getFilteredState(), composerImpl);
            OSUScreen screen = OSUScreen.BUILDINGS;
            OhioStateBuildingListViewModel shown = model;
            // BuildingListContentLambda 0 (stands nowhere) written as a lambda: the app's list of the buildings' names; a tap is
            // NavigationLambda 12's (stands nowhere), read as navigate(the building's number, the view model's room type)
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1161248800, true, (Function2<Composer, Integer, Unit>) (c, contentChanged) -> {
                List rows = (List) buildings.getValue();
                List list = rows == null ? CollectionsKt.emptyList() : rows;
                Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (item, index, rc, rowChanged) -> {
                    Building building = ((BuildingWithRoomsAndGaragesAndFacilities) list.get(index)).building;
                    Function0<Unit> onTap = () -> { navigate.invoke(building.getBuildingNumber(), shown.resolveRoomType()); return Unit.INSTANCE; };
                    ComposeKit.TitleAndSubtitle(building.getName(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, onTap), false, 0L, null, rc, 0, 0, 0, 0x3BFFFC);
                    return Unit.INSTANCE;
                };
                Function1<LazyListScope, Unit> items = scope -> {
                    scope.items(list.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1903184391, true, row));
                    return Unit.INSTANCE;
                };
                RefreshableListKt.RefreshableList(list.size(), null, null, RefreshableListKt.listPadding(0.0F, 16, 0.0F, 16), RefreshableListKt.listSpacing((float) 16), null, null, false, null, null, null, items, c, 199680, 54, 5078);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            ToolbarComposables.ScreenTopBar(screenHost, screen, shown.getScreenTitle(), CollectionsKt.emptyList(), null,
                    null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null,
                    0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BuildingScreenRecomposeLambda 1 (stands nowhere) as a lambda
            OhioStateBuildingListViewModel restartModel = model;
            scope.updateScope((c, changedFlags) -> {
                BuildingListScreen(restartModel, navigate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // left out: the first commit's BuildingListScreen body (ScreenScaffold, the search bar, EventEffects, BuildingListContentLambda
    // stand nowhere; written above on the real API) and
    // AccessibleEntrancesContent (RefreshableList, EntrancesListContentLambda stand nowhere; it reads another version of the view model)

    /**
     * Same view model resolution as AccessibleEntrancesScreen, plus search, event collection and a
     * remembered coroutine scope.
     */
    /*
    public static final void BuildingListScreen(OhioStateBuildingListViewModel viewModel, g60.n_2 navigate,
            Composer composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1524927382);
        int dirty = changed | 2 | (composerImpl.i(navigate) ? 32 : 16);
        OhioStateBuildingListViewModel model;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : j9.a_2.b;
                model = (OhioStateBuildingListViewModel) x.b_2.A(z.a.b(OhioStateBuildingListViewModel.class), owner,
                        factory, extras, composerImpl);
            }
            composerImpl.s();
            ScreenHost screenHost = (ScreenHost) composerImpl.k(ScreenHostLocals.LocalScreenHost);
            Object remembered = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // The slot holds the empty marker only on first composition, so the coroutine scope is
            // created once and reused.
            if (remembered == empty) {
                remembered = x_2.o(composerImpl);
                composerImpl.q0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            EventFlow events = model.events;
            // Non-short-circuit or makes both change checks run, keeping the slot table reads in
            // order on every pass.
            boolean scopeChanged = composerImpl.i(coroutineScope) | composerImpl.i(model);
            Object rememberedEventHandler = composerImpl.R();
            // The handler is rebuilt only when the scope or model changed, so collectors do not
            // restart on every recomposition.
            if (scopeChanged || rememberedEventHandler == empty) {
                rememberedEventHandler = new ScopedModelLambda(16, coroutineScope, model);
                composerImpl.q0(rememberedEventHandler);
            }
            Function1 eventHandler = (Function1) rememberedEventHandler;
            boolean modelChanged = composerImpl.i(model);
            Object rememberedEffect = composerImpl.R();
            if (modelChanged || rememberedEffect == empty) {
                rememberedEffect = new ModelSuspendLambda(13, model, null);
                composerImpl.q0(rememberedEffect);
            }
            EventEffects.CollectEvents(screenHost, events, false, null, false, eventHandler, null, 0L, 0L,
                    (g60.o_2) rememberedEffect, composerImpl, 64, 476);
            x3.x0_2 buildings = wx.i_2.h(model.buildings, composerImpl);
            NavigationLambda onNavigate = new NavigationLambda(12, model, navigate);
            q2_2 loadingState = wx.i_2.h(model.isLoading, composerImpl);
            x3.x0_2 error = wx.i_2.h(model.error, composerImpl);
            String title = model.title;
            boolean loading = (Boolean) loadingState.getValue();
            String query = (String) model.searchQuery.getValue();
            // A null query is shown as an empty search field.
            SearchBarState searchBarState = SearchBarKt.rememberSearchBarState(query == null ? "" : query,
                    "Name, code, or number", composerImpl, 48, 124);
            OSUScreen screen = OSUScreen.BUILDINGS;
            boolean modelChangedForSearch = composerImpl.i(model);
            Object rememberedSearchCallback = composerImpl.R();
            // Rebuilt per model so search changes always reach the current view model.
            if (modelChangedForSearch || rememberedSearchCallback == empty) {
                rememberedSearchCallback = new ModelCallbackLambda(model, 4);
                composerImpl.q0(rememberedSearchCallback);
            }
            Function1 onSearchChange = (Function1) rememberedSearchCallback;
            f4.f_2 content = f4.g_2.e(1161248800,
                    new BuildingListContentLambda(model, screenHost, onNavigate, buildings, error, 0), composerImpl);
            ScreenScaffoldKt.ScreenScaffold(screenHost, screen, title, TopBarStyles.DEFAULT, null, null, loading,
                    null, false, true, searchBarState, onSearchChange, null, 0, false, null, false, false, null, null,
                    0L, 0L, null, null, false, null, content, composerImpl, 805309488, 0, 12582912, 134214064);
        } else {
            composerImpl.Z();
            model = viewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BuildingScreenRecomposeLambda(changed, 1, model, navigate);
        }
    }

    public static final void AccessibleEntrancesContent(OhioStateBuildingAccessibleEntrancesViewModel viewModel,
            AlertsViewModel alertsViewModel, ScreenHost screenHost, SeiController seiController, Composer composer,
            int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1787684698);
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
                | (composerImpl.i(screenHost) ? 256 : 128) | (composerImpl.i(seiController) ? 2048 : 1024);
        // Here 0x493 covers the change bits of all four parameters; 1170 means none changed,
        // allowing a skip.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x3.x0_2 alerts = wx.i_2.h(alertsViewModel.getAlerts(), composerImpl);
            x3.x0_2 entrances = wx.i_2.h(viewModel.entrances, composerImpl);
            x3.x0_2 building = wx.i_2.h(viewModel.building, composerImpl);
            q2_2 error = wx.i_2.h(viewModel.error, composerImpl);
            // No inputs, so the saved flag is restored from saved state and otherwise starts from
            // the initializer.
            Object[] inputs = new Object[0];
            Object rememberedInitializer = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (rememberedInitializer == empty) {
                rememberedInitializer = new InitialValueLambda(9);
                composerImpl.q0(rememberedInitializer);
            }
            x3.x0_2 savedFlag = (x3.x0_2) j4.j_2.c(inputs, (Function0) rememberedInitializer, composerImpl, 48);
            // One extra row besides the alerts and the entrances.
            int headerRows = ((List) alerts.getValue()).size() + 1;
            // With 2 alerts and 5 entrances the list shows 5 + 2 + 1 = 8 items.
            int itemCount = ((List) entrances.getValue()).size() + headerRows;
            boolean savedFlagValue = (Boolean) savedFlag.getValue();
            ErrorState errorState = new ErrorState((Throwable) error.getValue(), true);
            boolean modelChanged = composerImpl.i(viewModel);
            Object rememberedRefresh = composerImpl.R();
            if (modelChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ModelActionLambda(viewModel, 16);
                composerImpl.q0(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            // Every value the list body reads is included so the remembered content lambda is
            // rebuilt whenever any of them changes.
            boolean inputsChanged = composerImpl.g(alerts) | composerImpl.i(screenHost) | composerImpl.g(building)
                    | composerImpl.i(seiController) | composerImpl.g(entrances) | composerImpl.g(savedFlag)
                    | composerImpl.i(viewModel);
            Object rememberedContent = composerImpl.R();
            if (inputsChanged || rememberedContent == empty) {
                EntrancesListContentLambda listContent = new EntrancesListContentLambda(alerts, screenHost, building,
                        seiController, entrances, savedFlag, viewModel);
                composerImpl.q0(listContent);
                rememberedContent = listContent;
            }
            RefreshableListKt.RefreshableList(itemCount, null, null, null, null, null, null, savedFlagValue, null,
                    errorState, onRefresh, (Function1) rememberedContent, composerImpl, 0, 8, 4862);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Index 29 selects the restart path for this content composable, rerun with the same
            // four arguments.
            scope.d = new RecomposeLambda(viewModel, alertsViewModel, screenHost, seiController, changed, 29);
        }
    }
*/
}
