package edu.torneto.merchants

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.database.AuthenticatedDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.merchant3.MerchantBridge
import app.merchant3.fetchMerchants
import androidx.room.coroutines.createFlow
import app.settings.RefreshRepository

@HiltViewModel
class MerchantListViewModel @Inject constructor(
    private val settings: AnalyticsTracker,
    private val merchantRepository: AuthenticatedDataSource,
    private val merchantMapper: MerchantBridge,
    private val stateFactory: RefreshRepository
) : BaseStateViewModel() {

    // left out: keyCallback (support.EventKeyCallback(), no kind): no such class stands, and nothing reads it

    val selectedCategory = MutableStateFlow("All Categories")
    val categoryFilter = selectedCategory.asStateFlow()

    val selectedLocation = MutableStateFlow<String?>(null)

    /**
     * distinctUntilChanged stops an identical re-emission from the database from recomputing the
     * filtered and sorted list.
     */
    private val merchants = createFlow(merchantRepository.dao.database, false, arrayOf("merchant_table")) { merchantRepository.readMerchants(it) }.distinctUntilChanged()

    private val sortOrder = MutableStateFlow("Name")

    // left out: the location-enabled and on-campus flags (UserPreferences stores neither) that fed the location order below

    /**
     * Distinct categories in first-seen order; merchants with no category add nothing.
     */
    val merchantItems = merchants
        .map { merchants -> merchants.flatMap { it.categories.orEmpty() }.distinct() }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val uiState = combine(
        merchants,
        categoryFilter,
        selectedLocation,
        sortOrder
    ) { merchants, category, location, sort ->
        val include = merchants.filter {
            // "All Categories" is the catch-all value that disables category filtering; any other
            // value must be one of the merchant's categories.
            val categoryMatch = category == "All Categories" || it.categories.orEmpty().contains(category)

            // the list's search field writes its text here (ActionLambda 15): a merchant matches by its title
            val locationMatch = location?.let { query -> it.title.orEmpty().contains(query, ignoreCase = true) } ?: true

            categoryMatch && locationMatch
        }
        // left out: the list item (MerchantBridge.apply: isOpen, isClosed, isFutureOpen, isFuturePreOrder, isPastPreOrder, isPinned,
        // locationSortOrder, getSecondsBetweenNowAndNextOpenOrClose) and MerchantFragment's sorts stand nowhere, nor do the merchants'
        // hours as data: the merchants are ordered by title

        // // Name sort ranks open merchants first, then closed, future-open, future pre-order and
        // // past pre-order, then higher locationSortOrder, then title ignoring case.
        // val list = include.sortedWith { odd, even ->
        //     when (sort) {
        //         "Name" -> when {
        //             odd.isOpen != even.isOpen -> if (odd.isOpen) -1 else 1
        //             odd.isClosed != even.isClosed -> if (odd.isClosed) -1 else 1
        //             odd.isFutureOpen != even.isFutureOpen -> if (odd.isFutureOpen) -1 else 1
        //             odd.isFuturePreOrder != even.isFuturePreOrder -> if (odd.isFuturePreOrder) -1 else 1
        //             odd.isPastPreOrder != even.isPastPreOrder -> if (odd.isPastPreOrder) -1 else 1
        //             // Location order is used only when location is enabled and the user is on
        //             // campus; otherwise ties fall through to title.
        //             hasLocationPermission && odd.locationSortOrder != even.locationSortOrder -> if (odd.locationSortOrder > even.locationSortOrder) -1 else 1
        //             else -> odd.title.compareTo(even.title, ignoreCase = true)
        //         }
        //         MerchantFragment.SORT_OPEN -> odd.getSecondsBetweenNowAndNextOpenOrClose(settings.timeTrackerHolder).compareTo(
        //             even.getSecondsBetweenNowAndNextOpenOrClose(settings.timeTrackerHolder)
        //         )
        //         MerchantFragment.SORT_CLOSE -> odd.getSecondsBetweenNowAndNextOpenOrClose(settings.timeTrackerHolder).compareTo(
        //             even.getSecondsBetweenNowAndNextOpenOrClose(settings.timeTrackerHolder)
        //         )
        //         else -> 0
        //     }
        // }.sortedWith { odd, even ->
        //     if (odd.isPinned == even.isPinned) {
        //         0
        //     } else {
        //         if (odd.isPinned) -1 else 1
        //     }
        // }
        val list = include.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title.orEmpty() })
        list
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Starts a fetch as soon as the view model is created, so the list refreshes on every new
        // screen instance.
        refresh()
    }

    override suspend fun doFetch() = merchantMapper.fetchMerchants()

    val loadingState: StateFlow<*>
        get() = throw NullPointerException()
}
