/*
 * Defines a view model for the alumni login screen on top of BaseStateViewModel. Its fetch step
 * reports success at once without loading anything.
 */
package edu.torneto.alumnimodule.authentication

import app.account2.AccountManager
import app.account2.BaseStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.Success
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder

class AlumniLoginViewModel(
    val authService: CoreServiceHolder,
    val loginRepository: AccountManager,
    val sessionStore: RefreshRepository,
    val resourceProvider: AnalyticsTracker,
) : BaseStateViewModel() {

    init {
        MutableStateFlow(emptyList<Any>())
    }

    /**
     * This calls no service and completes with Success(null), so the base class sees a finished
     * fetch with no payload.
     */
    override suspend fun doFetch() = Success(null)
}
