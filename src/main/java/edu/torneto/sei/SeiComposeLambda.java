/*
 * Puts twelve two-argument bodies behind one invoke. caseIndex, fixed at construction, picks the
 * body, and up to three captured objects are cast by that body to the types it needs. Cases 0 and
 * 1 treat the arguments as a toggle event: case 0 edits a question's selected options and starts
 * an evaluation continuation, and case 1 applies a location filter to a reservation view model.
 * Cases 2 through 10 and the default take a composer and a changed-flag int and gate their work on
 * that pair. They then build layout nodes or pass the captured content to shared calls, and every
 * branch returns the same unit object.
 */
package edu.torneto.sei;

import app.collection.g0_2;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import app.jaldadex.AnalyticsLinkHandler;

import construction.ui.ConstructionScreens;

import d2.c2_2;
import d2.k1_2;

import app.foldable.DateFormatter;

import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.locations.construction.Construction;
import edu.torneto.student.SeiQuestion;
import edu.torneto.studentorganizations.TableSyncSuspendLambda;

import f90.d0_2;

import i2.a2_2;

import app.state2.u0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.WeakHashMap;

import k5.g1_2;
import k5.j0_2;
import k5.n1_2;
import k5.o1_2;

import o2.l1_2;
import o2.o2_2;
import o2.t1_2;
import o2.w2_2;
import o2.x2_2;

import app.ui2.SelectableOption;

import app.bus.map.a3_2;
import app.bus.map.aa_2;
import app.bus.map.e3_2;
import app.bus.map.e5_2;
import app.bus.map.f4_2;
import app.bus.map.g4_2;
import app.bus.map.h3_2;
import app.bus.map.i3_2;
import app.bus.map.j7_2;
import app.bus.map.je_2;
import app.bus.map.k2_2;
import app.bus.map.o7_2;
import app.bus.map.p8_2;
import app.bus.map.rc_2;
import app.bus.map.sc_2;
import app.bus.map.ve_2;
import app.bus.map.x0_2;

import app.library.reservations.LibraryRoomLocation;
import app.library.reservations.SelectedBlockFilter;

import t4.b0_2;

import x3.q2_2;
import x3.r0_2;

/**
 * Two-argument callbacks and composable bodies, selected by {@code caseIndex}.
 */
public final class SeiComposeLambda implements g60.n_2 {

    /**
     * Read on every invoke: values 0 to 10 pick their own branch, and any other value, negative
     * included, runs the default Construction details branch.
     */
    public final int caseIndex;

    /**
     * These have no fixed type. Each branch casts them to what it needs, so objects that don't
     * match the case fail with ClassCastException only when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    // Constructor for the other cases
    public SeiComposeLambda(Object c1, Object c2, Object c3, int caseIndex) {
        // No check ties caseIndex to the captured values, so the caller must pass them in the
        // order its case casts them; for case 0 that is the question, the scope and the evaluation
        // handler.
        this.caseIndex = caseIndex;
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
    }

    // Constructor for case 1
    public SeiComposeLambda(f90.a0_2 scope, LibraryReservationHomeViewModel model, x0_2 switchOption) {
        this.caseIndex = 1; // Case index for the new constructor
        // The stored order differs from the parameter order: the view model goes into captured1
        // and the scope into captured2, which matches the casts in case 1 of invoke.
        this.captured1 = model;
        this.captured2 = scope;
        this.captured3 = switchOption;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared values: columnScope is passed to child content, empty is the sentinel that
        // remembered values are compared against, companion is the starting modifier and unit is
        // what every branch returns.
        o2.a0_2 columnScope = o2.a0_2.a;
        r0_2 empty = x3.k_2.a;
        float weight = 1.0f;
        m4.p_2 companion = m4.p_2.v;
        r50.y_2 unit = r50.y_2.a;

        switch (caseIndex) {

            case 0 -> {
                SelectableOption option = (SelectableOption) arg1;
                boolean b = (Boolean) arg2;
                SeiQuestion q = (SeiQuestion) captured1;
                // The selection is copied rather than edited in place, so a null selection starts
                // from an empty list and the question gets the change only through
                // setSelectedOptions.
                List<Integer> selectedOptions = q.getSelectedOptions();
                List list1;
                if (selectedOptions != null) {
                    list1 = new ArrayList<>(selectedOptions);
                } else {
                    list1 = new ArrayList<>();
                }
                Object id = option.id;
                // Because id is typed Object, remove(Object) runs and drops the first equal
                // element, not an index. For example, [2, 5] with id 5 and b false becomes [2]; an
                // absent id leaves the list unchanged, and adding an id already present adds a
                // second copy.
                if (b) {
                    list1.add(id);
                } else {
                    list1.remove(id);
                }
                q.setSelectedOptions(list1);
                // The updated question and the handler from captured3 go into a new
                // SeiEvaluationContinuation tagged 1, which d0_2.A receives with the scope in
                // captured2.
                d0_2.A((f90.a0_2) captured2, null, null, new SeiEvaluationContinuation((SeiEvaluationHandler) captured3, q, null, 1), 3);
                return unit;
            }

            case 1 -> {
                boolean boolVal = (Boolean) arg1;
                LibraryRoomLocation li = (LibraryRoomLocation) arg2;

                // A false first argument does nothing. Only a true one starts the
                // TableSyncSuspendLambda for captured3 and then narrows the view model to the
                // chosen location.
                if (boolVal) {
                    d0_2.A((f90.a0_2) captured2, null, null, new TableSyncSuspendLambda((x0_2) captured3, null, 2), 3);
                    LibraryReservationHomeViewModel model = (LibraryReservationHomeViewModel) captured1;
                    // The filter carries only the location id and name; its other slots are null,
                    // and 5 is the final argument.
                    SelectedBlockFilter filter = new SelectedBlockFilter(null, li.locationId, null, li.locationName, 5);
                    model.applyFormState(filter);
                }

                return unit;
            }

            case 2 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                // Run unless the composer reports that nothing changed
                boolean shouldExecute = (changed & 3) != 2;
                // Worked values: changed = 6 gives 6 & 3 = 2, so shouldExecute is false and
                // forceFlag is 0, while changed = 7 gives true and 1. When composerImpl.W returns
                // false, nothing is built and composerImpl.Z is called instead. Every later branch
                // uses this same gate.
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    // Builds a column with arrangement o2.j_2.g holding two boxes: a body box with
                    // captured1 and a footer box with captured2 and captured3.
                    o2.e_2 arrangement = o2.j_2.g;
                    f4.f_2 bodyContent = (f4.f_2) captured1;
                    g60.n_2 footerContent = (g60.n_2) captured2;
                    f4.f_2 footerExtra = (f4.f_2) captured3;
                    o2.z columnPolicy = o2.x_2.a(arrangement, m4.d_2.W, composerImpl, 6);
                    // Each node follows the same order. It reads the key hash and locals and
                    // materializes the modifier, then calls k0. It then calls l with nodeFactory
                    // when composerImpl.S is true, or t0 otherwise, and finally applies measure
                    // policy, locals, key hash and modifier through the m5.h_2 setters.
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 columnModifier = x.b_2.u(companion, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                    m5.f_2 setLocals = m5.h_2.e;
                    x3.x_2.E(setLocals, locals, composerImpl);
                    m5.f_2 setKeyHash = m5.h_2.g;
                    // The key hash is written only when composerImpl.S is true or the value from
                    // composerImpl.R differs under h60.j_2.c.
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), keyHash)) {
                        g0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m5.f_2 setModifier = m5.h_2.d;
                    x3.x_2.E(setModifier, columnModifier, composerImpl);

                    // The body box starts from columnScope.b with 1.0F and false, which sets it
                    // apart from the footer box built below.
                    m4.s_2 weightedModifier = columnScope.b(companion, 1.0F, false);
                    m4.k_2 topStart = m4.d_2.v;
                    g1_2 bodyPolicy = o2.q_2.d(topStart, false);
                    int bodyKeyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 bodyLocals = composerImpl.m();
                    m4.s_2 bodyModifier = x.b_2.u(weightedModifier, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, bodyPolicy, composerImpl);
                    x3.x_2.E(setLocals, bodyLocals, composerImpl);
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), bodyKeyHash)) {
                        g0_2.y(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
                    }
                    x3.x_2.E(setModifier, bodyModifier, composerImpl);
                    bodyContent.e(columnScope, composerImpl, 6);
                    // This r(true) pairs with the body's k0, closing it before the footer node is
                    // opened.
                    composerImpl.r(true);

                    // The footer modifier is aligned by columnScope.a with m4.d_2.Y and then
                    // passed through t1_2.r with h3_2.a.
                    m4.s_2 footerAligned = t1_2.r(columnScope.a(companion, m4.d_2.Y), h3_2.a);
                    g1_2 footerPolicy = o2.q_2.d(topStart, false);
                    int footerKeyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 footerLocals = composerImpl.m();
                    m4.s_2 footerModifier = x.b_2.u(footerAligned, composerImpl);
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(setMeasurePolicy, footerPolicy, composerImpl);
                    x3.x_2.E(setLocals, footerLocals, composerImpl);
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), footerKeyHash)) {
                        g0_2.y(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    x3.x_2.E(setModifier, footerModifier, composerImpl);
                    // The footer content and the extra are wrapped together in an r3.i_2 tagged 3
                    // under the fixed key -1103927529, after two values read from v3.m_2.
                    o70.d_2.d(k2_2.e(v3.m_2.a, composerImpl), ve_2.a(v3.m_2.b, composerImpl),
                            f4.g_2.e(-1103927529, new r3.i_2(footerContent, footerExtra, 3), composerImpl), composerImpl, 384);
                    // These two r(true) calls close the footer node and then the outer column,
                    // matching the three k0 calls in this branch.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 3 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                g4_2 colors = (g4_2) captured1;
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    // Passes the two colors from captured1, the i3_2 in captured2, a modifier
                    // sized by f4_2.f and captured3's c field to e3_2.a.a with flags 199680.
                    e3_2.a.a(colors.b(), colors.a(), (i3_2) captured2, t1_2.r(companion, f4_2.f), ((a3_2) captured3).c, composerImpl, 199680);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 4 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    // The container modifier chains captured1 through t1_2.u with j7_2.d, an
                    // IntrinsicSize.Max constraint from o2.c_2.r and then the a2_2 in captured2,
                    // in that order.
                    m4.s_2 containerModifier = i2.o_2.s(o2.c_2.r(t1_2.u((m4.s_2) captured1, 0.0F, j7_2.d, 1), IntrinsicSize.Max),
                            (a2_2) captured2);
                    f4.f_2 content = (f4.f_2) captured3;
                    o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(containerModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, locals, composerImpl);
                    m5.f_2 setKeyHash = m5.h_2.g;
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), keyHash)) {
                        g0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    // Unlike case 2, this column has a single child: captured3 runs with
                    // columnScope and flag 6, and one r(true) closes the node.
                    content.e(columnScope, composerImpl, 6);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 5 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    if (!(1.0F > 0.0)) {
                        p2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The second argument is j7_2.c only when captured1 is non-null, and the
                    // fourth only when captured2 is non-null; otherwise each is 0. With captured1
                    // null and captured2 set, only the fourth gets j7_2.c.
                    m4.s_2 paddedModifier = t1_2.w(new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            (g60.n_2) captured1 != null ? j7_2.c : 0, 0.0F, (g60.n_2) captured2 != null ? j7_2.c : 0, 0.0F, 10);
                    g60.n_2 content = (g60.n_2) captured3;
                    g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(paddedModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, boxPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, locals, composerImpl);
                    m5.f_2 setKeyHash = m5.h_2.g;
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), keyHash)) {
                        g0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    // captured3 runs through g0_2.w with 0 and true, not as a direct call followed
                    // by r(true).
                    g0_2.w(0, content, composerImpl, true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 6 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                q2_2 state2 = (q2_2) captured1;
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    m4.s_2 indicatorModifier = j0_2.k(companion, "indicator");
                    boolean stateChanged = composerImpl.g(state2);
                    Object layerBlock = composerImpl.R();
                    // A new b10.q_2 tagged 10 is made and stored through q0 when
                    // composerImpl.g(state2) returns true or R returns the sentinel. Otherwise the
                    // value from R is used as the layer block.
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = new b10.q_2(state2, 10);
                        composerImpl.q0(layerBlock);
                    }
                    // The modifier tagged "indicator" gets the layer block, then captured2's c and
                    // captured3 through i2.o_2.f, before o2.q_2.a receives it with flag 0.
                    o2.q_2.a(i2.o_2.f(b0_2.q(indicatorModifier, (g60.k_2) layerBlock), ((p8_2) captured2).c, (t4.r0_2) captured3), composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 7 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    k1_2 style = aa_2.y(MotionSchemeKeyTokens.DefaultSpatial, composerImpl);
                    Object rememberedScope = composerImpl.R();
                    // style is read on every pass, but an sc_2 is built from it only when R
                    // returns the sentinel; otherwise the value from R is used as is.
                    if (rememberedScope == empty) {
                        rememberedScope = new sc_2(style);
                        composerImpl.q0(rememberedScope);
                    }
                    sc_2 indicatorScope = (sc_2) rememberedScope;
                    m4.s_2 fillModifier = o2.k2_2.d(companion, 1.0F);
                    // The three content slots go in a fixed order: captured1, captured2, and a
                    // wrapper of captured3 with indicatorScope under key -1333331860.
                    List contents = o80.o_2.C(new g60.n_2[]{(f4.f_2) captured1, (g60.n_2) captured2,
                            f4.g_2.e(-1333331860, new b10.g0_2(18, (g60.o_2) captured3, indicatorScope), composerImpl)});
                    Object rememberedMeasure = composerImpl.R();
                    // The rc_2 and the o1_2 around it follow the same sentinel rule, and both are
                    // built from indicatorScope.
                    if (rememberedMeasure == empty) {
                        rememberedMeasure = new rc_2(indicatorScope);
                        composerImpl.q0(rememberedMeasure);
                    }
                    n1_2 multiPolicy = (n1_2) rememberedMeasure;
                    f4.f_2 combinedContent = j0_2.f(contents);
                    Object rememberedPolicy = composerImpl.R();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new o1_2(multiPolicy);
                        composerImpl.q0(rememberedPolicy);
                    }
                    g1_2 measurePolicy = (g1_2) rememberedPolicy;
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(fillModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, locals, composerImpl);
                    m5.f_2 setKeyHash = m5.h_2.g;
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), keyHash)) {
                        g0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    u0_2.w(0, combinedContent, composerImpl, true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 8 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    c2_2 section = (c2_2) captured1;
                    // The draw modifier comes from the c2_2 in captured1 through c3.m_2 tagged 20.
                    // The content in captured2 runs with the je_2 in captured3 as its scope, not
                    // columnScope.
                    m4.s_2 drawModifier = x.b_2.e(companion, new c3.m_2(section, 20));
                    f4.f_2 content = (f4.f_2) captured2;
                    je_2 contentScope = (je_2) captured3;
                    g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(drawModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, boxPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, locals, composerImpl);
                    m5.f_2 setKeyHash = m5.h_2.g;
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), keyHash)) {
                        g0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    content.e(contentScope, composerImpl, 6);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 9 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    // Passes null, the String in captured1, captured2 and the callback in
                    // captured3 to t3.p_2.c with flag 0.
                    t3.p_2.c(null, (String) captured1, (t3.e_2) captured2, (g60.k_2) captured3, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            case 10 -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                t3.q_2 navigationSuiteState = (t3.q_2) captured1;
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    w2_2 insets;
                    // t3.p_2.c is used when the suite is Hidden and navigationSuiteState.a.e() is
                    // false; any other state picks insets by layout type. Each branch opens g0
                    // with its own fixed key and closes it with r(false).
                    if (navigationSuiteState.a() == NavigationSuiteScaffoldValue.Hidden && !navigationSuiteState.a.e()) {
                        composerImpl.g0(-1636784822);
                        composerImpl.r(false);
                        insets = t3.p_2.c;
                    } else {
                        composerImpl.g0(-1636686025);
                        String layoutType = (String) captured2;
                        // equals is called on the captured string, so it must be non-null; any
                        // value other than the three names falls back to t3.p_2.c.
                        if (layoutType.equals("NavigationBar")) {
                            composerImpl.g0(-1715358946);
                            o2.n1_2 barInsets = o7_2.a(composerImpl);
                            o2.n1_2 navigationBarInsets = new o2.n1_2(barInsets, 32);
                            composerImpl.r(false);
                            insets = navigationBarInsets;
                        } else if (layoutType.equals("NavigationRail")) {
                            composerImpl.g0(-1715350915);
                            WeakHashMap insetsCache = x2_2.w;
                            o2.b_2 railFirst = o2.d_2.e(composerImpl).g;
                            o2.b_2 railSecond = o2.d_2.e(composerImpl).b;
                            o2_2 railUnion = new o2_2(railFirst, railSecond);
                            // Two sides from o2.d_2.e are joined in an o2_2 and then wrapped
                            // twice: first with 0x30 | 9, which is 57, and then with 9. The bar
                            // uses 32 and the drawer uses 9.
                            o2.n1_2 railSides = new o2.n1_2(railUnion, 0x30 | 9);
                            insets = new o2.n1_2(railSides, 9);
                            composerImpl.r(false);
                        } else if (layoutType.equals("NavigationDrawer")) {
                            composerImpl.g0(-1715343185);
                            o2.n1_2 drawerInsets = e5_2.a(composerImpl);
                            o2.n1_2 navigationDrawerInsets = new o2.n1_2(drawerInsets, 9);
                            composerImpl.r(false);
                            insets = navigationDrawerInsets;
                        } else {
                            composerImpl.g0(-1715340960);
                            composerImpl.r(false);
                            insets = t3.p_2.c;
                        }
                        // Closes the outer group keyed -1636686025, after the inner group for the
                        // chosen layout type is closed.
                        composerImpl.r(false);
                    }
                    // The chosen insets become the box modifier through t1_2.l, and captured3 runs
                    // inside that box.
                    m4.s_2 insetsModifier = t1_2.l(insets);
                    f4.f_2 content = (f4.f_2) captured3;
                    g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(insetsModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, boxPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, locals, composerImpl);
                    m5.f_2 setKeyHash = m5.h_2.g;
                    if (composerImpl.S || !h60.j_2.c(composerImpl.R(), keyHash)) {
                        g0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    u0_2.w(0, content, composerImpl, true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }

            default -> {
                x3.l composer = (x3.l) arg1;
                int changed = ((Number) arg2).intValue();
                boolean shouldExecute = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldExecute)) {
                    // Padding is 16, and the captured Construction, DateFormatter and
                    // AnalyticsLinkHandler go to ConstructionDetails with true and flags 25024 and
                    // 0.
                    m4.s_2 paddedModifier = t1_2.s(companion, 16);
                    Construction construction = (Construction) captured1;
                    DateFormatter formatter = (DateFormatter) captured2;
                    AnalyticsLinkHandler linkHandler = (AnalyticsLinkHandler) captured3;
                    TimeZone timeZone = DateFormatter.timeZone;
                    ConstructionScreens.ConstructionDetails(construction, formatter, true, linkHandler, paddedModifier, composerImpl, 25024, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
