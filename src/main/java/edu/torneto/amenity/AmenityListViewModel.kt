/*
 * Provides amenity lists to a list screen, built from the repository's amenity flow. Both lists
 * are StateFlows in viewModelScope that start as an empty list until the first emission. amenities
 * is the whole set ordered by title. filteredAmenities is recomputed whenever the selected
 * category, campus, sort order or stored user latitude or longitude changes. Network refreshes go
 * through fetchAmenities by way of the RefreshFromNetworkViewModel base.
 */
package edu.torneto.amenity

import analytics.AnalyticsTracker

import androidx.lifecycle.viewModelScope

import common.RefreshFromNetworkViewModel

import edu.torneto.ohiostatecore.model.CampusAffiliation

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import preferences.UserPreferencesRepository

import repository.AmenityRepository

import search.SearchQuery

import service.AmenityService
import service.fetchAmenities

import settings.PreferenceKey

import wi.b0_2
import wi.j0

class AmenityListViewModel(
    private val osuMobileAnalyticsTracker: AnalyticsTracker,
    private val amenityRepository: AmenityRepository,
    private val amenityService: AmenityService,
    private val userPreferencesRepository: UserPreferencesRepository
) : RefreshFromNetworkViewModel() {
    // Constants
    companion object {
        const val ALL_CATEGORIES = "All Categories"
        const val SORT_NAME = "Name"
    }

    val searchQuery = SearchQuery()
    val selectedCategory = MutableStateFlow(ALL_CATEGORIES)
    private val categoryFilter = selectedCategory.asStateFlow()
    val selectedCampus = MutableStateFlow<CampusAffiliation?>(null)
    private val allAmenities = amenityRepository.getAmenities()
    val sortOrder = MutableStateFlow(SORT_NAME)

    /**
     * Sorts by lowercased title using Locale.ROOT, so the order does not depend on the device
     * locale. Amenities with no title sort first.
     */
    val amenities = allAmenities
        .map { amenities ->
            amenities.sortedBy { it.title?.lowercase(Locale.ROOT) }
        }
        .stateIn(
            viewModelScope,
            b0_2.b,
            emptyList()
        )

    /**
     * ALL_CATEGORIES lets every amenity through; any other category needs an exact match in
     * categories, and null categories count as no match. A null campus turns off the campus
     * filter; otherwise campusEnumName must equal the campus enum name.
     */
    val filteredAmenities = combine(
        allAmenities,
        categoryFilter,
        selectedCampus,
        sortOrder,
        combine(
            userPreferencesRepository.getPreference(PreferenceKey.USER_LATITUDE),
            userPreferencesRepository.getPreference(PreferenceKey.USER_LONGITUDE)
        ) { latitude, longitude -> latitude to longitude }
    ) { amenities, category, campus, sort, userLocation ->
        amenities
            .filter { category == ALL_CATEGORIES || it.categories?.contains(category) == true }
            .filter { campus == null || it.campusEnumName == campus.name }
            .let { filtered ->
                if (sort == SORT_NAME) {
                    filtered.sortedBy { it.title?.lowercase(Locale.ROOT) }
                } else {
                    // Any sort value other than SORT_NAME orders by distanceTo ascending, with
                    // null distances first.
                    filtered.sortedBy { it.distanceTo }
                }
            }
    }.stateIn(
        viewModelScope,
        b0_2.b,
        emptyList()
    )

    override suspend fun fetchFromNetwork() = amenityService.fetchAmenities()

    override fun getState(): j0 = throw NullPointerException()
}
