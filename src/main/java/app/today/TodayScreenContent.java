package app.today;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import java.util.List;

import f4.ComposableBlock;

import app.events.navigation.ItemContent;

import app.scroll.ListContentScope;

import to.ListIndexer;

import app.buildings6.IndexedListSelector;

import campus.WeatherAlertContent;

import x3.MutableStateHolder;
import x3.StateHolder;

import app.navigation5.AlertsNavigationDelegate;

import app.foldable.DateFormatter;

import g60.OneArgFunction;

public final class TodayScreenContent implements OneArgFunction {
    public final StateHolder itemsState;
    public final AlertsNavigationDelegate navigator;
    public final StateHolder alertsState;
    public final MutableStateHolder rowsState;
    public final boolean compact;
    public final TodayViewModel viewModel;
    public final DateFormatter settings;
    public final TodayActions actions;
    public final OneArgFunction weatherMapper;
    public final OneArgFunction rowMapper;
    public final OneArgFunction classIndex;
    public final StateHolder listState;
    public final MutableStateHolder expandedState;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder dialogState;

    public TodayScreenContent(MutableStateHolder mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableStateHolder mutableState2, MutableStateHolder mutableState3, boolean compact, TodayViewModel todayViewModel, DateFormatter dateFormatter, TodayActions todayActions, OneArgFunction function, OneArgFunction function2, OneArgFunction function3, MutableStateHolder mutableState4, MutableStateHolder mutableState5, MutableStateHolder mutableState6, MutableStateHolder mutableState7) {
        this.itemsState = mutableState;
        this.navigator = alertsNavigationDelegate;
        this.alertsState = mutableState2;
        this.rowsState = mutableState3;
        this.compact = compact;
        this.viewModel = todayViewModel;
        this.settings = dateFormatter;
        this.actions = todayActions;
        this.weatherMapper = function;
        this.rowMapper = function2;
        this.classIndex = function3;
        this.listState = mutableState4;
        this.expandedState = mutableState5;
        this.selectionState = mutableState6;
        this.dialogState = mutableState7;
    }

    @Override
    public final Object apply(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        scope.getClass();
        ListContentScope.item(scope, null, TodayScreenKt.headerContent, 3);
        List list = (List) this.itemsState.getValue();
        AlumniQueries alumniQueries = new AlumniQueries(0);
        int size = list.size();
        IndexedListSelector selector = new IndexedListSelector(1, alumniQueries, list);
        ListIndexer indexer = new ListIndexer(25, list);
        AlertsNavigationDelegate alertsNavigator;
        ItemContent itemContent = new ItemContent(list, alertsNavigator = this.navigator, 27);
        scope.items(size, selector, indexer, new ComposableBlock(itemContent, true, 802480018));
        StateHolder state4 = this.alertsState;
        // The weather alert entry is added only when there is at least one alert, and it shares
        // the items' navigation delegate.
        if (!((List) state4.getValue()).isEmpty()) {
            WeatherAlertContent alertContent = new WeatherAlertContent(state4, alertsNavigator, 4);
            ListContentScope.item(scope, "header_weather_alert", new ComposableBlock(alertContent, true, 377125103), 2);
        }
        List list2 = (List) this.rowsState.getValue();
        AlumniQueries alumniQueries2 = new AlumniQueries(1);
        int size2 = list2.size();
        IndexedListSelector selector2 = new IndexedListSelector(2, alumniQueries2, list2);
        ListIndexer indexer2 = new ListIndexer(26, list2);
        KeyedIndex rowContent = new KeyedIndex(list2, this.compact, this.viewModel, this.settings, this.actions, this.weatherMapper, this.rowMapper, this.classIndex, this.listState, this.expandedState, this.selectionState, this.dialogState);
        scope.items(size2, selector2, indexer2, new ComposableBlock(rowContent, true, 802480018));
        return r50.UnitValue.INSTANCE;
    }
}
