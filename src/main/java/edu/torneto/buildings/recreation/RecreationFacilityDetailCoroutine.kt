package edu.torneto.buildings.recreation

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun RecreationFacilityDetailCoroutine(viewModel: RecreationFacilityDetailViewModel) {
    // Returns without changing anything when the first emitted facility is null.
    val facility = viewModel.facilityFlow.first() ?: return
    facility.facility.setIsFavoriteFacility(
        viewModel.userPreferencesRepository,
        viewModel.coreService,
        viewModel.buildingRepository, // the repository whose facility DAO the detail and the list read (facilityRepository is the other one)
        viewModel.analyticsTracker,
        AnalyticsScreen.RECREATION_FACILITY_DETAIL,
    )
}

suspend fun RecreationFacilityFavoriteCoroutine(viewModel: RecreationFacilityDetailViewModel) {
    // Runs the favorite update on the IO dispatcher so the repository and service calls stay off
    // the caller's thread.
    withContext(Dispatchers.IO) {
        RecreationFacilityDetailCoroutine(viewModel)
    }
}

// left out: the preferences' update (MiriNoSwitchFunction stands nowhere; nothing calls it)
/*
suspend fun RecreationFacilityPreferencesCoroutine(viewModel: RecreationFacilityDetailViewModel) {
    val preferences = viewModel.userPreferencesRepository
    // Applies two separate preference updates in sequence, the one built from 15 and then the one
    // built from 16.
    preferences.update(MiriNoSwitchFunction(15))
    preferences.update(MiriNoSwitchFunction(16))
}
*/
