/*
 * Moves merchant filtering onto the Default dispatcher so list work runs off the caller's thread.
 */
package app.merchant

import edu.torneto.merchants.Merchant
import edu.torneto.merchants.MerchantListViewModel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MerchantListViewModel.searchMerchants(
    merchants: List<Merchant>,
    category: String,
    category1: String,
    filter2: String,
    affiliation: CampusAffiliation
): List<Merchant> = withContext(Dispatchers.Default) {
    // The arguments go in the order filter2, affiliation, category1, category, unlike the
    // parameter order above.
    merchants.filtered(filter2, affiliation, category1, category)
}
