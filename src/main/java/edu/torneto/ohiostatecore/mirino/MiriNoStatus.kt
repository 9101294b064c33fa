package edu.torneto.ohiostatecore.mirino

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey

/**
 * Each status ties a JsonManagerKey to its settings config getter, its article refresh interval
 * getter and a distinct article cache key; reusing a cache key across entries would make two
 * statuses share cached articles.
 */
enum class MiriNoStatus(
    val jsonManagerKey: JsonManagerKey,
    val getCallback: (OhioStateCoreSettings) -> Any?,
    val setRefreshIntervalCallback: (OhioStateCoreSettings) -> Any?,
    val cacheKey: String,
) {
    ACTIVE(
        JsonManagerKey.MIRINO_CARD_ACTIVE,
        OhioStateCoreSettings::getMiriNoCardActiveConfig,
        OhioStateCoreSettings::getMiriNoCardActiveArticleRefreshInterval,
        "MIRINO_ACTIVE_ARTICLE_CACHE_KEY",
    ),

    INACTIVE(
        JsonManagerKey.MIRINO_CARD_INACTIVE,
        OhioStateCoreSettings::getMiriNoCardInactiveConfig,
        OhioStateCoreSettings::getMiriNoCardInactiveArticleRefreshInterval,
        "MIRINO_INACTIVE_ARTICLE_CACHE_KEY",
    ),

    INACTIVE_REQUIRES_CONTACT(
        JsonManagerKey.MIRINO_CARD_INACTIVE_REQUIRES_CONTACT,
        OhioStateCoreSettings::getMiriNoCardInactiveRequiresContactConfig,
        OhioStateCoreSettings::getMiriNoCardInactiveRequiresContactArticleRefreshInterval,
        "MIRINO_INACTIVE_WITH_CONTACT_ARTICLE_CACHE_KEY",
    ),
}
