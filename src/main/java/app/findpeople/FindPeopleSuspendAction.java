/*
 * Collects flow values for the Find People list view model. Kind 0 takes each FindPeopleSearch and
 * runs a MapOverrideCoroutine for it through f90.d0_2.K. Any other kind takes a Boolean and, when
 * it is true, moves the current search in selectedBuilding to the next page.
 */
package app.findpeople;

import app.locationoverride.MapOverrideCoroutine;

import edu.torneto.findpeople.FindPeopleListViewModel;

import i90.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.Unit;

import w50.Continuation;

public final class FindPeopleSuspendAction implements FlowCollector {
    public final int kind;
    public final FindPeopleListViewModel model;

    public FindPeopleSuspendAction(FindPeopleListViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = (this.kind);

        Object unit = Unit.INSTANCE;

        FindPeopleListViewModel viewModel = this.model;

        switch (kind) {
            case 0:
                FindPeopleSearch search = (FindPeopleSearch)value;
                n90.e_2 context = f90.n0_2.a;

                // K gets n90.d_2.B and the coroutine built from the search and view model. If K
                // returns COROUTINE_SUSPENDED, that marker is passed back so the caller resumes
                // later; any other result is turned into Unit.
                Object block = f90.d0_2.K(n90.d_2.B,
                        new MapOverrideCoroutine(search, viewModel, null, 1), continuation);

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                if (block != coroutineSingletons) {
                    block = Unit.INSTANCE;
                }

                if (block == coroutineSingletons)
                    return block;

                return unit;
            default:
                // Unboxing throws NullPointerException if the flow emits null, and a false value
                // leaves everything unchanged.
                boolean b = ((Boolean) value);
                if (b) {
                    i90.h1_2 data = viewModel.selectedBuilding;
                    FindPeopleSearch currentSearch = (FindPeopleSearch)data.getValue();
                    if (currentSearch != null) {
                        // Names and nameDotNumber are copied unchanged and only the page moves up
                        // by one, so pageNumber 2 becomes 3; the new search's last argument is
                        // false. Nothing is posted while no search is held.
                        int nextPage = currentSearch.pageNumber + 1;

                        String firstName = currentSearch.firstName,
                                lastName = currentSearch.lastName,
                                otPath = currentSearch.nameDotNumber;

                        // update the viewmodel
                        data.l(null,
                                new FindPeopleSearch(firstName, lastName, otPath, nextPage,
                                        false));
                    }
                }

                return unit;
        }
    }
}
