/*
 * Exposes the enabled app icons in enum order, falling back to DEFAULT when none is enabled. It
 * also pairs each icon with its drawable for display. doFetch reports success at once without
 * fetching anything.
 */
package edu.torneto.ohiostatemodule.modules.appicons

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.auth.ApiBase
import app.auth.Success
import edu.torneto.core.corelibrary.AppIcon
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppIconsViewModel(
  @JvmField val appIconRepository: AnalyticsTracker,
) : BaseStateViewModel() {

  /**
   * The source is the full AppIcon.entries list. Duplicates are dropped, icons are sorted by
   * ordinal and then filtered to the enabled ones, and if none is enabled the list becomes just
   * DEFAULT. For example, with two enabled icons the result holds those two in their enum
   * declaration order. The empty initial list is seen only until the first mapping runs.
   */
  val selectedIcon = MutableStateFlow(AppIcon.entries)
    .map { icons -> icons.distinct().sortedBy { it.ordinal }.filter { it.isEnabled }.ifEmpty { listOf(AppIcon.DEFAULT) } }
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /**
   * There is nothing to load here, so the base fetch always succeeds with a null payload.
   */
  override suspend fun doFetch(): ApiBase {
    return Success(null)
  }

  val events: SharedFlow<Unit>
    get() = throw NullPointerException()

  companion object {
    // This is a list, not a map: a lookup by icon scans it in this order, and nothing stops an
    // icon from appearing twice or being left out.
    val icons = listOf(
      Pair(AppIcon.DEFAULT, R.drawable.app_icon_default),
      Pair(AppIcon.EVNELOR, R.drawable.app_icon_evnelor),
      Pair(AppIcon.STRIPE, R.drawable.app_icon_stripe),
      Pair(AppIcon.SCRIPT_OHIO, R.drawable.app_icon_script_ohio),
      Pair(AppIcon.OHIO_BUCKEYE_LEAF, R.drawable.app_icon_ohio_buckeye_leaf),
      Pair(AppIcon.BLOCK_O_DARK, R.drawable.app_icon_block_o_dark),
      Pair(AppIcon.BUCKEYE_LOVE, R.drawable.app_icon_buckeye_love),
      Pair(AppIcon.BUCKEYE_LEAF, R.drawable.app_icon_buckeye_leaf),
      Pair(AppIcon.EVNELOR_HEART_EYES, R.drawable.app_icon_evnelor_heart_eyes),
      Pair(AppIcon.EVNELOR_PHOTO, R.drawable.app_icon_evnelor_photo),
      Pair(AppIcon.BUCKEYE, R.drawable.app_icon_buckeye),
      Pair(AppIcon.FOOTBALL_HELMET, R.drawable.app_icon_football_helmet),
      Pair(AppIcon.MARCHING_BAND, R.drawable.app_icon_marching_band),
      Pair(AppIcon.MARCHING_BAND_DRUM, R.drawable.app_icon_marching_band_drum),
      Pair(AppIcon.OH, R.drawable.app_icon_oh),
      Pair(AppIcon.OVAL, R.drawable.app_icon_oval),
      Pair(AppIcon.STADIUM_ROTUNDA, R.drawable.app_icon_stadium_rotunda),
    )
  }

}
