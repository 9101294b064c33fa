package edu.torneto.core.corelibrary

/**
 * [JsonManagerPurpose] tells what type of json contents are being loaded.
 */
enum class JsonManagerPurpose {
    ARTICLE,
    ARTICLE_WITH_TITLE,
    CONFIGURATION,
    FORM,
    /**
     * Listed last; the constants' order gives their ordinals.
     */
    NOT_USED
}
