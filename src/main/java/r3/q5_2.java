/*
 * Supplies, through the shared instance a, a composable that draws a trailing icon. It also
 * registers a restart scope so the composer can run it again with the same arguments.
 */
package r3;

import app.support3.zf;

public final class q5_2 {
    public static final q5_2 a = new q5_2();

    static {
        float horizontal = s5_2.a;
        float vertical = 0;
        new o2.z1_2(horizontal, vertical, horizontal, vertical);
    }

    // Draws the trailing icon, turned by 180 degrees when expanded is true.
    public final void a(boolean expanded, m4.s_2 modifier, x3.l p1, int p2) {
        x3.o_2 composer = (x3.o_2) p1;
        composer.i0(-1732824199);
        // 0x30 is always set, marking the modifier as unchanged. For example, with p2 = 0 and
        // expanded unchanged, dirty is 0x32 and dirty & 0x13 is 18, so the body is skipped.
        int dirty = (composer.h(expanded) ? 4 : 2) | p2 | 0x30;
        m4.s_2 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            z4.f_2 icon = u3.j_2.k();
            float rotation = expanded ? 180.0f : 0.0f;
            m4.p_2 baseModifier = m4.p_2.v;

            g6_2.b(icon, null, zf.e(baseModifier, rotation), 0L, composer, 48, 8);
            usedModifier = baseModifier;
        } else {
            composer.Z();
            usedModifier = modifier;
        }

        // The restart lambda receives the modifier actually used by this run, together with the
        // original p2.
        x3.q1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new edu.torneto.profilesettings.preferredname.PreferredNameScreenLambda(this, expanded, usedModifier, p2, 4);
        }
    }
}
