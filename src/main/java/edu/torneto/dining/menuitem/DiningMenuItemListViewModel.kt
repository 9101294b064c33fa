package edu.torneto.dining.menuitem

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import data.dining.DiningRepository
import edu.torneto.ohiostatecore.navigation.DiningMenuItemListScreenNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.DiningCoreServiceAdapter
import app.coroutines2.fetchMenuSection
import app.account2.BaseStateViewModel

private typealias MenuItemFilterState = MutableStateFlow<String?>

class DiningMenuItemListViewModel(
    private val repository: DiningRepository,
    private val coreService: DiningCoreServiceAdapter,
    savedStateHandle: SavedStateHandle,
) : BaseStateViewModel() {

    val navigation =
        savedStateHandle.toRoute<DiningMenuItemListScreenNavigation>()

    // The menu's search text (the search field sets it); null: no search.
    internal val selection: MenuItemFilterState =
        MutableStateFlow<String?>(null)

    internal val traits = repository
        .hoursDao
        .traitsFlow()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Emits again whenever the section's items, the trait list or the selection changes; it starts
    // empty until all three have a value.
    internal val menuItems = combine(
        flow = repository.mealDao
            .observeMenuItemsBySection(menuSectionId = navigation.menuSectionId)
            .distinctUntilChanged(),
        flow2 = traits,
        flow3 = selection,
        // The rows: DiningMenuItemListBuilder, with the traits the filter screen checked (isPreference, stored) as the chosen filters (an allergen drops, a preference keeps);
        // reading chosen: the selection is its search text (the builder's third argument, the search field's text).
        transform = { items, traits, selection -> coroutineScope { (DiningMenuItemListBuilder(traits.filter { it.isPreference }, items, selection, null) as suspend CoroutineScope.() -> List<Any?>)() } }
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )

    val state
        get() = menuItems

    // The section is fetched as soon as the view model is created, while the database flows are
    // already feeding state.
    init {
        load()
    }

    override suspend fun doFetch() = withContext(Dispatchers.IO) { coreService.fetchMenuSection(navigation.menuSectionId) } // off the main thread: the items' traits store through Room's performBlocking

    enum class DiningMenuType {
        DINING_MENU_ITEM_HEADER,
        DINING_MENU_ITEM_DIVIDER,
        DINING_MENU_ITEM
    }
}
