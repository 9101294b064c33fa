/*
 * Wraps the bus guide response and saves it. persist stamps each ride item and bus with the
 * parent's item hash and collects them. It then saves the parent row before the two child lists.
 */
package edu.torneto.buses.garsarex

import androidx.annotation.Keep

import api.ApiResponse

import busdata.BusRepository

@Keep
data class GarsaRexResponse @Keep constructor(
    val garsaRexInfo: GarsaRexInfo?
) : ApiResponse {

    /**
     * A null garsaRexInfo saves nothing.
     */
    suspend fun persist(busRepository: BusRepository) {
        garsaRexInfo?.let {
            // A null child list leaves its list empty, so the matching save call still runs, with
            // nothing to save.
            val howToRideItems = mutableListOf<GarsaRexRideInfo>()
            val buses = mutableListOf<GarsaRexBus>()
            // link the child rows to their parent info
            it.howToRideItems?.forEach {
                // The inner it is the child row, so the parent hash is read from garsaRexInfo
                // directly.
                it.garsaRexInfoItemHash = garsaRexInfo.itemHash
                howToRideItems.add(it)
            }
            it.buses?.forEach {
                it.garsaRexInfoItemHash = garsaRexInfo.itemHash
                buses.add(it)
            }
            // The parent is saved first so the foreign key on each bus row finds its parent.
            busRepository.saveGarsaRexInformation(listOf(it))
            busRepository.saveGarsaRexRideInfoList(howToRideItems)
            busRepository.saveGarsaRexBusList(buses)
        }
    }

    companion object
}
