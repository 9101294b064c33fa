/*
 * Body of a banner with two modes. Mode 0 lays out a full-width clickable row holding a circle
 * with a notification icon, the blurb text beside it and a close icon; the row click runs onClick,
 * and the close click runs a ValueEmitter built from onOptIn and tagText. Mode 1 forwards the same
 * three values to ConstructionScreens.OsuGoOptInBanner. In mode 0 each nested node is started with
 * k0() and matched later by an r(true) call in reverse order, so the setup and closing calls must
 * stay paired.
 */
package construction.ui;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.screens.ValueEmitter;

import edu.torneto.osumobile.R;

import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;

import k5.g1_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.u2_2;

import app.bus.map.i2_2;
import app.bus.map.r4_2;

import x3.r0_2;

public final class ConstructionOsuGoBanner implements g60.n_2 {
    /**
     * Set by the constructor used: 0 for the three-argument form and 1 for the form that takes
     * tagText first, whose trailing int is not stored.
     */
    public final int mode;
    public final g60.a_2 onClick;
    public final g60.k_2 onOptIn;
    public final String tagText;

    public ConstructionOsuGoBanner(g60.a_2 onClick, g60.k_2 onOptIn, String tagText) {
        this.mode = 0;
        this.onClick = onClick;
        this.onOptIn = onOptIn;
        this.tagText = tagText;
    }

    public ConstructionOsuGoBanner(String tagText, g60.a_2 onClick, g60.k_2 onOptIn, int i) {
        this.mode = 1;
        this.tagText = tagText;
        this.onClick = onClick;
        this.onOptIn = onOptIn;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                x3.o_2 composer = (x3.o_2) p0;
                int flags = (Integer) p1;
                // With flags & 3 equal to 2 the second argument is false; the values 0, 1 and 3
                // make it true.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    m4.p_2 companion = m4.p_2.v;
                    m4.s_2 fillMaxWidth = k2_2.d(companion, 1.0F);
                    g60.a_2 action = this.onClick;
                    boolean changed = composer.g(action);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    r0_2 empty = x3.k_2.a;
                    // r4_2(14, onClick) is rebuilt only when composer.g(onClick) returns true or
                    // the stored value equals x3.k_2.a; otherwise the earlier one is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new r4_2(14, action);
                        composer.q0(rememberedValue);
                    }
                    m4.s_2 clickable = i2.o_2.k(fillMaxWidth, false, null, (g60.a_2) rememberedValue, 15);
                    // spacing 16 pads the whole clickable row and is reused as one padding value
                    // of the icon column below.
                    float spacing = 16;
                    m4.s_2 padding = t1_2.s(clickable, spacing);
                    // Outer row: icon and blurb on one side, close button on the other
                    o2.e_2 spaceBetween = o2.j_2.g;
                    m4.j_2 top = m4.d_2.R;
                    // Every nested node below repeats this order: build a policy, read composer.T
                    // and composer.m(), wrap the modifier, then set policy, locals, hash and
                    // modifier through the shared m5.h_2 setters.
                    g2_2 rowPolicy = f2_2.a(spaceBetween, top, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    f4.k_2 rowLocals = composer.m();
                    m4.s_2 rowModifier = x.b_2.u(padding, composer);
                    m5.g_2 constructor = m5.h_2.b;
                    // When composer.S is true a node is created from m5.h_2.b through l();
                    // otherwise t0() is called. The same choice is made before each nested node.
                    composer.k0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, rowPolicy, composer);
                    m5.f_2 setLocals = m5.h_2.e;
                    x3.x_2.E(setLocals, rowLocals, composer);
                    Integer rowHashValue = rowHash;
                    m5.f_2 setHash = m5.h_2.g;
                    // The row hash is boxed, stored through m5.h_2.g and then m5.h_2.h is applied;
                    // later nodes do both steps in one a2.g0_2.z call.
                    x3.x_2.v(composer, rowHashValue, setHash);
                    m5.e_2 applyHash = m5.h_2.h;
                    x3.x_2.B(applyHash, composer);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, rowModifier, composer);
                    // The inner row gets IntrinsicSize.Min through o2.c_2.k and holds the icon
                    // column and the blurb text.
                    m4.s_2 intrinsicRow = o2.c_2.k(companion, IntrinsicSize.Min);
                    g2_2 innerPolicy = f2_2.a(o2.j_2.a, top, composer, 0);
                    int innerHash = Long.hashCode(composer.T);
                    f4.k_2 innerLocals = composer.m();
                    m4.s_2 innerModifier = x.b_2.u(intrinsicRow, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, innerPolicy, composer);
                    x3.x_2.E(setLocals, innerLocals, composer);
                    a2.g0_2.z(innerHash, composer, setHash, composer, applyHash);
                    x3.x_2.E(setModifier, innerModifier, composer);
                    // Icon column, padded with spacing in one of the four padding slots of t1_2.w.
                    m4.s_2 columnPadding = t1_2.w(new u2_2(0), 0.0F, 0.0F, spacing, 0.0F, 11);
                    o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    f4.k_2 columnLocals = composer.m();
                    m4.s_2 columnModifier = x.b_2.u(columnPadding, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, columnPolicy, composer);
                    x3.x_2.E(setLocals, columnLocals, composer);
                    a2.g0_2.z(columnHash, composer, setHash, composer, applyHash);
                    x3.x_2.E(setModifier, columnModifier, composer);
                    // circleSize 36 sets both dimensions of the background circle, filled with
                    // ColorHelper.iconBackground; the 24-size icon is placed inside it at
                    // iconAlignment.
                    float circleSize = 36;
                    m4.s_2 circle = i2.o_2.f(k2_2.f(k2_2.t(companion, circleSize), circleSize), ColorHelper.iconBackground, w2.e_2.a);
                    m4.k_2 boxAlignment = m4.d_2.v;
                    g1_2 circlePolicy = o2.q_2.d(boxAlignment, false);
                    int circleHash = Long.hashCode(composer.T);
                    f4.k_2 circleLocals = composer.m();
                    m4.s_2 circleModifier = x.b_2.u(circle, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, circlePolicy, composer);
                    x3.x_2.E(setLocals, circleLocals, composer);
                    a2.g0_2.z(circleHash, composer, setHash, composer, applyHash);
                    x3.x_2.E(setModifier, circleModifier, composer);
                    y4.b_2 notificationIcon = oa0.j_2.b0(R.drawable.ic_outline_notification_add_24, 0, composer);
                    m4.k_2 iconAlignment = m4.d_2.H;
                    m4.s_2 aligned = o2.v_2.a.a(companion, iconAlignment);
                    float iconSize = 24;
                    m4.s_2 iconModifier = k2_2.f(k2_2.t(aligned, iconSize), iconSize);
                    long iconTint = t4.v_2.f;
                    i2.o_2.c(notificationIcon, "close Campus Go notification", iconModifier, null, null, 0.0F, new t4.n_2(iconTint, 5), composer,
                            1572920, 56);
                    // These two r(true) calls match the circle box and the icon column setups, in
                    // reverse order.
                    composer.r(true);
                    composer.r(true);
                    // The blurb string is read between g0(-1923728987) and r(false).
                    composer.g0(-1923728987);
                    String blurb = o60.d_2.w(composer, R.string.construction_osu_go_blurb);
                    composer.r(false);
                    CalendarWidgets.renderDayCell(blurb, k2_2.d(k2_2.v(companion), 0.9F), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                            false, composer, 48, 0, 32764);
                    // Matches the inner row setup, so the close box that follows is placed
                    // directly in the outer row.
                    composer.r(true);
                    // The close box reuses boxAlignment from the circle box.
                    g1_2 closePolicy = o2.q_2.d(boxAlignment, false);
                    int closeHash = Long.hashCode(composer.T);
                    f4.k_2 closeLocals = composer.m();
                    m4.s_2 closeModifier = x.b_2.u(companion, composer);
                    composer.k0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, closePolicy, composer);
                    x3.x_2.E(setLocals, closeLocals, composer);
                    a2.g0_2.z(closeHash, composer, setHash, composer, applyHash);
                    x3.x_2.E(setModifier, closeModifier, composer);
                    y4.b_2 closeIcon = oa0.j_2.b0(R.drawable.ic_close_black_24dp, 0, composer);
                    m4.s_2 closeSize = k2_2.f(k2_2.t(companion, iconSize), iconSize);
                    g60.k_2 optIn = this.onOptIn;
                    boolean optInChanged = composer.g(optIn);
                    String tag = this.tagText;
                    // The close handler depends on both onOptIn and tagText; a change in either
                    // rebuilds ValueEmitter(optIn, tag, 5), and an unchanged pair reuses the
                    // stored one.
                    boolean closeChanged = optInChanged | composer.g(tag);
                    Object closeAction = edu.torneto.osumobile.R();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new ValueEmitter(optIn, tag, 5);
                        composer.q0(closeAction);
                    }
                    m4.s_2 closeClickable = i2.o_2.k(closeSize, false, null, (g60.a_2) closeAction, 15);
                    // The close tint is field q of the i2_2 value supplied through r3.k2_2.a.
                    long closeTint = ((i2_2) composer.k(r3.k2_2.a)).q;
                    i2.o_2.c(closeIcon, "", closeClickable, null, null, 0.0F, new t4.n_2(closeTint, 5), composer, 56, 56);
                    // The last two r(true) calls match the close box and the outer row.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return r50.y_2.a;
            }
            default: {
                // Mode 1 ignores the incoming p1 and passes x3.x_2.I(1) as the flags to
                // OsuGoOptInBanner.
                x3.l composer2 = (x3.l) p0;
                int updatedFlags = x3.x_2.I(1);
                ConstructionScreens.OsuGoOptInBanner(this.tagText, this.onClick, this.onOptIn, composer2, updatedFlags);
                return r50.y_2.a;
            }
        }
    }
}
