package edu.torneto.ohiostatecore.contentpublisher

/**
 * Where a section's articles come from: channelId is the content publisher channel requested for
 * it (the For You and wellness ones are the ContentPublisherChannel strings).
 */
enum class ContentPublisherSectionSource(val channelId: String) {
    AROUND_OHIO_STATE("around-ohiostate"),
    FOR_YOU("for-you-ohiostate"),
    FOR_YOU_ALUMNI("for-you-alumni"),
    FOR_YOU_AUDIT("for-you-audit"),
    INVOLVEMENT_FAIR_FAQ("involvement-fair-faq"),
    PARKING_PERMIT("parking-permit"),
    RESOURCES("resources"),
    VERSION_HISTORY("version-history"),
    WELLNESS_EXPLORE("for-you-wellness"),
    WELLNESS_SUPPORT("wellness-support"),
}
