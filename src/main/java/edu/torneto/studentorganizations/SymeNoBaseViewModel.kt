package edu.torneto.studentorganizations

import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import app.account2.AccountManager
import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder
import app.fair.FairConfig
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the student organization detail view models (the organization's own detail and the one an
 * involvement fair table's NFC tag opens): each says which organizations it shows, and the screen
 * waits on the fair's rooms beside them.
 */
abstract class SymeNoBaseViewModel(
    val coreServiceHolder: CoreServiceHolder,
    val analytics: AnalyticsTracker,
    val accountManager: AccountManager,
    val repository: FairConfig,
    val refreshRepository: RefreshRepository,
    val workManager: WorkManager,
    val featureGate: FeatureGate,
    val dateFormatter: DateFormatter,
) : ViewModel() {

    /** The organizations the screen shows; null until the first load. */
    abstract val filterUiState: StateFlow<List<*>?>

    /** What the screen draws: the organizations once the rooms have loaded too. */
    abstract val screenState: Flow<List<*>?>

    abstract val observeState: StateFlow<List<EventState>>

    /** The fair's rooms (its active dates' rooms), re-read when they change. */
    val roomsFlow = repository.activeDatesDao.observeActiveDatesRooms()

    /** The signed-in state the share checks before it sends anything. */
    val loggedInState: AccountManager get() = accountManager
}
