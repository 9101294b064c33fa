/*
 * Supplies two-argument content for a menu item in three variants. Variant 0 draws only the item's
 * icon, variant 1 draws only its label through hd_2.b, and any other variant renders the whole
 * ToolbarBar for the item. Because the two-argument constructor stores variant 2, the icon and
 * label variants come only from the three-argument constructor. That constructor's byte parameter
 * serves to tell the two overloads apart.
 */
package app.compose3;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.bus.map.g6_2;
import app.bus.map.hd_2;
import app.bus.map.v2_2;

import g60.Function2;

import x3.Composer;
import x3.ComposerImpl;
import x3.x_2;

import r50.Unit;

public final class IconLambda implements Function2 {
    public final int variant;
    public final ComposeMenuItem owner;

    // Always builds the menu bar variant; the int argument is not used.
    public IconLambda(ComposeMenuItem composeMenuItem, int variant) {
        this.variant = 2;
        this.owner = composeMenuItem;
    }

    @Override // g60.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changed & 3 tests the two low flag bits. For example, changed = 2 gives W(0,
                // false) and changed = 3 gives W(1, true). A false result leads only to Z.
                if (!composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    composerImpl.Z();
                } else {
                    ComposeIcon composeIcon = this.owner.icon;
                    // This icon handling repeats the icon part of the row in IconContentLambda.
                    // Vector icons go to g6_2.b, drawable icons become a painter via oa0.j_2.b0
                    // and go to g6_2.a, and any other value, null included, only makes a g0 call
                    // followed by r(false).
                    if (composeIcon instanceof ComposeIcon.ImageVectorIcon) {
                        composerImpl.g0(-108623483);
                        ComposeIcon.ImageVectorIcon imageVectorIcon = (ComposeIcon.ImageVectorIcon) composeIcon;
                        z4.f_2 imageVector = imageVectorIcon.getImageVector();
                        String str = this.owner.label;
                        t4.v_2 tintColor = imageVectorIcon.getTint_QN2ZGVo();
                        long tint;
                        // A missing tint falls back to the value read through
                        // composerImpl.k(v2_2.a). Each branch uses a different g0 key, and each
                        // key is followed by r(false).
                        if (tintColor == null) {
                            composerImpl.g0(-108616283);
                            tint = ((t4.v_2) composerImpl.k(v2_2.a)).a;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-108618391);
                            composerImpl.r(false);
                            tint = tintColor.a;
                        }
                        g6_2.b(imageVector, str, null, tint, composerImpl, 0, 4);
                        composerImpl.r(false);
                    } else if (composeIcon instanceof ComposeIcon.DrawableResourceIcon) {
                        composerImpl.g0(-108613106);
                        ComposeIcon.DrawableResourceIcon drawableResourceIcon = (ComposeIcon.DrawableResourceIcon) composeIcon;
                        y4.b_2 painter = oa0.j_2.b0(drawableResourceIcon.getId(), 0, composerImpl);
                        String str2 = this.owner.label;
                        t4.v_2 tintColor2 = drawableResourceIcon.getTint_QN2ZGVo();
                        long tint2;
                        if (tintColor2 == null) {
                            composerImpl.g0(-108605627);
                            tint2 = ((t4.v_2) composerImpl.k(v2_2.a)).a;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-108607735);
                            composerImpl.r(false);
                            tint2 = tintColor2.a;
                        }
                        g6_2.a(painter, str2, null, tint2, composerImpl, 8, 4);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(928252877);
                        composerImpl.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    composerImpl.Z();
                } else {
                    // Unlike variant 0 of IconContentLambda, this label keeps its original case.
                    hd_2.b(this.owner.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ToolbarComposables.ToolbarBar(this.owner, composer, x_2.I(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the given variant as is. Any value other than 0 or 1 falls through to the ToolbarBar
     * case.
     */
    public IconLambda(ComposeMenuItem composeMenuItem, int variant, byte marker) {
        this.variant = variant;
        this.owner = composeMenuItem;
    }
}
