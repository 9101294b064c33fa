/*
 * Holds link previews read from the repository as state and starts a load when the view model is
 * created.
 */
package edu.torneto.ohiostatemodule.linkpreview

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.articles.AppRepository
import app.data.feature.CoreServiceHolder
import app.data.feature.fetchLinkPreviews
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class LinkPreviewsViewModel(
  private val repository: AppRepository,
  private val previewLoader: CoreServiceHolder,
) : BaseStateViewModel() {

  /**
   * distinctUntilChanged drops consecutive equal lists. Eager sharing starts collecting at once,
   * and an empty list stands until the repository emits.
   */
  val previewsState = repository.getPreviewLinks()
    .distinctUntilChanged()
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  init {
    load()
  }

  override suspend fun doFetch(): Any? {
    return fetchLinkPreviews(previewLoader, repository)
  }

  val events: SharedFlow<Unit>
    get() = throw NullPointerException()
}
