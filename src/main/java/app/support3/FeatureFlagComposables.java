/*
 * Two composable functions build a feature flag screen from a FeatureFlagsViewModel.
 * featureFlagManagerScreen gets its view model from the view model owner when the default applies,
 * keeps one coroutine scope across passes, and passes both to the content lambda of ScreenTopBar.
 * featureFlagList collects the view model's flagsState and shows one item per flag through
 * CursorUtil.showItems. Each function folds its argument checks into a dirty mask that gates its
 * body, then stores a lambda holding its arguments in field d of the object from v() when that
 * object is not null.
 */
package app.support3;

import edu.torneto.developer.featureflags.FeatureFlagsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

import app.database2.QueryBlock;
import app.foldable.AppUtils;
import app.ui.iconbutton.SwitchedLambda;
import lists.CursorUtil;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.barcode.ui.ComposeScreenLambda;
import app.meetingdetail.SurfaceResources;
import app.compose3.ToolbarComposables;

public abstract class FeatureFlagComposables {

    public static final void featureFlagList(final FeatureFlagsViewModel featureFlagsViewModel, final SurfaceResources surfaceResources, x3.l composer, final int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(991422410);
        // Bits 1 and 2 hold the view model check (2 or 4), and bits 4 and 5 hold the
        // SurfaceResources check (16 or 32). With i = 0 and both checks false, dirty = 18, and 18
        // & 19 = 18 makes W's second argument false. A true view model check gives 20, masked to
        // 16, which makes it true.
        int dirty = (composerImpl.i(featureFlagsViewModel) ? 4 : 2) | i | (composerImpl.g(surfaceResources) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 19) != 18)) {
            final x3.q2_2 flags = AppUtils.collectAsState(featureFlagsViewModel.flagsState, composerImpl);
            int size = ((List) flags.getValue()).size();
            m4.s_2 listModifier = o2.t1_2.s(m4.p_2.v, 16);
            boolean matches = true;
            // The item content is rebuilt when the flags check is true or the SurfaceResources
            // bits (mask 112) equal 32. Otherwise the value from R() is reused unless it is
            // x3.k_2.a.
            boolean invalid = composerImpl.g(flags) | ((dirty & 112) != 32 ? false : matches);
            Object itemContent = composerImpl.R();
            if (invalid || itemContent == x3.k_2.a) {
                itemContent = new QueryBlock(17, flags, surfaceResources);
                composerImpl.q0(itemContent);
            }
            CursorUtil.showItems(size, listModifier, null, null, null, null, null, false, null, null, null, (g60.k_2) itemContent, composerImpl, 48, 54, 5116);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchedLambda(i, 26, featureFlagsViewModel, surfaceResources);
        }
    }

    public static final void featureFlagManagerScreen(FeatureFlagsViewModel featureFlagsViewModel, x3.l composer, int i) {
        FeatureFlagsViewModel viewModel;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1419921429);
        // the view model argument is always marked as defaulted
        int dirty = i | 2;
        // Bit 1 is always set here, so only bit 0 of i decides the result: i = 0 gives 2 and a
        // false argument, and i = 1 gives 3 and a true one.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // A view model is looked up again when bit 0 of i is clear or D() is true. Otherwise
            // the argument passed in is used.
            if ((i & 1) == 0 || composerImpl.D()) {
                g9.e1_2 owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // An owner that is a g9.l supplies its own g() value as the second-to-last
                // argument; any other owner gets j9.a_2.b.
                viewModel = (FeatureFlagsViewModel) x.b_2.A(h60.z.a.b(FeatureFlagsViewModel.class), owner, factory, (owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b), composerImpl);
            } else {
                composerImpl.Z();
                viewModel = featureFlagsViewModel;
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Object remembered = composerImpl.R();
            // This value has no invalidation check, unlike the item content in featureFlagList, so
            // the object from x3.x_2.o is made once and reused on later passes.
            if (remembered == x3.k_2.a) {
                remembered = x3.x_2.o(composerImpl);
                composerImpl.q0(remembered);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) remembered;
            FeatureFlagsViewModel currentViewModel = viewModel;
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.DEVELOPER_FEATURE_FLAG_MANAGER, "Feature Flag Manager", s50.s_2.v, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(-204628917, new SwitchedLambda(25, currentViewModel, coroutineScope), composerImpl), composerImpl, 1576368, 0, 12582912, 134217648);
            viewModel = currentViewModel;
        } else {
            composerImpl.Z();
            viewModel = featureFlagsViewModel;
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(viewModel, i, 5);
        }
    }

    /**
     * Subclasses decide how a float is read from and written to a target.
     */
    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
