/*
 * Builds one of three screen contents behind a single g60.o_2 entry point, chosen by kind. Kind 0
 * lays out a weekly calendar grid: an hour-label column followed by five day columns. Kind 1 shows
 * a transit map, and any other kind shows a padded list of class cards followed by a classes map.
 * Two constructors fill eleven Object slots, which e casts back to concrete types, so what each
 * slot holds depends on kind. Every branch returns r50.y_2.a, and calls Z() instead of emitting
 * anything when W rejects the changed flags.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.content.Context;

import classactions.ClassItemActions;
import classcards.ClassItemCardKt;
import classinfo.ClassMapItem;
import classmap.ClassesMapContentLambda;

import com.google.maps.android.compose.MapType;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.classes.map.ClassesMapViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.student.ClassCalendarEvent;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import k5.g1_2;

import mapstate.StateSetterLambda;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;
import o2.v1_2;

import app.ui3.p6_2;

import app.bus.map.hd_2;
import app.bus.map.i2_2;

import transitlocation.MapLocationSource;
import transitlocation.TransitMapController;
import transitmap.TransitMapContentLambda;

import x3.q2_2;

/**
 * Instances are immutable: every field is final and set once in a constructor, and e only reads
 * them.
 */
public final class CalendarContentLambda implements g60.o_2 {
    /**
     * Selects the branch in e: 0 for the calendar grid, 1 for the transit map, anything else for
     * the class list and map.
     */
    public final int kind;
    /**
     * The slots first through eleventh hold branch-specific values. For kind 0, first is the
     * WeeklyCalendarState that supplies hour labels and sizing, and second is the one whose
     * classEvents map is filtered per day. Third is the class event list and fourth the academic
     * event list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Fixes kind at 0. The stored slot order differs from the parameter order: the second
     * WeeklyCalendarState goes to second, and the ArrayList and List go to third and fourth, which
     * is how branch 0 of e reads them back.
     */
    public CalendarContentLambda(WeeklyCalendarState weeklyCalendarState, ArrayList arrayList, List list,
            WeeklyCalendarState weeklyCalendarState2, DateFormat dateFormat, DateFormat dateFormat2,
            DateFormat dateFormat3, DateFormatter dateFormatter, g0.z0_2 brivoVioBridge, Calendar calendar,
            TimeZone timeZone) {
        kind = 0;
        first = weeklyCalendarState;
        third = arrayList;
        fourth = list;
        second = weeklyCalendarState2;
        fifth = dateFormat;
        sixth = dateFormat2;
        seventh = dateFormat3;
        eighth = dateFormatter;
        ninth = brivoVioBridge;
        tenth = calendar;
        eleventh = timeZone;
    }

    /**
     * Runs the branch for kind with composerObject as the composer and changed as the flag bits;
     * only the default branch uses receiver. A slot holding a type other than the one its branch
     * expects makes the cast throw ClassCastException.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changed) {
        int currentKind = kind;
        // Values returned by R() below are compared with x3.k_2.a; a match means nothing is stored
        // yet, so a new value is built and handed to q0.
        x3.r0_2 empty = x3.k_2.a;
        r50.y_2 unit = r50.y_2.a;
        Object eleventhValue = eleventh;
        Object tenthValue = tenth;
        Object ninthValue = ninth;
        Object eighthValue = eighth;
        Object seventhValue = seventh;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentKind) {
            case 0:
                {
                    WeeklyCalendarState calendarState = (WeeklyCalendarState) firstValue;
                    float hourHeight = calendarState.hourHeight;
                    ArrayList classEvents = (ArrayList) thirdValue;
                    Iterable academicEvents = (List) fourthValue;
                    WeeklyCalendarState eventState = (WeeklyCalendarState) secondValue;
                    DateFormat dateFormat = (DateFormat) fifthValue;
                    DateFormat dateFormat2 = (DateFormat) sixthValue;
                    DateFormat dateFormat3 = (DateFormat) seventhValue;
                    DateFormatter dateFormatter = (DateFormatter) eighthValue;
                    g0.z0_2 brivoVioBridge = (g0.z0_2) ninthValue;
                    Calendar currentCalendar = (Calendar) tenthValue;
                    TimeZone timeZone = (TimeZone) eleventhValue;
                    x3.l composer = (x3.l) composerObject;
                    int changedFlags = (Integer) changed;
                    m4.i_2 startAlignment = m4.d_2.W;
                    // Only bits 0x11 of the flags decide this check. A value of 16 gives 16 and so
                    // false, while 0, 1 or 17 give true; the low bit is passed to W separately.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changedFlags & 1, shouldRender)) {
                        m4.p_2 modifier = m4.p_2.v;
                        m4.s_2 fillWidth = k2_2.d(modifier, 1.0F);
                        float horizontalPadding = 16;
                        m4.s_2 paddedModifier = t1_2.w(t1_2.u(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                horizontalPadding, 7);
                        // The row's setup here is repeated for every nested block in this branch,
                        // each block keyed by its own hash of composerImpl.T. The sequence is a
                        // measure policy, then k0(), then l(nodeFactory) when S is set or t0()
                        // otherwise, then the policy, locals, key and modifier.
                        g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
                        int rowKey = Long.hashCode(composerImpl.T);
                        f4.k_2 rowLocals = composerImpl.m();
                        m4.s_2 rowModifier = x.b_2.u(paddedModifier, composerImpl);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                        m5.f_2 setLocals = m5.h_2.e;
                        x3.x_2.E(setLocals, rowLocals, composerImpl);
                        Integer rowKeyValue = rowKey;
                        m5.f_2 setKey = m5.h_2.g;
                        x3.x_2.v(composerImpl, rowKeyValue, setKey);
                        m5.e_2 applyKey = m5.h_2.h;
                        x3.x_2.B(applyKey, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, rowModifier, composerImpl);
                        // Time label column
                        float labelWeight = 0.8F;
                        // Both the weight guard and the Float.MAX_VALUE clamp compare constants,
                        // so 0.8 is always the value that reaches l1_2.
                        if (!(0.8F > 0.0)) {
                            p2.a_2.a("invalid weight; must be greater than zero");
                        }
                        l1_2 labelWeightModifier = new l1_2(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
                        o2.z labelColumnPolicy = o2.x_2.a(o2.j_2.c, startAlignment, composerImpl, 0);
                        int labelColumnKey = Long.hashCode(composerImpl.T);
                        f4.k_2 labelColumnLocals = composerImpl.m();
                        m4.s_2 labelColumnModifier = x.b_2.u(labelWeightModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, labelColumnPolicy, composerImpl);
                        x3.x_2.E(setLocals, labelColumnLocals, composerImpl);
                        a2.g0_2.z(labelColumnKey, composerImpl, setKey, composerImpl, applyKey);
                        x3.x_2.E(setModifier, labelColumnModifier, composerImpl);
                        m4.k_2 topStart = m4.d_2.v;
                        g1_2 outerBoxPolicy = o2.q_2.d(topStart, false);
                        int outerBoxKey = Long.hashCode(composerImpl.T);
                        f4.k_2 outerBoxLocals = composerImpl.m();
                        m4.s_2 outerBoxModifier = x.b_2.u(modifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, outerBoxPolicy, composerImpl);
                        x3.x_2.E(setLocals, outerBoxLocals, composerImpl);
                        a2.g0_2.z(outerBoxKey, composerImpl, setKey, composerImpl, applyKey);
                        x3.x_2.E(setModifier, outerBoxModifier, composerImpl);
                        o2.v_2 boxScope = o2.v_2.a;
                        m4.s_2 matchParent = boxScope.b();
                        g1_2 innerBoxPolicy = o2.q_2.d(topStart, false);
                        int innerBoxKey = Long.hashCode(composerImpl.T);
                        f4.k_2 innerBoxLocals = composerImpl.m();
                        m4.s_2 innerBoxModifier = x.b_2.u(matchParent, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, innerBoxPolicy, composerImpl);
                        x3.x_2.E(setLocals, innerBoxLocals, composerImpl);
                        a2.g0_2.z(innerBoxKey, composerImpl, setKey, composerImpl, applyKey);
                        x3.x_2.E(setModifier, innerBoxModifier, composerImpl);
                        // Vertical separator line at the end of the label column
                        o2.q_2.a(i2.o_2.f(k2_2.t(k2_2.c(boxScope.a(modifier, m4.d_2.B), 1.0F), 1),
                                t4.v_2.c(((i2_2) composerImpl.k(r3.k2_2.a)).q, 0.12F), t4.b0_2.b), composerImpl, 0);
                        composerImpl.r(true);
                        m4.s_2 labelsPadding = t1_2.w(modifier, 8, 0.0F, 0.0F, 6, 6);
                        o2.z labelsPolicy = o2.x_2.a(o2.j_2.e, startAlignment, composerImpl, 54);
                        int labelsKey = Long.hashCode(composerImpl.T);
                        f4.k_2 labelsLocals = composerImpl.m();
                        m4.s_2 labelsModifier = x.b_2.u(labelsPadding, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, labelsPolicy, composerImpl);
                        x3.x_2.E(setLocals, labelsLocals, composerImpl);
                        a2.g0_2.z(labelsKey, composerImpl, setKey, composerImpl, applyKey);
                        x3.x_2.E(setModifier, labelsModifier, composerImpl);
                        // The labels column stacks a blank text entry, a divider, the all-day
                        // label and a divider, then one TimeLabel and one divider per hourLabels
                        // entry. With three hour labels it holds one blank, four labels and five
                        // dividers, every label sized by hourHeight.
                        hd_2.b("", k2_2.f(k2_2.d(modifier, 1.0F), 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 54, 0, 262140);
                        CalendarComposablesKt.Divider(composerImpl, 0);
                        CalendarComposablesKt.TimeLabel("all-day", t1_2.w(modifier, 0.0F, 0.0F, 2, 0.0F, 11),
                                hourHeight, composerImpl, 54);
                        CalendarComposablesKt.Divider(composerImpl, 0);
                        // g0(1630948352) is matched by the r(false) after the loop. The three
                        // r(true) calls that follow balance the k0() calls for the labels column,
                        // the outer box and the label column. Keep these counts equal when adding
                        // or removing a block.
                        composerImpl.g0(1630948352);
                        Iterator iterator = calendarState.hourLabels.iterator();
                        while (iterator.hasNext()) {
                            CalendarComposablesKt.TimeLabel((String) iterator.next(),
                                    t1_2.w(modifier, 0.0F, 0.0F, 4, 0.0F, 11), hourHeight, composerImpl, 48);
                            CalendarComposablesKt.Divider(composerImpl, 0);
                        }
                        composerImpl.r(false);
                        composerImpl.r(true);
                        composerImpl.r(true);
                        composerImpl.r(true);
                        // One column per weekday
                        composerImpl.g0(618593717);
                        // Exactly five day columns are built, each with weight 1.0 behind the same
                        // constant-only guard; dayIndex is the day offset from the start date.
                        for (int dayIndex = 0; dayIndex < 5; dayIndex++) {
                            if (!(1.0F > 0.0)) {
                                p2.a_2.a("invalid weight; must be greater than zero");
                            }
                            l1_2 dayWeightModifier = new l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            o2.z dayPolicy = o2.x_2.a(o2.j_2.c, startAlignment, composerImpl, 0);
                            int dayKey = Long.hashCode(composerImpl.T);
                            f4.k_2 dayLocals = composerImpl.m();
                            m4.s_2 dayModifier = x.b_2.u(dayWeightModifier, composerImpl);
                            m5.g_2 dayNodeFactory = m5.h_2.b;
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.l(dayNodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            x3.x_2.E(m5.h_2.f, dayPolicy, composerImpl);
                            x3.x_2.E(m5.h_2.e, dayLocals, composerImpl);
                            x3.x_2.v(composerImpl, dayKey, m5.h_2.g);
                            x3.x_2.B(m5.h_2.h, composerImpl);
                            x3.x_2.E(m5.h_2.d, dayModifier, composerImpl);
                            // The day's Calendar is built only when R() returns the sentinel.
                            // Otherwise the stored object from R() is used without recomputing it
                            // from currentCalendar or dateFormatter.
                            Object rememberedDay = composerImpl.R();
                            if (rememberedDay == empty) {
                                Date time = currentCalendar.getTime();
                                Calendar newDay = AppUtils.toCalendar(dateFormatter, time);
                                rememberedDay = newDay;
                                // Field 5 is Calendar.DATE, so column n is n days after the date
                                // from AppUtils.toCalendar; starting on a Monday, columns 0 to 4
                                // run Monday to Friday. newDay and rememberedDay are one object,
                                // so q0 receives the shifted date.
                                newDay.add(5, dayIndex);
                                composerImpl.q0(rememberedDay);
                            }
                            Calendar day = (Calendar) rememberedDay;
                            // Class events whose start time is null, or falls on another day in
                            // timeZone, are left out. Every column rescans the whole list, so each
                            // event is checked five times.
                            ArrayList dayClassEvents = new ArrayList<>();
                            for (Object item : classEvents) {
                                Date startTime = ((ClassCalendarEvent) item).getStartTime();
                                boolean sameDay;
                                if (startTime != null) {
                                    Date time = day.getTime();
                                    sameDay = AppUtils.isSameDay(startTime, time, timeZone);
                                } else {
                                    sameDay = false;
                                }
                                if (sameDay) {
                                    dayClassEvents.add(item);
                                }
                            }
                            // Academic events are matched on getStartDate rather than a start
                            // time, with the same null and time-zone rules.
                            ArrayList dayAcademicEvents = new ArrayList<>();
                            for (Object item : academicEvents) {
                                Date startDate = ((AcademicCalendarEvent) item).getStartDate();
                                boolean sameDay;
                                if (startDate != null) {
                                    Date time = day.getTime();
                                    sameDay = AppUtils.isSameDay(startDate, time, timeZone);
                                } else {
                                    sameDay = false;
                                }
                                if (sameDay) {
                                    dayAcademicEvents.add(item);
                                }
                            }
                            // An entry of the second state's classEvents map is kept when its
                            // key's start time falls on this day. The LinkedHashMap keeps kept
                            // entries in the source map's iteration order.
                            LinkedHashMap allClassEvents = eventState.classEvents;
                            LinkedHashMap dayEntries = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) allClassEvents.entrySet()) {
                                Date startTime = ((ClassCalendarEvent) entry.getKey()).getStartTime();
                                boolean sameDay;
                                if (startTime != null) {
                                    Date time = day.getTime();
                                    sameDay = AppUtils.isSameDay(startTime, time, timeZone);
                                } else {
                                    sameDay = false;
                                }
                                if (sameDay) {
                                    dayEntries.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // These layout values come from the first state, while the per-day map
                            // above came from the second; the two need not be the same object.
                            int firstHour = calendarState.firstHour;
                            List hourLabels = calendarState.hourLabels;
                            float dayHourHeight = calendarState.hourHeight;
                            boolean showDayHeaders = calendarState.showDayHeaders;
                            boolean showEventDetails = calendarState.showEventDetails;
                            Map eventsByDay = calendarState.eventsByDay;
                            TimeZone defaultTimeZone = DateFormatter.timeZone;
                            // DayColumn gets this day's three filtered collections along with the
                            // shared hour layout, the formatters and calendarState.eventsByDay,
                            // which is passed unfiltered.
                            CalendarComposablesKt.DayColumn(dayAcademicEvents, dayClassEvents, dayEntries, firstHour, day,
                                    hourLabels, dayHourHeight, showDayHeaders, showEventDetails, dateFormat, dateFormat2,
                                    dateFormat3, eventsByDay, dateFormatter, brivoVioBridge, composerImpl, 0, 4096);
                            composerImpl.r(true);
                        }
                        // r(false) matches the g0(618593717) before the day loop, and the final
                        // r(true) balances the row's k0(). Each day balanced its own k0() with the
                        // r(true) at the end of its iteration.
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 passes most of its states and the TransitMapController straight into
                    // TransitMapContentLambda for the map's inner content.
                    Context context = (Context) firstValue;
                    x3.x0_2 layoutState = (x3.x0_2) secondValue;
                    TransitOptimizerDetailViewModel model = (TransitOptimizerDetailViewModel) thirdValue;
                    kj.g_2 cameraPositionState = (kj.g_2) fourthValue;
                    q2_2 myLocationState = (x3.x0_2) fifthValue;
                    x3.x0_2 mapLoadedState = (x3.x0_2) sixthValue;
                    TransitMapController mapController = (TransitMapController) seventhValue;
                    x3.x0_2 selectionState = (x3.x0_2) eighthValue;
                    q2_2 stopsState = (q2_2) ninthValue;
                    x3.x0_2 expandedState = (x3.x0_2) tenthValue;
                    q2_2 routeState = (q2_2) eleventhValue;
                    x3.l composer = (x3.l) composerObject;
                    int changedFlags = (Integer) changed;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changedFlags & 1, shouldRender)) {
                        // The night style resource is loaded when i2.o_2.p returns true, and the
                        // day style otherwise.
                        ue.l mapStyle = i2.o_2.p(composerImpl)
                                ? ue.l.K(context, edu.torneto.osumobile.R.raw.map_style_night_simple_without_weight)
                                : ue.l.K(context, edu.torneto.osumobile.R.raw.map_style_day_simple_without_weight);
                        // The layout callback is rebuilt when g(layoutState) returns true or
                        // nothing is stored yet; StateSetterLambda is given selector 24.
                        boolean layoutStateChanged = composerImpl.g(layoutState);
                        Object rememberedCallback = composerImpl.R();
                        if (layoutStateChanged || rememberedCallback == empty) {
                            rememberedCallback = new StateSetterLambda(layoutState, 24);
                            composerImpl.q0(rememberedCallback);
                        }
                        g60.k_2 layoutCallback = (g60.k_2) rememberedCallback;
                        m4.s_2 mapModifier = g5.j0_2.i(m4.p_2.v, layoutCallback);
                        MapType type = MapType.NORMAL;
                        // myLocationEnabled is read from its state on each run of this branch. It
                        // is passed to kj.s0_2 together with the chosen style and MapType.NORMAL.
                        boolean myLocationEnabled = (Boolean) myLocationState.getValue();
                        kj.s0_2 mapProperties = new kj.s0_2(myLocationEnabled, null, mapStyle, type, 0.0F, 411);
                        kj.x0_2 uiSettings = new kj.x0_2(false, 767);
                        MapLocationSource locationSource = model.locationSource;
                        // Unlike the layout callback, the on-loaded callback is rebuilt only when
                        // nothing is stored, not when mapLoadedState is a different object.
                        Object rememberedOnLoaded = composerImpl.R();
                        if (rememberedOnLoaded == empty) {
                            rememberedOnLoaded = new StateActionLambda(mapLoadedState, 18);
                            composerImpl.q0(rememberedOnLoaded);
                        }
                        // p6_2.a receives the camera state, the properties, model.locationSource,
                        // the UI settings and the on-loaded callback. The map's inner content is a
                        // TransitMapContentLambda of kind 10, wrapped by f4.g_2.e with key
                        // 726369708.
                        p6_2.a(mapModifier, cameraPositionState, null, null, mapProperties, locationSource, uiSettings,
                                null, null, (g60.a_2) rememberedOnLoaded, null, null, null, null,
                                f4.g_2.e(726369708, new TransitMapContentLambda(mapController, selectionState, context,
                                        stopsState, expandedState, model, routeState, 10), composerImpl),
                                composerImpl, 2097152, 100663344, 259866);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch handles every kind other than 0 and 1, and only it reads
                    // receiver, as a v1_2 content padding.
                    Context context = (Context) firstValue;
                    q2_2 itemsState = (q2_2) secondValue;
                    ClassItemActions itemActions = (ClassItemActions) thirdValue;
                    ClassesMapViewModel model = (ClassesMapViewModel) fourthValue;
                    kj.g_2 cameraPositionState = (kj.g_2) fifthValue;
                    x3.x0_2 firstMapState = (x3.x0_2) sixthValue;
                    x3.x0_2 secondMapState = (x3.x0_2) seventhValue;
                    x3.x0_2 thirdMapState = (x3.x0_2) eighthValue;
                    j6.c_2 mapHelper = (j6.c_2) ninthValue;
                    f90.a0_2 coroutineScope = (f90.a0_2) tenthValue;
                    g60.k_2 onAction = (g60.k_2) eleventhValue;
                    v1_2 contentPadding = (v1_2) receiver;
                    x3.l composer = (x3.l) composerObject;
                    int changedFlags = (Integer) changed;
                    // When bits 6 are unset, 4 is folded in if g(contentPadding) returns true,
                    // otherwise 2. Flags of 0 become 2, and 2 & 0x13 is 2, so the check passes.
                    // Flags of 18 skip this step and give 18 & 0x13 = 18, so it fails.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((x3.o_2) composer).g(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int skipFlag = changedFlags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipFlag, shouldRender)) {
                        m4.p_2 modifier = m4.p_2.v;
                        // The column is offset by the caller's content padding, so every card and
                        // the map sit inside it.
                        m4.s_2 paddedModifier = t1_2.r(modifier, contentPadding);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.T);
                        f4.k_2 columnLocals = composerImpl.m();
                        m4.s_2 columnModifier = x.b_2.u(paddedModifier, composerImpl);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, columnLocals, composerImpl);
                        x3.x_2.v(composerImpl, columnKey, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, columnModifier, composerImpl);
                        composerImpl.g0(1408455775);
                        // itemsState is read once per run, and each ClassMapItem becomes one
                        // ClassItemCard sharing itemActions. An empty list emits no cards, but the
                        // map below is still built.
                        Iterator iterator = ((List) itemsState.getValue()).iterator();
                        while (iterator.hasNext()) {
                            ClassItemCardKt.ClassItemCard((ClassMapItem) iterator.next(), itemActions,
                                    t1_2.w(modifier, 0.0F, 0.0F, 0.0F, 8, 7), false, composerImpl, 392, 8);
                        }
                        composerImpl.r(false);
                        // Only the night style is loaded here; otherwise mapStyle is null, and
                        // ClassesMapContentLambda receives null.
                        ue.l mapStyle = i2.o_2.p(composerImpl)
                                ? ue.l.K(context, edu.torneto.osumobile.R.raw.map_style_night)
                                : null;
                        // The map content is a ClassesMapContentLambda carrying the view model,
                        // style, camera, the three map states, mapHelper, coroutineScope and
                        // onAction, wrapped with key 1532455153.
                        wh.t1_2.p(null,
                                f4.g_2.e(1532455153, new ClassesMapContentLambda(model, mapStyle, cameraPositionState,
                                        firstMapState, secondMapState, thirdMapState, context, mapHelper,
                                        coroutineScope, onAction),
                                composerImpl), composerImpl, 48, 1);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 1 and up: first is typed Context, which branch 0 cannot cast to
     * WeeklyCalendarState. Slots are stored in parameter order, unlike in the kind-0 constructor.
     */
    public CalendarContentLambda(Context first, x3.x0_2 second, Object third, Object fourth, Object fifth,
            x3.x0_2 sixth, Object seventh, x3.x0_2 eighth, Object ninth, Object tenth, Object eleventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
