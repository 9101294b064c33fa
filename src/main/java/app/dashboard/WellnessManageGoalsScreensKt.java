/*
 * Two functions for the goals settings screen, plus two static content holders. goalsScreen takes
 * the settings view model from the store owner unless the caller's one is kept, then passes
 * CursorUtil.themed a SwitchedLambda wrapper over the model and the navigation delegate.
 * settingsList reads the model's uiState list and gives CursorUtil.lazyList its size and an
 * ActionDispatcher over that state and the callback. Both end by storing a lambda with their
 * arguments and changed on the q1_2 from the composer, when that is non-null.
 */
package app.dashboard;

import app.components.CursorUtil;
import app.renlelin.ActionDispatcher;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.iconbutton.SwitchedLambda;
import app.ui2.ComposableScreen;
import app.ui2.ScreenLambda;
import app.wellness.goals2.WellnessLambda;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel;

import g9.e1_2;

import h60.z;

import java.util.List;

import o2.t1_2;
import o2.z1_2;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;

public abstract class WellnessManageGoalsScreensKt {

    /**
     * Built once when the class loads, wrapping a WellnessLambda tagged 12 with a fixed int key.
     */
    public static final f4.f_2 itemsLambda = new f4.f_2(
            new WellnessLambda(12, (byte) 0),
            false,
            1555977189
    );

    public static final void goalsScreen(WellnessManageGoalsSettingsViewModel viewModel, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;

        composerImpl.i0(-1245758064);
        // Because the model bit is forced to 2, dirty & 3 differs from 2 only when changed has the
        // value 1 set; otherwise the else branch calls Z.
        int dirty = changed | 2;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                // The parameter is overwritten here, so the lambda stored at the end captures the
                // model from the store.
                viewModel = (WellnessManageGoalsSettingsViewModel) x.b_2.A(
                        z.a.b(WellnessManageGoalsSettingsViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.s();

            AlertsNavigationDelegate navigationDelegate =
                    (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);

            CursorUtil.themed(
                    f4.g_2.e(-547531984, new SwitchedLambda(2, viewModel, navigationDelegate), composerImpl),
                    composerImpl,
                    6
            );
        } else {
            composerImpl.Z();
        }

        q1_2 reusePolicy = composerImpl.v();
        if (reusePolicy != null) {
            reusePolicy.d = new ScreenLambda(viewModel, changed, 22);
        }
    }

    public static final f4.f_2 screenLambda = new f4.f_2(
            new ComposableScreen(25),
            false,
            1707852878
    );

    public static final void settingsList(
            WellnessManageGoalsSettingsViewModel viewModel,
            MappableLocationCallback callback,
            l composer,
            int changed) {
        o_2 composerImpl = (o_2) composer;

        composerImpl.i0(1741212259);
        // viewModel adds 4 or 2 and callback adds 32 or 16. With both checks false and no such
        // bits in changed, dirty & 0x13 is 18, and the else branch runs.
        int dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed | (composerImpl.g(callback) ? 32 : 16);
        boolean defaultInvalidation = false;
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            q2_2 settingsList = wx.i_2.h(viewModel.uiState, composerImpl);

            int placeable = ((List) settingsList.getValue()).size();

            z1_2 contentPadding = t1_2.c(1, 0.0F, 16);
            o2.h_2 alignment = o2.j_2.g(8);

            // The ActionDispatcher tagged 20 is rebuilt when the settings state check returns
            // true, when the callback bits equal 32, or when R() returns x3.k_2.a; otherwise the
            // stored one is reused.
            boolean rememberedInvalidation = composerImpl.g(settingsList)
                    | ((dirty & 0x70) == 32 ? true : defaultInvalidation);

            Object nextValue = composerImpl.R();
            if (rememberedInvalidation || nextValue == x3.k_2.a) {
                nextValue = new ActionDispatcher(20, settingsList, callback);
                composerImpl.q0(nextValue);
            }

            CursorUtil.lazyList(
                    placeable,
                    null,
                    null,
                    contentPadding,
                    alignment,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    (g60.k_2) nextValue,
                    composerImpl,
                    199680,
                    54,
                    5078
            );
        } else {
            composerImpl.Z();
        }

        q1_2 reusePolicy = composerImpl.v();
        if (reusePolicy != null) {
            // Captures viewModel and callback with the original changed value.
            reusePolicy.d = new SwitchedLambda(
                    changed,
                    3,
                    viewModel,
                    callback
            );
        }
    }
}
