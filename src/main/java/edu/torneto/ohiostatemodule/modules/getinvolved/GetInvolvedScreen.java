package edu.torneto.ohiostatemodule.modules.getinvolved;

import app.collection.h_2;

import android.content.Context;
import android.content.res.Configuration;

import app.campus.n0_2;

import edu.torneto.ohiostatecore.model.GetInvolvedMode;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;

import app.ui2.j1_2;

import f4.g_2;

import app.transit.trip.d_2;

import g60.k_2;
import g60.n_2;

import g9.e1_2;

import h60.z;

import app.viewmodel.c_2;

import java.util.ArrayList;
import java.util.List;

import app.compose3.v_2;

import ui.node.p_2;

import app.navigation5.e_2;

import n5.n1_2;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.ui3.ga_2;
import app.ui3.t7_2;

import app.grid.d0_2;
import app.grid.g0_2;

import r50.y_2;

import s50.q_2;
import s50.s_2;

import tm.f_2;

import app.foldable.i_2;

import x3.a0_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x_2;

public abstract class GetInvolvedScreen {
    /**
     * Draws the Get Involved screen. viewModel is used only when bit 1 of changed is set.
     * Otherwise the view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void GetInvolvedContent(GetInvolvedViewModel viewModel, k_2 onNavigate, k_2 onClubClick,
            k_2 onEventClick, k_2 onMapClick, g60.a_2 onMapLoaded, k_2 onRecreationDateSelected,
            g60.a_2 onLogoClick, g60.a_2 onReserveSpaceClick, g60.a_2 onLogoutClick, g60.a_2 onDebugClick,
            g60.a_2 onRequestPermissionClick, l composer, int changed) {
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
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1999889087);
        // Each parameter takes a 3-bit slot. For example, onNavigate at bits 3 and up sets 32 if
        // it changed and 16 if it is the same, and the 2 marks viewModel as one to recompute.
        int dirty = changed | 2 | (composerImpl.i(onNavigate) ? 32 : 16) | (composerImpl.i(onClubClick) ? 256 : 128)
                | (composerImpl.i(onEventClick) ? 2048 : 1024)
                | (composerImpl.i(onMapClick) ? 16384 : 8192) | (composerImpl.i(onMapLoaded) ? 131072 : 65536)
                | (composerImpl.i(onRecreationDateSelected) ? 1048576 : 524288)
                | (composerImpl.i(onLogoClick) ? 8388608 : 4194304)
                | (composerImpl.i(onReserveSpaceClick) ? 67108864 : 33554432)
                | (composerImpl.i(onLogoutClick) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(onDebugClick) ? 4 : 2) | (!composerImpl.i(onRequestPermissionClick) ? 16 : 32);
        GetInvolvedViewModel restartModel;
        // The body is skipped only when every slot reports unchanged. 0x12492493 masks the slots
        // and 306783378 is the all-same pattern, and (dirty1 & 0x13) == 18 is the same test for
        // the two extra callbacks.
        if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.b0();
            GetInvolvedViewModel model;
            // When skipping defaults, for example after a restart with a default already set, the
            // caller's instance is kept rather than being looked up again.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                model = viewModel;
            } else {
                // No instance was passed, so the view model is resolved from the current store owner.
                e1_2 owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    // Without an owner there is no store to resolve from, so the function reports
                    // the problem and returns, and no restart scope is registered.
                    h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                f_2 koinScope = x.b_2.g(owner, composerImpl);
                // Creation extras come from the owner only if it supplies defaults; otherwise the
                // empty default extras are used.
                c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                model = (GetInvolvedViewModel) x.b_2.A(z.a.b(GetInvolvedViewModel.class), owner, koinScope, extras,
                        composerImpl);
            }
            composerImpl.s();
            e_2 navigator = (e_2) composerImpl.k(mw.f_2.a);
            q2_2 loadingState = i_2.h(model.isLoading, composerImpl);
            q2_2 headerHiddenState = i_2.h(model.isHeaderHidden, composerImpl);
            q2_2 modeState = i_2.h(model.mode, composerImpl);
            q2_2 debugState = i_2.h(model.isDebugEnabled, composerImpl);
            i90.i_2 configurationsFlow = model.mapConfigurations;
            int stableFlags = SymeNoMapConfiguration.$stable;
            // Only the first map configuration is used. q_2.j0 is applied to a list that starts
            // empty (s_2.v) until the flow emits.
            SymeNoMapConfiguration configuration = (SymeNoMapConfiguration) q_2.j0((List) i_2.g(
                    configurationsFlow, s_2.v, composerImpl, stableFlags << 3 | 0x30).getValue());
            GetInvolvedMode mode = (GetInvolvedMode) modeState.getValue();
            GetInvolvedMode fairMode = GetInvolvedMode.INVOLVEMENT_FAIR;
            r0_2 empty = x3.k_2.a;
            // The location and permission handling runs only in the two involvement-fair modes.
            // The empty else group keeps the group keys in balance.
            if (mode != fairMode && (GetInvolvedMode) modeState.getValue() != GetInvolvedMode.INVOLVEMENT_FAIR_ACTIVE) {
                composerImpl.g0(1092174113);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1091936746);
                d_2 locationEvents = model.locationEvents;
                boolean modelChanged = composerImpl.i(model);
                Object permissionHandler = edu.torneto.osumobile.R();
                if (modelChanged || permissionHandler == empty) {
                    permissionHandler = new av.o_2(model, null, 7);
                    composerImpl.q0(permissionHandler);
                }
                hw.f_2.c(navigator, locationEvents, true, null, false, null, null, 0L, 0L,
                        (g60.o_2) permissionHandler, composerImpl, 448, 504);
                composerImpl.r(false);
            }
            boolean modelChanged = composerImpl.i(model);
            Object startEffect = edu.torneto.osumobile.R();
            if (modelChanged || startEffect == empty) {
                startEffect = new nw.a_2(model, null, 2);
                composerImpl.q0(startEffect);
            }
            // The start effect is keyed on Unit, so it runs once while this call stays in the
            // composition and is not restarted by recomposition.
            x_2.f((n_2) startEffect, y_2.a, composerImpl);
            ga_2 router = new ga_2(1, onNavigate, onMapClick);
            j6.c_2 density = (j6.c_2) composerImpl.k(n1_2.h);
            a0_2 configurationLocal = n5.r0_2.a;
            float screenWidth = ((Configuration) composerImpl.k(configurationLocal)).screenWidthDp;
            // Cards take 75% of the screen width; a 400 dp screen gives 300 dp cards.
            float cardWidth = screenWidth * 0.75F;
            CoverImage coverImage = (CoverImage) model.coverImage.getValue();
            d0_2 listState = g0_2.a(0, 3, composerImpl);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            Object tabletFlag = edu.torneto.osumobile.R();
            // The tablet flag is remembered with no key, so it is read from resources once for
            // each composition instance.
            if (tabletFlag == empty) {
                tabletFlag = context.getResources().getBoolean(R.bool.isTablet);
                composerImpl.q0(tabletFlag);
            }
            boolean isTablet = (Boolean) tabletFlag;
            // Orientation value 1 is portrait.
            boolean isPortrait = ((Configuration) composerImpl.k(configurationLocal)).orientation == 1;
            q2_2 titleState = i_2.h(model.title, composerImpl);
            ArrayList list = new ArrayList<>();
            if ((Boolean) debugState.getValue()) {
                composerImpl.g0(1094459867);
                ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(t7_2.b(), null, 2, null);
                // Bits 0xe of dirty1 equal to 4 mean onDebugClick changed, which forces a new
                // handler.
                int debugClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object debugHandler = edu.torneto.osumobile.R();
                if (debugClickChanged != 0 || debugHandler == empty) {
                    debugHandler = new j1_2(25, onDebugClick);
                    composerImpl.q0(debugHandler);
                }
                g60.a_2 debugAction = (g60.a_2) debugHandler;
                list.add(new jw.e_2("Debug", icon, true, false, debugAction, null, false, null, 980));
                composerImpl.r(false);
            } else {
                composerImpl.g0(1094773153);
                composerImpl.r(false);
            }
            String title = (String) titleState.getValue();
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen screen = OSUScreen.GET_INVOLVED;
            f4.f_2 header;
            // A null header tells the scaffold to draw no header when it is hidden.
            if ((Boolean) headerHiddenState.getValue()) {
                composerImpl.g0(1095045829);
                composerImpl.r(false);
                header = null;
            } else {
                composerImpl.g0(1095088733);
                header = g_2.e(681326753, new ny.b_2(navigator, isTablet, isPortrait, listState, coverImage, 5),
                        composerImpl);
                composerImpl.r(false);
            }
            // Keeps the resolved model so that a restart reuses it instead of resolving it again.
            restartModel = model;
            f4.f_2 content = g_2.e(-1430739081,
                    new oy.i_2(navigator, model, listState, router, screenWidth, cardWidth, onClubClick, onEventClick,
                    onNavigate, configuration, onRecreationDateSelected, onMapLoaded, onReserveSpaceClick,
                    onLogoClick, onLogoutClick, onRequestPermissionClick), composerImpl);
            v_2.b(navigator, screen, title, list, null, null, isLoading, null, false, false, null, null, null, 0,
                    true, null, false, false, null, header, 0L, 0L, null, null, false, null, content, composerImpl,
                    48, 24576, 12582912, 133152688);
        } else {
            composerImpl.Z();
            restartModel = viewModel;
        }
        // The restart lambda passes the original changed value, so a restart reruns with the same
        // flags.
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new n0_2(restartModel, onNavigate, onClubClick, onEventClick, onMapClick, onMapLoaded,
                    onRecreationDateSelected, onLogoClick, onReserveSpaceClick, onLogoutClick, onDebugClick,
                    onRequestPermissionClick, changed);
        }
    }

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
}
