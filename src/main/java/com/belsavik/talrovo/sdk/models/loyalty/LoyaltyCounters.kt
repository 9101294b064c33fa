package com.belsavik.talrovo.sdk.models.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a list of Loyalty counters.
 *
 * @property results A list of [LoyaltyCounter]s.
 * @property limit The maximum number of results which it is possible to return.
 * @property totalCount The total number of records that exist.
 */
data class LoyaltyCounters constructor(
    val results: ArrayList<LoyaltyCounter>,
    val limit: Int,
    val totalCount: Int
) : Parcelable {

    override fun describeContents() = 0

    // Hashed and printed in the order limit, totalCount, results.
    override fun hashCode(): Int {
        var result = limit.hashCode()
        result = 31 * result + totalCount.hashCode()
        // This hash uses the same fields a data class would, just in a different order, so
        // equality and hashing still agree.
        return 31 * result + results.hashCode()
    }

    override fun toString() = "LoyaltyCounters(limit=$limit, totalCount=$totalCount, results=$results)"

    /**
     * The counters are written as a count followed by each counter's full layout, after limit and
     * totalCount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(limit)
        writeInt(totalCount)
        val resultsSize = results.size
        writeInt(resultsSize)
        for (i in 0 until resultsSize) {
            // Each LoyaltyCounter writes a variable-length block, so reading must go through
            // LoyaltyCounter.CREATOR in sequence.
            results[i].writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyCounters> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val limit = readInt()
                val totalCount = readInt()
                val resultsSize = readInt()
                // The size is read before the counters so the list can be preallocated; zero
                // yields an empty list.
                val results = ArrayList<LoyaltyCounter>(resultsSize)
                repeat(resultsSize) {
                    results.add(LoyaltyCounter.CREATOR.createFromParcel(source))
                }

                LoyaltyCounters(
                    results,
                    limit,
                    totalCount
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LoyaltyCounters>(size)
        }
    }
}
