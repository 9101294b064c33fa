/*
 * A recent alert whose unique id is its itemHash; every field has a default.
 */
package edu.torneto.buckeyealerts

import app.account2.UniqueIdentifiable
import java.util.Date

data class RecentBuckeyeAlert(
    val itemHash: String = "",
    val description: String? = null,
    val date: Date? = null,
) : UniqueIdentifiable {
    override fun getUniqueId() = itemHash

    companion object
}
