/*
 * Composable body that draws the content string through hd_2.b, with its color chosen by whether
 * $selectedIndex equals $i.
 */
package app.ui2;

import app.bus.map.hd_2;

public final class LabeledComposable implements g60.o_2 {
    public final int $selectedIndex;
    public final int $i;
    public final String $content;

    public LabeledComposable(int selectedIndex, int i, String content) {
        this.$selectedIndex = selectedIndex;
        this.$i = i;
        this.$content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o2.h2_2 columnScope = (o2.h2_2) obj;
        x3.l composer = (x3.l) obj2;
        int changed = (Integer) obj3;
        // If neither bit 2 nor bit 4 is set, g(columnScope) is consulted, and the result adds 4
        // when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((x3.o_2) composer).g(columnScope) ? 4 : 2;
        }
        // This is false only when bits 16 and 2 are set and bit 1 is clear. For example, changed =
        // 18 gives false, while 19 or 20 give true.
        boolean shouldCompose = (changed & 19) != 18;
        int forceCompose = changed & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(forceCompose, shouldCompose)) {
            m4.s_2 modifier = columnScope.b(m4.p_2.v);
            a6.k_2 fontWeight = a6.k_2.B;
            long color;
            // The matching item takes the b field of the value read through k(r3.k2_2.a), and
            // every other item uses the fixed t4.v_2.m.
            if (this.$selectedIndex == this.$i) {
                composerImpl.g0(-911733440);
                color = ((r3.i2_2) composerImpl.k(r3.k2_2.a)).b;
                composerImpl.r(false);
            } else {
                composerImpl.g0(-911645710);
                composerImpl.r(false);
                color = t4.v_2.m;
            }
            h6.j_2 textAlign = new h6.j_2(3);
            hd_2.b(this.$content, modifier, color, 0L, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 261048);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
