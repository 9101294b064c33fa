/*
 * Shows the settings screen for reordering For You sections. It takes a ReorderSettingsViewModel
 * from the argument or obtains one from the current ViewModelStoreOwner. It remembers an f90.a0_2
 * and an EffectLambda keyed on the view model, and reads uiState into an x3.x0_2. ScreenScaffold
 * then renders OSUScreen.SETTINGS_REORDER with a ContentLambda built from that state, the view
 * model and a ScopedLambda.
 */
package app.ui3;

import composables.ContentLambda;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.settings.ReorderSettingsViewModel;
import effects.EffectLambda;
import restart.RestartLambda;
import scaffold.ScreenScaffoldKt;
import screenhost.LocalScreenControllerKt;
import screenhost.ScreenController;

public abstract class ReorderSettingsScreenKt {

    public static z4.f_2 cachedIcon;

    public static final void ReorderSettingsScreen(ReorderSettingsViewModel reorderSettingsViewModel, x3.l composer,
            int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1731566364);
        // dirty always carries bit 2 for the view model; it is never the result of comparing it.
        int dirty = changed | 2;
        ReorderSettingsViewModel viewModel;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // The passed view model is used only when bit 1 of changed is set and D() is false;
            // otherwise the argument is ignored and one is obtained from the owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = reorderSettingsViewModel;
            } else {
                g9.e1_2 owner = k9.a_2.a(composerImpl);
                // With no owner, a2.h_2.r receives the message and control reaches the return,
                // skipping s() and the restart lambda.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Creation extras come from g() when the owner is a g9.l; otherwise j9.a_2.b is
                // used.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel = (ReorderSettingsViewModel) x.b_2.A(h60.z.a.b(ReorderSettingsViewModel.class), owner,
                        factory, extras, composerImpl);
            }
            composerImpl.s();
            ScreenController controller = (ScreenController) composerImpl.k(LocalScreenControllerKt.LocalScreenController);
            Object remembered = edu.torneto.osumobile.R();
            x3.r0_2 empty = x3.k_2.a;
            // The scope is created only while the slot is empty and is not rebuilt afterwards,
            // even when the view model changes.
            if (remembered == empty) {
                remembered = x3.x_2.o(composerImpl);
                composerImpl.q0(remembered);
            }
            f90.a0_2 scope = (f90.a0_2) remembered;
            // A new ScopedLambda is made on every pass and is not remembered.
            ScopedLambda scopedAction = new ScopedLambda(16, scope, viewModel);
            boolean modelChanged = composerImpl.i(viewModel);
            Object rememberedEffect = edu.torneto.osumobile.R();
            // The effect is rebuilt when composerImpl.i reports a different view model, or when
            // the slot is empty.
            if (modelChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(viewModel, 12);
                composerImpl.q0(rememberedEffect);
            }
            g60.k_2 effect = (g60.k_2) rememberedEffect;
            x3.x_2.c(r50.y_2.a, effect, composerImpl);
            x3.x0_2 uiState = wx.i_2.h(viewModel.uiState, composerImpl);
            OSUScreen screen = OSUScreen.SETTINGS_REORDER;
            f4.f_2 content = f4.g_2.e(1330117926, new ContentLambda(uiState, viewModel, scopedAction, 25), composerImpl);
            ScreenScaffoldKt.ScreenScaffold(controller, screen, "Reorder For You Sections", s50.s_2.v, null, null,
                    false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L,
                    null, null, false, null, content, composerImpl, 1576368, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            viewModel = reorderSettingsViewModel;
        }
        x3.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Stores the resolved view model, which is not necessarily the argument, together with
            // the original changed value.
            endRestartGroup.d = new RestartLambda(viewModel, changed, 28);
        }
    }
}
