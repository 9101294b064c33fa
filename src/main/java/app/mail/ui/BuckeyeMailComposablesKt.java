/*
 * Compose UI for the BuckeyeMail screen. BuckeyeMailScreen either keeps the view model it was
 * given or resolves one from the current ViewModelStoreOwner, then renders a ScreenTopBar titled
 * BuckeyeMail around a ScreenContent body. MailSummary collects the alerts state and the
 * configuration list, and passes the configuration count and a cached ListLoader to c_2.e. Both
 * functions end by storing, when a scope exists, a lambda holding their inputs in scope.d.
 */
package app.mail.ui;

import app.bindings.ListLoader;

import app.buildings5.ScreenContent;

import construction.ui.ConstructionComposables;
import construction.ui.ScreenRenderer;

import app.courses.ModelActionLambda;

import edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import f4.f_2;
import f4.g_2;

import g9.e1_2;

import h60.z;

import java.util.List;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import o2.h_2;
import o2.j_2;
import o2.t1_2;
import o2.z1_2;

import p.c_2;

import s50.s_2;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.x0_2;

public abstract class BuckeyeMailComposablesKt {
    public static final f_2 bodyLambda;

    static {
        ConstructionComposables content = new ConstructionComposables(13);
        bodyLambda = new f_2(content, false, 659833172);
    }

    public static final void BuckeyeMailScreen(BuckeyeMailConfigurationViewModel buckeyeMailConfigurationViewModel, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(960546313);
        // Bit 1 is always set, so (dirty & 3) != 2 holds only when bit 0 of changed is set:
        // changed 0 gives dirty 2 and passes false, while changed 1 gives dirty 3 and passes true.
        int dirty = changed | 2;
        BuckeyeMailConfigurationViewModel resolvedViewModel;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // The passed view model is kept only when bit 0 of changed is set and composerImpl.D()
            // is false; otherwise the argument is ignored and a view model is looked up from the
            // owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolvedViewModel = buckeyeMailConfigurationViewModel;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without an owner the function returns after the message, before rendering or
                // storing a restart lambda.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                resolvedViewModel = (BuckeyeMailConfigurationViewModel) x.b_2.A(z.a.b(BuckeyeMailConfigurationViewModel.class),
                        owner, factory, extras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            OSUScreen screen = OSUScreen.BUCKEYEMAIL;
            // The body gets the resolved view model, not the parameter, plus the same delegate
            // that the top bar receives.
            f_2 screenContent = g_2.e(-1112442561, new ScreenContent(26, resolvedViewModel, alertsNavigationDelegate), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "BuckeyeMail", s_2.v, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, screenContent, composerImpl, 1576368, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            resolvedViewModel = buckeyeMailConfigurationViewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures resolvedViewModel and the caller's changed, not dirty, so a re-run starts
            // from the same flags and the same view model.
            scope.d = new ModelActionLambda(resolvedViewModel, changed, 14);
        }
    }

    public static final void MailSummary(BuckeyeMailConfigurationViewModel buckeyeMailConfigurationViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1230552118);
        // Each parameter adds a bit pair: 4, 32 or 256 when composerImpl.i returns true for it,
        // else 2, 16 or 128.
        int dirty = changed | (composerImpl.i(buckeyeMailConfigurationViewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16) | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128);
        // The mask 147 keeps bits 0, 1, 4 and 7, and the test fails only on 146. For example,
        // changed 0 with all three i calls false gives 146, so the body is skipped. One true call,
        // such as the view model's, turns 2 into 4 and gives 144, so the body runs.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            x0_2 alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            x0_2 configurationState = AppUtils.collectFlowAsState(buckeyeMailConfigurationViewModel.configurationState, composerImpl);
            int size = ((List) configurationState.getValue()).size();
            // One value of 8 feeds both the arrangement built by j_2.g and the padding built by
            // t1_2.c.
            float spacing = 8;
            h_2 arrangement = j_2.g(spacing);
            z1_2 padding = t1_2.c(1, 0.0F, spacing);
            boolean inputsChanged = composerImpl.g(alertsState) | composerImpl.i(alertsNavigationDelegate) | composerImpl.g(configurationState);
            Object itemContent = composerImpl.R();
            // the item content is rebuilt only when one of its inputs changed
            if (inputsChanged || itemContent == k_2.a) {
                itemContent = new ListLoader(alertsState, alertsNavigationDelegate, configurationState, 4);
                composerImpl.q0(itemContent);
            }
            c_2.e(size, null, null, padding, arrangement, null, null, false, null, null, null, (g60.k_2) itemContent, composerImpl, 199680, 54, 5078);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRenderer(buckeyeMailConfigurationViewModel, alertsViewModel, alertsNavigationDelegate, changed, 12);
        }
    }
}
