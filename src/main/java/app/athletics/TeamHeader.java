/*
 * Lays out one team entry. Two nested boxes hold a row, and the row holds a logo box followed,
 * when teamName is not null, by teamName as large text. The logo box puts a colored background
 * behind a column containing the team logo, a spacer and the logoName text. colorState's value
 * colors that background, and the same state is wrapped in the StateSetter that TeamLogo receives
 * as its callback. Every node opens with the same k0, l-or-t0 and property-writing sequence.
 */
package app.athletics;

import app.collection.g0_2;

import app.ui.content.ContentRenderer;

import edu.torneto.osumobile.R;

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

import x3.r2_2;
import x3.x0_2;

public final class TeamHeader implements g60.n_2 {
    /**
     * Shown as large text after the logo box; null leaves that text out.
     */
    public final String teamName;
    public final t4.r_2 modifier;
    /**
     * Its value's a field fills the background box, and the same state backs the callback given to
     * TeamLogo.
     */
    public final x0_2 colorState;
    public final zm.p_2 shape;
    public final String title;
    public final String logoName;
    public final String actionUrl;
    public final float size;
    /**
     * Selects field q of the localColors value for the teamName text when true, and field s when
     * false.
     */
    public final boolean darkTheme;

    public TeamHeader(String teamName, t4.r_2 modifier, x0_2 colorState, zm.p_2 shape, String title, String logoName, String actionUrl, float size, boolean darkTheme) {
        this.teamName = teamName;
        this.modifier = modifier;
        this.colorState = colorState;
        this.shape = shape;
        this.title = title;
        this.logoName = logoName;
        this.actionUrl = actionUrl;
        this.size = size;
        this.darkTheme = darkTheme;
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
            // Here the hash key entry and apply step go to g0_2.z together, not through x3.x_2.v
            // and x3.x_2.B as for the outer box.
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
            // The background modifier chains a box-scope alignment, the modifier field and ag.c
            // with 2.0F twice. It is then filled with colorState's current color using b0_2.b.
            m4.s_2 backgroundModifier = ag.c(oe.f_2.b(boxScope.a(boxScope.b(), m4.d_2.A), modifier), 2.0F, 2.0F);
            x0_2 backgroundColor = colorState;
            o2.q_2.a(k2_2.p(i2.o_2.f(backgroundModifier, ((t4.v_2) backgroundColor.getValue()).a, b0_2.b), 200), composerImpl, 0);
            m4.s_2 columnWidth = k2_2.t(modifierCompanion, 75);
            float shimmerDefault = zm.e_2.a;
            r2_2 localColors = r3.k2_2.a;
            // The theme's p color, passed through t4.v_2.c with 0.01F, goes to zm.e_2.a with 10
            // and 10; TeamInfoRow passes 10 and 100 at this point.
            zm.q_2 shimmerTheme = zm.e_2.a(t4.v_2.c(((i2_2) composerImpl.k(localColors)).p, 0.01F), 10, 10);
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
            m4.s_2 logoModifier = k2_2.p(modifierCompanion, o6.m_2.h(composerImpl, R.dimen.athletics_team_image_size)).g(new w0_2(horizontalAlignment));
            // Created only when R() returns the x3.k_2.a marker and then stored with q0, so later
            // passes reuse the same StateSetter around colorState.
            Object colorSetter = composerImpl.R();
            if (colorSetter == x3.k_2.a) {
                colorSetter = new StateSetter(backgroundColor, 3);
                composerImpl.q0(colorSetter);
            }
            g60.k_2 onColor = (g60.k_2) colorSetter;
            f4.f_2 logoContent = f4.g_2.e(-1073175805, new ContentRenderer(actionUrl, 21), composerImpl);
            AthleticsScreensKt.TeamLogo(title, logoDescription, logoModifier, onColor, logoContent, composerImpl, 27648);
            float spacing = 4;
            // The same spacing value sets this spacer and later offsets the teamName text.
            t1_2.f(k2_2.f(modifierCompanion, spacing), composerImpl);
            long lineHeight = bk.c_2.n(14);
            q2_2.w(name, k2_2.d(modifierCompanion, 1.0F), null, bk.c_2.n(10), 0L, a6.k_2.H, 0, 0, lineHeight, 0, new h6.j_2(3), null, false, null,
                    false, composerImpl, 100863024, 0, 31444);
            // These two r(true) calls close the column and then the logo box, so the teamName text
            // below is placed in the row after the logo box.
            composerImpl.r(true);
            composerImpl.r(true);
            String score = teamName;
            // Each branch opens its own g0 group key and closes it with r(false). The null and
            // non-null outcomes therefore never use the same key.
            if (score == null) {
                composerImpl.g0(1583106860);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1583106861);
                m4.s_2 scoreModifier = t1_2.w(k2_2.t(modifierCompanion, size), spacing, 0.0F, 0.0F, 0.0F, 14);
                long scoreFontSize = bk.c_2.n(32);
                a6.k_2 scoreWeight = a6.k_2.M;
                long scoreColor;
                if (darkTheme) {
                    composerImpl.g0(610101675);
                    scoreColor = ((i2_2) composerImpl.k(localColors)).q;
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(610213988);
                    scoreColor = ((i2_2) composerImpl.k(localColors)).s;
                    composerImpl.r(false);
                }
                q2_2.w(score, scoreModifier, null, scoreFontSize, scoreColor, scoreWeight, 0, 0, 0L, 0, new h6.j_2(5), null, false, null, false, composerImpl, 199728, 0,
                        31684);
                composerImpl.r(false);
            }
            // Called with true three times after the teamName text; the row and the two outer
            // boxes have no other r(true) in this method.
            j3.u0_2.y(composerImpl, true, true, true);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
