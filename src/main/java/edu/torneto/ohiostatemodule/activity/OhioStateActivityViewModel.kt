/*
 * Backs the main activity: on creation it runs role-based start-up work, loads the network feature
 * flags and keeps location, refresh and app-lock state in flows and LiveData for the activity to
 * observe. The two init blocks and the property initializers run in declaration order. So the
 * first block's coroutines are launched before isBusy, pendingResult and uiState are assigned.
 * isRefreshing is mirrored into showProgress. loadModules goes through showSignInError, which
 * flips isBusy after each account refresh.
 */
package edu.torneto.ohiostatemodule.activity

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.ViewModelHolder
import account.InitialLoadState as ActivityLoadingState
import app.article2.ForYouServiceProvider
import app.articles.AppRepository
import app.articles.FeatureRowSource
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.mirino.refresh.refreshAccountAndNotify
import app.mirino.refresh.MiriNoService
import app.brivovio.BackgroundTaskRunner
import app.data.feature.fetchFeatureFlags
import kotlinx.coroutines.flow.first
import app.config.FeatureRepository
import app.feature.FeatureServiceHolder
import app.featureflags2.FeatureGate
import app.foldable.AppUtils
import app.indicators.IndicatorRequest
import app.indicators.ServiceIndicatorsLoader
import app.layout.LayoutRepository
import app.schedule3.ScheduleRepository
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.AppNameEnum
import edu.torneto.osumobile.OhioStateUserType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** View model of the main activity in the Ohio State app. */
class OhioStateActivityViewModel(
  private val appRepository: AppRepository,
  viewModelHolderState: ViewModelHolder,
  private val networkClient: FeatureRowSource,
  private val settingsStore: FeatureServiceHolder,
  private val preferences: RefreshRepository,
  private val appContext: Context,
  private val signInUseCase: MiriNoService,
  private val flagsManager: AccountManager,
  private val appNameProvider: FeatureRepository,
  layoutRepository: LayoutRepository,
  scheduleRepository: ScheduleRepository,
  private val pollingTask: BackgroundTaskRunner,
  private val dataLoader: IndicatorRequest,
  private val cacheManager: FeatureGate,
  private val trackingService: ForYouServiceProvider,
) : ViewModel() {

  /**
   * Backing flow for pendingEvent: only this class can write it, while observers get the read-only
   * StateFlow.
   */
  private val _pendingEvent = MutableStateFlow<Any?>(null)
  val pendingEvent: StateFlow<Any?> = _pendingEvent
  val showProgress = MutableLiveData(false)
  val navigationEvent = MutableLiveData<Any>()
  val isRefreshing = MutableStateFlow(false)
  /**
   * Both locations start as a Location whose provider string is "empty". The collector in the
   * first init block then copies each value of currentLocation into previousLocation.
   */
  val currentLocation = MutableStateFlow(Location("empty"))
  val previousLocation = MutableStateFlow(Location("empty"))
  val messageEvent = MutableLiveData<Any>()
  val isLocationEnabled = MutableStateFlow(false)
  val isPermissionGranted = MutableStateFlow(false)
  val offlineState = MutableStateFlow(false)
  /** The app lock: the biometric prompt shows at start while this is false. */
  val biometricsAuthenticated = MutableStateFlow(false)
  val biometricPromptShown = MutableStateFlow(false)
  /** The user's type; the sign-out collector sets it to UNAUTHENTICATED_USER. */
  @JvmField val userType = MutableLiveData<OhioStateUserType>()

  init {
    // Launched without a dispatcher, so it uses viewModelScope's main dispatcher; the role checks
    // in loadModules run once for each view model.
    viewModelScope.launch { loadModules() }
    // The network feature flags (v3/features), stored as their response stores them; once the gate holds them, the network features count as loaded.
    viewModelScope.launch(Dispatchers.IO) { if (fetchFeatureFlags(settingsStore) is Success<*>) { cacheManager.rulesState.first { (it as List<*>).isNotEmpty() }; preferences.clearAll { it.message.markNetworkFeaturesLoaded() } } }
    // A StateFlow replays its current value to a new collector, so previousLocation takes the
    // initial location as soon as this starts, then every later one.
    viewModelScope.launch { currentLocation.collect { previousLocation.value = it } }
  }

    val isBusy = MutableLiveData(false)

  private val pendingResult = MutableLiveData<Any>()

  /**
   * Null holder states are skipped, and ActivityLoadingState is shown until the first non-null one
   * arrives. The upstream stays collected for 5000 ms after the last subscriber leaves, so a quick
   * configuration change reuses it.
   */
  val uiState = viewModelHolderState.state.filterNotNull()
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ActivityLoadingState)

  init {
    // postValue is needed because this collector runs on Dispatchers.IO, off the main thread.
    // Every change of the refresh flag, including its initial false, reaches showProgress.
    viewModelScope.launch(Dispatchers.IO) { isRefreshing.collect { showProgress.postValue(it) } }
  }

    /** Runs the start-up work that applies to the current account's role. */
  suspend fun loadModules(): ApiBase {
    // Nothing runs unless the account manager reports isFetching and the app name is OHIO_STATE.
    // The when takes the first role that matches, so an account that is both student and staff
    // gets only the student branch, and one with none of the three roles gets no work. The result
    // is always Success(null).
    if (flagsManager.isFetching &&
      appNameProvider.getAppName() == AppNameEnum.OHIO_STATE) {
      when {
        flagsManager.isStudent() -> {
          pollingTask.runInBackground()
          showSignInError()
          ServiceIndicatorsLoader.loadServiceIndicators(dataLoader)
        }
        flagsManager.isStaff() -> {
          showSignInError()
          ServiceIndicatorsLoader.loadServiceIndicators(dataLoader)
        }
        flagsManager.isAlumni() -> {
          pollingTask.runInBackground()
        }
      }
    }
    return Success(null)
  }

    private suspend fun showSignInError() {
        val signInUseCase = this@OhioStateActivityViewModel.signInUseCase
        val result = signInUseCase.refreshAccountAndNotify()
        if (result is Failure) {
            // Only a Failure shows an error bar; a success passes without any message.
            AppUtils.showErrorBar(appContext, result.error)
        }
        // The flag is toggled after every refresh, whatever the result, with null read as false:
        // null or false becomes true, and true becomes false.
        val value = isBusy.value
        isBusy.postValue(!(value ?: false))
    }
}
