package edu.torneto.athletics.events

import com.squareup.moshi.Json as ApiName

data class Story(
    val title: String? = null,

    @ApiName(name = "title_in_rotator")
    val titleInRotator: Boolean = false,

    @ApiName(name = "sub_headline")
    val subHeadline: String? = null,

    val teaser: String? = null,

    val type: String? = null,

    val byline: String? = null,

    @ApiName(name = "app_exclusive")
    val appExclusive: Boolean = false,

    @ApiName(name = "sport_display")
    val sportDisplay: String? = null,

    val sport: String? = null,

    @ApiName(name = "sport_shortname")
    val sportShortname: String? = null,

    @ApiName(name = "image_source")
    val imageSource: String? = null,

    @ApiName(name = "image_focal_point")
    val imageFocalPoint: String? = null,

    @ApiName(name = "image_alt_text")
    val imageAltText: String? = null,

    val video: String? = null,

    val url: String? = null,

    @ApiName(name = "redirect_absolute_url")
    val redirectAbsoluteURL: String? = null,

    val links: String? = null,

    @ApiName(name = "homepage_feed_template")
    val homepageFeedTemplate: String? = null,

    @ApiName(name = "game_id")
    val gameId: Int? = null,

    val games: String? = null,

    @ApiName(name = "gallery_id")
    val galleryId: String? = null,

    val writer: String? = null,

    val id: Int? = null,

    @ApiName(name = "content_id")
    val contentId: String? = null,

    @ApiName(name = "content_title")
    val contentTitle: String? = null,

    @ApiName(name = "content_date")
    val contentDate: String? = null,

    @ApiName(name = "content_url")
    val contentURL: String? = null,

    @ApiName(name = "content_image_url")
    val contentImageURL: String? = null,

    val date: String? = null,
)
