/*
 * Draws the list entry for one index. It passes the name at that index, a fixed drawable icon and
 * a modifier from k2_2.f to t1_2.g, or calls Z() instead when W returns false.
 */
package edu.torneto.buildings.recreation;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.util.ArrayList;

import o2.k2_2;

import wh.t1_2;

public final class FacilityNameItem implements g60.o_2 {
    public final ArrayList names;

    public FacilityNameItem(ArrayList arrayList) {
        this.names = arrayList;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        x3.l composer = (x3.l) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the bits of value 2 and 4 are clear, 4 or 2 is set from e(index). Worked: flags 0
        // with e false become 2, and 2 & 19 = 2, which is not 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((x3.o_2) composer).e(intValue) ? 4 : 2;
        }
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(intValue2 & 1, (intValue2 & 19) != 18)) {
            // An index outside the list makes get throw IndexOutOfBoundsException.
            String str = (String) this.names.get(intValue);
            ComposeIcon.DrawableResourceIcon drawableResourceIcon = new ComposeIcon.DrawableResourceIcon(2131230962, null, 2, null);
            m4.s_2 f = k2_2.f(m4.p_2.v, 300);
            int i4 = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x36180;
            t1_2.g(str, drawableResourceIcon, f, null, k5.t.a, null, null, composerImpl, i4, 72);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
