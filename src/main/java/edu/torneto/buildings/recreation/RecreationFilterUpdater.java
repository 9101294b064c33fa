/*
 * Syncs the search bar and the overflow menu with the selected tab, as a coroutine body that runs
 * to completion without ever suspending. It reads the tab and grouping states and takes the query
 * text from the view model. It then writes the query and hint into the shared SearchState and
 * publishes the menu items to listState. Only the events tab gets grouping options.
 */
package edu.torneto.buildings.recreation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose3.ComposeMenuItem;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import icons.MenuIcons;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import search.ui.SearchState;

public final class RecreationFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchState filterState;
    public final RecreationFacilityListViewModel viewModel;
    public final MutableState<RecreationFacilityTab> tabState;
    public final MutableState<RecreationEventGroup> groupState;
    public final MutableState<List<ComposeMenuItem>> listState;

    public RecreationFilterUpdater(SearchState filterState, RecreationFacilityListViewModel viewModel, MutableState<RecreationFacilityTab> tabState, MutableState<RecreationEventGroup> groupState, MutableState<List<ComposeMenuItem>> listState, Continuation continuation) {
        super(2, continuation);
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.groupState = groupState;
        this.listState = listState;
    }

    /**
     * The value is ignored; each new instance gets the same five references, so every run reads
     * and writes the same states and view model.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RecreationFilterUpdater(this.filterState, this.viewModel, this.tabState, this.groupState, this.listState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs it at once with Unit; invokeSuspend never suspends, so
        // returning Unit matches its result.
        RecreationFilterUpdater updater = (RecreationFilterUpdater) (Continuation) create(scope, (Continuation<?>) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State<RecreationFacilityTab> tab = this.tabState;
        RecreationFacilityTab selectedTab = tab.getValue();
        RecreationFacilityListViewModel viewModel = this.viewModel;
        String selectedQuery;
        // The FACILITY tab reads facilityState; any other tab reads eventsState.
        if (selectedTab == RecreationFacilityTab.FACILITY) {
            selectedQuery = (String) viewModel.facilityState.getValue();
        } else {
            selectedQuery = (String) viewModel.eventsState.getValue();
        }
        // A null query becomes an empty string, so the search field is never given null.
        String query = selectedQuery == null ? "" : selectedQuery;
        SearchState filterState = this.filterState;
        filterState.queryState.setValue(query);
        // True only for DATE: a FACILITY or null grouping gives false, which checks the second
        // item instead.
        boolean selectedGroupIsByDate = this.groupState.getValue() == RecreationEventGroup.DATE;
        MutableState suggestion = filterState.hintState;
        List list;
        // Any tab other than EVENTS gets the facility hint and an empty list, which clears
        // grouping items left by an earlier run.
        if (tab.getValue() == RecreationFacilityTab.EVENTS) {
            suggestion.setValue("Event name");
            // Grouping options are only offered on the events tab.
            ComposeMenuItem[] items = new ComposeMenuItem[2];
            ComposeIcon.ImageVectorIcon dateIcon = new ComposeIcon.ImageVectorIcon(MenuIcons.groupIcon());
            // The two checked flags are complements, so exactly one item shows as selected.
            items[0] = new ComposeMenuItem("Group By Date", dateIcon, false, selectedGroupIsByDate, new FacilityListGroupAction(viewModel, 1), null, false, null, 972);
            ComposeIcon.ImageVectorIcon facilityIcon = new ComposeIcon.ImageVectorIcon(MenuIcons.groupIcon());
            items[1] = new ComposeMenuItem("Group By Facility", facilityIcon, false, !selectedGroupIsByDate, new FacilityListGroupAction(viewModel, 2), null, false, null, 972);
            list = CollectionsKt.listOf(items);
        } else {
            suggestion.setValue("Facility Name");
            list = EmptyList.INSTANCE;
        }
        this.listState.setValue(list);
        return Unit.INSTANCE;
    }
}
