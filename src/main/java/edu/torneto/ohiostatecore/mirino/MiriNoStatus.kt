package edu.torneto.ohiostatecore.mirino

import app.settings.BuilderHolder
import app.settings.LoadTimes
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey

/**
 * Each status ties a JsonManagerKey to the getter and the setter of its article's last load time
 * and a distinct article cache key; reusing a cache key across entries would make two
 * statuses share cached articles.
 */
enum class MiriNoStatus(
    val jsonManagerKey: JsonManagerKey,
    val getCallback: (LoadTimes) -> Any?,
    val setRefreshIntervalCallback: (BuilderHolder) -> Any?,
    val cacheKey: String,
) {
    ACTIVE(
        JsonManagerKey.MIRINO_CARD_ACTIVE,
        LoadTimes::getLastJsonManageMirinoActiveArticle,
        { it.builder.setLastJsonManageMirinoActiveArticle(System.currentTimeMillis()) },
        "MIRINO_ACTIVE_ARTICLE_CACHE_KEY",
    ),

    INACTIVE(
        JsonManagerKey.MIRINO_CARD_INACTIVE,
        LoadTimes::getLastJsonManageMirinoInactiveArticle,
        { it.builder.setLastJsonManageMirinoInactiveArticle(System.currentTimeMillis()) },
        "MIRINO_INACTIVE_ARTICLE_CACHE_KEY",
    ),

    INACTIVE_REQUIRES_CONTACT(
        JsonManagerKey.MIRINO_CARD_INACTIVE_REQUIRES_CONTACT,
        LoadTimes::getLastJsonManageMirinoInactiveRequiresContactArticle,
        { it.builder.setLastJsonManageMirinoInactiveRequiresContactArticle(System.currentTimeMillis()) },
        "MIRINO_INACTIVE_WITH_CONTACT_ARTICLE_CACHE_KEY",
    ),
}
