/*
 * Holds the optional texts, headings and more-information URL string for recent alerts; itemHash
 * defaults to "1", so a configuration built without one gets that hash.
 */
package edu.torneto.buckeyealerts

data class RecentBuckeyeAlertConfiguration(
    val itemHash: String = "1",
    val noRecentBuckeyeAlertsText: String? = null,
    val noRecentBuckeyeAlertsHeading: String? = null,
    val recentBuckeyeAlertsHeading: String? = null,
    val buckeyeAlertSystemDescriptionText: String? = null,
    val pushAuthorizedText: String? = null,
    val pushUnauthorizedText: String? = null,
    val moreInformationText: String? = null,
    val moreInformationUrlString: String? = null,
    val informationHeading: String? = null,
) {
    companion object
}
