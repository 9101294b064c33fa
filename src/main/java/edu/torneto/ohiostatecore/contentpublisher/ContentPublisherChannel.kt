package edu.torneto.ohiostatecore.contentpublisher

/**
 * Channels that content publisher articles are requested from.
 */
enum class ContentPublisherChannel(val channel: String) {
    /**
     * The string is the channel identifier sent in requests and paired with the "channel" query
     * parameter.
     */
    FOR_YOU_OHIO_STATE("for-you-ohiostate"),

    FOR_YOU_ALUMNI("for-you-alumni"),

    FOR_YOU_WELLNESS("for-you-wellness"),

    WELLNESS_SUPPORT("wellness-support"),
}
