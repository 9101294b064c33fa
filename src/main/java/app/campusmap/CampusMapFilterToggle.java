/*
 * Passes a Boolean to one of seven state fields of a CampusMapBuildingListViewModel by calling
 * that field's l method with a null first argument and the Boolean. The index fixed at
 * construction decides which field, and f always returns Unit.a.
 */
package app.campusmap;

import edu.torneto.campusmap.CampusMapBuildingListViewModel;

import i90.h1_2;

import r50.Unit;

public final class CampusMapFilterToggle implements g60.k_2 {
    public final int index;
    public final CampusMapBuildingListViewModel viewmodel;

    public CampusMapFilterToggle(CampusMapBuildingListViewModel campusMapBuildingListViewModel, int i) {
        this.index = i;
        this.viewmodel = campusMapBuildingListViewModel;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.index;
        // The argument must be a Boolean or null; any other type throws ClassCastException here.
        Boolean bool = (Boolean) obj;
        // Index 0 picks isFilteredState, 1 isLoadingState, 2 isSearchingState, 3 showMapState, 4
        // showListState and 5 isRefreshingState; any other value, including a negative one, falls
        // to hasLocationState.
        switch (i) {
            case 0:
                h1_2 filteredState = this.viewmodel.isFilteredState;
                filteredState.l(null, bool);
                break;
            case 1:
                h1_2 loadingState = this.viewmodel.isLoadingState;
                loadingState.l(null, bool);
                break;
            case 2:
                h1_2 searchingState = this.viewmodel.isSearchingState;
                searchingState.l(null, bool);
                break;
            case 3:
                h1_2 showMapState = this.viewmodel.showMapState;
                showMapState.l(null, bool);
                break;
            case 4:
                h1_2 showListState = this.viewmodel.showListState;
                showListState.l(null, bool);
                break;
            case 5:
                h1_2 refreshingState = this.viewmodel.isRefreshingState;
                refreshingState.l(null, bool);
                break;
            default:
                h1_2 hasLocationState = this.viewmodel.hasLocationState;
                hasLocationState.l(null, bool);
                break;
        }
        return Unit.a;
    }
}
