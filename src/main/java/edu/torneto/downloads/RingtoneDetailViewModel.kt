package edu.torneto.downloads

import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import edu.torneto.ohiostatecore.navigation.DownloadsDetailScreenNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RingtoneDetailViewModel(
  private val repository: AnalyticsTracker,
  downloadsRepository: RoomRepository,
  val appContext: Context,
  savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

  override suspend fun doFetch(): NetworkResult<RingtoneDetailState> {
    return NetworkResult.Success(null)
  }

  override fun observeState(): Flow<RingtoneDetailState> {
    TODO("Not yet implemented")
  }

  var lastProgress = 0

  private val downloadProgress = MutableStateFlow(0)

  private val busyState = MutableStateFlow(false)

  // Ringtone looked up by the key passed in the navigation route
  private val ringtoneFlow = run {
    val downloadsDetailScreenNavigation =
      savedStateHandle.toRoute<DownloadsDetailScreenNavigation>()
    val ringtone: String = downloadsDetailScreenNavigation.ringtone
    // distinctUntilChanged stops repeated identical rows from re-emitting downstream.
    downloadsRepository.getRingtone(ringtone).distinctUntilChanged()
  }

  val downloadsRingtones = ringtoneFlow
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.Lazily,
      initialValue = null,
    )

  /**
   * Emits only after every source has emitted once, and then again on any change to the ringtone,
   * progress or busy flag.
   */
  val uiState = combine(
    ringtoneFlow,
    downloadProgress,
    busyState,
    RingtoneSaveCoroutine(this),
  ).stateIn(
    scope = viewModelScope,
    started = SharingStarted.Lazily,
    initialValue = emptyList(),
  )

  /**
   * Each call flips the flag, so calls must come in pairs.
   */
  fun toggleBusy() {
    busyState.value = !busyState.value
  }

  /**
   * Resets the download progress and saves the ringtone on the IO dispatcher,
   * using a different save path from Android 10 (Q) on.
   */
  fun saveRingtone(context: Context, ringtone: Ringtone, folder: String, shortName: String, extension: String) {
    // Zeroed before each save so the UI does not show the previous download's progress.
    downloadProgress.value = 0
    // The two save paths differ only in the order the same arguments are passed to
    // RingtoneDownloadCoroutine.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      viewModelScope.launch(
        context = Dispatchers.IO,
        block = RingtoneDownloadCoroutine(folder, context, this, shortName, ringtone, extension)
      )
    } else {
      viewModelScope.launch(
        context = Dispatchers.IO,
        block = RingtoneDownloadCoroutine(folder, extension, this, context, ringtone, shortName)
      )
    }
  }
}
