/*
 * Callback that takes a builder, first registers the change-name screen whose content is built
 * from the controller, and then passes the same builder to next, so anything next adds follows
 * that screen.
 */
package edu.torneto.profilesettings.preferredname;

import h60.z;

import o9.b0_2;
import o9.d0_2;

import r50.y_2;

import s50.t;

public final class PreferredNameNavigator implements g60.k_2 {
    public final dz.l next;
    public final d0_2 controller;

    public PreferredNameNavigator(dz.l next, d0_2 controller) {
        this.next = next;
        this.controller = controller;
    }

    @Override
    public final Object f(Object obj) {
        // The argument must be a b0_2, and any other type throws ClassCastException.
        b0_2 builder = (b0_2) obj;
        builder.getClass();
        dz.n_2 screen = new dz.n_2(this.controller, 4);
        f4.f_2 content = new f4.f_2(screen, true, 308906073);
        // Registers the change-name screen before handing the builder on.
        o60.d_2.l(builder, z.a.b(ChangePreferredNameScreenNavigation.class), t.v, content);
        this.next.f(builder);
        // The result is always y_2.a, whatever next does.
        return y_2.a;
    }
}
