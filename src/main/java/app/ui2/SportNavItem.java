/*
 * Composes one of two row layouts for a titled entry, with variant choosing which. Variant 0
 * builds a full-width row holding the title as weighted text and, only when active, a second node
 * that passes a remembered DelegatingAction around onClick, buttonColors and
 * AnnouncementDates.buttonContent to o9.j_2.c. Variant 1 builds a row holding an optional sport
 * icon looked up from the title, a fixed gap, the weighted title text, and an oa0.g_2.E call given
 * onClick and content made from a FieldLambda over active. Both variants create their layout nodes
 * directly through the composer, and both call Z instead when W returns false.
 */
package app.ui2;

import app.campus2.DelegatingAction;
import app.athletics.AthleticSportIconLookup;
import edu.torneto.athletics.events.AthleticSportIcon;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import app.foldable.AppUtils;
import app.main.FieldLambda;

import app.bus.map.g6_2;

public final class SportNavItem implements g60.o_2 {
    // Selects which of the two layouts is composed.
    public final int variant;
    public final String title;
    public final g60.a_2 onClick;
    public final boolean active;

    /**
     * This constructor fixes variant 1. The constructor that takes active before onClick fixes
     * variant 0, so the argument order alone selects the layout.
     */
    public SportNavItem(String title, g60.a_2 onClick, boolean active) {
        variant = 1;
        this.title = title;
        this.onClick = onClick;
        this.active = active;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        r50.y_2 unit = r50.y_2.a;
        m4.p_2 modifierCompanion = m4.p_2.v;
        boolean active = this.active;
        switch (variant) {
            case 0:
                {
                    o2.a0_2 layoutScope = (o2.a0_2) scopeArg;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    layoutScope.getClass();
                    // The expression is false only when bit 4 is set and bit 0 is clear: changed =
                    // 16 gives false, while 17 or 0 give true. This result and bit 0 are passed to
                    // W; when W returns false, the branch skips the row and calls Z.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        m4.s_2 rowModifier = o2.t1_2.s(o2.k2_2.d(modifierCompanion, 1.0F), 16);
                        o2.g2_2 rowPolicy = o2.f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
                        // keyHash is taken from composerImpl.T. It is written into the node below
                        // together with the local map from m() and the modifier returned by
                        // x.b_2.u.
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(rowModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        // k0 is paired with the r(true) at the end of this branch. Between them,
                        // the S flag chooses l(nodeConstructor) or t0, and then the measure
                        // policy, local map, key hash, applier key and modifier are written in
                        // that order.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, localMap, composerImpl);
                        Integer keyHashValue = keyHash;
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x3.x_2.v(composerImpl, keyHashValue, setKeyHash);
                        m5.e_2 applierKey = m5.h_2.h;
                        x3.x_2.B(applierKey, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composerImpl);
                        x3.r2_2 colorSchemeLocal = r3.k2_2.a;
                        // The text color is field x of the r3.i2_2 value read through the
                        // r3.k2_2.a local. The same local supplies field p for the color passed to
                        // o9.j_2.c below.
                        long textColor = ((r3.i2_2) composerImpl.k(colorSchemeLocal)).x;
                        m4.s_2 fillModifier = o2.k2_2.v(modifierCompanion);
                        // This guards the constant weight of 1.0 used on the next line; because
                        // 1.0 is above zero, the check passes.
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        m4.s_2 textModifier = o2.t1_2.w(fillModifier.g(new o2.l1_2(1.0F, true)), 0.0F, 0.0F, 8, 0.0F, 11);
                        // Only the title, the weighted modifier and textColor are supplied. The
                        // other arguments stay null, zero or false, and the final int is passed
                        // exactly as written.
                        MaterialTextKt.renderDayCell(title, textModifier, null, 0L, textColor, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32748);
                        // Each branch passes its own key to g0 and closes with r(false), so the
                        // active and inactive paths open separate groups.
                        if (active) {
                            composerImpl.g0(-213075095);
                            // The active branch creates an inner node by the same steps as the
                            // row, except that a2.g0_2.z performs the key-hash and applier-key
                            // writes in one call.
                            o2.u2_2 boxModifier = new o2.u2_2(0);
                            o2.z boxPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                            int boxKeyHash = Long.hashCode(composerImpl.T);
                            f4.k_2 boxLocalMap = composerImpl.m();
                            m4.s_2 boxMaterialized = x.b_2.u(boxModifier, composerImpl);
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.t0();
                            }
                            x3.x_2.E(setMeasurePolicy, boxPolicy, composerImpl);
                            x3.x_2.E(setLocalMap, boxLocalMap, composerImpl);
                            a2.g0_2.z(boxKeyHash, composerImpl, setKeyHash, composerImpl, applierKey);
                            x3.x_2.E(setModifier, boxMaterialized, composerImpl);
                            o2.z1_2 contentPadding = r3.z0_2.a;
                            long primaryColor = ((r3.i2_2) composerImpl.k(colorSchemeLocal)).p;
                            long unspecified = t4.v_2.m;
                            r3.y0_2 buttonColors = r3.z0_2.a((r3.i2_2) composerImpl.k(colorSchemeLocal)).a(primaryColor, unspecified, unspecified, unspecified);
                            g60.a_2 onClick = this.onClick;
                            // The DelegatingAction is stored with q0 and reused from R. A new one
                            // is built only when composerImpl.g reports that onClick differs, or
                            // when R still returns the x3.k_2.a marker because nothing has been
                            // stored yet.
                            boolean changedAction = composerImpl.g(onClick);
                            Object remembered = composerImpl.R();
                            if (changedAction || remembered == x3.k_2.a) {
                                remembered = new DelegatingAction(24, onClick);
                                composerImpl.q0(remembered);
                            }
                            o9.j_2.c((g60.a_2) remembered, null, false, null, buttonColors, null, null, null, AnnouncementDates.buttonContent, composerImpl, 805306368, 494);
                            // r(true) closes the inner node and r(false) closes the active group,
                            // in the reverse order of opening.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-212277465);
                            composerImpl.r(false);
                        }
                        // Closes the row node opened by k0 above, after either the active or the
                        // inactive branch.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    o2.a0_2 layoutScope = (o2.a0_2) scopeArg;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    layoutScope.getClass();
                    // Same skip test as variant 0: bit 4 set with bit 0 clear makes it false, and
                    // the branch then calls Z.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        m4.j_2 verticalAlignment = m4.d_2.S;
                        // The spacing value 8 is used twice: in the row's o2.t1_2.s call and in
                        // the gap element emitted after the icon step.
                        float spacing = 8;
                        m4.s_2 rowModifier = o2.t1_2.s(modifierCompanion, spacing);
                        o2.g2_2 rowPolicy = o2.f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(rowModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeConstructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, rowPolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                        AthleticSportIcon.Companion.getClass();
                        String title = this.title;
                        // The icon comes from the title. When no AthleticSportIcon matches, or the
                        // match has no ComposeIcon, no icon is drawn and only an empty group is
                        // recorded.
                        AthleticSportIcon sportIcon = AthleticSportIconLookup.findSportIconByTitle(title);
                        ComposeIcon composeIcon;
                        if (sportIcon != null) {
                            composeIcon = sportIcon.getIcon();
                        } else {
                            composeIcon = null;
                        }
                        if (composeIcon == null) {
                            composerImpl.g0(1153389221);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1153389222);
                            // The ComposeIcon is turned into a painter with AppUtils.toPainter. It
                            // is drawn with the title as second argument, a modifier from
                            // o2.k2_2.p with 24, and color field q of the scheme.
                            g6_2.a(AppUtils.toPainter(composeIcon, composerImpl), title, o2.k2_2.p(modifierCompanion, 24), ((r3.i2_2) composerImpl.k(r3.k2_2.a)).q, composerImpl, 392, 0);
                            composerImpl.r(false);
                        }
                        // The gap is added after the icon step whether or not an icon was drawn,
                        // so a row without an icon still starts with the gap.
                        o2.t1_2.f(o2.k2_2.t(modifierCompanion, spacing), composerImpl);
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        o2.l1_2 weight = new o2.l1_2(1.0F, true);
                        w5.q0_2 textStyle = AppTheme2.typography.k;
                        // The title gets the weight built above and the typography.k style from
                        // AppTheme2; its color is the same field q used for the icon.
                        o9.j_2.a(title, weight, ((r3.i2_2) composerImpl.k(r3.k2_2.a)).q, 0L, 0L, null, 0L, null, 0L, false, 2, 0, null,
                                textStyle, 0, composerImpl, 0, 24576, 376824);
                        // active reaches the trailing content only through this FieldLambda,
                        // stored under a fixed key. onClick itself goes straight to oa0.g_2.E.
                        f4.f_2 buttonContent = f4.g_2.e(-1539274459, new FieldLambda(active, 1, (byte) 0), composerImpl);
                        oa0.g_2.E(onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 0, the layout with a title and an optional active element.
     */
    public SportNavItem(String title, boolean active, g60.a_2 onClick) {
        variant = 0;
        this.title = title;
        this.active = active;
        this.onClick = onClick;
    }
}
