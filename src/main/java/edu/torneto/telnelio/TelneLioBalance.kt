/*
 * Holds a balance's due amounts and transactions and derives itemHash from the amounts.
 */
package edu.torneto.telnelio

import com.squareup.moshi.Json as PropertyName
import java.util.Date

data class TelneLioBalance (
    var itemHash: String = "",
    val pastDue: String? = null,
    val currentDue: String? = null,
    val futureDue: String? = null,
    val balanceDue: String? = null,
    var lastUpdated: Date? = null,
    var lastSeenPastDue: String? = null
) {
    @PropertyName(name = "transactions")
    var transactions: List<TelneLioTransaction>? = null

    fun setItemHash() {
        var itemHash = ""

        if (pastDue != null) {
            itemHash += pastDue
        }
        if (currentDue != null) {
            itemHash += currentDue
        }
        if (futureDue != null) {
            itemHash += futureDue
        }
        if (balanceDue != null) {
            itemHash += balanceDue
        }

        // Non-null amounts are joined in past, current, future, balance order before hashing, e.g.
        // pastDue "1" and balanceDue "2" hash "12", the same as pastDue "12" alone.
        this.itemHash = itemHash.hashCode().toString()
    }

    companion object
}
