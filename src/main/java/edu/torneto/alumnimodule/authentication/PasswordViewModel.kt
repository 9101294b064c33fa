/*
 * Defines a view model for the alumni password screen that exposes two StateFlows built in
 * viewModelScope. The first holds the alumni_auth rows from Room, re-emitted when the table
 * changes and with repeated values dropped. The second holds the login domain read from stored
 * defaults. Both use SharingStarted.Lazily, so nothing is collected until the first subscriber
 * arrives, and their starting values are an empty list and OHIO_STATE.
 */
package edu.torneto.alumnimodule.authentication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import alumni.DatabaseQueryFunction
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import edu.torneto.ohiostatecore.authentication.AlumniAuthData
import edu.torneto.ohiostatecore.authentication.LoginDomain
import edu.torneto.ohiostatecore.navigation.AlumniAuthPasswordDomainScreenNavigation
import app.account2.AccountManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.articles.AppRepository
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder

class PasswordViewModel(
    val sessionStore: RefreshRepository,
    val loginRepository: AccountManager,
    val authService: CoreServiceHolder,
    appRepository: AppRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This decodes the AlumniAuthPasswordDomainScreenNavigation arguments that the screen was
     * opened with.
     */
    val navigation = savedStateHandle.toRoute<AlumniAuthPasswordDomainScreenNavigation>()

    // Observes the alumni_auth table (DatabaseQueryFunction reads it for any kind past 28)
    @Suppress("UNCHECKED_CAST")
    val passwordState = createFlow(appRepository.alumniAuthDataStore.dataStore, false, arrayOf("alumni_auth"),
        DatabaseQueryFunction(29) as (SQLiteConnection) -> List<AlumniAuthData>).distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * A blank stored domain maps to OHIO_STATE: "" or "  " gives LoginDomain.OHIO_STATE. Any other
     * string must exactly match an enum constant's name, or valueOf throws
     * IllegalArgumentException inside the flow.
     */
    val domainState = sessionStore.observeDefaults { it.loginDomain }
        .map { domain -> LoginDomain.valueOf(if (domain.isBlank()) "OHIO_STATE" else domain) }
        .stateIn(viewModelScope, SharingStarted.Lazily, LoginDomain.OHIO_STATE)

}
