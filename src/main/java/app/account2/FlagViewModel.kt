package app.account2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Base of the view models whose fetch takes a force flag: [refresh] runs it with the refreshing or
 * the loading flag set (LoadStateLambda) and posts a failure's error.
 */
abstract class FlagViewModel : ViewModel() {
    /** Set while a refresh that is not a first load runs. */
    val firstFlag = MutableStateFlow(false)

    /** Set while a first load runs. */
    val secondFlag = MutableStateFlow(false)

    val error = MutableLiveData<Throwable>()

    abstract suspend fun doFetch(force: Boolean): Any?

    fun updateFlags(refreshing: Boolean, loading: Boolean) {
        firstFlag.value = refreshing
        secondFlag.value = loading
    }

    fun refresh(loading: Boolean, force: Boolean) {
        viewModelScope.launch { LoadStateLambda(this@FlagViewModel, loading, force).invoke() }
    }
}
