package edu.torneto.athletics.story

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import edu.torneto.athletics.events.AthleticsEventResponseWrapper
import edu.torneto.ohiostatecore.navigation.AthleticsStoryDetailScreenNavigation
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.data2.LocalDataRepository
import app.auth.Success
import app.athletics.AthleticsEventWithGalleriesAndResults

/**
 * Both states start as null and only begin collecting on first subscriber, because they use
 * SharingStarted.Lazily.
 */
class AthleticsStoryDetailViewModel(
    localDataRepository: LocalDataRepository,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    /**
     * The route arguments are read once from the saved state, so they survive process recreation.
     */
    val navigation = savedStateHandle.toRoute<AthleticsStoryDetailScreenNavigation>()

    val storyState = localDataRepository.observeRecentResults().map { results ->
        // The route's story among the stored games' pre- and post-game stories, with its game (as the home's pager holds them).
        (results as List<AthleticsEventWithGalleriesAndResults>).flatMap { item ->
            listOfNotNull(item.event.links?.postGame, item.event.links?.pregame).map { Pair(it, item.event) } }.firstOrNull { it.first.id == navigation.storyId }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * This mirrors storyState one to one, adding no change to the value.
     */
    val derivedStoryState = storyState.map { story ->
        story
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    // Nothing is loaded here; the result is always an empty event list.
    override suspend fun doFetch() =
        Success(AthleticsEventResponseWrapper(emptyList()))

    // Always fails with a NullPointerException.
    override fun observeState(): StateFlow<*> = throw NullPointerException()
}
