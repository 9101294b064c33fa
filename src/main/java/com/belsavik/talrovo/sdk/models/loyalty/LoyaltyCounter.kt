package com.belsavik.talrovo.sdk.models.loyalty

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Represents the data held by a Loyalty counter.
 *
 * @property counterId The id of the counter.
 * @property createdAt The date and time that the counter was created.
 * @property expiresAt The date and time that the counter expires and can no longer be used to create a Loyalty Ticket.
 * @property redeemedAt The date and time that the counter was redeemed.
 * @property currentCount The number of times the counter has been incremented so far.
 * @property goalCount The desired number of times for the counter to be incremented. Once the counter has been incremented [goalCount] times, it can be redeemed.
 * @property status The status of the counter.
 * @property contributingTickets Information about the tickets that have contributed to the counter.
 * @property redemptionExpiresAt The date and time that the counter expires and can no longer be redeemed.
 * @property counterCriteria Information about the criteria that tickets must meet to increment the counter.
 */
data class LoyaltyCounter constructor(
    val counterId: String,
    val createdAt: Date,
    val expiresAt: Date,
    val redeemedAt: Date?,
    val currentCount: Int,
    val goalCount: Int,
    val status: String,
    val contributingTickets: ArrayList<LoyaltyContributingTicket>,
    val redemptionExpiresAt: Date?,
    val counterCriteria: LoyaltyCounterCriteria
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here defines the parcel layout and must match createFromParcel field by field, or
     * every later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(counterId)
        writeSerializable(createdAt)
        writeSerializable(expiresAt)
        // Nullable dates go through writeSerializable, which carries null, so redeemedAt and
        // redemptionExpiresAt may be absent.
        writeSerializable(redeemedAt)
        writeInt(currentCount)
        writeInt(goalCount)
        writeString(status)

        // Tickets are written as a count followed by one string each; for example, two tickets
        // give an int 2 and then two ids.
        val ticketCount = contributingTickets.size
        writeInt(ticketCount)
        for (i in 0 until ticketCount) {
            // Only ticketId is written, which matches what LoyaltyContributingTicket's own
            // writeToParcel produces, so its CREATOR can read it back.
            writeString(contributingTickets[i].ticketId)
        }
        writeSerializable(redemptionExpiresAt)
        // The criteria are written last, with no length prefix, so they must also be read last.
        counterCriteria.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyCounter> {
            override fun createFromParcel(source: Parcel) = with(source) {
                val counterId = readString()
                // The casts assume the same positions as in writeToParcel; a reordered write would
                // throw ClassCastException here.
                val createdAt = readSerializable() as Date
                val expiresAt = readSerializable() as Date
                val redeemedAt = readSerializable() as Date?
                val currentCount = readInt()
                val goalCount = readInt()
                val status = readString()
                val ticketCount = readInt()
                val contributingTickets =
                    ArrayList<LoyaltyContributingTicket>(ticketCount)
                // Exactly ticketCount entries are read; an empty list reads as count 0 with no
                // strings.
                repeat(ticketCount) { contributingTickets.add(LoyaltyContributingTicket.CREATOR.createFromParcel(this)) }
                val redemptionExpiresAt = readSerializable() as Date?
                val counterRestrictions = LoyaltyCounterCriteria.CREATOR.createFromParcel(this)

                LoyaltyCounter(
                    counterId!!,
                    createdAt,
                    expiresAt,
                    redeemedAt,
                    currentCount,
                    goalCount,
                    status!!,
                    contributingTickets,
                    redemptionExpiresAt,
                    counterRestrictions
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LoyaltyCounter>(size)
        }
    }
}
