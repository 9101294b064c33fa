/*
 * Two-argument composable lambda that passes up to four captured objects, a boolean and an int to
 * one of six composables chosen by kind: 0 PreferredNameField, 1 StudentOrganizationContent, 2
 * t.a, 3 f4_2.h, 4 oa0.g_2.G and the default zd_2.l. Every call unboxes the incoming int, which
 * throws on null, ignores its value and returns y_2.a.
 */
package edu.torneto.profilesettings.preferredname;

import b6.b0_2;

import app.ui.screens.v_2;

import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.StudentOrganizationsScreenKt;

import app.ui2.t;

import app.bus.map.e6_2;
import app.bus.map.f4_2;
import app.bus.map.ld_2;
import app.bus.map.zd_2;

import r50.y_2;

import t4.r0_2;

import x3.x_2;

public final class PreferredNameSectionLambda implements g60.n_2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Has three roles. For kinds 1, 2, 4 and the default it is OR-ed with 1 before x_2.I; for kind
     * 0 it is the field index; for kind 3 it is passed as a separate last argument.
     */
    public final int changed;

    /**
     * Kind 0 constructor: index is stored in changed and the trailing int is ignored.
     */
    public PreferredNameSectionLambda(b0_2 state, int index, String text, r4.k_2 focus, boolean enabled,
                                      g60.k_2 onChange, int unused) {
        this.kind = 0;
        this.first = state;
        this.changed = index;
        this.second = text;
        this.third = focus;
        this.flag = enabled;
        this.fourth = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    b0_2 state = (b0_2) first;
                    String text = (String) second;
                    r4.k_2 focus = (r4.k_2) third;
                    g60.k_2 onChange = (g60.k_2) fourth;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    // The flags are fixed at x_2.I(1) here, because changed holds the index
                    // instead of flags.
                    int updatedFlags = x_2.I(1);
                    PreferredNameFieldKt.PreferredNameField(state, changed, text, focus, flag, onChange, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    hx.b_2 item = (hx.b_2) first;
                    SymeNoBaseViewModel viewModel = (SymeNoBaseViewModel) second;
                    mw.e_2 details = (mw.e_2) third;
                    g60.k_2 callback = (g60.k_2) fourth;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).intValue();
                    // OR-ing with 1 sets bit 0 before x_2.I; for example, changed 6 becomes 7 and
                    // changed 7 stays 7.
                    int updatedFlags = x_2.I(changed | 1);
                    StudentOrganizationsScreenKt.StudentOrganizationContent(item, viewModel, flag, details, callback, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    m4.s_2 modifier = (m4.s_2) first;
                    String text = (String) second;
                    g60.n_2 content = (g60.n_2) fourth;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(changed | 1);
                    // third is passed untyped as t.a's second argument, in the position between
                    // the modifier and the text.
                    t.a(modifier, third, text, flag, content, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    g60.a_2 action = (g60.a_2) first;
                    z4.f_2 icon = (z4.f_2) third;
                    String text = (String) second;
                    m4.s_2 modifier = (m4.s_2) fourth;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(1);
                    // f4_2.h gets x_2.I(1) as its flags, and changed is passed unchanged as an
                    // extra final argument.
                    f4_2.h(action, icon, text, modifier, flag, composer, updatedFlags, changed);
                    break;
                }
            case 4:
                {
                    v_2 value = (v_2) first;
                    m4.s_2 modifier = (m4.s_2) second;
                    r0_2 colors = (r0_2) third;
                    e6_2 style = (e6_2) fourth;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(changed | 1);
                    // oa0.g_2.G receives flag between the modifier and the colors, matching the
                    // captured order.
                    oa0.g_2.G(value, modifier, flag, colors, style, composer, updatedFlags);
                    break;
                }
            default:
                {
                    w2.d_2 shape = (w2.d_2) first;
                    g60.a_2 action = (g60.a_2) second;
                    ld_2 colors = (ld_2) third;
                    f4.f_2 content = (f4.f_2) fourth;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(changed | 1);
                    // zd_2.l takes flag first, followed by the shape, action, colors and content.
                    zd_2.l(flag, shape, action, colors, content, composer, updatedFlags);
                    break;
                }
        }
        return y_2.a;
    }

    /**
     * Constructor for any kind; this argument order decides which value ends up in first through
     * fourth.
     */
    public PreferredNameSectionLambda(int changed, int kind, Object first, Object second, Object third,
                                      Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 3 keeps icon in third and text in second, matching the casts in invoke; the sixth
     * argument is ignored.
     */
    public PreferredNameSectionLambda(g60.a_2 action, z4.f_2 icon, String text, m4.s_2 modifier, boolean flag,
                                      int unused, int changed) {
        this.kind = 3;
        this.first = action;
        this.third = icon;
        this.second = text;
        this.fourth = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps value untyped in third and passes it to t.a unchanged.
     */
    public PreferredNameSectionLambda(m4.s_2 modifier, Object value, String text, boolean flag,
                                      g60.n_2 content, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.third = value;
        this.second = text;
        this.flag = flag;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Kind 5 is not one of cases 0 to 4, so it runs the default branch with zd_2.l.
     */
    public PreferredNameSectionLambda(boolean flag, w2.d_2 shape, g60.a_2 action, ld_2 colors, f4.f_2 content,
                                      int changed) {
        this.kind = 5;
        this.flag = flag;
        this.first = shape;
        this.second = action;
        this.third = colors;
        this.fourth = content;
        this.changed = changed;
    }
}
