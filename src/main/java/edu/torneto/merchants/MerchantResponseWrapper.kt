/*
 * Prepares and stores a merchant list fetched from the server, then rebuilds the merchant search
 * keywords. Each incoming merchant gets a campus from its city and coordinates, a lowercased
 * website and a hash. It also takes distance values and sort order from the stored merchant with
 * the same merchantId. The whole list is then handed to replaceAll, and keywords are rebuilt from
 * what the repository then returns.
 */
package edu.torneto.merchants

import android.content.Context
import com.squareup.moshi.JsonClass
import app.account2.ApiResponse
import app.database.AuthenticatedDataSource
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import app.search4.AppSearchManager

@JsonClass(generateAdapter = true)
data class MerchantResponseWrapper(
    val merchants: List<Merchant>? = null,
    val message: String? = null
) : ApiResponse {

    suspend fun persist(context: Context, ohioStateAppSearchManager: AppSearchManager, merchantRepository: AuthenticatedDataSource) {
        // When merchants is null, nothing is stored, but the search keywords below are still
        // rebuilt from the merchants already stored.
        merchants?.run {
            // Read before replaceAll so the old distances and sort orders are still there to copy;
            // each incoming merchant scans this list once.
            val existingItems = merchantRepository.fetchAuthenticated()

            forEach {
                val affiliation = CampusAffiliation.findCampus(it.city, it.latitude, it.longitude)
                it.campusEnumName = affiliation.name
                // Only one trailing slash goes: "Shop.COM/" becomes "shop.com", and "a.com//"
                // becomes "a.com/".
                it.cleansedWebsite = it.website?.lowercase()?.removeSuffix("/")
                it.setItemHash()

                // Carry over distance and sort order from the stored copy
                existingItems.find { existingItem -> existingItem.merchantId == it.merchantId }?.run {
                    it.distance = this.distance
                    it.distanceTo = this.distanceTo
                    it.locationSortOrder = this.locationSortOrder
                }
            }

            // Saved in one database transaction
            merchantRepository.dao.replaceAll(this)
        }

        // The namespace is cleared first so that merchants no longer stored leave no keywords
        // behind. Each keyword points at its merchant through itemHash.
        ohioStateAppSearchManager.removeNamespace(SearchKeywordNamespace.MERCHANT.namespace)
        ohioStateAppSearchManager.addKeywords(
            merchantRepository.fetchAuthenticated().map {
                SearchKeyword(
                    namespace = SearchKeywordNamespace.MERCHANT.namespace,
                    score = 10,
                    title = it.title,
                    text = it.getKeywords(context).joinToString(" "),
                    moduleName = OSUScreen.MERCHANT_DETAIL.screenName,
                    moduleHeader = OSUScreen.MERCHANT_DETAIL.searchHeader,
                    primaryKeyHash = it.itemHash,
                    moduleView = "MERCHANT_DETAIL",
                ).apply { setItemHash() }
            }
        )
    }

    companion object
}
