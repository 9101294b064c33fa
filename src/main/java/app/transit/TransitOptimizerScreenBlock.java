/*
 * Builds the lazy list content of the transit optimizer screen each time it is invoked with a
 * LazyListScope. A header item built from the view model and many states is always added first.
 * When locationState holds true, a single fixed item follows. Otherwise, items for the pinned
 * list, the second list and a count are added depending on what the states hold, followed by one
 * row per entry of firstList. State values are read during invoke, so the list reflects them as
 * they are when the builder runs.
 */
package app.transit;

import app.analytics.AnalyticsTracker;
import app.navigation5.AlertsNavigationDelegate;
import app.osu.ui.IndexedListAccessor;
import app.scroll.LazyListScope;
import app.ui.screens.RowContent;
import composition.ComposableLambda;
import concurrency.CoroutineScope;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import runtime.FloatState;
import runtime.MutableState;
import runtime.State;

public final class TransitOptimizerScreenBlock implements Function1 {
    public final TransitOptimizerViewModel viewModel;
    public final State routesState;
    public final CoroutineScope scope;
    public final Function0 onRoutesFound;
    public final MutableState statusState;
    public final State locationState;
    public final State walkState;
    public final State transitState;
    public final AnalyticsTracker errorHandler;
    public final State extraState;
    public final State savedState;
    public final State preferencesState;
    public final FloatState clock;
    public final State listState;
    public final MutableState pinState;
    public final Function2 onDismissal;
    public final SimpleDateFormat dateFormat;
    public final State firstList;
    public final State secondList;
    public final MutableState cacheState;
    public final State countState;
    public final Function0 retryAction;
    public final AlertsNavigationDelegate mapper;
    public final Function2 onFailure;
    public final Function0 onSuccess;

    public TransitOptimizerScreenBlock(TransitOptimizerViewModel viewModel, State routesState, CoroutineScope scope, Function0 onRoutesFound, MutableState statusState, State locationState, State walkState, State transitState, AnalyticsTracker errorHandler, State extraState, State savedState, State preferencesState, FloatState clock, State listState, MutableState pinState, Function2 onDismissal, SimpleDateFormat dateFormat, State firstList, State secondList, MutableState cacheState, State countState, Function0 retryAction, AlertsNavigationDelegate mapper, Function2 onFailure, Function0 onSuccess) {
        this.viewModel = viewModel;
        this.routesState = routesState;
        this.scope = scope;
        this.onRoutesFound = onRoutesFound;
        this.statusState = statusState;
        this.locationState = locationState;
        this.walkState = walkState;
        this.transitState = transitState;
        this.errorHandler = errorHandler;
        this.extraState = extraState;
        this.savedState = savedState;
        this.preferencesState = preferencesState;
        this.clock = clock;
        this.listState = listState;
        this.pinState = pinState;
        this.onDismissal = onDismissal;
        this.dateFormat = dateFormat;
        this.firstList = firstList;
        this.secondList = secondList;
        this.cacheState = cacheState;
        this.countState = countState;
        this.retryAction = retryAction;
        this.mapper = mapper;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a LazyListScope; anything else fails on the cast.
        LazyListScope listScope = (LazyListScope) arg;
        // Added on every call before any branching, so the header is always the first item.
        LazyListScope.item(listScope, null, new ComposableLambda(new ScreenContentLambda(this.viewModel, this.routesState, this.scope, this.onRoutesFound, this.statusState, this.locationState, this.walkState, this.transitState, this.errorHandler, this.extraState, this.savedState, this.preferencesState, this.clock, 0), true, 858048454), 3);
        // locationState must hold a non-null Boolean, or the unboxing throws.
        if (!((Boolean) this.locationState.getValue()).booleanValue()) {
            // The pinned list item appears only when listState holds at least one entry.
            if (!((List) this.listState.getValue()).isEmpty()) {
                LazyListScope.item(listScope, null, new ComposableLambda(new app.ui.screens.ScreenContentLambda(this.pinState, this.listState, this.onDismissal, this.dateFormat, 9), true, -61437168), 3);
            }

            // The second-list and count items are considered only while firstList is empty; e.g.
            // an empty firstList, a secondList of 3 entries and a non-null count add both items,
            // in that order.
            if (((List) this.firstList.getValue()).isEmpty()) {
                if (!((List) this.secondList.getValue()).isEmpty()) {
                    LazyListScope.item(listScope, null, new ComposableLambda(new app.ui.screens.ScreenContentLambda(this.cacheState, this.secondList, this.viewModel, this.statusState, 10), true, -1390385410), 3);
                }

                // Any non-null countState value, whatever its type, adds the retry item.
                if (this.countState.getValue() != null) {
                    LazyListScope.item(listScope, null, new ComposableLambda(new AboutScreenContent(this.retryAction, this.countState, 0), true, -1071225753), 3);
                }
            }

            // firstList is read once into rows, so the row count and the accessor use the same
            // list; an empty list adds zero rows.
            List rows = (List) this.firstList.getValue();
            listScope.items(rows.size(), null, new IndexedListAccessor(5, rows), new ComposableLambda(new RowContent(rows, this.dateFormat, this.mapper, this.onDismissal, this.onFailure, this.onSuccess, this.savedState), true, 802480018));
        } else {
            // With locationState true, none of the list-driven items are added, only this one
            // prebuilt item after the header.
            LazyListScope.item(listScope, null, TransitOptimizerUtils.SORT_KEY_4, 3);
        }

        return Unit.INSTANCE;
    }
}
