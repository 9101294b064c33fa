/*
 * Models one safety contact as a serializable record whose fields are all optional strings except
 * the hash, and builds the search terms used to index it. Two sample instances in the companion
 * cover a web-only program entry and a phone-only contact.
 */
package edu.torneto.safety

import android.content.Context
import edu.torneto.osumobile.R
import kotlinx.serialization.Serializable

@Serializable
data class SafetyContact(
    val itemHash: String = "",
    val title: String? = null,
    val dialablePhoneNumber: String? = null,
    val displayPhoneNumber: String? = null,
    val category: String? = null,
    val categorySortOrder: String? = null,
    val webAddress: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val sortOrder: String? = null
) {
    /**
     * Returns the title followed by the shared localized safety keyword; a contact with a null
     * title yields an empty list, so it gets no search text.
     */
    fun getKeywords(context: Context): List<String> {
        val title = title ?: return emptyList()
        return listOf(
            title,
            context.getString(R.string.search_keyword_safety)
        )
    }

    companion object {
        /**
         * Sample entry with a web address and no phone numbers, in category order "2".
         */
        val programStub = SafetyContact(
            itemHash = "9185d0be83fb237d1444cf207f5fec5c",
            title = "Alert Notices/Buckeye Alerts",
            category = "Programs & Services",
            categorySortOrder = "2",
            webAddress = "http://alerts.example/",
            description = "In the event of an emergency the Buckeye Alert notification system will keep you informed",
            sortOrder = "1"
        )
        /**
         * Sample entry with both phone forms and no web address, in category order "3".
         */
        val additionalSafetyContact = SafetyContact(
            itemHash = "f466cd2d19f4c18e0b7a580911e965a3",
            title = "Sexual Violence 24 hour Hotline",
            dialablePhoneNumber = "614-267-7020",
            displayPhoneNumber = "(614) 267-7020",
            category = "Additional Safety Contacts",
            categorySortOrder = "3",
            sortOrder = "1"
        )
    }
}
