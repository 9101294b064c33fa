/*
 * Builds one of six pieces of UI content from values fixed at construction: a location-upgrade
 * notice, a calendar event card, a transit trip line, a single-child measurement, a term GPA
 * summary, or a scroll-style modifier. The kind field selects the branch in e. Kinds 0 to 4 each
 * have their own branch, and every other kind takes the last one. Each branch casts payload and
 * extra to the types it expects, and the compact flag changes spacing, visible fields or behaviour
 * within that branch. Every composing branch follows the same order: check whether work can be
 * skipped, open nested blocks with k0, emit content, and close each block with r(true).
 */
package app.screens;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.LayoutDirection;

import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassTermGpa;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.coroutines4.i3_2;
import app.coroutines4.y2_2;

import k5.y1_2;

import o2.f2_2;
import o2.g2_2;
import o2.i2_2;
import o2.k2_2;

import app.bus.map.g6_2;
import app.bus.map.r4_2;
import app.bus.map.s5_2;
import app.bus.map.te_2;

/**
 * Immutable holder whose single method e interprets its arguments differently per kind. Mismatched
 * payload or extra types for a kind fail with a ClassCastException at the cast in that branch.
 */
public final class ClassDetailContent implements g60.o_2 {
    /**
     * Selects the branch in e. Values 0 to 4 have dedicated branches, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Branch-specific input. Kinds 0 and 4 expect an action, 1 a ClassCalendarEvent, 2 a transit
     * trip prediction, 3 an int source, and the default branch a refresh state.
     */
    public final Object payload;
    /**
     * Layout switch read by every branch. It removes spacing in kind 0, hides dates in kind 1,
     * adds the walk prefix in kind 2, changes minimum constraints in kind 3, adds the tools column
     * in kind 4, and enables the third flag in the default branch.
     */
    public final boolean compact;
    /**
     * Second branch-specific input: a state for kind 0, a date formatter for kinds 1 and 2, a
     * second int source for kind 3, the GPA record for kind 4, and a value passed straight through
     * to y2_2.b in the default branch.
     */
    public final Object extra;

    /**
     * Stores the four values unchanged. Which types payload and extra must have depends on kind,
     * and the constructor does not check them.
     */
    public ClassDetailContent(Object payload, boolean compact, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.compact = compact;
        this.extra = extra;
    }

    /**
     * Assigns the same four fields as the other constructor, with the boolean and Object
     * parameters swapped. Both constructors give identical instances for the same values.
     */
    public ClassDetailContent(boolean compact, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Dispatches on kind. For the composing kinds, scope is a layout scope, composer is the
     * composer and changedValue is an Integer change mask, and unit is returned. For kind 3 the
     * three arguments are a result scope, a measure scope and constraints, and a measure result is
     * returned. For the default kind, scope is a modifier and a modifier is returned.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changedValue) {
        int kind = this.kind;
        // Used only by kind 2, as the walk prefix when compact is false.
        String emptyString = "";
        // Sentinel compared against each value read back with R. A match means nothing has been
        // stored yet, so the value is built and stored with q0.
        x3.r0_2 emptyMarker = x3.k_2.a;
        // Returned by kinds 0, 1, 2 and 4. Kinds 3 and the default return their own computed
        // results.
        r50.y_2 unit = r50.y_2.a;
        m4.p_2 modifierCompanion = m4.p_2.v;
        // Read only in the default branch, as the true outcome of the third y2_2.b argument.
        boolean trueValue = true;
        Object extra = this.extra;
        boolean compact = this.compact;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Coarse-location notice with a button to request fine location
                    g60.a_2 action = (g60.a_2) payload;
                    // Kind 0: payload is the action run by the first button, extra is the state
                    // passed to the upgrade button's FlagSetter.
                    x3.x0_2 state = (x3.x0_2) extra;
                    o2.a0_2 columnScope = (o2.a0_2) scope;
                    x3.l composerRef = (x3.l) composer;
                    int changed = (Integer) changedValue;
                    columnScope.getClass();
                    // Only bits 0 and 4 of the mask matter here. For example, changed = 16 gives
                    // 16 & 0x11 = 16, so skipPossible is false, while changed = 17 or 0 gives
                    // true.
                    boolean skipPossible = (changed & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composerRef;
                    // When W returns false, none of the content below is emitted and Z is called
                    // in the else branch instead. The same gate appears in every composing branch.
                    if (composerImpl.W(changed & 1, skipPossible)) {
                        // Uses full width with a second spacing value of 0 when compact and 16
                        // otherwise. This is the only place kind 0 reads compact.
                        m4.s_2 modifier = o2.t1_2.u(k2_2.d(modifierCompanion, 1.0F), 0.0F, compact ? (float) 0 : 16, 1);
                        o2.z alignmentLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope = composerImpl.m();
                        m4.s_2 modifier1 = x.b_2.u(modifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 node = m5.h_2.b;
                        // Opens a nested block. Node l is used when S is set and t0 otherwise,
                        // then four E calls, a v call and a B call apply the layout, scope, hash
                        // and modifier. The block is closed by the r(true) further down, and the
                        // two opens here are matched by two closes.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 updaterF = m5.h_2.f;
                        x3.x_2.E(updaterF, alignmentLayout, composerImpl);
                        m5.f_2 updaterE = m5.h_2.e;
                        x3.x_2.E(updaterE, composeScope, composerImpl);
                        Integer integer = hashCode;
                        m5.f_2 updaterG = m5.h_2.g;
                        x3.x_2.v(composerImpl, integer, updaterG);
                        m5.e_2 applier = m5.h_2.h;
                        x3.x_2.B(applier, composerImpl);
                        m5.f_2 updaterD = m5.h_2.d;
                        x3.x_2.E(updaterD, modifier1, composerImpl);
                        m4.s_2 modifier3 = k2_2.d(modifierCompanion, 1.0F);
                        g2_2 columnLayout = f2_2.a(o2.j_2.g, m4.d_2.R, composerImpl, 6);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope1 = composerImpl.m();
                        m4.s_2 modifier4 = x.b_2.u(modifier3, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(updaterF, columnLayout, composerImpl);
                        x3.x_2.E(updaterE, composeScope1, composerImpl);
                        a2.g0_2.z(hashCode1, composerImpl, updaterG, composerImpl, applier);
                        x3.x_2.E(updaterD, modifier4, composerImpl);
                        if (!(1.0F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F, paired with the 16 spacing passed to the text below.
                        o2.l1_2 weightModifier = new o2.l1_2(1.0F, true);
                        float spacing = 16;
                        CalendarWidgets.text("It looks like you only have coarse location enabled. You may want to upgrade to use fine location to be able to use some of the involvement fair features more effectively.",
                                o2.t1_2.w(weightModifier, spacing, 0.0F, 0.0F, 0.0F, 14), null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                                false, null, false, composerImpl, 6, 0, 32764);
                        // Reuses the stored DelegatingAction unless g reports that the action has
                        // changed or nothing is stored yet. In that case a new wrapper is built
                        // around the current action and stored with q0.
                        boolean changedAction = composerImpl.g(action);
                        Object actionValue = composerImpl.R();
                        if (changedAction || actionValue == emptyMarker) {
                            actionValue = new app.campus2.DelegatingAction(3, action);
                            composerImpl.q0(actionValue);
                        }
                        oa0.g_2.E((g60.a_2) actionValue, null, false, null, null, ScreenLambdas.buttonContent, composerImpl, 1572864, 62);
                        // Closes the inner block opened at the second k0, before the upgrade
                        // button is added to the outer block.
                        composerImpl.r(true);
                        m4.s_2 modifier5 = o2.t1_2.u(k2_2.d(modifierCompanion, 1.0F), spacing, 0.0F, 2);
                        m4.i_2 horizontalAlignment = m4.d_2.X;
                        m4.s_2 modifier6 = modifier5.g(new o2.w0_2(horizontalAlignment));
                        Object clickValue = composerImpl.R();
                        // Unlike the action above, this wrapper is rebuilt only when the slot is
                        // empty. A later call with a different state object keeps the FlagSetter
                        // built from the first one.
                        if (clickValue == emptyMarker) {
                            clickValue = new app.ui.content.FlagSetter(state, 13);
                            composerImpl.q0(clickValue);
                        }
                        CalendarWidgets.button("Upgrade to Fine Location", modifier6, null, 0L, null, null, null, (g60.a_2) clickValue, composerImpl, 12582918,
                                124);
                        // Closes the outer block. Each k0 in this branch has exactly one r(true).
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // Calendar event title and subject, with the original dates unless compact
                    ClassCalendarEvent event = (ClassCalendarEvent) payload;
                    // Kind 1 formats both optional dates with the DateFormat passed as extra.
                    DateFormat format = (DateFormat) extra;
                    o2.a0_2 columnScope = (o2.a0_2) scope;
                    x3.l composerRef = (x3.l) composer;
                    int changed = (Integer) changedValue;
                    columnScope.getClass();
                    boolean skipPossible = (changed & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composerRef;
                    if (composerImpl.W(changed & 1, skipPossible)) {
                        k5.g1_2 painter = o2.q_2.d(m4.d_2.v, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope = composerImpl.m();
                        m4.s_2 modifier = x.b_2.u(modifierCompanion, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 node = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 updaterF = m5.h_2.f;
                        x3.x_2.E(updaterF, painter, composerImpl);
                        m5.f_2 updaterE = m5.h_2.e;
                        x3.x_2.E(updaterE, composeScope, composerImpl);
                        Integer integer = hashCode;
                        m5.f_2 updaterG = m5.h_2.g;
                        x3.x_2.v(composerImpl, integer, updaterG);
                        m5.e_2 applier = m5.h_2.h;
                        x3.x_2.B(applier, composerImpl);
                        m5.f_2 updaterD = m5.h_2.d;
                        x3.x_2.E(updaterD, modifier, composerImpl);
                        o2.z alignmentLayout = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope1 = composerImpl.m();
                        m4.s_2 modifier1 = x.b_2.u(modifierCompanion, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(updaterF, alignmentLayout, composerImpl);
                        x3.x_2.E(updaterE, composeScope1, composerImpl);
                        a2.g0_2.z(hashCode1, composerImpl, updaterG, composerImpl, applier);
                        x3.x_2.E(updaterD, modifier1, composerImpl);
                        long textColor = t4.v_2.f;
                        // A null title is shown as the empty string. The subject below gets the
                        // same substitution, so no text call receives null.
                        String title = event.getTitle();
                        String titleText = title == null ? "" : title;
                        float padding = 4;
                        m4.s_2 modifier2 = o2.t1_2.u(modifierCompanion, padding, 0.0F, 2);
                        te_2 cardState = ChartDefaults.typography;
                        w5.q0_2 textStyle = cardState.l;
                        a6.k_2 alignment = a6.k_2.L;
                        o9.j_2.a(titleText, modifier2, textColor, 0L, 0L, null, 0L, null, 0L, false, 2, 0, null,
                                w5.q0_2.a(textStyle, 0L, 0L, alignment, null, 0L, null, 0L, null, null, 16777211), 0, composerImpl, 432, 24576,
                                376824);
                        String subject = event.getSubject();
                        o9.j_2.a(subject == null ? "" : subject, o2.t1_2.u(modifierCompanion, padding, 0.0F, 2), textColor, 0L, 0L, null, 0L, null,
                                0L, false, 0, 0, null,
                                w5.q0_2.a(cardState.l, 0L, bk.c_2.n(11), alignment, null, 0L, null, 0L, null, null, 16777209), 0, composerImpl,
                                432, 0, 393208);
                        // Dates are shown only when not compact. Each path through this
                        // conditional, including the empty ones, calls g0 with its own key and
                        // then r(false), so every route makes the same number of g0 and r calls.
                        if (!compact) {
                            composerImpl.g0(-367815777);
                            Date originalStartDate = event.getOriginalStartDate();
                            // A missing original start date renders nothing but still makes the g0
                            // and r(false) pair. The end date below follows the same rule.
                            if (originalStartDate == null) {
                                composerImpl.g0(-367782515);
                                composerImpl.r(false);
                            } else {
                                composerImpl.g0(-367782514);
                                o9.j_2.a(format.format(originalStartDate), o2.t1_2.u(modifierCompanion, padding, 0.0F, 2), textColor, 0L, 0L, null,
                                        0L, null, 0L, false, 1, 0, null,
                                        w5.q0_2.a(cardState.l, 0L, bk.c_2.n(11), null, null, 0L, null, 0L, null, null,
                                        16777213), 0, composerImpl, 432, 24576, 376824);
                                composerImpl.r(false);
                            }
                            Date originalEndDate = event.getOriginalEndDate();
                            if (originalEndDate == null) {
                                composerImpl.g0(-367300403);
                                composerImpl.r(false);
                            } else {
                                composerImpl.g0(-367300402);
                                o9.j_2.a(format.format(originalEndDate), o2.t1_2.u(modifierCompanion, padding, 0.0F, 2), textColor, 0L, 0L, null,
                                        0L, null, 0L, false, 1, 0, null,
                                        w5.q0_2.a(cardState.l, 0L, bk.c_2.n(11), null, null, 0L, null, 0L, null, null,
                                        16777213), 0, composerImpl, 432, 24576, 376824);
                                composerImpl.r(false);
                            }
                            // Closes the g0 opened for the non-compact branch, after both date
                            // sub-branches have closed theirs.
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-366857660);
                            composerImpl.r(false);
                        }
                        // Two r(true) calls match the two k0 opens at the top of this branch,
                        // inner first.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Transit trip description with its departure time
                    app.transit.trip.TransitTripPrediction prediction = (app.transit.trip.TransitTripPrediction) payload;
                    // Read once and used in both the optional walk prefix and the main title.
                    String boardingStop = prediction.boardingStop;
                    Format format = (SimpleDateFormat) extra;
                    o2.a0_2 columnScope = (o2.a0_2) scope;
                    x3.l composerRef = (x3.l) composer;
                    int changed = (Integer) changedValue;
                    columnScope.getClass();
                    boolean skipPossible = (changed & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composerRef;
                    if (composerImpl.W(changed & 1, skipPossible)) {
                        // The prefix is built from "Walk to ", the boarding stop and " and ride "
                        // only when compact. Otherwise the empty string keeps the title starting
                        // at the route name.
                        String walkText = compact ? helpers.AnalyticsHelper.concat("Walk to ", boardingStop, " and ride ") : emptyString;
                        m4.s_2 modifier = o2.t1_2.s(modifierCompanion, 16);
                        String routeName = prediction.routeName();
                        String exitStop = prediction.exitStop;
                        // The title is built in order from the prefix, route name, " from ",
                        // boarding stop, " to " and exit stop. The second text is "Departs at "
                        // followed by the departure time formatted with the SimpleDateFormat from
                        // extra.
                        CalendarWidgets.labeledText(app.state2.ListFactory.concatToBuilder(walkText, routeName, " from ", boardingStop, " to ").append(exitStop).toString(),
                                app.state2.ListFactory.concat("Departs at ", format.format(prediction.departureTime)), null, 0L, 0L, null, null, 0, 0, null,
                                null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, composerImpl, 0, 100663296, 3932156);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // Measures the single child within constraints bounded by the two int sources
                    x3.e1_2 intSource = (x3.e1_2) payload;
                    x3.e1_2 intSource1 = (x3.e1_2) extra;
                    k5.i1_2 measureResultScope = (k5.i1_2) scope;
                    k5.f1_2 measureScope = (k5.f1_2) composer;
                    j6.a_2 constraints = (j6.a_2) changedValue;
                    // Kind 3 reads the raw long held in the constraints and passes it to the j6
                    // helpers, combining it with one int source per axis.
                    long maxConstraints = constraints.a;
                    float spacingValue = s5_2.a;
                    // Combines the constraints with the first int source to get the width bound,
                    // and the second source gives the height bound below.
                    int width = j6.b_2.g(maxConstraints, intSource.i());
                    long maxConstraints2 = constraints.a;
                    int height = j6.b_2.f(maxConstraints2, intSource1.i());
                    // The compact flag decides whether the minimum width comes from the computed
                    // width or from the constraints.
                    int minWidth = compact ? width : j6.a_2.k(maxConstraints2);
                    // When compact, the minimum height is also set to width, not height. For
                    // example, with width 120 and height 80 both minima become 120. Otherwise the
                    // minimum height comes from the constraints.
                    int minHeight = !compact ? j6.a_2.i(maxConstraints2) : width;
                    // Measures the single child once, with the chosen minima and 0 and height as
                    // the other two bounds.
                    y1_2 placeable = measureScope.J(j6.a_2.b(constraints.a, minWidth, minHeight, 0, height, 4));
                    int placeableWidth = placeable.v;
                    int placeableHeight = placeable.A;
                    o2.l layoutLambda = new o2.l(placeable, 5);
                    // The result is sized from the measured placeable's two dimensions, and
                    // placement is delegated to the o2.l lambda built around that placeable.
                    return measureResultScope.o0(placeableWidth, placeableHeight, s50.t.v, layoutLambda);
                }
            case 4:
                {
                    // Term GPA summary row, with a tools button when compact
                    g60.a_2 action = (g60.a_2) payload;
                    // Kind 4: extra is the GPA record whose three string values are shown, and
                    // payload is the action wired to the tools column.
                    ClassTermGpa gpa = (ClassTermGpa) extra;
                    o2.a0_2 columnScope = (o2.a0_2) scope;
                    x3.l composerRef = (x3.l) composer;
                    int changed = (Integer) changedValue;
                    columnScope.getClass();
                    boolean skipPossible = (changed & 0x11) != 16;
                    int index = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composerRef;
                    if (composerImpl.W(index, skipPossible)) {
                        // Full width, sized with IntrinsicSize.Min and spaced by 8 on all sides
                        // through o2.t1_2.s.
                        m4.s_2 modifier = o2.t1_2.s(o2.c_2.k(k2_2.d(modifierCompanion, 1.0F), IntrinsicSize.Min), 8);
                        g2_2 columnLayout = f2_2.a(o2.j_2.h, m4.d_2.S, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope = composerImpl.m();
                        m4.s_2 modifier1 = x.b_2.u(modifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 node = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 updaterF = m5.h_2.f;
                        x3.x_2.E(updaterF, columnLayout, composerImpl);
                        m5.f_2 updaterE = m5.h_2.e;
                        x3.x_2.E(updaterE, composeScope, composerImpl);
                        Integer integer = hashCode;
                        m5.f_2 updaterG = m5.h_2.g;
                        x3.x_2.v(composerImpl, integer, updaterG);
                        m5.e_2 applier = m5.h_2.h;
                        x3.x_2.B(applier, composerImpl);
                        m5.f_2 updaterD = m5.h_2.d;
                        x3.x_2.E(updaterD, modifier1, composerImpl);
                        // Each child block below gets its modifier from rowScope.a. The three
                        // value blocks use 1.0F and the tools block uses 0.75F.
                        i2_2 rowScope = i2_2.a;
                        m4.s_2 modifier3 = rowScope.a(modifierCompanion, 1.0F, true);
                        o2.d_2 horizontal = o2.j_2.c;
                        m4.i_2 horizontalAlignment = m4.d_2.W;
                        o2.z alignmentLayout = o2.x_2.a(horizontal, horizontalAlignment, composerImpl, 0);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope1 = composerImpl.m();
                        m4.s_2 modifier4 = x.b_2.u(modifier3, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(updaterF, alignmentLayout, composerImpl);
                        x3.x_2.E(updaterE, composeScope1, composerImpl);
                        a2.g0_2.z(hashCode1, composerImpl, updaterG, composerImpl, applier);
                        x3.x_2.E(updaterD, modifier4, composerImpl);
                        m4.s_2 modifier5 = k2_2.d(modifierCompanion, 1.0F);
                        te_2 cardState = ChartDefaults.typography;
                        // Each value block emits its label first and then a labeledText pairing
                        // the value string with a unit word. The label and value use styles k and
                        // h from ChartDefaults.typography.
                        CalendarWidgets.text("Cumulative", modifier5, cardState.k, 0L, 0L, null, 0, 0, 0L, 0, new h6.j_2(3), null, false, null,
                                false, composerImpl, 54, 0, 31736);
                        String cumulative = gpa.getCumulative();
                        m4.s_2 modifier6 = k2_2.d(modifierCompanion, 1.0F);
                        w5.q0_2 headerStyle = cardState.h;
                        a6.k_2 alignment = a6.k_2.L;
                        m4.s_2 modifier7 = k2_2.d(modifierCompanion, 1.0F);
                        // Shows the cumulative value with the word "GPA". The record's strings are
                        // passed as they are, with no null check.
                        CalendarWidgets.labeledText(cumulative, "GPA", headerStyle, 0L, 0L, alignment, modifier6, 0, 0, new h6.j_2(3), null, 0L, 0L, null, modifier7, 0,
                                0, new h6.j_2(3), null, false, 0L, null, composerImpl, 1769520, 24576, 4046232);
                        composerImpl.r(true);
                        // The same o9.r0_2.c call appears between each pair of blocks, and once
                        // more before the tools block when compact.
                        o9.r0_2.c(k2_2.c(modifierCompanion, 1.0F), 0.0F, 0L, composerImpl, 6, 6);
                        m4.s_2 modifier8 = rowScope.a(modifierCompanion, 1.0F, true);
                        o2.z alignmentLayout2 = o2.x_2.a(horizontal, horizontalAlignment, composerImpl, 0);
                        int hashCode2 = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope2 = composerImpl.m();
                        m4.s_2 modifier9 = x.b_2.u(modifier8, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(updaterF, alignmentLayout2, composerImpl);
                        x3.x_2.E(updaterE, composeScope2, composerImpl);
                        a2.g0_2.z(hashCode2, composerImpl, updaterG, composerImpl, applier);
                        x3.x_2.E(updaterD, modifier9, composerImpl);
                        // The second block also uses the label "Cumulative", paired with the
                        // cumulative hours value and "Units".
                        CalendarWidgets.text("Cumulative", k2_2.d(modifierCompanion, 1.0F), cardState.k, 0L, 0L, null, 0, 0, 0L, 0, new h6.j_2(3), null,
                                false, null, false, composerImpl, 54, 0, 31736);
                        String cumulativeHours = gpa.getCumulativeHours();
                        w5.q0_2 headerStyle2 = cardState.h;
                        m4.s_2 modifier10 = k2_2.d(modifierCompanion, 1.0F);
                        m4.s_2 modifier11 = k2_2.d(modifierCompanion, 1.0F);
                        CalendarWidgets.labeledText(cumulativeHours, "Units", headerStyle2, 0L, 0L, alignment, modifier10, 0, 0, new h6.j_2(3), null, 0L, 0L, null,
                                modifier11, 0, 0, new h6.j_2(3), null, false, 0L, null, composerImpl, 1769520, 24576, 4046232);
                        composerImpl.r(true);
                        o9.r0_2.c(k2_2.c(modifierCompanion, 1.0F), 0.0F, 0L, composerImpl, 6, 6);
                        m4.s_2 modifier12 = rowScope.a(modifierCompanion, 1.0F, true);
                        o2.z alignmentLayout3 = o2.x_2.a(horizontal, horizontalAlignment, composerImpl, 0);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        f4.k_2 composeScope3 = composerImpl.m();
                        m4.s_2 modifier13 = x.b_2.u(modifier12, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(node);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(updaterF, alignmentLayout3, composerImpl);
                        x3.x_2.E(updaterE, composeScope3, composerImpl);
                        a2.g0_2.z(hashCode3, composerImpl, updaterG, composerImpl, applier);
                        x3.x_2.E(updaterD, modifier13, composerImpl);
                        CalendarWidgets.text("Total Earned", k2_2.d(modifierCompanion, 1.0F), cardState.k, 0L, 0L, null, 0, 0, 0L, 0, new h6.j_2(3), null,
                                false, null, false, composerImpl, 54, 0, 31736);
                        // The third block shows total earned hours, again with the word "Units".
                        String totalEarnedHours = gpa.getTotalEarnedHours();
                        w5.q0_2 headerStyle3 = cardState.h;
                        m4.s_2 modifier14 = k2_2.d(modifierCompanion, 1.0F);
                        m4.s_2 modifier15 = k2_2.d(modifierCompanion, 1.0F);
                        CalendarWidgets.labeledText(totalEarnedHours, "Units", headerStyle3, 0L, 0L, alignment, modifier14, 0, 0, new h6.j_2(3), null, 0L, 0L,
                                null, modifier15, 0, 0, new h6.j_2(3), null, false, 0L, null, composerImpl, 1769520, 24576, 4046232);
                        composerImpl.r(true);
                        // The tools block is added only when compact. The non-compact path still
                        // makes a g0 and r(false) pair with its own key, so both paths stay
                        // balanced.
                        if (compact) {
                            composerImpl.g0(448562160);
                            o9.r0_2.c(k2_2.c(modifierCompanion, 1.0F), 0.0F, 0L, composerImpl, 6, 6);
                            // Gets 0.75F, the smaller share compared with the 1.0F of each value
                            // block.
                            m4.s_2 modifier16 = rowScope.a(modifierCompanion, 0.75F, true);
                            boolean changedAction = composerImpl.g(action);
                            Object actionValue = composerImpl.R();
                            // The r4_2 wrapper is rebuilt when g reports a new action or the slot
                            // is empty, so clicks always reach the current payload.
                            if (changedAction || actionValue == emptyMarker) {
                                actionValue = new r4_2(6, action);
                                composerImpl.q0(actionValue);
                            }
                            // The stored wrapper is passed to i2.o_2.k, so the whole tools block,
                            // not only its text, receives it.
                            m4.s_2 modifier17 = i2.o_2.k(modifier16, false, null, (g60.a_2) actionValue, 15);
                            m4.i_2 horizontalAlignment1 = m4.d_2.X;
                            o2.z alignmentLayout4 = o2.x_2.a(o2.j_2.e, horizontalAlignment1, composerImpl, 54);
                            int hashCode4 = Long.hashCode(composerImpl.T);
                            f4.k_2 composeScope4 = composerImpl.m();
                            m4.s_2 modifier18 = x.b_2.u(modifier17, composerImpl);
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.l(node);
                            } else {
                                composerImpl.t0();
                            }
                            x3.x_2.E(updaterF, alignmentLayout4, composerImpl);
                            x3.x_2.E(updaterE, composeScope4, composerImpl);
                            a2.g0_2.z(hashCode4, composerImpl, updaterG, composerImpl, applier);
                            x3.x_2.E(updaterD, modifier18, composerImpl);
                            // Emits the g6_2.b content with an empty string as its second
                            // argument, followed by the "Tools" text, inside the tools block.
                            g6_2.b(fe.f_2.q(), "", null, ((r3.i2_2) composerImpl.k(r3.k2_2.a)).a, composerImpl, 48, 4);
                            CalendarWidgets.text("Tools", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl,
                                    6, 0, 32766);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(449507784);
                            composerImpl.r(false);
                        }
                        // Closes the outermost block. Its r(true) matches the first k0 of this
                        // branch, after the optional tools block has closed its own.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Scroll modifier, reversed for right-to-left horizontal layouts
                    x2.i1_2 refreshState = (x2.i1_2) payload;
                    // Field f of the refresh state holds the orientation, read twice below and
                    // cast to Orientation each time.
                    x3.h1_2 errorState = refreshState.f;
                    m2.k_2 bus = (m2.k_2) extra;
                    m4.s_2 modifierScope = (m4.s_2) scope;
                    x3.l composerRef = (x3.l) composer;
                    ((Integer) changedValue).getClass();
                    x3.o_2 composerImpl = (x3.o_2) composerRef;
                    composerImpl.g0(-2137546592);
                    // 1 when the layout direction read from the composer is right-to-left,
                    // otherwise 0.
                    int rtl = composerImpl.k(n5.n1_2.n) == LayoutDirection.Rtl ? 1 : 0;
                    // False only for a non-vertical orientation in a right-to-left layout. For
                    // example, horizontal with rtl = 1 gives false, and vertical with rtl = 1
                    // gives true.
                    boolean vertical = (Orientation) errorState.getValue() == Orientation.Vertical || rtl == 0;
                    boolean changedRefresh = composerImpl.g(refreshState);
                    Object refreshValue = composerImpl.R();
                    // Rebuilt when g reports a changed refresh state or the slot is empty, then
                    // passed to x3.x_2.D to obtain the state used below.
                    if (changedRefresh || refreshValue == emptyMarker) {
                        refreshValue = new app.actions.ActionDispatcher(refreshState, 29);
                        composerImpl.q0(refreshValue);
                    }
                    x3.x0_2 state = x3.x_2.D((g60.k_2) refreshValue, composerImpl);
                    Object eventsValue = composerImpl.R();
                    // Built only once, when the slot is empty, by wrapping the derived state in
                    // k1_2 and then j0_2. The result is later read back as an i3_2 listener.
                    if (eventsValue == emptyMarker) {
                        k2.k1_2 k1 = new k2.k1_2(state, 1);
                        k2.j0_2 j0 = new k2.j0_2(k1);
                        composerImpl.q0(j0);
                        eventsValue = j0;
                    }
                    i3_2 listener = (i3_2) eventsValue;
                    // The non-short-circuit | makes sure g runs for both the listener and the
                    // refresh state on every call. With || the second g call would be skipped
                    // whenever the first returns true.
                    boolean changedListener = composerImpl.g(listener) | composerImpl.g(refreshState);
                    Object dispatcherValue = composerImpl.R();
                    if (changedListener || dispatcherValue == emptyMarker) {
                        dispatcherValue = new x2.h1_2(listener, refreshState);
                        composerImpl.q0(dispatcherValue);
                    }
                    // The third argument is true only when compact and the float from
                    // refreshState.b is nonzero. For example, compact with 0.0F gives false, and
                    // compact with 2.5F gives true.
                    m4.s_2 result = y2_2.b((x2.h1_2) dispatcherValue, (Orientation) errorState.getValue(), !compact || refreshState.b.i() == 0.0F ? false : trueValue,
                            vertical, bus);
                    // Closes the g0 opened at the start of this branch, before the computed
                    // modifier is returned in place of unit.
                    composerImpl.r(false);
                    return result;
                }
        }
    }
}
