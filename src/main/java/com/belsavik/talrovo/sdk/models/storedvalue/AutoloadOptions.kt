/*
 * Holds four long bounds (minimum and maximum threshold and amount) and three lists of long
 * increments for autoload settings, and makes them Parcelable. writeToParcel emits the four longs,
 * then each list as its size followed by its elements. createFromParcel reads in exactly that
 * order, so any change to one side must be mirrored in the other.
 */
package com.belsavik.talrovo.sdk.models.storedvalue

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class AutoloadOptions(
    val minimumThreshold: Long,
    val maximumThreshold: Long,
    val minimumAmount: Long,
    val maximumAmount: Long,
    val amountIncrements: ArrayList<Long>,
    val thresholdIncrements: ArrayList<Long>,
    val autoloadIncrements: ArrayList<Long>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(minimumThreshold)
            writeLong(maximumThreshold)
            writeLong(minimumAmount)
            writeLong(maximumAmount)

            // Each list is prefixed with its size so the reader knows how many longs belong to it;
            // for example, amountIncrements [500, 1000] writes 2, 500, 1000, and an empty list
            // writes only 0.
            writeInt(amountIncrements.size)
            amountIncrements.forEach { writeLong(it) }

            writeInt(thresholdIncrements.size)
            thresholdIncrements.forEach { writeLong(it) }

            writeInt(autoloadIncrements.size)
            autoloadIncrements.forEach { writeLong(it) }
        }
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on
     * AutoloadOptions, which Android's Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<AutoloadOptions> {
        override fun newArray(size: Int): Array<AutoloadOptions?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): AutoloadOptions {
            return with(parcel) {
                val minimumThreshold = readLong()
                val maximumThreshold = readLong()
                val minimumAmount = readLong()
                val maximumAmount = readLong()
                val amountIncrementsSize = readInt()
                // Pre-sizes the list from the count just read; a corrupt negative count would make
                // the ArrayList constructor throw.
                val amountIncrements = ArrayList<Long>(amountIncrementsSize)
                for (i in 0 until amountIncrementsSize) {
                    amountIncrements.add(readLong())
                }
                val thresholdIncrementsSize = readInt()
                val thresholdIncrements = ArrayList<Long>(thresholdIncrementsSize)
                for (i in 0 until thresholdIncrementsSize) {
                    thresholdIncrements.add(readLong())
                }
                val autoloadIncrementsSize = readInt()
                val autoloadIncrements = ArrayList<Long>(autoloadIncrementsSize)
                for (i in 0 until autoloadIncrementsSize) {
                    autoloadIncrements.add(readLong())
                }
                AutoloadOptions(
                    minimumThreshold,
                    maximumThreshold,
                    minimumAmount,
                    maximumAmount,
                    amountIncrements,
                    thresholdIncrements,
                    autoloadIncrements
                )
            }
        }
    }
}
