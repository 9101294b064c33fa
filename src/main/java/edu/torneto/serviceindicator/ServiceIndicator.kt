/*
 * Models a service indicator, or hold, whose identity is a hash of its content fields, so two
 * indicators with equal content share an id. itemHash is not computed automatically: setItemHash
 * must be called after construction or copy, as the companion's sample hold does through apply.
 */
package edu.torneto.serviceindicator

import app.account2.UniqueIdentifiable
import app.coroutine2.ServiceIndicatorFactory
import app.foldable.AppUtils.getEasternCalendar
import java.util.Calendar
import java.util.Date

data class ServiceIndicator(
    var itemHash: String = "",
    val amount: String? = null,
    val currency: String? = null,
    val amountFormatted: String? = null,
    val department: String? = null,
    val instruction: String? = null,
    val reason: String? = null,
    val startDate: Date? = null,
    val summary: String? = null,
    var hasSeen: Boolean = false
) : UniqueIdentifiable {

    override fun getUniqueId(): String = itemHash

    companion object {
        val secondHold: ServiceIndicator =
            ServiceIndicatorFactory.createIndicator().copy(
                amount = "210",
                amountFormatted = "$210.00",
                department = "department 2",
                instruction = "instruction 2",
                reason = "reasons 2",
                startDate = getEasternCalendar(Date()).apply {
                    // Dates the sample hold one day after now, on the calendar returned by
                    // getEasternCalendar.
                    add(Calendar.DAY_OF_YEAR, 1)
                }.time,
                summary = "Summary 2"
            ).apply { setItemHash() }
    }

    // Derives the item hash from the indicator's content fields.
    fun setItemHash() {
        // Appends the non-null fields in a fixed order, and null fields add nothing, so amount
        // "210" with no currency and currency "210" with no amount give the same string.
        // amountFormatted and hasSeen are left out, so they never change the id.
        var hash = ""
        if (amount != null) {
            hash += amount
        }

        if (currency != null) {
            hash += currency
        }

        if (department != null) {
            hash += department
        }

        if (instruction != null) {
            hash += instruction
        }

        if (reason != null) {
            hash += reason
        }

        if (startDate != null) {
            // A Date is appended through its toString, so the hash depends on that text, including
            // the time to the second.
            hash += startDate
        }

        if (summary != null) {
            hash += summary
        }

        // Stores String.hashCode as decimal text, so different contents can yield the same id.
        itemHash = hash.hashCode().toString()
    }

    fun getKeywords(): List<String> {
        return emptyList()
    }
}
