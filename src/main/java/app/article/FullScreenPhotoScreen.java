package app.article;

import android.content.res.Configuration;

import app.coroutines2.ViewFactoryLambda;

import app.directory.LambdaDispatcher;

import app.navigation5.AppNavigator;
import app.navigation5.NavigatorLocals;

import app.screens.MapFilterLauncher;
import app.screens.NavigatorCallback;

import app.ui2.RestartLambda;

import app.ui3.ModifierLambda;

import edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposeLambda;

import g9.e1_2;

import h60.z;

import k5.g1_2;

import ui.node.s_2;

import n5.n1_2;
import n5.r0_2;

import o2.g0_2;
import o2.k2_2;
import o2.v_2;

import app.ui3.r9_2;

import app.bus.map.e6_2;
import app.bus.map.i2_2;
import app.bus.map.v2_2;

import x3.q1_2;
import x3.x_2;

public abstract class FullScreenPhotoScreen {

    public static final f4.f_2 PHOTO_SCREEN_KEY;
    static {
        CalendarComposeLambda ret = new CalendarComposeLambda(27);
        PHOTO_SCREEN_KEY = new f4.f_2(ret, false, 1614969280);
    }

    /**
     * Shows a full-screen photo with a close button; when no view model is passed it obtains one
     * from the current ViewModelStoreOwner.
     */
    public static final void PhotoScreenContent(ContentPublisherFullScreenPhotoViewModel photoSource, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1769964828);
        // Bit 2 is forced on, so the view model parameter is always treated as unchanged and
        // skipping depends only on the remaining bits.
        int dirty = changed | 2;
        ContentPublisherFullScreenPhotoViewModel viewModel;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // A caller-supplied view model is reused only outside default-argument recomposition;
            // otherwise one is resolved from the owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = photoSource;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner the view model cannot be resolved, so the error is
                // reported and nothing is drawn.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, composerImpl);
                // Owners that supply creation extras pass them on; any other owner gets the empty
                // default extras.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel = (ContentPublisherFullScreenPhotoViewModel) x.b_2.A(z.a.b(ContentPublisherFullScreenPhotoViewModel.class),
                        owner, scope, extras, composerImpl);
            }
            composerImpl.s();
            Configuration configuration = (Configuration) composerImpl.k(r0_2.a);
            j6.c_2 density = (j6.c_2) composerImpl.k(n1_2.h);
            AppNavigator navigator = (AppNavigator) composerImpl.k(NavigatorLocals.LocalAppNavigator);
            // Screen size is turned from dp to pixels here so the photo view scales against
            // physical pixels. Example: at density 3, a 640 dp height gives 1920 px.
            float screenHeightPx = density.b0(configuration.screenHeightDp);
            float screenWidthPx = density.b0(configuration.screenWidthDp);
            boolean isDark = i2.o_2.p(composerImpl);
            Boolean isDarkKey = isDark;
            // The effect is rebuilt when the navigator or dark mode changes, so bar styling
            // follows the theme.
            boolean invalid = composerImpl.i(navigator) | composerImpl.h(isDark);
            Object effect = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            if (invalid || effect == empty) {
                effect = new MapFilterLauncher(navigator, isDark, 1);
                composerImpl.q0(effect);
            }
            // Keyed on dark mode, so the effect runs again whenever the theme flips.
            x_2.c(isDarkKey, (g60.k_2) effect, composerImpl);
            g0_2 fillMaxSize = k2_2.c;
            s_2 baseModifier = o2.c_2.s(fillMaxSize, new ModifierLambda(25));
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object semanticsBlock = composerImpl.R();
            if (viewModelChanged || semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher(viewModel, 23);
                composerImpl.q0(semanticsBlock);
            }
            s_2 semanticsModifier = u5.p_2.b(baseModifier, false, (g60.k_2) semanticsBlock);
            m4.k_2 contentAlignment = m4.d_2.v;
            g1_2 measurePolicy = o2.q_2.d(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materializedModifier = x.b_2.u(semanticsModifier, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            Object factory = composerImpl.R();
            // The view factory holds no state, so it is remembered once and never recreated.
            if (factory == empty) {
                factory = new ViewFactoryLambda(3);
                composerImpl.q0(factory);
            }
            g60.k_2 viewFactory = (g60.k_2) factory;
            // The updater depends on the view model and both screen dimensions; a rotation changes
            // width and height and rebuilds it.
            boolean updateInvalid = composerImpl.i(viewModel) | composerImpl.d(screenWidthPx) | composerImpl.d(screenHeightPx);
            Object update = composerImpl.R();
            if (updateInvalid || update == empty) {
                update = new PhotoViewUpdater(viewModel, screenWidthPx, screenHeightPx);
                composerImpl.q0(update);
            }
            m6.j_2.b(viewFactory, fillMaxSize, (g60.k_2) update, composerImpl, 54, 0);
            s_2 iconModifier = v_2.a.a(m4.p_2.v, contentAlignment);
            long iconColor = t4.v_2.f;
            long containerColor = t4.v_2.m;
            float disabledAlpha = r9_2.b;
            long disabledIconColor = t4.v_2.c(iconColor, disabledAlpha);
            i2_2 colorScheme = (i2_2) composerImpl.k(r3.k2_2.a);
            long contentColor = ((t4.v_2) composerImpl.k(v2_2.a)).a;
            e6_2 defaultColors = colorScheme.h0;
            // Default icon-button colors are built once and cached on the color scheme, so later
            // calls reuse them.
            if (defaultColors == null) {
                long transparent;
                // Disabled content uses the current content color at the shared disabled alpha.
                defaultColors = new e6_2(transparent = t4.v_2.l, contentColor, transparent, t4.v_2.c(contentColor, disabledAlpha));
                colorScheme.h0 = defaultColors;
            }
            e6_2 iconColors = defaultColors.a(containerColor, iconColor, containerColor, disabledIconColor);
            boolean navigatorChanged = composerImpl.i(navigator);
            Object onClick = composerImpl.R();
            if (navigatorChanged || onClick == empty) {
                onClick = new NavigatorCallback(navigator, 2);
                composerImpl.q0(onClick);
            }
            oa0.g_2.E((g60.a_2) onClick, iconModifier, false, iconColors, null, PHOTO_SCREEN_KEY, composerImpl, 1572864, 52);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            viewModel = photoSource;
        }
        q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same arguments.
            endRestartGroup.d = new RestartLambda(viewModel, changed, 8);
        }
    }
}
