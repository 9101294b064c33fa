/*
 * Supplies two bodies chosen by variant. Variant 0 lays out a p.c_2.d block whose content is a
 * second ClassesMapContent with variant 1, and any other variant shows an empty-state string
 * picked by the tab.
 */
package app.schedule2;

import edu.torneto.classes.map.ClassesMapTab;
import edu.torneto.osumobile.R;

import app.ui2.q2_2;

import f4.g_2;

import g60.o_2;

import app.state2.u0_2;

import ui.node.p_2;
import ui.node.s_2;

import o2.k2_2;
import o2.t1_2;

import r50.y_2;

public final class ClassesMapContent implements o_2 {
    public final ClassesMapTab tab;
    public final int variant;

    public ClassesMapContent(ClassesMapTab classesMapTab, int i) {
        this.variant = i;
        this.tab = classesMapTab;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        ClassesMapTab classesMapTab = this.tab;
        // Every variant other than 0, not only 1, falls into default.
        switch (this.variant) {
            case 0: {
                int changed = (Integer) changedObject;
                // As in case 0, shouldRun is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed = 16.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                x3.o_2 composer = (x3.o_2) composerObject;
                if (composer.W(force, shouldRun)) {
                    p.c_2.d(t1_2.u(k2_2.d(p_2.v, 1.0F), 16, 0.0F, 2), null, null, null,
                            g_2.e(-1282402724, new ClassesMapContent(classesMapTab, 1), composer), composer, 24582, 14);
                } else {
                    composer.Z();
                }
                return y_2.a;
            }
            default: {
                int changed = (Integer) changedObject;
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                x3.o_2 composer = (x3.o_2) composerObject;
                if (composer.W(force, shouldRun)) {
                    s_2 modifier = t1_2.s(p_2.v, 16);
                    // TODAY picks classes_map_empty_today with key -325266855; ALL or any other
                    // tab picks classes_map_empty_upcoming with -325150729.
                    q2_2.w(u0_2.m(composer, classesMapTab == ClassesMapTab.TODAY ? -325266855 : -325150729, classesMapTab == ClassesMapTab.TODAY ? R.string.classes_map_empty_today : R.string.classes_map_empty_upcoming, composer, false), modifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32764);
                } else {
                    composer.Z();
                }
                return y_2.a;
            }
        }
    }
}
