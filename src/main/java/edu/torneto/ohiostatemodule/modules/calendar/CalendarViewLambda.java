/*
 * Renders one page of the weekly calendar by reading the current values of its six states and
 * passing them, with the page index and the view model, to
 * CalendarComposablesKt.WeeklyCalendarContent. The two navigation actions are CalendarActionLambda
 * objects of kinds 2 and 3. Each is built only when i(model) returns true or nothing is stored
 * yet. The whole body sits between d0(-630255971, ...) and the closing r(false).
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.util.List;
import java.util.Map;

import x3.q2_2;

public final class CalendarViewLambda implements g60.p_2 {
    public final OhioStateCalendarViewModel viewModel;
    public final g60.n_2 onEventClick;
    public final q2_2 floatState;
    public final q2_2 eventsState;
    public final q2_2 academicEventsState;
    public final q2_2 showDayHeaders;
    public final q2_2 showEventDetails;
    public final q2_2 groupedEventsState;

    public CalendarViewLambda(OhioStateCalendarViewModel ohioStateCalendarViewModel, g60.n_2 n_2Var, q2_2 state,
            q2_2 state2, q2_2 state3, q2_2 state4, q2_2 state5, q2_2 state6) {
        viewModel = ohioStateCalendarViewModel;
        onEventClick = n_2Var;
        floatState = state;
        eventsState = state2;
        academicEventsState = state3;
        showDayHeaders = state4;
        showEventDetails = state5;
        groupedEventsState = state6;
    }

    @Override
    public final Object k(Object scope, Object pageObject, Object composerObject, Object changed) {
        int page = (Integer) pageObject;
        x3.l composer = (x3.l) composerObject;
        int changedFlags = (Integer) changed;
        q2_2 heightState = floatState;
        Float groupKey = ((Number) heightState.getValue()).floatValue();
        x3.o_2 view = (x3.o_2) composer;
        // The float state's current value is passed to d0 as the key, alongside -630255971.
        view.d0(-630255971, groupKey);
        List value = (List) eventsState.getValue();
        List value2 = (List) academicEventsState.getValue();
        boolean booleanValue = (Boolean) showDayHeaders.getValue();
        boolean booleanValue2 = (Boolean) showEventDetails.getValue();
        // The same float state is read a second time here and becomes the first argument to
        // WeeklyCalendarContent.
        float floatValue = ((Number) heightState.getValue()).floatValue();
        Map value3 = (Map) groupedEventsState.getValue();
        OhioStateCalendarViewModel model = this.viewModel;
        boolean modelChanged = view.i(model);
        Object rememberedPrevious = view.R();
        x3.r0_2 empty = x3.k_2.a;
        if (modelChanged || rememberedPrevious == empty) {
            rememberedPrevious = new CalendarActionLambda(model, 2);
            view.q0(rememberedPrevious);
        }
        g60.a_2 function0 = (g60.a_2) rememberedPrevious;
        boolean modelChangedAgain = view.i(model);
        Object rememberedNext = view.R();
        if (modelChangedAgain || rememberedNext == empty) {
            rememberedNext = new CalendarActionLambda(model, 3);
            view.q0(rememberedNext);
        }
        // Only bits 0x70 of the changed flags are forwarded; for example, 0x7F becomes 0x70.
        CalendarComposablesKt.WeeklyCalendarContent(floatValue, page, changedFlags & 0x70, model, function0,
                (g60.a_2) rememberedNext, onEventClick, value, value2, value3, view, booleanValue, booleanValue2);
        view.r(false);
        return r50.y_2.a;
    }
}
