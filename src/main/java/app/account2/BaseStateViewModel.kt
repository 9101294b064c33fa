package app.account2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: [load] and [refresh] run the screen's fetch on the view
 * model's scope; the screen observes the flow it exposes through [observeState].
 */
abstract class BaseStateViewModel : ViewModel() {

    open suspend fun doFetch(): Any? = null

    open suspend fun fetch(): Any? = doFetch()

    open fun observeState(): Flow<*>? = null

    open fun stateFlow(): Flow<*>? = null

    fun load() {
        viewModelScope.launch { fetch() }
    }

    fun refresh() {
        viewModelScope.launch { fetch() }
    }
}
