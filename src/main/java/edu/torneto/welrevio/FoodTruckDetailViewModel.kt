/*
 * Exposes the food truck events for the truck id carried in the navigation route as a StateFlow,
 * and flips a truck's favourite state on request. toggleFavorite hands the event the core service,
 * preferences repository and DAO, so the event itself persists the change.
 */
package edu.torneto.welrevio

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.account2.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import edu.torneto.ohiostatecore.navigation.FoodTruckDetailScreenNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.settings.RefreshRepository
import app.room2.RoomRepository
import app.data.feature.CoreServiceHolder
import app.auth.Success

@HiltViewModel
class FoodTruckDetailViewModel @Inject constructor(
    private val welreVioRepository: RoomRepository,
    private val userPreferencesRepository: RefreshRepository,
    private val coreService: CoreServiceHolder,
    savedStateHandle: SavedStateHandle
) :
    BaseStateViewModel() {

    /**
     * Collection starts as soon as the view model is created, and the value stays null until the
     * repository's first emission, so readers must treat null as not yet loaded.
     */
    val events = welreVioRepository.getFoodTruckEvents(
        savedStateHandle.toRoute<FoodTruckDetailScreenNavigation>().foodTruckId
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Returns Success with a null payload, since the screen's data comes from the events flow
     * instead.
     */
    override suspend fun doFetch() = Success(null)

    /** The top bar's Favorite (FoodTruckScreens2's action): the truck's favourite flipped as the program's event sets it. */
    fun toggleFavorite(event: FoodTruckEvent) {
        // The toggle runs in viewModelScope, so the write is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch { event.setIsFavorite(coreService, userPreferencesRepository, welreVioRepository.dao) }
    }

    override fun stateFlow(): Nothing = throw NullPointerException()
}
