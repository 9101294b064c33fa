/*
 * Two functions, each taking a composer, for the Manage Goals screen. manageGoalsScaffold resolves
 * the goals view model, remembers a coroutine scope and the settings click, builds a
 * DeveloperActions from them and draws the top bar with one Settings menu item. manageGoalsContent
 * turns the view model's items and error, plus the alerts, into a lazy list with a retry action
 * and a row function. Each function ends by storing a lambda with its arguments on the q1_2 the
 * composer returns, when that is non-null.
 */
package app.dashboard;

import app.actions.DeveloperActions;
import app.dining.StateBinder;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.components.CursorUtil;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.ActionWrapper;
import app.ui2.ScreenError;
import app.ui2.ScreenLambda;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.sei.SeiLambdaDispatcher;
import edu.torneto.studentorganizations.ScreenContentLambda;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel;

import f90.a0_2;

import g9.e1_2;

import h60.z;

import java.util.List;

import o2.t1_2;
import o2.z1_2;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class WellnessManageGoalsContentKt {

    public static final void manageGoalsContent(WellnessManageGoalsViewModel model, AlertsViewModel alertsModel, AlertsNavigationDelegate navigator, DeveloperActions settingsAction, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1894333647);
        // Each argument adds one of two bit values depending on the composer's check of it: model
        // 4 or 2, alertsModel 32 or 16, navigator 256 or 128, settingsAction 2048 or 1024. When
        // all four checks return false and changed adds none of these bits, dirty & 0x493 is
        // 2+16+128+1024 = 1170, and the else branch calls Z.
        int dirty = changed | (composerImpl.i(model) ? 4 : 2) | (composerImpl.i(alertsModel) ? 32 : 16)
                | (composerImpl.i(navigator) ? 256 : 128) | (composerImpl.g(settingsAction) ? 2048 : 1024);
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x0_2 productionEndpointState = wx.i_2.h(alertsModel.getAlerts(), composerImpl);
            q2_2 itemsState = wx.i_2.h(model.uiState, composerImpl);
            q2_2 errorState = wx.i_2.h(model.error, composerImpl);

            int itemCount = ((List) itemsState.getValue()).size();

            z1_2 contentPadding = t1_2.e(0.0F, 16, 0.0F, 72, 5);

            o2.h_2 alignment = o2.j_2.g(8);

            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);

            boolean rememberedInvalidation = composerImpl.i(model);

            Object vmState = edu.torneto.osumobile.R();
            r0_2 empty = x3.k_2.a;

            // The retry action is reused unless the model check returns true or the stored value
            // is x3.k_2.a. In either of those cases a SeiLambdaDispatcher tagged 23 is built over
            // the model and stored with q0.
            if (rememberedInvalidation || vmState == empty) {
                vmState = new SeiLambdaDispatcher(model, 23);
                composerImpl.q0(vmState);
            }

            g60.a_2 onRetry = (g60.a_2) vmState;

            // The non-short-circuit | runs every check on each pass. The StateBinder is rebuilt
            // when the alerts, navigator or items check returns true, or when dirty's
            // settingsAction bits equal 2048.
            boolean bindInvalidation = composerImpl.g(productionEndpointState) | composerImpl.i(navigator)
                    | composerImpl.g(itemsState) | ((dirty & 0x1C00) == 2048);

            Object view = edu.torneto.osumobile.R();

            if (bindInvalidation || view == empty) {
                StateBinder binder = new StateBinder(productionEndpointState, navigator, itemsState, settingsAction, 19);
                composerImpl.q0(binder);
                view = binder;
            }

            CursorUtil.lazyList(
                    itemCount,
                    null,
                    null,
                    contentPadding,
                    alignment,
                    null,
                    null,
                    false,
                    null,
                    screenError,
                    onRetry,
                    (g60.k_2) view,
                    composerImpl,
                    199680,
                    8,
                    5078
            );
        } else {
            composerImpl.Z();
        }

        q1_2 reusePolicy = composerImpl.v();
        if (reusePolicy != null) {
            // Captures the original changed value, not dirty, along with the four arguments.
            reusePolicy.d = new FavoritesSceneLambda(model, alertsModel, navigator, settingsAction, changed, 22);
        }
    }

    public static final void manageGoalsScaffold(WellnessManageGoalsViewModel model, g60.a_2 onBackPress, g60.a_2 onSettingsPress, l composer, int changed) {
        // getClass throws NullPointerException if either callback is null.
        onBackPress.getClass();
        onSettingsPress.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1542289771);
        // The model always contributes 2, onBackPress 32 or 16, and onSettingsPress 256 or 128.
        // With both checks false and no such bits in changed, dirty & 0x93 is 2+16+128 = 146, and
        // the else branch runs.
        int dirty = changed | 2 | (composerImpl.i(onBackPress) ? 32 : 16) | (composerImpl.i(onSettingsPress) ? 256 : 128);
        int notChanged = 0;
        WellnessManageGoalsViewModel resolvedModel;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.b0();
            int maskedDirty;
            // When changed has the value 1 set and D() is false, the passed model is kept.
            // Otherwise the model is fetched from the store owner by the
            // WellnessManageGoalsViewModel class, with the owner's factory and extras.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                maskedDirty = dirty & ~0xe;
                resolvedModel = model;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without an owner, the message goes to a2.h_2.r and the function returns before
                // drawing anything.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Extras come from g() when the owner is a g9.l, else from j9.a_2.b.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                resolvedModel = (WellnessManageGoalsViewModel) x.b_2.A(
                        z.a.b(WellnessManageGoalsViewModel.class), owner, factory, extras, composerImpl);
                maskedDirty = dirty & ~0xe;
            }
            composerImpl.s();
            AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);

            Object scopeValue = edu.torneto.osumobile.R();

            r0_2 empty = x3.k_2.a;

            // Created only when the stored value is x3.k_2.a, with no key, so later passes reuse
            // the same scope.
            if (scopeValue == empty) {
                scopeValue = x_2.o(composerImpl);

                composerImpl.q0(scopeValue);
            }

            a0_2 coroutineScope = (a0_2) scopeValue;

            q2_2 enabledState = wx.i_2.h(resolvedModel.enabled, composerImpl);

            // Built anew on every pass that reaches here, so it holds the current model,
            // onBackPress, navigator and scope.
            DeveloperActions actions = new DeveloperActions(
                    resolvedModel,
                    onBackPress,
                    navigator,
                    coroutineScope,
                    10
            );

            boolean enabled = (Boolean) enabledState.getValue();

            ComposeIcon.ImageVectorIcon settingsIcon = new ComposeIcon.ImageVectorIcon(ua0.g_2.s(), null, 2, null);

            // Set to 1 when the settings-callback bits of dirty equal 256; the ActionWrapper
            // tagged 14 is then rebuilt.
            int settingsChanged = (maskedDirty & 0x380) == 256 ? 1 : notChanged;

            Object settingsClick = edu.torneto.osumobile.R();

            if (settingsChanged != 0 || settingsClick == empty) {
                settingsClick = new ActionWrapper(14, onSettingsPress);

                composerImpl.q0(settingsClick);
            }

            g60.a_2 onSettingsClick = (g60.a_2) settingsClick;

            List items = o80.o_2.B(
                    new ComposeMenuItem("Settings", settingsIcon, false, false, onSettingsClick, null, false, null, 988)
            );

            // The bar's enabled flag follows the model's enabled state; the actions feed both
            // content lambdas.
            ToolbarComposables.ScreenTopBar(
                    navigator,
                    OSUScreen.WELLNESS_MANAGE_GOALS,
                    "Manage Goals",
                    items,
                    null,
                    null,
                    enabled,
                    null,
                    false,
                    false,
                    null,
                    null,
                    f4.g_2.e(-2087427801, new ScreenLambda(actions, 21), composerImpl),
                    0,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    false,
                    null,
                    f4.g_2.e(1280240715, new ScreenContentLambda(resolvedModel, navigator, actions, 16), composerImpl),
                    composerImpl,
                    432,
                    384,
                    12582912,
                    134213552
            );
        } else {
            composerImpl.Z();
            resolvedModel = model;
        }

        q1_2 reusePolicy = composerImpl.v();
        if (reusePolicy != null) {
            // Captures resolvedModel rather than the parameter, so the lambda holds the model this
            // pass actually used.
            reusePolicy.d = new ScreenContentLambda(resolvedModel, onBackPress, onSettingsPress, changed, 17);
        }
    }
}
