/*
 * Defines a view model for the alumni sign-in screen. It decodes the screen's navigation route
 * from saved state and exposes the rows of the alumni_auth table as LiveData. Room's createFlow
 * re-runs the query whenever that table changes.
 */
package edu.torneto.alumnimodule.authentication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import androidx.lifecycle.asLiveData
import androidx.room.coroutines.createFlow
import alumni.DatabaseQueryFunction
import edu.torneto.ohiostatecore.navigation.AlumniAuthScreenNavigation
import kotlinx.coroutines.flow.distinctUntilChanged
import app.articles.AppRepository
import app.settings.RefreshRepository

class AlumniAuthViewModel(
    val sessionStore: RefreshRepository,
    appRepository: AppRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * toRoute rebuilds the typed navigation arguments from the SavedStateHandle, so they survive
     * process death. It expects the arguments of an AlumniAuthScreenNavigation destination.
     */
    val navigation = savedStateHandle.toRoute<AlumniAuthScreenNavigation>()

    // Observes the alumni_auth table
    // DatabaseQueryFunction reads alumni_auth for any kind past its explicit cases (0 to 28).
    val uiState = createFlow(appRepository.alumniAuthDataStore.dataStore, false, arrayOf("alumni_auth"), DatabaseQueryFunction(29))
        .distinctUntilChanged().asLiveData()
}
