/*
 * Fills a lazy list scope with two item sections, each built from a list read out of a state
 * holder at the moment apply runs. The first section's rows get the navigation delegate and the
 * second section's rows get the date format. The class id chooses which set of key, lookup and
 * row-content helpers builds the sections; both branches add the sections in the same order.
 */
package edu.torneto.advising;

import app.campus.AgendaItemContent;

import app.navigation5.AlertsNavigationDelegate;

import base.Unit;

import bindings.ListItemGetter;

import compose.MutableState;
import compose.State;

import composables.ComposableBlock;

import app.hr2.FlowDispatcher;

import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;

import functions.UnaryFunction;

import java.text.DateFormat;
import java.util.List;

import keys.ItemKeyAdapter;

import app.scroll.LazyListScope;

import app.ui.content.RowListContent;

import app.merchant.MerchantPropertyGetter;

import app.dashboard.WellnessCallbackAdapter;

public final class AdvisingListContentBuilder implements UnaryFunction {
    public final int $r8$classId;
    public final State $favoriteAdvisingFlow;
    public final MutableState $favoritesFlow;
    public final AlertsNavigationDelegate $llParamsScope;
    public final DateFormat $themeState;

    /**
     * Argument order differs from field order: the first state feeds the first section, the
     * delegate goes to that section's rows, the second state feeds the second section and the date
     * format goes to its rows.
     */
    public AdvisingListContentBuilder(MutableState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableState mutableState2, DateFormat dateFormat, int i) {
        this.$r8$classId = i;
        this.$favoriteAdvisingFlow = mutableState;
        this.$llParamsScope = alertsNavigationDelegate;
        this.$favoritesFlow = mutableState2;
        this.$themeState = dateFormat;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                // The state is read anew on each apply and cast to List without a check, so a
                // non-list value fails with ClassCastException and a null value fails on size().
                List list = (List) this.$favoriteAdvisingFlow.getValue();
                // Every helper for a section holds the same list instance and the count comes from
                // that list's size, so all of them work on one snapshot.
                LazyColumn.items(list.size(), new ItemKeyAdapter(2, new FlowDispatcher(13), list), new ListItemGetter(20, list), new ComposableBlock(new RowListContent(list, this.$llParamsScope, 17), true, 802480018));
                List list2 = (List) this.$favoritesFlow.getValue();
                LazyColumn.items(list2.size(), new ItemKeyAdapter(3, new FlowDispatcher(14), list2), new ListItemGetter(21, list2), new ComposableBlock(new AgendaItemContent(list2, this.$themeState, 2), true, 802480018));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                List list3 = (List) this.$favoriteAdvisingFlow.getValue();
                LazyColumn2.items(list3.size(), new WellnessCallbackAdapter(22, new MerchantPropertyGetter(23), list3), new merchant.ListItemGetter(6, list3), new ComposableBlock(new CalendarItemContent(list3, this.$llParamsScope, 27), true, 802480018));
                List list4 = (List) this.$favoritesFlow.getValue();
                LazyColumn2.items(list4.size(), new WellnessCallbackAdapter(23, new MerchantPropertyGetter(24), list4), new merchant.ListItemGetter(7, list4), new ComposableBlock(new AgendaItemContent(list4, this.$themeState, 3), true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
