/*
 * Holds one story entry for Moshi to map from JSON, where @Json binds each snake_case key to a
 * camelCase property and unannotated properties use their own names as keys. Every constructor
 * parameter has a default, so a Story can be built with no arguments, and being a data class it
 * compares by value and supports copy.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json

/**
 * Only titleInRotator and appExclusive are non-null, defaulting to false; links and games hold
 * plain strings rather than nested objects, and gameId and id are Int while galleryId and
 * contentId are String.
 */
data class Story(
    val title: String? = null,

    @Json(name = "title_in_rotator")
    val titleInRotator: Boolean = false,

    @Json(name = "sub_headline")
    val subHeadline: String? = null,

    val teaser: String? = null,

    val type: String? = null,

    val byline: String? = null,

    @Json(name = "app_exclusive")
    val appExclusive: Boolean = false,

    @Json(name = "sport_display")
    val sportDisplay: String? = null,

    val sport: String? = null,

    @Json(name = "sport_shortname")
    val sportShortname: String? = null,

    @Json(name = "image_source")
    val imageSource: String? = null,

    @Json(name = "image_focal_point")
    val imageFocalPoint: String? = null,

    @Json(name = "image_alt_text")
    val imageAltText: String? = null,

    val video: String? = null,

    val url: String? = null,

    @Json(name = "redirect_absolute_url")
    val redirectAbsoluteURL: String? = null,

    val links: String? = null,

    @Json(name = "homepage_feed_template")
    val homepageFeedTemplate: String? = null,

    @Json(name = "game_id")
    val gameId: Int? = null,

    val games: String? = null,

    @Json(name = "gallery_id")
    val galleryId: String? = null,

    val writer: String? = null,

    val id: Int? = null,

    @Json(name = "content_id")
    val contentId: String? = null,

    @Json(name = "content_title")
    val contentTitle: String? = null,

    @Json(name = "content_date")
    val contentDate: String? = null,

    @Json(name = "content_url")
    val contentURL: String? = null,

    @Json(name = "content_image_url")
    val contentImageURL: String? = null,

    val date: String? = null,
)
