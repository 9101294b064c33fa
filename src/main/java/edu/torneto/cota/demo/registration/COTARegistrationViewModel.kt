package edu.torneto.cota.demo.registration

import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.auth.Success
import app.settings.RefreshRepository
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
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

    companion object {
        /**
         * A no-op lambda; invoking it has no effect.
         */
        private val DEFAULT_PIN: () -> Unit = {}
    }
}
