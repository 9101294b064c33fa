/*
 * Exposes learning modules for the HR screen. Modules are observed from the repository, repeats
 * are dropped, and the list is ordered by due date. The result is held as eagerly started state. A
 * fetch through loadLearning runs on each login state emission.
 */
package edu.torneto.hr.learning

import app.account2.AccountManager
import app.account2.BaseStateViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.foldable.DateFormatter
import app.hr2.HrContext
import app.hr2.AccountDataLoader.loadLearning
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.paystub.PayStubRepository

@HiltViewModel
class BuckeyeLearnViewModel @Inject constructor(
    hrRepository: PayStubRepository,
    private val hrContext: HrContext,
    accountManager: AccountManager,
    val dateFormatter: DateFormatter
) : BaseStateViewModel() {

    /**
     * sortedBy puts modules with no due date first and keeps equal dates in their stored order;
     * the list starts empty until the repository emits.
     */
    val learningState = hrRepository
        .observeLearning()
        .distinctUntilChanged()
        .map { modules -> modules.sortedBy { it.dueDate } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            // Each login state emission, including the first, triggers a reload.
            accountManager.loggedInState.collect { doFetch() }
        }
    }

    override suspend fun doFetch() = loadLearning(hrContext)

    /**
     * Hands the base class the same sorted state the screen reads.
     */
    override fun observeState() = learningState
}
