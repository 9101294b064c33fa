/*
 * Renders detail content for one construction from the constructor's fields, in two near-identical
 * variants chosen by an int tag. The invoke method casts its first argument to the x3.o_2 object
 * it drives and its second to a flags number. When the flag check passes, it keeps one
 * ConstructionItemHashAction cached across calls and passes it into the outer box's modifier. It
 * then opens a box node and a column node inside it, and hands the construction and formatter to
 * ConstructionDetails. The two r(true) calls that follow match the two k0 openings. Otherwise it
 * calls Z and builds nothing.
 */
package construction.ui;

import app.foldable.DateFormatter;
import edu.torneto.locations.construction.Construction;

import app.meetingdetail.BrivoVioBridge;

import java.util.TimeZone;

public final class ComposeLambda implements g60.n_2 {
    // Both variants build the same box and column; only the remembered click action differs.
    public final int variant;
    public final BrivoVioBridge brivoVioBridge;
    public final ConstructionWithShapesWithConfig constructionWithShapesWithConfig;
    public final DateFormatter dateFormatter;

    /**
     * No argument is checked here. The bridge and config are later passed to i() as keys that
     * decide when the cached action must be rebuilt.
     */
    public ComposeLambda(BrivoVioBridge brivoVioBridge, ConstructionWithShapesWithConfig constructionWithShapesWithConfig, DateFormatter dateFormatter, int variant) {
        this.variant = variant;
        this.brivoVioBridge = brivoVioBridge;
        this.constructionWithShapesWithConfig = constructionWithShapesWithConfig;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x3.o_2 composerImpl = (x3.o_2) obj;
                // Bit 0 and a test on the low two bits go to W. With flags 2, W gets 0 and false;
                // with flags 3, it gets 1 and true.
                int flags = ((Number) obj2).intValue();
                if (composerImpl.W(flags & 1, (flags & 3) != 2)) {
                    BrivoVioBridge brivoVioBridge = this.brivoVioBridge;
                    // A non-short-circuit or is used so both i() calls run on every pass, whatever
                    // the first one returns.
                    boolean changed = composerImpl.i(brivoVioBridge) | composerImpl.i(this.constructionWithShapesWithConfig);
                    Object rememberedValue = composerImpl.R();
                    x3.r0_2 emptyMarker = x3.k_2.a;
                    // The action is rebuilt and stored with q0 only when either key changed or R
                    // returned the x3.k_2.a marker. Otherwise the earlier instance is reused
                    // unchanged.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ConstructionItemHashAction(brivoVioBridge, this.constructionWithShapesWithConfig, 0);
                        composerImpl.q0(rememberedValue);
                    }
                    // The cached action is cast to g60.a_2 and passed here, so the box's modifier
                    // carries it. The trailing 15 goes to the call unchanged.
                    m4.s_2 then = i2.o_2.k(m4.p_2.v, false, null, (g60.a_2) rememberedValue, 15);
                    k5.g1_2 box = o2.q_2.d(m4.d_2.v, false);
                    // Long.hashCode folds the 64-bit T into an int by xoring its halves. For
                    // example, T of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.T);
                    Integer valueOf = Integer.valueOf(keyHash);
                    f4.k_2 currentCompositionLocalMap = composerImpl.m();
                    m4.s_2 materialize = x.b_2.u(then, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    composerImpl.k0();
                    // S picks between l(composeNode), which creates the node, and t0. The same
                    // test is repeated before the inner column.
                    if (composerImpl.S) {
                        composerImpl.l(composeNode);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, box, composerImpl);
                    x3.x_2.E(m5.h_2.e, currentCompositionLocalMap, composerImpl);
                    x3.x_2.v(composerImpl, valueOf, m5.h_2.g);
                    m5.e_2 composeApplier = m5.h_2.h;
                    x3.x_2.B(composeApplier, composerImpl);
                    x3.x_2.E(m5.h_2.d, materialize, composerImpl);
                    // The column's modifier and layout are computed before its node opens with k0,
                    // so they read state from inside the box.
                    m4.s_2 columnModifier = o2.k2_2.d(o2.t1_2.s(m4.p_2.v, 16), 1.0f);
                    o2.g2_2 columnLayout = o2.f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 currentCompositionLocalMap2 = composerImpl.m();
                    m4.s_2 materialize2 = x.b_2.u(columnModifier, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNode);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnLayout, composerImpl);
                    x3.x_2.E(m5.h_2.e, currentCompositionLocalMap2, composerImpl);
                    // The column passes its raw key hash to a2.g0_2.z, which takes the place of
                    // the boxed v plus B calls used for the box above.
                    a2.g0_2.z(columnKeyHash, composerImpl, m5.h_2.g, composerImpl, composeApplier);
                    x3.x_2.E(m5.h_2.d, materialize2, composerImpl);
                    Construction construction = this.constructionWithShapesWithConfig.construction;
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    // Both the construction and the formatter come from the constructor's fields.
                    // The trailing 448 and 24 are passed unchanged.
                    ConstructionScreens.ConstructionDetails(construction, this.dateFormatter, false, null, null, composerImpl, 448, 24);
                    // These two calls close the nodes in reverse order of opening, column first
                    // and then box. Dropping one would leave a k0 unmatched.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    // This is the only path that skips building. It still returns the same value
                    // as the building path.
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            // This block repeats case 0 step for step. The only difference is tag 1, passed to
            // ConstructionItemHashAction at its constructor call.
            default: {
                x3.o_2 composerImpl2 = (x3.o_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composerImpl2.W(flags2 & 1, (flags2 & 3) != 2)) {
                    BrivoVioBridge brivoVioBridge2 = this.brivoVioBridge;
                    boolean changed2 = composerImpl2.i(brivoVioBridge2) | composerImpl2.i(this.constructionWithShapesWithConfig);
                    Object rememberedValue2 = composerImpl2.R();
                    x3.r0_2 emptyMarker2 = x3.k_2.a;
                    if (changed2 || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new ConstructionItemHashAction(brivoVioBridge2, this.constructionWithShapesWithConfig, 1);
                        composerImpl2.q0(rememberedValue2);
                    }
                    m4.s_2 then2 = i2.o_2.k(m4.p_2.v, false, null, (g60.a_2) rememberedValue2, 15);
                    k5.g1_2 box2 = o2.q_2.d(m4.d_2.v, false);
                    int keyHash2 = Long.hashCode(composerImpl2.T);
                    Integer valueOf3 = Integer.valueOf(keyHash2);
                    f4.k_2 currentCompositionLocalMap3 = composerImpl2.m();
                    m4.s_2 materialize3 = x.b_2.u(then2, composerImpl2);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode2 = m5.h_2.b;
                    composerImpl2.k0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeNode2);
                    } else {
                        composerImpl2.t0();
                    }
                    x3.x_2.E(m5.h_2.f, box2, composerImpl2);
                    x3.x_2.E(m5.h_2.e, currentCompositionLocalMap3, composerImpl2);
                    x3.x_2.v(composerImpl2, valueOf3, m5.h_2.g);
                    m5.e_2 composeApplier2 = m5.h_2.h;
                    x3.x_2.B(composeApplier2, composerImpl2);
                    x3.x_2.E(m5.h_2.d, materialize3, composerImpl2);
                    m4.s_2 columnModifier2 = o2.k2_2.d(o2.t1_2.s(m4.p_2.v, 16), 1.0f);
                    o2.g2_2 columnLayout2 = o2.f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl2, 0);
                    int columnKeyHash2 = Long.hashCode(composerImpl2.T);
                    f4.k_2 currentCompositionLocalMap4 = composerImpl2.m();
                    m4.s_2 materialize4 = x.b_2.u(columnModifier2, composerImpl2);
                    composerImpl2.k0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeNode2);
                    } else {
                        composerImpl2.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnLayout2, composerImpl2);
                    x3.x_2.E(m5.h_2.e, currentCompositionLocalMap4, composerImpl2);
                    a2.g0_2.z(columnKeyHash2, composerImpl2, m5.h_2.g, composerImpl2, composeApplier2);
                    x3.x_2.E(m5.h_2.d, materialize4, composerImpl2);
                    Construction construction2 = this.constructionWithShapesWithConfig.construction;
                    TimeZone timeZone2 = DateFormatter.EASTERN_ZONE;
                    ConstructionScreens.ConstructionDetails(construction2, this.dateFormatter, false, null, null, composerImpl2, 448, 24);
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                } else {
                    composerImpl2.Z();
                }
                // Both paths of both cases return this same r50.y_2.a value, so callers cannot
                // tell from the result which path ran.
                return r50.y_2.a;
            }
        }
    }
}
