package edu.torneto.ohiostatecore.contentpublisher

import app.settings.UserPreferences
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace

/**
 * Where a section's articles come from: channelId is the content publisher channel requested for
 * it (the For You and wellness ones are the ContentPublisherChannel strings).
 */
enum class ContentPublisherSectionSource(
    val channelId: String,
    val namespace: SearchKeywordNamespace? = null,
    val temporaryExplorationPreferenceCallback: ((UserPreferences) -> Long)? = null,
    val temporarySectionFilePath: String? = null
) {
    AROUND_OHIO_STATE("around-ohiostate"),
    FOR_YOU("for-you-ohiostate", SearchKeywordNamespace.FOR_YOU_ARTICLES),
    FOR_YOU_ALUMNI("for-you-alumni", SearchKeywordNamespace.ALUMNI_ARTICLES),
    FOR_YOU_AUDIT("for-you-audit"),
    INVOLVEMENT_FAIR_FAQ("involvement-fair-faq", SearchKeywordNamespace.INVOLVEMENT_FAIR),
    PARKING_PERMIT("parking-permit", SearchKeywordNamespace.PARKING_PERMIT),
    RESOURCES("resources"),
    VERSION_HISTORY("version-history", SearchKeywordNamespace.VERSION_HISTORY),
    // The temporary file's name stands nowhere in the tree: chosen beside the channel's bundled json/<channelId>.json.
    WELLNESS_EXPLORE("for-you-wellness", SearchKeywordNamespace.WELLNESS_EXPLORE_ARTICLES,
        { it.contentPublisherWellnessTemporaryExploreSectionExpiration }, "json/for-you-wellness-temporary.json"),
    WELLNESS_SUPPORT("wellness-support", SearchKeywordNamespace.WELLNESS_SUPPORT_ARTICLES),
}
