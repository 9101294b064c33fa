package edu.torneto.cota.demo.profile

import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.auth.Success
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase
import com.belsavik.talrovo.sdk.models.account.LoginStatus
import com.belsavik.talrovo.sdk.models.account.UserAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Default ViewModel for the COTA demo profile.
 *
 * @param sdk used to link to the EcommerceSDK.
 */
class COTAProfileViewModel(
    private val sdk: AndroidTalroVoSdk
) : BaseStateViewModel() {

    /**
     * Starts empty and is never exposed, so nothing outside this class sees the name.
     */
    private val nameState = MutableStateFlow("")
    private val profileState = MutableStateFlow(emptyList<String>())
    /**
     * Exposes the mutable flow itself, so collectors can also write to it; both start as empty
     * lists until a fetch fills them.
     */
    val profileStateFlow = profileState
    private val settingsState = MutableStateFlow(emptyList<String>())
    val settingsStateFlow = settingsState
    // The signed-in account, as the profile's load (ui/content/ProfileLoadCoroutine 1) keeps it here.
    private val errorState = MutableStateFlow<UserAccount?>(null)
    val errorStateFlow = errorState

    override suspend fun doFetch(): ApiBase {
        coroutineScope {
            // TODO: Move SDK interactions to app.COTA.COTARepository
            launch(Dispatchers.IO) {
                // The signed-in account from the SDK's login status (ProfileLoadCoroutine 1's reading); the
                // entitlements' and product restrictions' loads (kinds 2, 3) stay out: their use cases wait.
                val status = sdk.accountUseCases.serviceLocator.get(GetLoginStatusUseCase::class.java, null).getLoginStatus()
                if (!status.hasError()) {
                    errorState.value = (status.result as LoginStatus).account
                }
            }
        }
        // Reports success with no payload; the account is in its flow once the SDK answers.
        return Success(null)
    }
}
