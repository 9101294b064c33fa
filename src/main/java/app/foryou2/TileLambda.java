/*
 * Draws three kinds of tile content, chosen by kind. The first is a plain text cell from a String,
 * the second an icon-and-text tile from a ForYouTodayItem, and the third an icon, title and fill
 * bar tile from a ForYouTodayItemRange. Each branch first checks the flags and either draws or
 * calls Z. To draw, it opens a layout node, applies its measure policy, scope, hash and modifier
 * in a fixed order, adds the children and closes the node. The two item tiles nest a second node
 * for their text inside the first, so they close two nodes at the end.
 */
package app.foryou2;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.foldable.AppUtils;
import app.ui2.CalendarWidgets;

import o2.k2_2;
import o2.t1_2;

import app.bus.map.g6_2;
import app.bus.map.x9;

/**
 * kind must agree with the runtime type of data: 0 needs a String, 1 a ForYouTodayItem, and any
 * other value a ForYouTodayItemRange. A mismatched pair fails with ClassCastException at the cast.
 */
public final class TileLambda implements g60.o_2 {
    public final int kind;
    public final Object data;

    public TileLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                x3.l composer = (x3.l) obj2;
                int intValue = (Integer) obj3;
                // The mask 0x11 checks bits 0 and 4, so drawing is skipped only when those bits
                // equal exactly 16. For example, 16 gives false, while 17 or 0 gives true. The
                // first argument obj is never read in any branch.
                boolean shouldExecute = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 padding = t1_2.u(modifierCompanion, 0.0F, 8, 1);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    // The composite hash and current scope are taken before the node is opened and
                    // are applied to it by the setter calls that follow.
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 currentScope = composerImpl.m();
                    m4.s_2 materialize = x.b_2.u(padding, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 constructor = m5.h_2.b;
                    // The branch on S chooses between l with the node constructor and t0. Both
                    // paths then run the same setter sequence, so the node is configured the same
                    // way either way.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    // The setters run in this order: measure policy, scope, hash (v then B),
                    // modifier. The item branches repeat this sequence for their inner node.
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, currentScope, composerImpl);
                    x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materialize, composerImpl);
                    // The String data is the only child of this node.
                    CalendarWidgets.renderDayCell((String) data, t1_2.s(modifierCompanion, 16), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                            false, composerImpl, 48, 0, 32764);
                    // Case 0 opens a single node, so one r(true) closes it.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 1: {
                x3.l composer = (x3.l) obj2;
                int intValue = (Integer) obj3;
                m4.i_2 start = m4.d_2.X;
                boolean shouldExecute = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 then = t1_2.s(modifierCompanion, 8).g(k2_2.c);
                    o2.e_2 arrangement = o2.j_2.e;
                    m4.i_2 alignment = m4.d_2.W;
                    o2.z measurePolicy = o2.x_2.a(arrangement, alignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 currentScope = composerImpl.m();
                    m4.s_2 materialize = x.b_2.u(then, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 constructor = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, measurePolicy, composerImpl);
                    m5.f_2 setScope = m5.h_2.e;
                    x3.x_2.E(setScope, currentScope, composerImpl);
                    Integer compositeKeyHash = hashCode;
                    m5.f_2 setHash = m5.h_2.g;
                    x3.x_2.v(composerImpl, compositeKeyHash, setHash);
                    m5.e_2 applyHash = m5.h_2.h;
                    x3.x_2.B(applyHash, composerImpl);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materialize, composerImpl);
                    ForYouTodayItem item = (ForYouTodayItem) data;
                    ComposeIcon icon = item.icon;
                    y4.b_2 painter;
                    // With no icon the painter stays null, and the icon block below is skipped
                    // entirely, leaving only the text node.
                    if (icon == null) {
                        composerImpl.g0(1953779321);
                        composerImpl.r(false);
                        painter = null;
                    } else {
                        composerImpl.g0(755761800);
                        painter = AppUtils.toPainter(icon, composerImpl);
                        composerImpl.r(false);
                    }
                    if (painter == null) {
                        composerImpl.g0(1953808957);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1953808958);
                        // The icon box and both text modifiers share the same start alignment.
                        m4.s_2 iconModifier = k2_2.p(modifierCompanion, 32).g(new o2.w0_2(start));
                        String contentDescription = item.contentDescription;
                        t4.v_2 color = item.itemColor;
                        // Fall back to the screen's color when the item has none
                        if (color == null) {
                            composerImpl.g0(-811878634);
                            OSUScreen screen = item.screen;
                            if (screen == null) {
                                composerImpl.g0(-811878635);
                                composerImpl.r(false);
                                color = null;
                            } else {
                                composerImpl.g0(1497831020);
                                color = g0.c1_2.j(composerImpl, false, screen.getColor_WaAFU9c(composerImpl, 0));
                            }
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1497829625);
                            composerImpl.r(false);
                        }
                        // Color precedence is itemColor first, then the screen's color through
                        // g0.c1_2.j. When both are missing, t4.v_2.l is used, so the icon always
                        // receives a color value.
                        g6_2.a(painter, contentDescription, iconModifier, color != null ? color.a : t4.v_2.l, composerImpl, 8, 0);
                        composerImpl.r(false);
                    }
                    // The inner node uses o2.j_2.c with the same alignment as the outer node and
                    // holds the title and body texts.
                    o2.z measurePolicy2 = o2.x_2.a(o2.j_2.c, alignment, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    f4.k_2 currentScope2 = composerImpl.m();
                    m4.s_2 materialize2 = x.b_2.u(modifierCompanion, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, measurePolicy2, composerImpl);
                    x3.x_2.E(setScope, currentScope2, composerImpl);
                    // Receives the same hash, setter and apply values that the outer node passed
                    // to v and B in two separate calls.
                    a2.g0_2.z(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                    x3.x_2.E(setModifier, materialize2, composerImpl);
                    m4.s_2 titleModifier = t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13).g(new o2.w0_2(start));
                    // Children are added in order, title first and then body, inside the inner
                    // node. Only the title passes bk.c_2.n(14) and the 1575936 flag value.
                    CalendarWidgets.renderDayCell(item.title, titleModifier, null, bk.c_2.n(14), 0L, null, 1, 0, 0L, 0, new h6.j_2(3), null, false, null,
                            false, composerImpl, 1575936, 0, 31668);
                    m4.s_2 bodyModifier = k2_2.d(modifierCompanion, 1.0F).g(new o2.w0_2(start));
                    CalendarWidgets.renderDayCell(item.body, bodyModifier, null, 0L, 0L, null, 1, 0, 0L, 0, new h6.j_2(3), null, false, null, false, composerImpl,
                            1572864, 0, 31676);
                    // The two r(true) calls close the inner text node and then the outer tile
                    // node, in reverse order of opening. Dropping one would leave the outer node
                    // open.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            default: {
                x3.l composer = (x3.l) obj2;
                int intValue = (Integer) obj3;
                m4.i_2 start = m4.d_2.X;
                boolean shouldExecute = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    // This 8 feeds both the outer modifier and the Full label's modifier below, so
                    // changing it moves both.
                    float padding = 8;
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 then = t1_2.s(modifierCompanion, padding).g(k2_2.c);
                    o2.e_2 arrangement = o2.j_2.e;
                    m4.i_2 alignment = m4.d_2.W;
                    o2.z measurePolicy = o2.x_2.a(arrangement, alignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 currentScope = composerImpl.m();
                    m4.s_2 materialize = x.b_2.u(then, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 constructor = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, measurePolicy, composerImpl);
                    m5.f_2 setScope = m5.h_2.e;
                    x3.x_2.E(setScope, currentScope, composerImpl);
                    Integer compositeKeyHash = hashCode;
                    m5.f_2 setHash = m5.h_2.g;
                    x3.x_2.v(composerImpl, compositeKeyHash, setHash);
                    m5.e_2 applyHash = m5.h_2.h;
                    x3.x_2.B(applyHash, composerImpl);
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, materialize, composerImpl);
                    // Unlike the item tile, the range tile draws its icon with a null content
                    // description and colors it only from the screen, with no item-level color.
                    ForYouTodayItemRange dataItem = (ForYouTodayItemRange) data;
                    ComposeIcon icon = dataItem.icon;
                    y4.b_2 painter;
                    if (icon == null) {
                        composerImpl.g0(349775448);
                        composerImpl.r(false);
                        painter = null;
                    } else {
                        composerImpl.g0(-2066926903);
                        painter = AppUtils.toPainter(icon, composerImpl);
                        composerImpl.r(false);
                    }
                    if (painter == null) {
                        composerImpl.g0(349805084);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(349805085);
                        m4.s_2 iconModifier = k2_2.p(modifierCompanion, 32).g(new o2.w0_2(start));
                        composerImpl.g0(1879084789);
                        OSUScreen screen = dataItem.screen;
                        t4.v_2 color;
                        if (screen == null) {
                            composerImpl.g0(1879084788);
                            composerImpl.r(false);
                            color = null;
                        } else {
                            composerImpl.g0(-1324857683);
                            color = g0.c1_2.j(composerImpl, false, screen.getColor_WaAFU9c(composerImpl, 0));
                        }
                        composerImpl.r(false);
                        // If the range has no screen, the icon falls back to t4.v_2.l, the same
                        // default the item tile uses.
                        g6_2.a(painter, null, iconModifier, color != null ? color.a : t4.v_2.l, composerImpl, 8, 0);
                        composerImpl.r(false);
                    }
                    o2.z measurePolicy2 = o2.x_2.a(o2.j_2.c, alignment, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    f4.k_2 currentScope2 = composerImpl.m();
                    m4.s_2 materialize2 = x.b_2.u(modifierCompanion, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, measurePolicy2, composerImpl);
                    x3.x_2.E(setScope, currentScope2, composerImpl);
                    a2.g0_2.z(hashCode2, composerImpl, setHash, composerImpl, applyHash);
                    x3.x_2.E(setModifier, materialize2, composerImpl);
                    m4.s_2 titleModifier = t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13).g(new o2.w0_2(start));
                    CalendarWidgets.renderDayCell(dataItem.title, titleModifier, null, bk.c_2.n(14), 0L, null, 1, 0, 0L, 0, new h6.j_2(3), null, false, null,
                            false, composerImpl, 1575936, 0, 31668);
                    float progress = dataItem.progress;
                    // Example: a progress of 1.0 shows the "Full" text in place of a bar. The
                    // comparison goes through AppUtils.floatEquals rather than ==.
                    if (AppUtils.floatEquals(progress, 1.0F)) {
                        composerImpl.g0(-1860250240);
                        CalendarWidgets.renderDayCell("Full", t1_2.w(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                null, false, null, false, composerImpl, 54, 0, 32764);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-1859998086);
                        // The thresholds are checked on the widened double: below 0.5 picks h,
                        // from 0.5 up to below 0.75 picks j, and 0.75 or more picks g. So 0.3
                        // gives h, 0.6 gives j and 0.9 gives g.
                        double fraction = progress;
                        // Bar color by how full the range is
                        long barColor = fraction < 0.5 ? t4.v_2.h : fraction < 0.75 ? t4.v_2.j : t4.v_2.g;
                        // The progress supplier is remembered and rebuilt when progress changes.
                        // Without that key, the bar would keep returning the first progress value
                        // captured.
                        boolean changed = composerImpl.d(progress);
                        Object rememberedValue = composerImpl.R();
                        if (changed || rememberedValue == x3.k_2.a) {
                            rememberedValue = (g60.a_2) () -> Float.valueOf(progress);
                            composerImpl.q0(rememberedValue);
                        }
                        // The bar takes the supplier, not the float itself, along with full width
                        // and the same start-side modifier shape as the title.
                        x9.c((g60.a_2) rememberedValue, t1_2.w(k2_2.d(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), barColor, 0L, 0, 0.0F,
                                null, composerImpl, 48, 120);
                        composerImpl.r(false);
                    }
                    // These close the inner text node and then the outer tile node, matching the
                    // two nodes opened in this branch.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
        }
    }
}
