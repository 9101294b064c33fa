package edu.torneto.cota.demo.profile

import app.account2.BaseStateViewModel
import app.auth.ApiBase
import app.auth.Success
import com.belsavik.talrovo.sdk.AndroidTalroVoSdk
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
    private val errorState = MutableStateFlow<String?>(null)
    val errorStateFlow = errorState

    override suspend fun doFetch(): ApiBase {
        coroutineScope {
            // TODO: Move SDK interactions to app.COTA.COTARepository
        }
        // Always reports success with no payload, since the scope above launches no work.
        return Success(null)
    }
}
