package com.belsavik.talrovo.sdk.models.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the criteria a transport produce must meet to increment a [LoyaltyCounter].
 *
 * A transport product must meet all of the supplied criteria.
 * E.g. If a [LoyaltyCounter] is restricted to a sub-brand and a zone, and a transport product is increasing the counter,
 * it must be both in that sub brand and that zone to successfully increment the counter.
 *
 * @property subBrandIds A list of the sub-brand ids which a transport product must be in to contribute to the counter.
 * @property zoneIds A list of the zone ids which a transport product must be in to contribute to the counter.
 * @property productReferences A list of product references. The product reference identifies the transport product (this could be a product reference on a ticket or on a sales proposal).
 */
data class LoyaltyCounterCriteria constructor(
    val subBrandIds: List<String>,
    val zoneIds: List<String>,
    val productReferences: LinkedHashSet<String>
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Layout is the sub-brand list, the zone list, then a count and one string per product
     * reference, read back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(subBrandIds)
        writeStringList(zoneIds)

        val productReferencesSize = productReferences.size
        writeInt(productReferencesSize)
        // Iterating the LinkedHashSet writes references in insertion order, and reading them into
        // a LinkedHashSet restores that order.
        for (productReference in productReferences) {
            writeString(productReference)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyCounterCriteria> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // The first list read is the one written from subBrandIds, despite the local name.
                val subZoneIds = createStringArrayList()
                val zoneIds = createStringArrayList()
                val listSize = readInt()
                // Duplicates cannot occur here because the values came from a set, so the rebuilt
                // set has listSize entries.
                val productReferences = LinkedHashSet<String>(listSize)

                repeat(listSize) {
                    productReferences.add(readString()!!)
                }

                LoyaltyCounterCriteria(subZoneIds!!, zoneIds!!, productReferences)
            }
            override fun newArray(size: Int) = arrayOfNulls<LoyaltyCounterCriteria>(size)
        }
    }
}
