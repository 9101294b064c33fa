/*
 * Builds the combined For You screen for one composition pass. It collects the view models' flows
 * into state, keeps dialog and selection state across passes, starts a refresh task and passes
 * everything to PermissionChecker.ForYouScreen. Each value that must survive recomposition is read
 * back from the composer and recreated only when it equals the empty marker or a keyed input has
 * changed. The three remembered states are shared: ForYouScreen gets setters for them and the
 * dialog block reads them, so a setter call from the screen can open or fill the dialog.
 */
package app.foryou2;

import android.content.Context;

import app.announcements.ui.AnnouncementsScreenLambda;
import app.callbacks.ContentCallbacks;
import app.campus.MapActionLambda;
import app.compose3.StateUpdateAction;
import app.foldable.AppUtils;
import app.foryouscreen.PermissionChecker;
import app.handler.MultiRoleHandler;
import app.refresh.RepositoryRefresh;
import app.transit.StateSetter;
import app.ui.content.CallbackMapper;
import app.ui.content.ProfileScreenContent;
import app.ui.screens.ScreenContent;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.settings.ForYouLayoutEnum;

import java.util.List;

import n5.m2_2;
import n5.n1_2;

import x3.q2_2;

/**
 * Field names do not match their contents: onRetry holds the combined view model, onReload the
 * alerts view model, layoutEnumValue the navigation delegate, onLayoutChange the grid state and
 * updateTab the layout state, as the constructor assignments show.
 */
public final class ForYouContentLambda implements g60.n_2 {
    public final ForYouCombinedViewModel onRetry;
    public final AlertsAndImportantDatesViewModel onReload;
    public final mw.e_2 layoutEnumValue;
    public final r2.d0_2 onLayoutChange;
    public final Context context;
    public final g60.k_2 defaultCallbacks;
    public final g60.k_2 singleRoleHandler;
    public final g60.k_2 updatesState;
    public final g60.k_2 onRefresh;
    public final g60.a_2 onNavigate;
    public final g60.a_2 onCallbacks;
    public final q2_2 updateTab;
    public final g60.k_2 updatePage;
    public final g60.k_2 updateFlow;
    public final g60.n_2 contentCallbacks;

    public ForYouContentLambda(ForYouCombinedViewModel forYouCombinedViewModel,
                               AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel,
                               mw.e_2 navigationDelegate,
                               r2.d0_2 gridState,
                               Context context, g60.k_2 defaultCallbacks,
                               g60.k_2 singleRoleHandler, g60.k_2 updatesState,
                               g60.k_2 onRefresh, g60.a_2 onNavigate,
                               g60.a_2 onCallbacks, x3.x0_2 layoutState,
                               g60.k_2 updatePage,
                               g60.k_2 updateFlow, g60.n_2 contentCallbacks) {
        this.onRetry = forYouCombinedViewModel;
        this.onReload = alertsAndImportantDatesViewModel;
        this.layoutEnumValue = navigationDelegate;
        this.onLayoutChange = gridState;
        this.context = context;
        this.defaultCallbacks = defaultCallbacks;
        this.singleRoleHandler = singleRoleHandler;
        this.updatesState = updatesState;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.onCallbacks = onCallbacks;
        this.updateTab = layoutState;
        this.updatePage = updatePage;
        this.updateFlow = updateFlow;
        this.contentCallbacks = contentCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int changedFlags = (Integer) obj2;
        // Work proceeds only when the low two bits of the flags are not exactly 2: flags 2 gives
        // false, while 0, 1 or 3 gives true. The low bit is passed separately as forceFlag.
        boolean shouldExecute = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        boolean execute = composerImpl.W(forceFlag, shouldExecute);
        r50.y_2 unit = r50.y_2.a;
        if (execute) {
            ForYouCombinedViewModel forYouCombinedViewModel = this.onRetry;
            q2_2 collectFlowAsState = AppUtils.collectFlowAsState(forYouCombinedViewModel.items, composerImpl);
            AlertsAndImportantDatesViewModel alertsAndImportantDatesViewModel = this.onReload;
            q2_2 collectFlowAsState2 = AppUtils.collectFlowAsState(alertsAndImportantDatesViewModel.uiState2, composerImpl);
            q2_2 collectFlowAsState3 = AppUtils.collectFlowAsState(forYouCombinedViewModel.extraItems, composerImpl);
            // This flag starts as FALSE and is created once, with no key. The StateSetter with
            // kind 16 built further down is the handle ForYouScreen gets for it.
            Object rememberedValue = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = x3.x_2.y(Boolean.FALSE);
                composerImpl.q0(rememberedValue);
            }
            x3.x0_2 mutableState = (x3.x0_2) rememberedValue;
            // mutableState2 and mutableState3 start as null and are created once with no keys.
            // Their values therefore persist across passes until a setter or the dialog content
            // changes them.
            Object rememberedValue2 = composerImpl.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = x3.x_2.y(null);
                composerImpl.q0(rememberedValue2);
            }
            x3.x0_2 mutableState2 = (x3.x0_2) rememberedValue2;
            Object rememberedValue3 = composerImpl.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = x3.x_2.y(null);
                composerImpl.q0(rememberedValue3);
            }
            x3.x0_2 mutableState3 = (x3.x0_2) rememberedValue3;
            q2_2 collectFlowAsState4 = AppUtils.collectFlowAsState(forYouCombinedViewModel.isLoading, composerImpl);
            q2_2 collectFlowAsState5 = AppUtils.collectFlowAsState(forYouCombinedViewModel.status.isActive, composerImpl);
            // No inputs are given, so the stored state depends only on the initializer. That
            // initializer, a ForYouViewModelAction with kind 1, is itself rebuilt when the view
            // model instance changes.
            Object[] inputs = new Object[0];
            boolean changed = composerImpl.i(forYouCombinedViewModel);
            Object rememberedValue4 = composerImpl.R();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ForYouViewModelAction(forYouCombinedViewModel, 1);
                composerImpl.q0(rememberedValue4);
            }
            x3.x0_2 mutableState4 = (x3.x0_2) j4.j_2.c(inputs, (g60.a_2) rememberedValue4, composerImpl, 0);
            // The refresh task is rebuilt when the view model, mutableState4, the navigation
            // delegate or the grid state changes. A single | is used so that all four checks are
            // evaluated even after one has returned true.
            boolean changed2 = composerImpl.i(forYouCombinedViewModel) | composerImpl.g(mutableState4);
            mw.e_2 navigationDelegate = this.layoutEnumValue;
            boolean changed3 = changed2 | composerImpl.i(navigationDelegate);
            r2.d0_2 gridState = this.onLayoutChange;
            boolean changed4 = changed3 | composerImpl.g(gridState);
            Object rememberedValue5 = composerImpl.R();
            if (changed4 || rememberedValue5 == empty) {
                // The trailing null is passed on every rebuild; the task always receives the
                // current mutableState4 holder.
                RepositoryRefresh repositoryRefresh = new RepositoryRefresh(forYouCombinedViewModel, navigationDelegate, gridState, mutableState4, null);
                composerImpl.q0(repositoryRefresh);
                rememberedValue5 = repositoryRefresh;
            }
            x3.x_2.f((g60.n_2) rememberedValue5, unit, composerImpl);
            // Dialog shown while the first flag state is true
            if ((Boolean) mutableState.getValue()) {
                // Each branch pairs a g0 call with r(false), and the else branch does this with an
                // empty body. Both outcomes therefore follow the same open/close structure.
                composerImpl.g0(-1245710808);
                Object rememberedValue6 = composerImpl.R();
                if (rememberedValue6 == empty) {
                    // Remembered once with no key, because it captures only mutableState, whose
                    // holder never changes identity; kind 10 selects its behaviour.
                    rememberedValue6 = new StateUpdateAction(mutableState, 10);
                    composerImpl.q0(rememberedValue6);
                }
                // The three content lambdas share mutableState2 and mutableState3, the same
                // holders the screen writes through stateSetter2 and stateSetter3. What the screen
                // stores is what this block reads.
                o80.o_2.a((g60.a_2) rememberedValue6, f4.g_2.e(-1269418946, new AnnouncementsScreenLambda(mutableState3, mutableState2, mutableState, 4, (byte) 0), composerImpl), null,
                        f4.g_2.e(-1167331716, new ProfileScreenContent(mutableState2, mutableState, 11), composerImpl), null,
                        f4.g_2.e(-1014200871, new ScreenContent(mutableState2, 29), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1575990,
                        16308);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1244620073);
                composerImpl.r(false);
            }
            m2_2 resourceCache = (m2_2) composerImpl.k(n1_2.p);
            q2_2 collectFlowAsState6 = AppUtils.collectFlowAsState(forYouCombinedViewModel.title, composerImpl);
            q2_2 state = this.updateTab;
            ForYouLayoutEnum forYouLayoutEnum = (ForYouLayoutEnum) state.getValue();
            // Number of grid columns for the selected layout
            int columnCount;
            // Example: COLUMNS gives 2, or 3 when the app context's isTablet boolean resource is
            // true; LIST gives 1; ICONS gives 5. Any other value calls da.p_2.o() and returns null
            // instead of unit, so ForYouScreen is not reached in that pass.
            switch (forYouLayoutEnum) {
                case COLUMNS:
                    columnCount = 2;
                    if (forYouCombinedViewModel.appContext.getResources().getBoolean(edu.torneto.osumobile.R.bool.isTablet)) {
                        columnCount = 3;
                    }
                    break;
                case LIST:
                    columnCount = 1;
                    break;
                case ICONS:
                    columnCount = 5;
                    break;
                default:
                    da.p_2.o();
                    return null;
            }
            // These are plain snapshots of the collected flows taken in this pass; ForYouScreen
            // receives values, not the state holders.
            List items = (List) collectFlowAsState.getValue();
            List alerts = (List) collectFlowAsState2.getValue();
            List extraItems = (List) collectFlowAsState3.getValue();
            boolean isActive = (Boolean) collectFlowAsState5.getValue();
            boolean isLoading = (Boolean) collectFlowAsState4.getValue();
            ForYouLayoutEnum layout = (ForYouLayoutEnum) state.getValue();
            String title = (String) collectFlowAsState6.getValue();
            g60.k_2 pageCallback = this.updatePage;
            g60.a_2 callbacks = this.onCallbacks;
            // MultiRoleHandler and ContentCallbacks are built anew on every pass. The mappers
            // below are remembered and rebuilt only when the callback, delegate or view model they
            // wrap reports a change.
            MultiRoleHandler multiRoleHandler = new MultiRoleHandler(23, pageCallback, callbacks);
            ContentCallbacks callbackSet = new ContentCallbacks(callbacks, pageCallback, this.updateFlow, this.contentCallbacks);
            g60.k_2 defaultCallback = this.defaultCallbacks;
            boolean changed5 = composerImpl.g(defaultCallback);
            Object rememberedValue7 = composerImpl.R();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new CallbackMapper(defaultCallback, 12);
                composerImpl.q0(rememberedValue7);
            }
            g60.k_2 defaultMapper = (g60.k_2) rememberedValue7;
            boolean changed6 = composerImpl.i(navigationDelegate);
            Object rememberedValue8 = composerImpl.R();
            if (changed6 || rememberedValue8 == empty) {
                rememberedValue8 = new MapActionLambda(navigationDelegate, 4);
                composerImpl.q0(rememberedValue8);
            }
            g60.k_2 mapAction = (g60.k_2) rememberedValue8;
            boolean changed7 = composerImpl.i(forYouCombinedViewModel);
            Object rememberedValue9 = composerImpl.R();
            if (changed7 || rememberedValue9 == empty) {
                // This is kind 0, unlike the kind 1 initializer used for mutableState4 above; both
                // wrap the same view model.
                rememberedValue9 = new ForYouViewModelAction(forYouCombinedViewModel, 0);
                composerImpl.q0(rememberedValue9);
            }
            g60.a_2 viewModelAction = (g60.a_2) rememberedValue9;
            g60.k_2 roleHandler = this.singleRoleHandler;
            boolean changed8 = composerImpl.g(roleHandler);
            Object rememberedValue10 = composerImpl.R();
            if (changed8 || rememberedValue10 == empty) {
                rememberedValue10 = new CallbackMapper(roleHandler, 13);
                composerImpl.q0(rememberedValue10);
            }
            g60.k_2 roleMapper = (g60.k_2) rememberedValue10;
            // The three StateSetter instances are remembered with no keys, since the states they
            // write were also created once. Kinds 14, 15 and 16 bind them to mutableState3,
            // mutableState2 and mutableState respectively.
            Object rememberedValue11 = composerImpl.R();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new StateSetter(mutableState3, 14);
                composerImpl.q0(rememberedValue11);
            }
            g60.k_2 stateSetter3 = (g60.k_2) rememberedValue11;
            Object rememberedValue12 = composerImpl.R();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateSetter(mutableState2, 15);
                composerImpl.q0(rememberedValue12);
            }
            g60.k_2 stateSetter2 = (g60.k_2) rememberedValue12;
            Object rememberedValue13 = composerImpl.R();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new StateSetter(mutableState, 16);
                composerImpl.q0(rememberedValue13);
            }
            g60.k_2 stateSetter = (g60.k_2) rememberedValue13;
            // Many parameters share the same function types, so swapping two of them, for example
            // stateSetter2 and stateSetter3, would still compile but would wire the screen to the
            // wrong state.
            PermissionChecker.ForYouScreen(forYouCombinedViewModel, resourceCache, columnCount, items, alerts, extraItems, isActive, isLoading, this.context, title, layout, navigationDelegate, multiRoleHandler, callbackSet,
                    gridState, defaultMapper, mapAction, viewModelAction, roleMapper, this.updatesState, this.onRefresh, this.onNavigate, callbacks, alertsAndImportantDatesViewModel, stateSetter3, stateSetter2, stateSetter, composerImpl, 0);
            return unit;
        }
        // Reached only when W returned false. Flow collection, every remembered value, the refresh
        // task and the screen are all skipped for this pass.
        composerImpl.Z();
        return unit;
    }
}
