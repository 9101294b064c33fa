/*
 * Runs FacilityDetailRowsBuilder with the given facility, hours, view model and load flag on the
 * Default dispatcher and returns its result unchanged.
 */
package edu.torneto.buildings.recreation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecreationFacilityHoursCoroutine(
    facilityWithAllData: RecreationFacilityWithAllData?,
    hoursList: List<RecreationFacilityHours>,
    viewModel: RecreationFacilityDetailViewModel,
    isInitialLoad: Boolean,
) = withContext(Dispatchers.Default) {
    FacilityDetailRowsBuilder(facilityWithAllData, hoursList, viewModel, isInitialLoad)
}
