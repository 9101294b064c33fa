/*
 * Renders a text label in one of three ways chosen by caseId. Case 0 wraps a CalendarComposables
 * built from the label in a keyed lambda and passes it to y9_2.a. Case 1 builds a layout node step
 * by step and draws the label with a text style built from fontSize 16 and letterSpacing 0.25. Any
 * other caseId draws it with CalendarWidgets.StyledText. Each branch does its work only when W
 * accepts the changed bits, and calls Z otherwise.
 */
package app.widget.gameday;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.ui2.CalendarWidgets;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;

import f4.k_2;

import g60.n_2;

import ui.node.j_2;
import ui.node.p_2;
import ui.node.s_2;

import o2.f2_2;
import o2.g2_2;
import o2.t1_2;

import app.ui3.y9_2;
import app.ui3.z9_2;

import app.bus.map.hd_2;
import app.bus.map.te_2;
import app.bus.map.ve_2;

import r50.y_2;

import firebase.sessions.serializers.q0_2;

import app.svg.o_2;
import app.svg.x_2;

public final class WidgetSectionLambda implements n_2 {
    public final int caseId;
    public final String label;

    public WidgetSectionLambda(String label, int caseId) {
        this.caseId = caseId;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                o_2 $composer = (o_2) obj;
                int changed = (Integer) obj2;
                // W receives changed & 1 and whether the low two bits differ from 2: changed 2
                // gives 0 and false, while changed 3 gives 1 and true.
                if ($composer.W(changed & 1, (changed & 3) != 2)) {
                    y9_2.a(z9_2.b(m8.n_2.a), 0, 0, f4.g_2.e(1413770801, new CalendarComposables(label, 8), $composer), $composer, 3072, 6);
                } else {
                    $composer.Z();
                }
                return y_2.a;
            }
            case 1: {
                o_2 $composer2 = (o_2) obj;
                int changed = (Integer) obj2;
                if ($composer2.W(changed & 1, (changed & 3) != 2)) {
                    p_2 modifier = p_2.v;
                    // Padding is applied in two steps: t1_2.s with 16 first, then t1_2.w wraps
                    // that result, so the order of the two calls fixes how they nest.
                    s_2 paddedModifier = t1_2.w(t1_2.s(modifier, 16), 0.0f, 0.0f, 0.0f, 4, 7);
                    j_2 verticalAlignment = m4.d_2.S;
                    g2_2 measurePolicy = f2_2.a(o2.j_2.a, verticalAlignment, $composer2, 54);
                    int compositeKeyHashCode = Long.hashCode($composer2.T);
                    k_2 currentCompositionLocalScope = $composer2.m();
                    s_2 materialized = x.b_2.u(paddedModifier, $composer2);
                    m5.g_2 nodeConstructor = m5.h_2.b;
                    $composer2.k0();
                    // S decides between l with the node constructor and t0, and exactly one of
                    // them runs before the x_2 calls set the node's properties.
                    if ($composer2.S) {
                        $composer2.l(nodeConstructor);
                    } else {
                        $composer2.t0();
                    }
                    x_2.E(m5.h_2.f, measurePolicy, $composer2);
                    x_2.E(m5.h_2.e, currentCompositionLocalScope, $composer2);
                    x_2.v($composer2, compositeKeyHashCode, m5.h_2.g);
                    x_2.B(m5.h_2.h, $composer2);
                    x_2.E(m5.h_2.d, materialized, $composer2);
                    a6.k_2 fontWeight = a6.k_2.H;
                    long fontSize = bk.c_2.n(16);
                    long letterSpacing = bk.c_2.m(0.25);
                    q0_2 textStyle = new q0_2(0L, fontSize, fontWeight, letterSpacing, 0, 0L, 16777081);
                    s_2 labelModifier = t1_2.w(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                    hd_2.b(this.label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer2, 48, 0, 131068);
                    // r(true) is the last step of the branch and follows the label call, so k0 and
                    // r(true) bracket the whole node setup.
                    $composer2.r(true);
                } else {
                    $composer2.Z();
                }
                return y_2.a;
            }
            default: {
                o_2 $composer4 = (o_2) obj;
                int changed = (Integer) obj2;
                if ($composer4.W(changed & 1, (changed & 3) != 2)) {
                    // IntrinsicSize.Max sizes the text to its maximum intrinsic measurement, and
                    // the colour comes from the k field of the te_2 value looked up with ve_2.a.
                    s_2 intrinsicModifier = o2.c_2.r(p_2.v, IntrinsicSize.Max);
                    CalendarWidgets.StyledText(this.label, intrinsicModifier, ((te_2) $composer4.k(ve_2.a)).k, 0L, 0L, null, 1, 0, 0L, 0, null, null, false, null, false, $composer4, 1572912, 0, 32696);
                } else {
                    $composer4.Z();
                }
                return y_2.a;
            }
        }
    }
}
