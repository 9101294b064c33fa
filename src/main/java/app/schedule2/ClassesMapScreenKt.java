/*
 * Three layers of screen content. showScreen obtains a ClassesMapViewModel, hands it to an nw.a_2
 * effect and passes an mu.a_2 body to v_2.b. showBottomSheet turns the view model's fields into
 * composer state and places ClassesMapBottomContent and an m0_2 body in aa_2.a. showTabList,
 * reached from that bottom content, passes the list size and an m_2 builder to p.c_2.e. Each
 * function packs per-argument flags into changed and tests them to choose between work and
 * composer.Z. On exit it registers a restart object holding its own arguments and the caller's
 * original i.
 */
package app.schedule2;

import android.content.Context;

import androidx.compose.material3.SheetValue;

import app.ui.screens.m_2;

import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.classes.map.ClassesMapViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.m0_2;

import f90.a0_2;

import g60.n_2;

import g9.e1_2;

import h60.z;

import app.transit.u0_2;

import java.util.List;

import app.compose3.v_2;

import app.data.mapping.g_2;

import ui.node.p_2;
import ui.node.s_2;

import n5.k0_2;
import n5.n1_2;

import o2.h_2;
import o2.j_2;
import o2.t1_2;
import o2.z1_2;

import app.search2.w0_2;

import app.bus.map.aa_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;

import r50.y_2;

import app.foldable.i_2;
import app.foldable.o_2;

import x3.k_2;
import x3.l;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class ClassesMapScreenKt {

    public static final f4.f_2 composableSingleton = new f4.f_2(new rs.a_2(4), false, 1968685764);

    public static final void showTabList(List list, ClassesMapTab classesMapTab, o_2 dateFormatter, g_2 cameraPositionState, mw.e_2 delegate, l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1060837908);
        // Each argument sets one of two bits, ORed onto the caller's i: the higher (4, 32, 256,
        // 2048, 16384) when its composer check is true, the lower (2, 16, 128, 1024, 8192)
        // otherwise.
        int changed = i | (composerImpl.i(list) ? 4 : 2) | (composerImpl.e(classesMapTab.ordinal()) ? 32 : 16)
                | (composerImpl.i(dateFormatter) ? 256 : 128) | (composerImpl.g(cameraPositionState) ? 2048 : 1024)
                | (composerImpl.i(delegate) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and the test fails only when they equal 9362:
        // bit 0 clear and every lower flag bit set. One true check, such as list adding 4 instead
        // of 2, leaves bit 1 clear unless i sets it, and forces the work branch.
        if (composerImpl.W(changed & 1, (changed & 0x2493) != 9362)) {
            Object scopeSlot = edu.torneto.osumobile.R();
            r0_2 empty = k_2.a;
            // The coroutine scope is made only while the slot holds the empty marker, then reused
            // on every later run.
            if (scopeSlot == empty) {
                scopeSlot = x_2.o(composerImpl);
                composerImpl.q0(scopeSlot);
            }
            a0_2 coroutineScope = (a0_2) scopeSlot;
            int size = list.size();
            float spacing = 16;
            z1_2 paddingValues = t1_2.c(1, 0.0F, spacing);
            h_2 arrangement = j_2.g(spacing);
            // Plain | evaluates every composerImpl.i call even after one is true; only the
            // dateFormatter check sits behind ||, skipped when bits 7 to 9 of changed equal 256.
            // The tab and camera checks reuse bits 5 and 11 of changed instead of asking the
            // composer again.
            boolean invalid = composerImpl.i(list) | (changed & 0x70) == 32 | composerImpl.i(coroutineScope)
                    | (changed & 0x1c00) == 2048 | ((changed & 0x380) == 256 || composerImpl.i(dateFormatter))
                    | composerImpl.i(delegate);
            Object content = edu.torneto.osumobile.R();
            if (invalid || content == empty) {
                m_2 builder = new m_2(list, classesMapTab, coroutineScope, cameraPositionState, delegate, dateFormatter, 11);
                composerImpl.q0(builder);
                content = builder;
            }
            p.c_2.e(size, null, null, paddingValues, arrangement, null, null, false, null, null, null, (g60.k_2) content, composerImpl, 199680, 54, 5078);
        } else {
            composerImpl.Z();
        }
        // When v gives null nothing is registered; otherwise jo.o_2 receives the original i, not
        // the merged changed.
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new jo.o_2(list, classesMapTab, dateFormatter, cameraPositionState, delegate, i, 25, false);
        }
    }

    public static final void showBottomSheet(ClassesMapViewModel classesMapViewModel, AlertsViewModel alertsViewModel, mw.e_2 alertsNavigationDelegate, g60.k_2 classInfo, l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(908813321);
        int changed = i | (composerImpl.i(classesMapViewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
                | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128) | (composerImpl.i(classInfo) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, so the test fails only when they equal 1170: bit 0
        // clear and all four lower flag bits set.
        if (composerImpl.W(changed & 1, (changed & 0x493) != 1170)) {
            Object scopeSlot = edu.torneto.osumobile.R();
            r0_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = x_2.o(composerImpl);
                composerImpl.q0(scopeSlot);
            }
            a0_2 coroutineScope = (a0_2) scopeSlot;
            Object delegateSlot = edu.torneto.osumobile.R();
            // delegateState is seeded once from alertsNavigationDelegate.v; a later delegate does
            // not reseed it, since the slot is filled only while empty.
            if (delegateSlot == empty) {
                delegateSlot = x_2.y(wx.a_2.i(alertsNavigationDelegate.v));
                composerImpl.q0(delegateSlot);
            }
            x0_2 delegateState = (x0_2) delegateSlot;
            Object expandedSlot = edu.torneto.osumobile.R();
            // expandedState starts FALSE and, like the scope, is created only on the first run.
            if (expandedSlot == empty) {
                expandedSlot = x_2.y(Boolean.FALSE);
                composerImpl.q0(expandedSlot);
            }
            q2_2 expandedState = (x0_2) expandedSlot;
            x0_2 selectedTabState = i_2.h(classesMapViewModel.Q, composerImpl);
            q2_2 secondTitleState = i_2.h(edu.torneto.osumobile.R, composerImpl);
            ClassesMapTab selectedTab = (ClassesMapTab) selectedTabState.getValue();
            ClassesMapTab todayTab = ClassesMapTab.TODAY;
            // TODAY maps to index 0 and every other tab to 1, matching the order of titles below.
            int selectedIndex = selectedTab == todayTab ? 0 : 1;
            j6.c_2 density = (j6.c_2) composerImpl.k(n1_2.h);
            fx.d_2 screenState = classesMapViewModel.P;
            boolean expanded = (Boolean) expandedState.getValue();
            Object setterSlot = edu.torneto.osumobile.R();
            if (setterSlot == empty) {
                // The u0_2 setter is built once around delegateState, so every later run hands
                // hw.f_2.c a setter bound to that same state object.
                setterSlot = new u0_2(delegateState, 26);
                composerImpl.q0(setterSlot);
            }
            g60.k_2 stateSetter = (g60.k_2) setterSlot;
            String[] titles = new String[2];
            // changed >> 6 & 0xe moves the delegate's flag bits 7 to 9 down to 1 to 3: 256 becomes
            // 4 and 128 becomes 2, then 0x30040 is ORed in.
            hw.f_2.c(alertsNavigationDelegate, screenState, expanded, null, false, stateSetter, null, 0L, 0L, null, composerImpl, changed >> 6 & 0xe | 0x30040, 984);
            x0_2 alertsState = i_2.h(alertsViewModel.u(), composerImpl);
            r3.x0_2 sheetState = aa_2.v(aa_2.w(SheetValue.PartiallyExpanded, composerImpl, 6, 6), composerImpl, 2);
            // The first tab always carries the "today" title
            titles[0] = todayTab.getTitle();
            titles[1] = (String) secondTitleState.getValue();
            List tabTitles = o80.o_2.C(titles);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            x0_2 classesState = i_2.h(classesMapViewModel.S, composerImpl);
            x0_2 mapClassesState = i_2.h(classesMapViewModel.T, composerImpl);
            rt.j_2 initializer = new rt.j_2(20);
            Object[] inputs = new Object[0];
            q60.g_2 factory = new q60.g_2(initializer, 14);
            g_2 cameraPositionState = (g_2) j4.j_2.d(inputs, g_2.h, factory, composerImpl, 0);
            Boolean expandedKey = (Boolean) expandedState.getValue();
            List mapClasses = (List) mapClassesState.getValue();
            // The w0_2 block is rebuilt only when one of these checks is true or the slot is
            // empty; it captures expandedState and mapClassesState themselves, not the values read
            // just above.
            boolean invalid = composerImpl.g(mapClassesState) | composerImpl.i(classesMapViewModel) | composerImpl.i(cameraPositionState);
            Object effect = edu.torneto.osumobile.R();
            if (invalid || effect == empty) {
                w0_2 effectBlock = new w0_2(classesMapViewModel, cameraPositionState, expandedState, mapClassesState, null, 10);
                composerImpl.q0(effectBlock);
                effect = effectBlock;
            }
            x_2.g(expandedKey, mapClasses, (n_2) effect, composerImpl);
            long containerColor = ((i2_2) composerImpl.k(k2_2.a)).n;
            s_2 modifier = k0_2.g(p_2.v, "classes_map_bottom_sheet");
            // The bottom content and the m0_2 body get the same classesMapViewModel,
            // cameraPositionState and alertsNavigationDelegate; m0_2 also gets expandedState,
            // delegateState and the scope.
            aa_2.a(f4.g_2.e(-227324646, new ClassesMapBottomContent(tabTitles, selectedIndex, classesMapViewModel, cameraPositionState, alertsNavigationDelegate, classesState, selectedTabState), composerImpl), modifier, sheetState, 0.0F, 0.0F,
                    null, containerColor, 0L, 0.0F, 8, null, false, null, 0L, 0L,
                    f4.g_2.e(-1969765884, new m0_2(context, alertsState, alertsNavigationDelegate, classesMapViewModel, cameraPositionState, delegateState, expandedState, mapClassesState, density, coroutineScope, classInfo, 2), composerImpl),
                    composerImpl, 805306422, 64952);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new kv.i_2(classesMapViewModel, alertsViewModel, alertsNavigationDelegate, classInfo, i);
        }
    }

    public static final void showScreen(ClassesMapViewModel classesMapViewModel, g60.k_2 showBottomSheet, l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1237466330);
        // Bit 1 is always ORed in, so no composer check is made on classesMapViewModel; only
        // showBottomSheet contributes 32 or 16.
        int changed = i | 2 | (composerImpl.i(showBottomSheet) ? 32 : 16);
        ClassesMapViewModel viewModel;
        // 0x13 keeps bits 0, 1 and 4; with bit 1 forced, the test fails only when bit 0 is clear
        // and bit 4 is set.
        if (composerImpl.W(changed & 1, (changed & 0x13) != 18)) {
            composerImpl.b0();
            // The passed view model is kept when bit 0 of i is set and D is false; otherwise one
            // is looked up from the owner, with extras from the owner only when it is a g9.l.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = classesMapViewModel;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // This early return also skips s and the restart registration below.
                    return;
                }
                tm.f_2 viewModelFactory = x.b_2.g(owner, composerImpl);
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel = (ClassesMapViewModel) x.b_2.A(z.a.b(ClassesMapViewModel.class), owner, viewModelFactory, extras, composerImpl);
            }
            composerImpl.s();
            mw.e_2 delegate = (mw.e_2) composerImpl.k(mw.f_2.a);
            q2_2 loadingState = i_2.h(viewModel.B, composerImpl);
            boolean invalid = composerImpl.i(viewModel);
            Object effect = edu.torneto.osumobile.R();
            // The nw.a_2 block is recreated only when composerImpl.i(viewModel) is true or the
            // slot is empty, and it is handed to x_2.f with the constant y_2.a.
            if (invalid || effect == k_2.a) {
                effect = new nw.a_2(viewModel, null, 6);
                composerImpl.q0(effect);
            }
            x_2.f((n_2) effect, y_2.a, composerImpl);
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen screen = OSUScreen.CLASSES_MAP;
            f4.f_2 content = f4.g_2.e(1916377444, new mu.a_2(viewModel, delegate, showBottomSheet, 16), composerImpl);
            v_2.b(delegate, screen, "Classes Map", s50.s_2.v, null, null, isLoading, null, false, false, null, null, null,
                    0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0,
                    12582912, 134217648);
        } else {
            composerImpl.Z();
            // The skip path reuses the argument, so the restart object still gets a view model.
            viewModel = classesMapViewModel;
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new pt.a_2(i, 23, viewModel, showBottomSheet);
        }
    }
}
