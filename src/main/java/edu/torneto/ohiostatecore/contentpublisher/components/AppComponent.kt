package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles

/**
 * The component represents an Android or iOS app
 *
 * @property title The name of the app being promoted
 * @property caption The caption, if applicable
 * @property accessibilityCaption The accessibility caption, if applicable
 * @property iconImage The URI to the icon image
 * @property playStoreURL The URL of the app in the Google Play Store
 */
data class AppComponent
    (
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    val itunesId: String? = null,
    val jamfURL: String? = null,
    val title: String? = null,
    val caption: String? = null,
    val accessibilityCaption: String? = null,
    val iconImage: String? = null,
    val playStoreURL: String? = null
) : ArticleComponent() {

    // Transient and constant: every instance reports APP regardless of the serialized input.
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.APP


    // Only title is used, so a null title yields the literal text "null" in the caption, e.g.
    // "Download the null app from the Google Play Store app."
    fun generateCaption(): String {
        // The text always names the Google Play Store, even when only itunesId is set.
        return "Download the $title app from the Google Play Store app."
    }
}
