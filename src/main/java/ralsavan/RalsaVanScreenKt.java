/*
 * Composes the wellness goals screen. It obtains a RalsaVanViewModel from the current store owner,
 * or reuses the given one when the flags allow. It remembers a value from t2.z.b created with
 * 1073741823, the same index GoalListBuilder maps to today, plus an a0_2 from x_2.o. It then draws
 * a top bar titled "My Wellness" with a "Today" item whose action is a GoalActionTask on those two
 * values. The loading flag comes from isLoading, and the body is a ScreenComposable built from the
 * remembered value, view model, schedule params, onBack and a0_2.
 */
package ralsavan;

import app.foldable.AppUtils;

import app.ui.content.ScreenComposable;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel;

import f90.a0_2;

import g9.e1_2;

import h60.z;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class RalsaVanScreenKt {
    public static final void RalsaVanScreen(RalsaVanViewModel model, g60.a_2 onBack, x3.l _composer, int $changed) {
        onBack.getClass();
        x3.o_2 composerImpl = (x3.o_2) _composer;
        composerImpl.i0(-836525403);
        int i = $changed | 2 | (composerImpl.i(onBack) ? 32 : 16);
        RalsaVanViewModel ralsaVanViewModel;
        if (composerImpl.W(i & 1, (i & 0x13) != 18)) {
            composerImpl.b0();
            // When bit 0 of $changed is set and D() is false, Z is called and the passed model is
            // kept; otherwise a view model is looked up from the store owner.
            if (($changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                ralsaVanViewModel = model;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without a store owner, r is called with the message and the function returns
                // early, so no bar is drawn and no StudentOrgContentLambda is registered.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                j9.c_2 creationExtras;
                // Owners that are g9.l supply their own extras through g(); any other owner uses
                // j9.a_2.b.
                if (owner instanceof g9.l) {
                    creationExtras = ((g9.l) owner).g();
                } else {
                    creationExtras = j9.a_2.b;
                }
                ralsaVanViewModel = (RalsaVanViewModel) x.b_2.A(z.a.b(RalsaVanViewModel.class), owner, factory, creationExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Object R = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            // When R() yields emptyMarker, a new value is made and stored with q0; any other
            // result is reused as it is.
            if (R == emptyMarker) {
                R = new h4.b_2(9);
                composerImpl.q0(R);
            }
            t2.b_2 remember = t2.z.b(1073741823, (g60.a_2) R, composerImpl, 390, 2);
            Object R2 = edu.torneto.osumobile.R();
            if (R2 == emptyMarker) {
                R2 = x_2.o(composerImpl);
                composerImpl.q0(R2);
            }
            a0_2 coroutineScope = (a0_2) R2;
            q2_2 collectFlowAsState = AppUtils.collectFlowAsState(ralsaVanViewModel.isLoading, composerImpl);
            x0_2 collectFlowAsState2 = AppUtils.collectFlowAsState(ralsaVanViewModel.scheduleParams, composerImpl);
            boolean booleanValue = ((Boolean) collectFlowAsState.getValue()).booleanValue();
            OSUScreen oSUScreen = OSUScreen.WELLNESS_GOALS;
            ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(oe.u7_2.b(), null, 2, null);
            // The action is rebuilt whenever i or g reports a change in the scope or the
            // remembered value, not only when the slot is empty.
            boolean i2 = composerImpl.i(coroutineScope) | composerImpl.g(remember);
            Object R3 = edu.torneto.osumobile.R();
            if (i2 || R3 == emptyMarker) {
                Object goalActionTask = new GoalActionTask(coroutineScope, remember);
                composerImpl.q0(goalActionTask);
                R3 = goalActionTask;
            }
            g60.a_2 action = (g60.a_2) R3;
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "My Wellness", o80.o_2.B(new ComposeMenuItem("Today", imageVectorIcon, false, false, action, null, false, null, 988)), null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(1017326043, new ScreenComposable(remember, ralsaVanViewModel, collectFlowAsState2, onBack, coroutineScope, 28), composerImpl), composerImpl, 432, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            ralsaVanViewModel = model;
        }
        // If v() returns non-null, its d field gets a StudentOrgContentLambda holding $changed,
        // the view model in use and onBack.
        q1_2 v2 = composerImpl.v();
        if (v2 != null) {
            v2.d = new StudentOrgContentLambda($changed, 29, ralsaVanViewModel, onBack);
        }
    }
}
