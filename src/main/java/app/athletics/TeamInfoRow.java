/*
 * Lays out one team entry with the teamName text in front of the logo. Two nested boxes hold a
 * row. The row holds the teamName string as large text when it is not null, then a logo box. The
 * logo box puts a colored background behind a column with the team logo, a spacer and logoName
 * text. colorState only colors the background, while callbackState is the state wrapped in the
 * StateSetter handed to TeamLogo. Five nodes are opened with one shared sequence and closed
 * together at the end.
 */
package app.athletics;

import app.collection.g0_2;

import app.ui.content.ContentRenderer;

import app.ui2.q2_2;

import k5.g1_2;

import app.support3.ag;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.w0_2;

import app.bus.map.i2_2;

import t4.b0_2;

import app.transit.StateSetter;

import x3.x0_2;

public final class TeamInfoRow implements g60.n_2 {
    /**
     * Shown as large text before the logo box; null leaves that text out.
     */
    public final String teamName;
    public final float size;
    public final boolean darkTheme;
    /**
     * Passed to oe.f_2.b while building the background modifier.
     */
    public final t4.r_2 painter;
    /**
     * Only its value's a field is read, as the fill color of the background box.
     */
    public final x0_2 colorState;
    public final zm.p_2 shape;
    public final String title;
    public final String logoName;
    /**
     * Wrapped in the StateSetter given to TeamLogo as its callback; nothing else here reads it.
     */
    public final x0_2 callbackState;
    public final String actionUrl;

    public TeamInfoRow(String teamName, float size, boolean darkTheme, t4.r_2 painter, x0_2 colorState, zm.p_2 shape, String title, String logoName, x0_2 callbackState, String actionUrl) {
        this.teamName = teamName;
        this.size = size;
        this.darkTheme = darkTheme;
        this.painter = painter;
        this.colorState = colorState;
        this.shape = shape;
        this.title = title;
        this.logoName = logoName;
        this.callbackState = callbackState;
        this.actionUrl = actionUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int changed = (Integer) obj2;
        // With changed = 2, W receives (0, false); on a false return Z() runs and nothing is laid
        // out. Values 0, 1 and 3 pass true.
        boolean shouldRender = (changed & 3) != 2;
        int forceRecompose = changed & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(forceRecompose, shouldRender)) {
            m4.k_2 boxAlignment = m4.d_2.v;
            g1_2 outerBoxPolicy = o2.q_2.d(boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.p_2 modifierCompanion = m4.p_2.v;
            m4.s_2 outerModifier = x.b_2.u(modifierCompanion, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            // Each node opens the same way: k0(), then l(nodeFactory) if S is set or t0() if not.
            // The measure policy, locals map, hash key, apply step and modifier are then written
            // in that order.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, outerBoxPolicy, composerImpl);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, localMap, composerImpl);
            Integer boxedHashCode = hashCode;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composerImpl, boxedHashCode, setKeyHash);
            m5.e_2 applyNode = m5.h_2.h;
            x3.x_2.B(applyNode, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, outerModifier, composerImpl);
            g1_2 innerBoxPolicy = o2.q_2.d(boxAlignment, false);
            int innerHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 innerLocalMap = composerImpl.m();
            m4.s_2 innerModifier = x.b_2.u(modifierCompanion, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, innerBoxPolicy, composerImpl);
            x3.x_2.E(setLocals, innerLocalMap, composerImpl);
            // The hash key entry and apply step go to g0_2.z together here, not through the
            // separate calls used for the outer box.
            g0_2.z(innerHashCode, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, innerModifier, composerImpl);
            m4.j_2 verticalAlignment = m4.d_2.S;
            g2_2 rowPolicy = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 rowLocalMap = composerImpl.m();
            m4.s_2 rowModifier = x.b_2.u(modifierCompanion, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
            x3.x_2.E(setLocals, rowLocalMap, composerImpl);
            g0_2.z(rowHashCode, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, rowModifier, composerImpl);
            // The text comes before the logo box, so it sits first inside the row. Each branch
            // opens its own g0 group key and closes it with r(false).
            String score = teamName;
            if (score == null) {
                composerImpl.g0(-2121693880);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-2121693879);
                // Unlike TeamHeader, this text gets only the size width, with no spacing offset.
                m4.s_2 scoreModifier = k2_2.t(modifierCompanion, size);
                long scoreFontSize = bk.c_2.n(32);
                a6.k_2 scoreWeight = a6.k_2.M;
                long scoreColor;
                // darkTheme selects field q of the r3.k2_2.a value, otherwise field s, each read
                // in its own group.
                if (darkTheme) {
                    composerImpl.g0(1203529834);
                    scoreColor = ((i2_2) composerImpl.k(r3.k2_2.a)).q;
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1203642147);
                    scoreColor = ((i2_2) composerImpl.k(r3.k2_2.a)).s;
                    composerImpl.r(false);
                }
                q2_2.w(score, scoreModifier, null, scoreFontSize, scoreColor, scoreWeight, 0, 0, 0L, 0, new h6.j_2(6), null, false, null, false, composerImpl, 199728, 0,
                        31684);
                composerImpl.r(false);
            }
            g1_2 logoBoxPolicy = o2.q_2.d(boxAlignment, false);
            int logoBoxHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 logoBoxLocalMap = composerImpl.m();
            m4.s_2 logoBoxModifier = x.b_2.u(modifierCompanion, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, logoBoxPolicy, composerImpl);
            x3.x_2.E(setLocals, logoBoxLocalMap, composerImpl);
            g0_2.z(logoBoxHashCode, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, logoBoxModifier, composerImpl);
            o2.v_2 boxScope = o2.v_2.a;
            // The background chains a box-scope alignment, the painter and ag.c with 2.0F twice.
            // It is filled with colorState's current color using b0_2.b.
            o2.q_2.a(k2_2.p(i2.o_2.f(ag.c(oe.f_2.b(boxScope.a(boxScope.b(), m4.d_2.A), painter), 2.0F, 2.0F), ((t4.v_2) colorState.getValue()).a,
                    b0_2.b), 200), composerImpl, 0);
            m4.s_2 columnWidth = k2_2.t(modifierCompanion, 75);
            float shimmerDefault = zm.e_2.a;
            // The theme's p color, passed through t4.v_2.c with 0.01F, goes to zm.e_2.a with 10
            // and 100; TeamHeader passes 10 and 10 here.
            zm.q_2 shimmerTheme = zm.e_2.a(t4.v_2.c(((i2_2) composerImpl.k(r3.k2_2.a)).p, 0.01F), 10, 100);
            m4.s_2 columnModifier = zm.d_2.f(columnWidth, shape, shimmerTheme, null);
            m4.i_2 horizontalAlignment = m4.d_2.X;
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.T);
            f4.k_2 columnLocalMap = composerImpl.m();
            m4.s_2 materializedColumn = x.b_2.u(columnModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
            x3.x_2.E(setLocals, columnLocalMap, composerImpl);
            g0_2.z(columnHashCode, composerImpl, setKeyHash, composerImpl, applyNode);
            x3.x_2.E(setModifier, materializedColumn, composerImpl);
            String name = logoName;
            // For logoName "Lions", TeamLogo receives the description "Lions logo".
            String logoDescription = name + " logo";
            m4.s_2 logoModifier = k2_2.p(modifierCompanion, o6.m_2.h(composerImpl, edu.torneto.osumobile.R.dimen.athletics_team_image_size)).g(new w0_2(horizontalAlignment));
            // Created only when R() returns the x3.k_2.a marker and then stored with q0, so later
            // passes reuse the same StateSetter around callbackState.
            Object callbackSetter = composerImpl.R();
            if (callbackSetter == x3.k_2.a) {
                callbackSetter = new StateSetter(callbackState, 4);
                composerImpl.q0(callbackSetter);
            }
            g60.k_2 onCallback = (g60.k_2) callbackSetter;
            // actionUrl is captured in the ContentRenderer that becomes TeamLogo's content.
            f4.f_2 logoContent = f4.g_2.e(1073390660, new ContentRenderer(actionUrl, 22), composerImpl);
            AthleticsScreensKt.TeamLogo(title, logoDescription, logoModifier, onCallback, logoContent, composerImpl, 27648);
            // Spacer between the logo and the logoName text below it.
            t1_2.f(k2_2.f(modifierCompanion, 4), composerImpl);
            m4.s_2 nameModifier = k2_2.d(modifierCompanion, 1.0F);
            long lineHeight = bk.c_2.n(14);
            q2_2.w(name, nameModifier, null, bk.c_2.n(10), 0L, a6.k_2.H, 0, 0, lineHeight, 0, new h6.j_2(3), null, false, null, false, composerImpl,
                    100863024, 0, 31444);
            // Five r(true) calls, one for each of the five nodes opened with k0 above: the outer
            // box, inner box, row, logo box and column.
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
