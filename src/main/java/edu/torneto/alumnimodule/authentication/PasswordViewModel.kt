package edu.torneto.alumnimodule.authentication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.google.protobuf.p1_2
import edu.torneto.ohiostatecore.authentication.LoginDomain
import edu.torneto.ohiostatecore.navigation.AlumniAuthPasswordDomainScreenNavigation
import app.transit.FlowMapper
import app.account2.AccountManager
import i90.w0_2
import i90.y0_2
import kotlinx.coroutines.flow.stateIn
import app.dataloader.DatabaseQueryMapper
import app.articles.AppRepository
import app.alumni3.MultiCaseFunction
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
     * Route arguments are decoded from saved state and survive process recreation.
     */
    val navigation = savedStateHandle.toRoute<AlumniAuthPasswordDomainScreenNavigation>()

    // Observes the alumni_auth table
    val passwordState = w0_2.n(
        p1_2.e(appRepository.messageDao.database, false, arrayOf("alumni_auth"), MultiCaseFunction(15))
    )
        .stateIn(viewModelScope, y0_2.b, emptyList())

    /**
     * Falls back to OHIO_STATE until the stored defaults emit, so the domain is never null.
     */
    val domainState = FlowMapper(sessionStore.observeDefaults(DatabaseQueryMapper(24)), 10)
        .stateIn(viewModelScope, y0_2.b, LoginDomain.OHIO_STATE)

}
