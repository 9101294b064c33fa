/*
 * Supplies three-argument row content for a menu item, with the variant choosing what is drawn.
 * Variant 0 draws the item's label in upper case through hd_2.b. Any other variant builds a row
 * node whose children are the label text and then the item's icon. The icon is tinted either by
 * its own tint or by a value read from the composer. Both paths cast their arguments to a row
 * scope, a Composer and a boxed int of changed flags, and return the Unit instance.
 */
package app.compose3;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.text.TextComposables;

import java.util.Locale;

import o2.f2_2;
import o2.g2_2;
import o2.h2_2;
import o2.t1_2;

import app.bus.map.g6_2;
import app.bus.map.hd_2;
import app.bus.map.v2_2;

import g60.o_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.x_2;

import r50.Unit;

/**
 * Holds the variant fixed at construction and the menu item whose label and icon are read on every
 * call.
 */
public final class IconContentLambda implements o_2 {
    public final int variant;
    public final ComposeMenuItem owner;

    public IconContentLambda(ComposeMenuItem composeMenuItem, int variant) {
        this.variant = variant;
        this.owner = composeMenuItem;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                final h2_2 rowScope = (h2_2) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a non-null Integer, since unboxing null or casting
                // another type throws before anything is drawn.
                int changed = ((Integer) obj3).intValue();
                // getClass is called only so that a null row scope throws here; the scope is not
                // used afterwards.
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // W gets the low flag bit and whether bits 0 and 4 differ from exactly 16. For
                // example, changed = 16 gives W(0, false) and changed = 17 gives W(1, true). A
                // false result leads only to Z, and nothing is drawn.
                if (composerImpl.W(changed & 1, (changed & 17) != 16)) {
                    // Locale.ROOT makes the upper-casing independent of the device locale, so the
                    // same label always yields the same text.
                    hd_2.b(this.owner.label.toUpperCase(Locale.ROOT), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                final h2_2 rowScope = (h2_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, (changed & 17) != 16)) {
                    // Row holding the label followed by the item's icon.
                    m4.j_2 verticalAlignment = m4.d_2.S;
                    // The measure policy is built before the node is emitted and is then attached
                    // to it by the first x_2.E call below.
                    final g2_2 measurePolicy = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
                    final int compoundKeyHash = Long.hashCode(composerImpl.T);
                    final f4.k_2 localMap = composerImpl.m();
                    m4.p_2 baseModifier = m4.p_2.v;
                    m4.s_2 rowModifier = x.b_2.u(baseModifier, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    // These five x_2 calls attach the measure policy, local map, key hash and row
                    // modifier to the keys in m5.h_2. They run after the node branch above and
                    // before the children, and this row block ends with r(true) after the icon.
                    x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x_2.E(m5.h_2.e, localMap, composerImpl);
                    x_2.v(composerImpl, compoundKeyHash, m5.h_2.g);
                    x_2.B(m5.h_2.h, composerImpl);
                    x_2.E(m5.h_2.d, rowModifier, composerImpl);
                    m4.s_2 labelModifier = t1_2.w(baseModifier, 0.0F, 0.0F, 4, 0.0F, 11);
                    String label = this.owner.label;
                    ComposeIcon composeIcon = this.owner.icon;
                    TextComposables.Text(label, labelModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    // A null icon fails both instanceof tests and takes the last branch, like any
                    // other icon type. That branch only calls g0 and r(false), so every path makes
                    // a g0 call followed by r(false).
                    if (composeIcon instanceof ComposeIcon.ImageVectorIcon) {
                        composerImpl.g0(-1614833054);
                        ComposeIcon.ImageVectorIcon imageVectorIcon = (ComposeIcon.ImageVectorIcon) composeIcon;
                        z4.f_2 imageVector = imageVectorIcon.getImageVector();
                        String description = this.owner.label;
                        t4.v_2 tintColor = imageVectorIcon.getTint_QN2ZGVo();
                        long tint;
                        // With no tint on the icon, the tint is read through
                        // composerImpl.k(v2_2.a) and unwrapped to its long field a. Each tint
                        // branch pairs its own g0 key with an r(false).
                        if (tintColor == null) {
                            composerImpl.g0(-1614824378);
                            tint = ((t4.v_2) composerImpl.k(v2_2.a)).a;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1614826858);
                            composerImpl.r(false);
                            tint = tintColor.a;
                        }
                        // The item's label is also passed as the icon's description.
                        g6_2.b(imageVector, description, null, tint, composerImpl, 0, 4);
                        composerImpl.r(false);
                    } else if (composeIcon instanceof ComposeIcon.DrawableResourceIcon) {
                        composerImpl.g0(-1614820373);
                        ComposeIcon.DrawableResourceIcon drawableResourceIcon = (ComposeIcon.DrawableResourceIcon) composeIcon;
                        // A drawable icon is first turned into a painter from its id and is then
                        // drawn through g6_2.a instead of g6_2.b.
                        y4.b_2 painter = oa0.j_2.b0(drawableResourceIcon.getId(), 0, composerImpl);
                        String str = this.owner.label;
                        t4.v_2 tintColor = drawableResourceIcon.getTint_QN2ZGVo();
                        long tint;
                        if (tintColor == null) {
                            composerImpl.g0(-1614811418);
                            tint = ((t4.v_2) composerImpl.k(v2_2.a)).a;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1614813898);
                            composerImpl.r(false);
                            tint = tintColor.a;
                        }
                        g6_2.a(painter, str, null, tint, composerImpl, 8, 4);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1480537792);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
