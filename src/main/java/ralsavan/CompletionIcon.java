/*
 * Draws the selected or unselected form-check drawable, chosen by the Boolean first argument,
 * through the composer given as the second argument, with iconSize applied to the modifier by
 * k2_2.p; it returns y_2.a in every case.
 */
package ralsavan;

import edu.torneto.osumobile.R;

import ui.node.p_2;

import o2.k2_2;

import r50.y_2;

public final class CompletionIcon implements g60.o_2 {
    public final float iconSize;

    public CompletionIcon(float f) {
        this.iconSize = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        x3.l composer = (x3.l) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits under mask 6 are set only when the caller left them clear: 4 when h returns true
        // for the Boolean, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((x3.o_2) composer).h(booleanValue) ? 4 : 2;
        }
        x3.o_2 composerImpl = (x3.o_2) composer;
        // If W returns false, Z runs instead and nothing is drawn; a flag word of 18 passes 0 and
        // false to W.
        if (composerImpl.W(intValue & 1, (intValue & 19) != 18)) {
            p_2 modifier2 = p_2.v;
            float f = this.iconSize;
            if (booleanValue) {
                composerImpl.g0(-613473510);
                i2.o_2.c(oa0.j_2.b0(R.drawable.form_check_selected, 0, composerImpl), "Complete Icon", k2_2.p(modifier2, f), null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-613174794);
                i2.o_2.c(oa0.j_2.b0(R.drawable.form_check_unselected, 0, composerImpl), "Incomplete Icon", k2_2.p(modifier2, f), null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
