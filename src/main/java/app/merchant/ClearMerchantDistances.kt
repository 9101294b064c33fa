/*
 * Resets distance data for authenticated merchants that have one, on the IO dispatcher, and writes
 * the changed rows back in one transacted insert.
 */
package app.merchant

import edu.torneto.merchants.MerchantListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MerchantListViewModel.clearDistances(): Unit = withContext(Dispatchers.IO) {
    val merchants = merchantRepository.fetchAuthenticated()
        .filter { it.distance != null }
        .onEach {
            it.distanceTo = 0.0
            it.distance = null
        }

    merchantRepository.dao.insertAllTransacted(merchants)
}
