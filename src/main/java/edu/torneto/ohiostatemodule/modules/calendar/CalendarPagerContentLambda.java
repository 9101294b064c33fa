/*
 * Draws the calendar's paged view in one of two roles, chosen by variant. With variant 0 it builds
 * a pager over scope whose page content is a CalendarViewLambda holding the same model, content
 * and six state holders. Any other variant reads the current page index and the current values of
 * all six holders, then hands them to CalendarComposablesKt.WeekRowLayout with two action lambdas
 * bound to the model. Both roles draw only when the composer's W check passes on the Integer
 * argument; otherwise they call Z and draw nothing.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.util.List;
import java.util.Map;

public final class CalendarPagerContentLambda implements g60.n_2 {
    // 0 renders the pager, any other value renders the page content
    public final int variant;
    public final t2.b_2 scope;
    public final OhioStateCalendarViewModel model;
    public final g60.n_2 content;
    public final x3.q2_2 eventsState;
    public final x3.q2_2 selectionState;
    public final x3.q2_2 flagState;
    public final x3.q2_2 refreshState;
    public final x3.q2_2 zoomState;
    public final x3.q2_2 groupedEventsState;

    /**
     * The last argument becomes variant. The six holders arrive typed as x3.x0_2 and are kept as
     * x3.q2_2, the type the page branch reads through getValue.
     */
    public CalendarPagerContentLambda(t2.b_2 scopeHolder, OhioStateCalendarViewModel ohioStateCalendarViewModel, g60.n_2 function2, x3.x0_2 mutableState, x3.x0_2 mutableState2, x3.x0_2 mutableState3, x3.x0_2 mutableState4, x3.x0_2 mutableState5, x3.x0_2 mutableState6, int i) {
        this.variant = i;
        this.scope = scopeHolder;
        this.model = ohioStateCalendarViewModel;
        this.content = function2;
        this.eventsState = mutableState;
        this.selectionState = mutableState2;
        this.flagState = mutableState3;
        this.refreshState = mutableState4;
        this.zoomState = mutableState5;
        this.groupedEventsState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x3.l composer = (x3.l) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the Integer decide the check: a value of 2 gives changed false,
                // while 0, 1 and 3 give true; for example 3 & 3 = 3, so changed is true and
                // changedBit is 1.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(changedBit, changed)) {
                    // Builds pagerModifier from m4.p_2.v and the fixed string "calendar_pager".
                    m4.s_2 pagerModifier = n5.k0_2.g(m4.p_2.v, "calendar_pager");
                    // The page content is wrapped under the fixed key 236215405, and the
                    // CalendarViewLambda receives the model, the content and all six holders in
                    // the order this class keeps them.
                    f4.f_2 composableLambdaRememberComposableLambda = f4.g_2.e(236215405, new CalendarViewLambda(this.model, this.content, this.eventsState, this.selectionState, this.flagState, this.refreshState, this.zoomState, this.groupedEventsState), composerImpl);
                    // Only scope, pagerModifier, the wrapped content and the composer are
                    // supplied; the other slots get null, 0.0F or false, and 48 and 16380 are the
                    // trailing integers.
                    oe.q7_2.a(this.scope, pagerModifier, null, null, 0.0F, null, null, false, null, null, null, composableLambdaRememberComposableLambda, composerImpl, 48, 16380);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            default:
                x3.l composer2 = (x3.l) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                x3.o_2 composerImpl3 = (x3.o_2) composer2;
                if (composerImpl3.W(changedBit2, changed2)) {
                    // The current page index is read from scope.d.c and becomes WeekRowLayout's
                    // second argument.
                    int currentPage = ((x3.e1_2) this.scope.d.c).i();
                    List list = (List) this.eventsState.getValue();
                    List list2 = (List) this.selectionState.getValue();
                    // The casts assume the holders carry, in order, two lists, two Booleans, a
                    // Number and a Map. A value of another type throws ClassCastException, and a
                    // null Boolean or Number throws NullPointerException on unboxing.
                    boolean booleanValue = ((Boolean) this.flagState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.refreshState.getValue()).booleanValue();
                    float fFloatValue = ((Number) this.zoomState.getValue()).floatValue();
                    Map map = (Map) this.groupedEventsState.getValue();
                    OhioStateCalendarViewModel ohioStateCalendarViewModel = this.model;
                    boolean zChanged = composerImpl3.i(ohioStateCalendarViewModel);
                    Object remembered = composerImpl3.R();
                    x3.r0_2 empty = x3.k_2.a;
                    // A new CalendarActionLambda with 5 is built and stored only when the model
                    // differs from last time or nothing is stored yet; otherwise the stored one is
                    // reused.
                    if (zChanged || remembered == empty) {
                        remembered = new CalendarActionLambda(ohioStateCalendarViewModel, 5);
                        composerImpl3.q0(remembered);
                    }
                    g60.a_2 action = ((g60.a_2) remembered);
                    boolean zChanged2 = composerImpl3.i(ohioStateCalendarViewModel);
                    Object remembered2 = composerImpl3.R();
                    // The same reuse rule applies to a second action, built with 0.
                    if (zChanged2 || remembered2 == empty) {
                        remembered2 = new CalendarActionLambda(ohioStateCalendarViewModel, 0);
                        composerImpl3.q0(remembered2);
                    }
                    g60.a_2 action2 = ((g60.a_2) remembered2);
                    g60.n_2 function2 = this.content;
                    // The zoom float comes first, followed by the page index and a fixed 0, and
                    // the two Booleans come after the composer at the end.
                    CalendarComposablesKt.WeekRowLayout(fFloatValue, currentPage, 0, ohioStateCalendarViewModel, action, action2, function2, list, list2, map, composerImpl3, booleanValue, booleanValue2);
                } else {
                    composerImpl3.Z();
                }
                return r50.y_2.a;
        }
    }
}
