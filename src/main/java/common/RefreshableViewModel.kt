package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApiBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A view model whose screen can be refreshed: [refresh] runs [onRefresh] on the view model's
 * scope, with [loadingState] holding the given loading flag while it runs.
 */
abstract class RefreshableViewModel : ViewModel() {
    val loadingState = MutableStateFlow(false)

    abstract suspend fun onRefresh(force: Boolean): ApiBase

    fun refresh(loading: Boolean, force: Boolean) {
        viewModelScope.launch {
            loadingState.value = loading
            onRefresh(force)
            loadingState.value = false
        }
    }
}
