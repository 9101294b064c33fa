package app.today;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// left out with the header, alert and weather alert items below: their imports
/* import f4.ComposableBlock;

import app.events.navigation.ItemContent;

import app.scroll.ListContentScope;

import to.ListIndexer;

import app.buildings6.IndexedListSelector;

import campus.WeatherAlertContent;

import x3.MutableStateHolder;
import x3.StateHolder; */

/**
 * The Today list's content (alertsSection's TodayGridContent, which stands nowhere, is this class under another name:
 * the same 15 captures in the same order): the header, the alerts, the weather alert and the Today rows.
 */
public final class TodayScreenContent implements Function1 {
    public final State itemsState;
    public final AlertsNavigationDelegate navigator;
    public final State alertsState;
    public final State rowsState;
    public final boolean compact;
    public final TodayViewModel viewModel;
    public final DateFormatter settings;
    public final HomeContent actions;
    public final Function1 weatherMapper;
    public final Function1 rowMapper;
    public final Function1 classIndex;
    public final State listState;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState dialogState;

    public TodayScreenContent(State mutableState, AlertsNavigationDelegate alertsNavigationDelegate, State mutableState2, State mutableState3, boolean compact, TodayViewModel todayViewModel, DateFormatter dateFormatter, HomeContent todayActions, Function1 function, Function1 function2, Function1 function3, State mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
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
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        // left out: the header item (TodayScreenKt.headerContent, left out with the grid lambdas), the alerts' items
        // (ItemContent 27 stands nowhere) and the weather alert (campus/WeatherAlertContent 4, R8-named, out), wait on them
        /* ListContentScope.item(scope, null, TodayScreenKt.headerContent, 3);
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
        } */
        List list2 = (List) this.rowsState.getValue();
        AlumniQueries alumniQueries2 = new AlumniQueries(1);
        int size2 = list2.size();
        // IndexedListSelector 2 (out) keys the i-th row by AlumniQueries 1, ListIndexer 26 (out) gives no content type
        Function1 selector2 = index -> alumniQueries2.invoke(list2.get((Integer) index));
        Function1 indexer2 = index -> null;
        KeyedIndex rowContent = new KeyedIndex(list2, this.compact, this.viewModel, this.settings, this.actions, this.weatherMapper, this.rowMapper, this.classIndex, this.listState, this.expandedState, this.selectionState, this.dialogState);
        scope.items(size2, selector2, indexer2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
        return Unit.INSTANCE;
    }
}
