package edu.torneto.cota.demo.registration

import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.auth.Success
import app.settings.RefreshRepository
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.belsavik.talrovo.sdk.jobs.account.login.AccountLoginUseCase
import com.belsavik.talrovo.sdk.models.account.LoginResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Default ViewModel for the COTA demo registration.
 *
 * @param navigator the provided navigator
 * @param sdk used to link to the EcommerceSDK.
 */
class COTARegistrationViewModel(
    private val navigator: RefreshRepository,
    private val sdk: AndroidTalroVoSdk
) : BaseStateViewModel() {

    /**
     * Starts with a fixed value and is private, so nothing outside this class reads or changes it.
     */
    private val registrationPIN = MutableStateFlow("1234")

    override suspend fun doFetch(): ApiBase {
        // Always succeeds with no payload; nothing is loaded for registration.
        return Success(null)
    }

    /**
     * Signs the rider in to the ticketing SDK with their username and password (its account login); true once
     * signed in. Blocks on the SDK's server: call it off the main thread.
     */
    fun login(username: String, password: String): Boolean {
        val result = sdk.accountUseCases.serviceLocator.get(AccountLoginUseCase::class.java, null).login(username, password)
        return !result.hasError() && result.result?.loginResult == LoginResult.SUCCESS
    }

    companion object {
        /**
         * A no-op lambda; invoking it has no effect.
         */
        private val DEFAULT_PIN: () -> Unit = {}
    }
}
