/*
 * Named content sources, each pairing a key value with a display label.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

enum class ContentPublisherSource(val value: String, val description: String) {
    FOR_YOU("forYou", "For You"),
    WELLNESS_EXPLORE("wellnessExplore", "Wellness Explore"),
    WELLNESS_SUPPORT("wellnessSupport", "Support")
}
