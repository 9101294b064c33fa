package edu.torneto.athletics.events

import json.ApiName

data class Story(
    val title: String? = null,

    @ApiName("title_in_rotator")
    val titleInRotator: Boolean = false,

    @ApiName("sub_headline")
    val subHeadline: String? = null,

    val teaser: String? = null,

    val type: String? = null,

    val byline: String? = null,

    @ApiName("app_exclusive")
    val appExclusive: Boolean = false,

    @ApiName("sport_display")
    val sportDisplay: String? = null,

    val sport: String? = null,

    @ApiName("sport_shortname")
    val sportShortname: String? = null,

    @ApiName("image_source")
    val imageSource: String? = null,

    @ApiName("image_focal_point")
    val imageFocalPoint: String? = null,

    @ApiName("image_alt_text")
    val imageAltText: String? = null,

    val video: String? = null,

    val url: String? = null,

    @ApiName("redirect_absolute_url")
    val redirectAbsoluteURL: String? = null,

    val links: String? = null,

    @ApiName("homepage_feed_template")
    val homepageFeedTemplate: String? = null,

    @ApiName("game_id")
    val gameId: Int? = null,

    val games: String? = null,

    @ApiName("gallery_id")
    val galleryId: String? = null,

    val writer: String? = null,

    val id: Int? = null,

    @ApiName("content_id")
    val contentId: String? = null,

    @ApiName("content_title")
    val contentTitle: String? = null,

    @ApiName("content_date")
    val contentDate: String? = null,

    @ApiName("content_url")
    val contentURL: String? = null,

    @ApiName("content_image_url")
    val contentImageURL: String? = null,

    val date: String? = null,
)
