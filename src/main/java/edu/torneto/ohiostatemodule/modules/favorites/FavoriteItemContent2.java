/*
 * Supplies three pieces of content for one AddFavoriteItem, and the variant chooses which. Variant
 * 0 is a container holding the title, followed by an element built from l1_2(1.0F, true). Variant
 * 1 draws the item's icon when painterFor returns one, with a long value taken from the item's
 * screen or else read through k(r3.k2_2.a). Any other variant draws a star image whose drawable
 * follows isFavorite. Each piece uses the same change-bit test as FavoriteCardContent and returns
 * r50.y_2.a.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import app.foldable.AppUtils;
import app.ui2.ColorHelper;

import app.meetingdetail.c1_2;

import o2.k2_2;
import o2.l1_2;
import o2.t1_2;

import pw.ColorResolver;

import app.bus.map.g6_2;
import app.bus.map.i2_2;

public final class FavoriteItemContent2 implements g60.n_2 {
    public final int variant;
    public final AddFavoriteItem item;

    public FavoriteItemContent2(AddFavoriteItem addFavoriteItem, int variant) {
        this.variant = variant;
        this.item = addFavoriteItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unit value, the base modifier and the item are read once here and shared by all
        // three branches.
        int variant = this.variant;
        r50.y_2 unit = r50.y_2.a;
        m4.p_2 modifierCompanion = m4.p_2.v;
        AddFavoriteItem item = this.item;
        switch (variant) {
            case 0:
                {
                    x3.l composer = (x3.l) obj;
                    int changed = (Integer) obj2;
                    // changed 2 makes shouldCompose false, so only Z runs; changed 3 emits content
                    // with force 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(force, shouldCompose)) {
                        o2.z aliLay = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 compositionLocals = composerImpl.m();
                        m4.s_2 modifier = x.b_2.u(modifierCompanion, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        // This follows the same container setup as FavoriteCardContent: k0, then l
                        // or t0, then five writes through m5.h_2 in a fixed order before any child
                        // is emitted.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, aliLay, composerImpl);
                        x3.x_2.E(m5.h_2.e, compositionLocals, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, modifier, composerImpl);
                        m4.s_2 newModifier = k2_2.d(modifierCompanion, 1.0F);
                        String title = item.title;
                        long fontSize = bk.c_2.n(16);
                        o9.j_2.a(title, newModifier, 0L, 0L, 0L, null, 0L, new h6.j_2(3), fontSize, false, 1, 0, null,
                                null, 0, composerImpl, 48, 24960, 501756);
                        // l1_2 takes a weight that must be above zero, and it is checked here
                        // before l1_2 is built; 1.0F passes.
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This is emitted after the title and before r(true), so it is the
                        // container's second child.
                        t1_2.f(new l1_2(1.0F, true), composerImpl);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    x3.l composer2 = (x3.l) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = 1 & changed;
                    x3.o_2 composerImpl2 = (x3.o_2) composer2;
                    if (composerImpl2.W(force, shouldCompose)) {
                        ComposeIcon icon = item.icon;
                        // auxClass stays null unless the item has a screen and c1_2.j returns a
                        // value.
                        t4.v_2 auxClass = null;
                        y4.b_2 imageProvider;
                        if (icon == null) {
                            composerImpl2.g0(-1242121898);
                            composerImpl2.r(false);
                            imageProvider = null;
                        } else {
                            composerImpl2.g0(-732805109);
                            imageProvider = AppUtils.painterFor(icon, composerImpl2);
                            composerImpl2.r(false);
                        }
                        // When there is no icon, this whole block is skipped, including the screen
                        // lookup.
                        if (imageProvider == null) {
                            composerImpl2.g0(-1242098648);
                            composerImpl2.r(false);
                        } else {
                            composerImpl2.g0(-1242098647);
                            m4.s_2 newModifier2 = k2_2.p(modifierCompanion, 32);
                            OSUScreen screen = item.screen;
                            if (screen == null) {
                                composerImpl2.g0(-15306830);
                                composerImpl2.r(false);
                            } else {
                                composerImpl2.g0(-277588433);
                                // The screen's value from getColor_WaAFU9c goes through c1_2.j
                                // together with false.
                                auxClass = c1_2.j(composerImpl2, false, screen.getColor_WaAFU9c(composerImpl2, 0));
                            }
                            long j;
                            // When no value comes from the screen, the a field of the i2_2 read
                            // through k(r3.k2_2.a) is used instead. For example, an item that has
                            // an icon but a null screen always takes this path.
                            if (auxClass == null) {
                                composerImpl2.g0(-277587156);
                                j = ((i2_2) composerImpl2.k(r3.k2_2.a)).a;
                                composerImpl2.r(false);
                            } else {
                                composerImpl2.g0(-277589016);
                                composerImpl2.r(false);
                                j = auxClass.a;
                            }
                            // The chosen long j is passed with the icon and with k2_2.p applied to
                            // 32.
                            g6_2.a(imageProvider, null, newModifier2, j, composerImpl2, 440, 0);
                            composerImpl2.r(false);
                        }
                    } else {
                        composerImpl2.Z();
                    }
                    return unit;
                }
            default:
                {
                    x3.l composer3 = (x3.l) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = 1 & changed;
                    x3.o_2 composerImpl3 = (x3.o_2) composer3;
                    if (composerImpl3.W(force, shouldCompose)) {
                        m4.s_2 newModifier3 = k2_2.p(modifierCompanion, 32);
                        // isFavorite true picks ic_star_fill and false picks ic_star_border. The
                        // image always gets the description "favorite button" and
                        // ColorHelper.favoriteTint, whatever the item's screen.
                        y4.b_2 imageProvider = oa0.j_2.b0(item.isFavorite ? R.drawable.ic_star_fill : R.drawable.ic_star_border, 0, composerImpl3);
                        int colorId = ColorResolver.colorId;
                        g6_2.a(imageProvider, "favorite button", newModifier3, ColorHelper.favoriteTint, composerImpl3, 440, 0);
                    } else {
                        composerImpl3.Z();
                    }
                    return unit;
                }
        }
    }
}
