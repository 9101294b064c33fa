package edu.torneto.downloads

import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.auth.Success
import app.room2.RoomRepository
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

  override suspend fun doFetch(): Any? {
    return Success(null)
  }

  override fun observeState(): Flow<*> {
    TODO("Not yet implemented")
  }

  var lastProgress = 0

  val downloadProgress = MutableStateFlow(0)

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
  // the transform is RingtoneSaveCoroutine's save (app/downloads/DetailItemsLoader's ringtone rows)
  val uiState = combine(
    ringtoneFlow,
    downloadProgress,
    busyState,
    RingtoneSaveCoroutine(this)::save,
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
    // RingtoneDownloadCoroutine's run, as its constructor takes them (the URL, the saved file's display name, the title):
    // variant 0 writes through a MediaStore entry (from Android 10 on), 1 into the public ringtones folder
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      viewModelScope.launch(
        context = Dispatchers.IO,
        block = { RingtoneDownloadCoroutine(folder, ringtone.getRingtoneFileName()!!, this@RingtoneDetailViewModel, context, ringtone, shortName, 0).run() }
      )
    } else {
      viewModelScope.launch(
        context = Dispatchers.IO,
        block = { RingtoneDownloadCoroutine(folder, ringtone.getRingtoneFileName()!!, this@RingtoneDetailViewModel, context, ringtone, shortName, 1).run() }
      )
    }
  }
}
