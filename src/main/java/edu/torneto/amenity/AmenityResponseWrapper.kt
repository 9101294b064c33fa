/*
 * Saves an amenities API response locally and rebuilds the amenity search keywords. When merchants
 * is non-null, persist reads the stored amenities once, gives each incoming amenity a campus
 * derived from its city and coordinates and a fresh item hash, copies distance and sort data from
 * the stored amenity with the same amenityId, and inserts the list. It then clears the amenity
 * search namespace and re-adds keywords. The keyword rebuild runs even when merchants is null.
 */
package edu.torneto.amenity

import android.content.Context
import core.ResponseWrapper
import kotlinx.coroutines.flow.first
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import repository.AmenityRepository
import search.OhioStateAppSearchManager

/**
 * A wrapper class for a response from the amenities API.
 *
 * @property merchants list of merchants provided in the response
 */
data class AmenityResponseWrapper(
    val merchants: List<Amenity>? = null,
    val message: String? = null
) : ResponseWrapper {
  companion object

  /**
   * Stores the merchants, keeping the distance data of already stored amenities, and rebuilds the
   * amenity search keywords from the stored amenities.
   */
  suspend fun persist(
      context: Context,
      ohioStateAppSearchManager: OhioStateAppSearchManager,
      amenityRepository: AmenityRepository,
  ) {
    merchants?.let {
      // first() takes one snapshot of the stored amenities, so the distance values copied below
      // come from data stored before this insert.
      val currentMerchants = amenityRepository.getAmenities().first()
      it.forEach { amenity ->
        amenity.campusEnumName =
            CampusAffiliation.fromLocation(amenity.city, amenity.latitude, amenity.longitude).name
        amenity.setItemHash()
        // This is a linear search per incoming amenity, and the first stored match wins if ids
        // repeat; an amenity with no stored match keeps its own distance values.
        currentMerchants.find { it.amenityId == amenity.amenityId }?.let {
          amenity.distance = it.distance
          amenity.distanceTo = it.distanceTo
          amenity.locationSortOrder = it.locationSortOrder
        }
      }
      amenityRepository.localDataSource.insertAmenities(it)
    }

    val screen = OSUScreen.AMENITY_DETAIL

    val namespace = SearchKeywordNamespace.AMENITY.namespace
    // Clearing the namespace before adding means keywords for amenities no longer stored do not
    // remain searchable.
    ohioStateAppSearchManager.removeNamespace(namespace)

    // This reads the repository again after the insert, so keywords are built from every stored
    // amenity, not only the ones in this response, each with score 10.
    val amenityList =
        amenityRepository.getAmenities().first().mapTo(mutableListOf()) { amenity ->
          SearchKeyword(
                  namespace = namespace,
                  score = 10,
                  keywords = amenity.getKeywords(context).joinToString(" "),
                  title = amenity.title,
                  screenName = screen.screenName,
                  searchHeader = screen.searchHeader,
                  screenId = "AMENITY_DETAIL",
                  itemHash = amenity.itemHash,
              )
              .apply { setItemHash() }
        }

    ohioStateAppSearchManager.addKeywords(amenityList)
  }
}
