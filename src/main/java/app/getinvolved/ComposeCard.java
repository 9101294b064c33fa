/*
 * Renders the body of one card through the composer. When the composer does not skip, e opens a
 * layout node whose modifier is built from size, applies that node's settings, and then passes two
 * content lambdas to w6_2.a. The first lambda renders label; the second carries timestamp, style
 * and description. The constructor sets every field once, and e only reads them.
 */
package app.getinvolved;

import app.compose.screens2.OrganizationContentLambda;
import app.ui.content.ContentRenderer;

import o2.k2_2;

import app.bus.map.p6_2;
import app.bus.map.q6_2;
import app.bus.map.w6_2;

public final class ComposeCard implements g60.o_2 {

    public final float size;

    public final String label;

    public final long timestamp;

    public final y4.b_2 style;

    public final String description;

    public ComposeCard(float size, String label, long timestamp, y4.b_2 style, String description) {
        this.size = size;
        this.label = label;
        this.timestamp = timestamp;
        this.style = style;
        this.description = description;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o2.a0_2 $this$ElevatedCard = (o2.a0_2) obj;
        x3.l composer = (x3.l) obj2;
        int it = ((Integer) obj3).intValue();
        x3.o_2 $composer$iv = (x3.o_2) composer;
        // Skips the body when the composer reports nothing has changed.
        if (!$composer$iv.W(it & 1, (it & 17) != 16)) {
            $composer$iv.Z();
        } else {
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 modifier = k2_2.h(modifierCompanion, this.size, 0.0f, 2);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, $composer$iv, 0);
            int hash$iv = Long.hashCode($composer$iv.T);
            f4.k_2 abstract$iv = $composer$iv.m();
            m4.s_2 modifier$iv = x.b_2.u(modifier, $composer$iv);
            m5.i_2.m.getClass();
            m5.g_2 constructor$iv = m5.h_2.b;
            // k0 always runs first. When S is set, a new node is created from constructor$iv;
            // otherwise t0 runs instead. Both paths then apply the same five x3.x_2 updates.
            $composer$iv.k0();
            if ($composer$iv.S) {
                $composer$iv.l(constructor$iv);
            } else {
                $composer$iv.t0();
            }
            // The measure policy, local map, composite hash and modifier are written after the
            // node is opened, so they apply to this node. The r(true) call at the end of the
            // branch closes it.
            x3.x_2.E(m5.h_2.f, measurePolicy, $composer$iv);
            x3.x_2.E(m5.h_2.e, abstract$iv, $composer$iv);
            x3.x_2.v($composer$iv, hash$iv, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, $composer$iv);
            x3.x_2.E(m5.h_2.d, modifier$iv, $composer$iv);
            m4.s_2 modifier$iv2 = k2_2.d(modifierCompanion, 1.0f);
            float thickness$iv = q6_2.a;
            p6_2 color$iv = q6_2.a(t4.v_2.l, $composer$iv);
            // label goes to ContentRenderer together with 24. timestamp, style and description go
            // together to OrganizationContentLambda. The two integer constants and the keys given
            // to f4.g_2.e are passed through unchanged.
            w6_2.a(f4.g_2.e(269827468, new ContentRenderer(this.label, 24), $composer$iv), modifier$iv2, null, null, f4.g_2.e(367306760, new OrganizationContentLambda(this.timestamp, this.style, this.description), $composer$iv), null, color$iv, 0.0f, 0.0f, $composer$iv, 24630, 428);
            $composer$iv.r(true);
        }
        return r50.y_2.a;
    }
}
