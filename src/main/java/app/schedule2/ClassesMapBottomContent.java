/*
 * Carries the values showBottomSheet gathers and, each time e runs, either takes the composer.Z
 * path or emits one node. That node's content is a t.q call with the tab titles and selected
 * index, followed by showTabList with the current classes and tab. The view model is shared: it
 * backs the selection callback and supplies M as the formatter for showTabList.
 */
package app.schedule2;

import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.classes.map.ClassesMapViewModel;

import app.ui2.t;

import f4.k_2;

import g60.o_2;

import java.util.List;

import app.data.mapping.g_2;

import ui.node.p_2;
import ui.node.s_2;

import m5.h_2;

import o2.j_2;
import o2.k2_2;
import o2.t1_2;
import o2.x_2;
import o2.z;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class ClassesMapBottomContent implements o_2 {
    public final List tabTitles;
    public final int selectedIndex;
    public final ClassesMapViewModel viewModel;
    public final g_2 cameraPositionState;
    public final mw.e_2 delegate;
    /**
     * The field is typed q2_2 though the constructor takes an x0_2; only getValue is used, once
     * per run.
     */
    public final q2_2 classesState;
    public final x0_2 selectedTabState;

    public ClassesMapBottomContent(List list, int i, ClassesMapViewModel classesMapViewModel, g_2 cameraPositionState, mw.e_2 delegate, x0_2 classesState, x0_2 selectedTabState) {
        this.tabTitles = list;
        this.selectedIndex = i;
        this.viewModel = classesMapViewModel;
        this.cameraPositionState = cameraPositionState;
        this.delegate = delegate;
        this.classesState = classesState;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        // This is false only when bit 4 is set and bit 0 is clear: changed = 16 masks to 16 and
        // gives false, while 17 masks to 17 and gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        x3.o_2 composer = (x3.o_2) composerObject;
        if (composer.W(force, shouldRun)) {
            p_2 companion = p_2.v;
            s_2 modifier = k2_2.d(k2_2.c(companion, 0.6F), 1.0F);
            z measurePolicy = x_2.a(j_2.c, m4.d_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k_2 localMap = composer.m();
            s_2 materializedModifier = x.b_2.u(modifier, composer);
            m5.g_2 nodeFactory = h_2.b;
            composer.k0();
            // The branches split on composer.S; the five x3.x_2 calls that follow run after either
            // branch.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            x3.x_2.E(h_2.f, measurePolicy, composer);
            x3.x_2.E(h_2.e, localMap, composer);
            x3.x_2.v(composer, hashCode, h_2.g);
            x3.x_2.B(h_2.h, composer);
            x3.x_2.E(h_2.d, materializedModifier, composer);
            s_2 tabsModifier = t1_2.w(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            ClassesMapViewModel classesMapViewModel = this.viewModel;
            // The oq.a_2 callback is made and stored through q0 only when composer.i(viewModel) is
            // true or the slot read returns x3.k_2.a; otherwise the stored object is reused across
            // runs.
            boolean invalid = composer.i(classesMapViewModel);
            Object onSelect = edu.torneto.osumobile.R();
            if (invalid || onSelect == x3.k_2.a) {
                onSelect = new oq.a_2(classesMapViewModel, 28);
                composer.q0(onSelect);
            }
            t.q(tabsModifier, this.tabTitles, this.selectedIndex, (g60.k_2) onSelect, composer, 6, 0);
            // Both state values are read during this run, so showTabList gets the list and tab
            // current at this call.
            List classes = (List) this.classesState.getValue();
            ClassesMapTab selectedTab = (ClassesMapTab) this.selectedTabState.getValue();
            ClassesMapScreenKt.showTabList(classes, selectedTab, classesMapViewModel.M, this.cameraPositionState, this.delegate, composer, 512);
            composer.r(true);
        } else {
            composer.Z();
        }
        return y_2.a;
    }
}
