package edu.torneto.ohiostatemodule.modules.getinvolved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.foldable.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class GetInvolvedScreen {
    /**
     * Draws the Get Involved screen. viewModel is used only when bit 1 of changed is set.
     * Otherwise the view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void GetInvolvedContent(GetInvolvedViewModel viewModel, Function1 onNavigate, Function1 onClubClick,
            Function1 onEventClick, Function1 onMapClick, Function0 onMapLoaded, Function1 onRecreationDateSelected,
            Function0 onLogoClick, Function0 onReserveSpaceClick, Function0 onLogoutClick, Function0 onDebugClick,
            Function0 onRequestPermissionClick, Composer composer, int changed) {
        // Every callback must be non-null; getClass throws at once on null, before any composition
        // starts.
        onNavigate.getClass();
        onClubClick.getClass();
        onEventClick.getClass();
        onMapClick.getClass();
        onMapLoaded.getClass();
        onRecreationDateSelected.getClass();
        onLogoClick.getClass();
        onReserveSpaceClick.getClass();
        onLogoutClick.getClass();
        onDebugClick.getClass();
        onRequestPermissionClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1999889087);
        // Each parameter takes a 3-bit slot. For example, onNavigate at bits 3 and up sets 32 if
        // it changed and 16 if it is the same, and the 2 marks viewModel as one to recompute.
        int dirty = changed | 2 | (composerImpl.changedInstance(onNavigate) ? 32 : 16) | (composerImpl.changedInstance(onClubClick) ? 256 : 128)
                | (composerImpl.changedInstance(onEventClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onMapClick) ? 16384 : 8192) | (composerImpl.changedInstance(onMapLoaded) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRecreationDateSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLogoClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onReserveSpaceClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLogoutClick) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onDebugClick) ? 4 : 2) | (!composerImpl.changedInstance(onRequestPermissionClick) ? 16 : 32);
        GetInvolvedViewModel restartModel;
        // The body is skipped only when every slot reports unchanged. 0x12492493 masks the slots
        // and 306783378 is the all-same pattern, and (dirty1 & 0x13) == 18 is the same test for
        // the two extra callbacks.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            GetInvolvedViewModel model;
            // When skipping defaults, for example after a restart with a default already set, the
            // caller's instance is kept rather than being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
            } else {
                // No instance was passed, so the view model is resolved from the current store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    // Without an owner there is no store to resolve from, so the function reports
                    // the problem.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Creation extras come from the owner only if it supplies defaults; otherwise the
                // empty default extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (GetInvolvedViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GetInvolvedViewModel.class), owner, null, factory, extras,
                        composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            State loadingState = AppUtils.collectStateFlow(model.isLoading(), composerImpl);
            // left out: the first map configuration (read for the row list), in the two involvement-fair modes, the location permission and updates effect (hw.f_2.c
            // with av.o_2 7 on the view model's location events), and the start effect (nw.a_2 2), the list's
            // link opener (app.ui3.ga_2 1) and the cover image header (ny.b_2 5): they stand nowhere (the Debug menu
            // item, jw.e_2, while isDebugEnabled: GetInvolvedRows draws it)
            State titleState = AppUtils.collectStateFlow(model.getTitle(), composerImpl);
            String title = (String) titleState.getValue();
            boolean isLoading = (Boolean) loadingState.getValue();
            // Keeps the resolved model so that a restart reuses it instead of resolving it again.
            restartModel = model;
            // The screen's scaffold and its row list (app.compose3.v_2's scaffold with oy.i_2's rows, drawn by
            // app/getinvolved/GetInvolvedRowContent) stand nowhere: GetInvolvedRowsKt draws the title and the rows.
            GetInvolvedRowsKt.GetInvolvedRows(model, title, isLoading, onNavigate, onClubClick,
                    onEventClick, onMapClick, onMapLoaded, onRecreationDateSelected, onLogoClick, onReserveSpaceClick, onLogoutClick,
                    onRequestPermissionClick, onDebugClick, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            restartModel = viewModel;
        }
        // The restart lambda passes the original changed value, so a restart reruns with the same
        // flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final GetInvolvedViewModel model = restartModel;
            restartScope.updateScope((restartComposer, ignored) -> {
                GetInvolvedContent(model, onNavigate, onClubClick, onEventClick, onMapClick, onMapLoaded,
                    onRecreationDateSelected, onLogoClick, onReserveSpaceClick, onLogoutClick, onDebugClick,
                    onRequestPermissionClick, restartComposer, changed);
                return Unit.INSTANCE;
            });
        }
    }

    // left out: InfoCard (nothing calls it), waits on its card content and restart lambda (oy.g_2, oy.h_2: stand nowhere)
    /*
    public static final void InfoCard(z1_2 padding, float iconSize, y4.b_2 painter, String title, long color,
            String description, g60.a_2 onClick, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(1306051678);
        // Only padding, painter, color and onClick are tracked. iconSize, title and description
        // are not compared, so on their own they do not stop a skip.
        int dirty = changed | (composerImpl.g(padding) ? 4 : 2) | (composerImpl.i(painter) ? 256 : 128)
                | (composerImpl.f(color) ? 16384 : 8192)
                | (composerImpl.i(onClick) ? 1048576 : 524288);
        int changedFlag = 1;
        if (composerImpl.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            m4.s_2 modifier = k2_2.d(t1_2.r(p_2.v, padding), 1.0F);
            // Mask 0x380000 isolates the onClick slot; 1048576 means it changed, so the click
            // wrapper is rebuilt.
            int onClickChanged = (dirty & 0x380000) != 1048576 ? 0 : changedFlag;
            Object clickHandler = edu.torneto.osumobile.R();
            if (onClickChanged != 0 || clickHandler == x3.k_2.a) {
                clickHandler = new j1_2(26, onClick);
                composerImpl.q0(clickHandler);
            }
            p.c_2.d(i2.o_2.k(modifier, false, null, (g60.a_2) clickHandler, 15), null, null, null,
                    g_2.e(-613109664, new oy.g_2(iconSize, description, color, painter, title), composerImpl),
                    composerImpl, 24576, 14);
        } else {
            composerImpl.Z();
        }
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new oy.h_2(padding, iconSize, painter, title, color, description, onClick, changed);
        }
    }
    */
}
