/*
 * Emits the rows of a student-organization list into a lazy list scope from state holders captured
 * at construction. Each invocation adds one item per organization, then one fixed slot, then an
 * optional SymeNo home section, then one item per upcoming entry. Values are read inside invoke,
 * not when the object is built. The variant-0 branch of StudentOrgScreenLambda remembers this
 * object and builds a new one when a tracked input changes.
 */
package edu.torneto.studentorganizations;

import android.content.Context;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.profilesettings.preferredname.PreferredNameIndexLambda;
import edu.torneto.student.todos.CacheQueryWorker;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.organizations.StudentOrgWithSymeNo;

import f90.CoroutineScope;
import g60.Function1;
import app.ui.rows.ListItemRenderer;
import app.navigation5.AlertsNavigationDelegate;
import app.bus.map.SwitchOption;
import app.scroll.LazyListScope;
import r50.Unit;

import java.util.List;

import x3.MutableState;
import x3.State;

public final class StudentOrgListLambda
        implements Function1 {
    public final SymeNoBaseViewModel stateSource;
    public final CoroutineScope dateFormatSource;
    public final SwitchOption viewModelSource;
    public final AlertsNavigationDelegate userProfile;
    public final State refreshState;
    public final MutableState eventsState;
    public final State detailState;
    public final State organizationsState;
    public final Context context;
    public final MutableState upcomingState;
    public final MutableState pastState;
    public final MutableState featuredState;
    public final MutableState todayState;
    public final State calendarState;
    public final State filterState;
    public final Function1 actionHandler;
    public final State searchState;
    public final State dateState;
    public final State configurationState;

    /**
     * Parameters arrive in a different order from the fields, and many share the State or
     * MutableState type. A caller that swaps two of them still compiles but wires the wrong
     * holder, so StudentOrgScreenLambda passes them in exactly this order.
     */
    public StudentOrgListLambda(MutableState organizationsState, AlertsNavigationDelegate userProfile, MutableState detailState, State configurationState, MutableState featuredState, MutableState todayState, Function1 actionHandler, State dateState, MutableState eventsState, State searchState, State filterState, Context context, State calendarState, CoroutineScope dateFormatSource, SwitchOption viewModelSource, SymeNoBaseViewModel stateSource, State refreshState, MutableState upcomingState, MutableState pastState) {
        this.organizationsState = organizationsState;
        this.userProfile = userProfile;
        this.detailState = detailState;
        this.configurationState = configurationState;
        this.featuredState = featuredState;
        this.todayState = todayState;
        this.actionHandler = actionHandler;
        this.dateState = dateState;
        this.eventsState = eventsState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.context = context;
        this.calendarState = calendarState;
        this.dateFormatSource = dateFormatSource;
        this.viewModelSource = viewModelSource;
        this.stateSource = stateSource;
        this.refreshState = refreshState;
        this.upcomingState = upcomingState;
        this.pastState = pastState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        // Dereferencing the scope first makes a null scope fail here, before any list state is
        // read.
        LazyColumn.getClass();
        // Read once: the same reference feeds size() and the key, content-type and item-content
        // builders, so all of them index one snapshot. An empty list adds no rows, but the later
        // slot and sections are still emitted.
        List forYou = (List) organizationsState.getValue();
        ListItemFunction keys = new ListItemFunction(10, new CacheQueryWorker(2), forYou);
        PreferredNameIndexLambda contentTypes = new PreferredNameIndexLambda(10, forYou);
        CalendarItemContent itemContent = new CalendarItemContent(forYou, userProfile, 6);
        LazyColumn.items(forYou.size(), keys, contentTypes, new f4.f_2(itemContent, true, 802480018));

        // Added unconditionally between the organization rows and the optional SymeNo section.
        LazyListScope.q(LazyColumn, null, StudentOrgDetailComposables.composableSlot25, 3);

        StudentOrgWithSymeNo involvmentFair = (StudentOrgWithSymeNo) this.detailState.getValue();
        SymeNoHomeConfiguration configuration = (SymeNoHomeConfiguration) this.configurationState.getValue();
        // The caller collects detailState with an initial null, so this section is skipped until
        // that flow first emits. Because && short-circuits, featuredState is unboxed only after
        // both null checks pass.
        if (involvmentFair != null && configuration != null && (Boolean) featuredState.getValue()) {
            SymeNoHomeContent function2 = new SymeNoHomeContent(todayState, actionHandler, involvmentFair, dateState, eventsState, searchState, configuration, filterState, context, calendarState, dateFormatSource, viewModelSource, stateSource, refreshState);
            LazyListScope.q(LazyColumn, null, new f4.f_2(function2, true, -1974544305), 3);
        }

        // A separate snapshot from the organizations list; its size and its builders all use this
        // one reference.
        List upcomingItems = (List) this.upcomingState.getValue();
        ListItemFunction upcomingKeys = new ListItemFunction(11, new CacheQueryWorker(3), upcomingItems);
        PreferredNameIndexLambda upcomingContentTypes = new PreferredNameIndexLambda(11, upcomingItems);
        // featuredState, which gates the SymeNo section above, is also handed to the upcoming-row
        // renderer together with pastState.
        ListItemRenderer upcomingContent = new ListItemRenderer(upcomingItems, stateSource, userProfile, featuredState, pastState, 3);
        LazyColumn.items(upcomingItems.size(), upcomingKeys, upcomingContentTypes, new f4.f_2(upcomingContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
