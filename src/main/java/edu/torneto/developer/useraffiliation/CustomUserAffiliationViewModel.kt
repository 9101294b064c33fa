/*
 * Exposes the account manager's user affiliations as a state flow, with a null result replaced by
 * an empty list.
 */
package edu.torneto.developer.useraffiliation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.settings.RefreshRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class CustomUserAffiliationViewModel @Inject constructor(
    val userRepository: RefreshRepository,
    private val router: AccountManager
) : ViewModel() {

    /**
     * The source flow is created here holding false and no reference to it is kept, so the map
     * runs once with prevRun false and calls getUserAffiliations; until then the state holds an
     * empty list.
     */
    val affiliationFlow = MutableStateFlow(false)
        .map { prevRun ->
            if (prevRun) {
                emptyList()
            } else {
                router.getUserAffiliations().orEmpty()
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
