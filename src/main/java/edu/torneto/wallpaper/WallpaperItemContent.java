/*
 * Emits one wallpaper cell: a layout node whose children are the wallpaper's network image, with a
 * drawable placeholder, followed by its title text. The node is opened with k0 and closed by
 * r(true) at the end. The composer's W check on the incoming flags decides whether anything is
 * emitted at all.
 */
package edu.torneto.wallpaper;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import images.Tasks;

import ui.node.p_2;
import ui.node.s_2;

import o2.a0_2;
import o2.k2_2;

import r50.y_2;

import app.ui2.MaterialTextKt;

import x3.o_2;
import x3.x_2;

public final class WallpaperItemContent implements g60.o_2 {
    public final Wallpaper wallpaper;

    public WallpaperItemContent(Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0_2 columnScope = (a0_2) obj;
        x3.l composer = (x3.l) obj2;
        int intValue = ((Number) obj3).intValue();
        o_2 composerImpl = (o_2) composer;
        // With flags 16 the expression (16 & 17) != 16 is false, while a flags value of 0 or 17
        // makes it true.
        if (!composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.Z();
        } else {
            Wallpaper wallpaper = this.wallpaper;
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 m = composerImpl.m();
            p_2 modifierCompanion = p_2.v;
            s_2 u = x.b_2.u(modifierCompanion, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 composeNode = m5.h_2.b;
            composerImpl.k0();
            // S selects between l(composeNode) and t0(); either way the same x_2 setters run
            // afterwards with the measure policy, m(), the hash and the modifier.
            if (composerImpl.S) {
                composerImpl.l(composeNode);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x_2.E(m5.h_2.e, m, composerImpl);
            x_2.v(composerImpl, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, u, composerImpl);
            s_2 modifier = k2_2.d(modifierCompanion, 1.0F);
            String imageUrlString = wallpaper.getImageUrlString();
            ComposeIcon.DrawableResourceIcon drawableResourceIcon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null);
            String title = wallpaper.getTitle();
            // A null title becomes an empty content description, so null gives "" while "Sunset"
            // stays "Sunset"; the text below receives getTitle() as is.
            String contentDescription = title == null ? "" : title;
            int changed = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180;
            Tasks.NetworkImage(imageUrlString, drawableResourceIcon, modifier, null, k5.t.b, contentDescription, null, composerImpl, changed, 72);
            // The title modifier applies o2.t1_2.s with 4 before the same k2_2.d(..., 1.0F) call
            // used for the image.
            s_2 titleModifier = k2_2.d(o2.t1_2.s(modifierCompanion, 4), 1.0F);
            MaterialTextKt.MaterialText(wallpaper.getTitle(), titleModifier, null, 0L, 0L, null, 0, 0, 0L, 0, new h6.j_2(3), null, false, null, false, composerImpl, 48, 0, 31740);
            // r(true) pairs with the k0 call above; the image and the title are emitted between
            // them.
            composerImpl.r(true);
        }
        return y_2.a;
    }
}
