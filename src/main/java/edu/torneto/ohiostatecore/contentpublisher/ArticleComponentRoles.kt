/*
 * Maps each article component role to the exact JSON name that Moshi reads and writes, using its
 * Json annotation imported here under the alias ApiName.
 */
package edu.torneto.ohiostatecore.contentpublisher

import com.squareup.moshi.Json as ApiName

/**
 * Constant strings for Article item roles in an Article
 */
enum class ArticleComponentRoles {

    /**
     * Wire names mix camelCase, all-lowercase and snake_case, so each must be copied exactly as
     * the payload spells it.
     */
    @ApiName(name = "articleHeader") ARTICLE_HEADER,
    @ApiName(name = "map") MAP,
    @ApiName(name = "heading") HEADING,
    @ApiName(name = "body") BODY,
    @ApiName(name = "photo") PHOTO,
    @ApiName(name = "video") VIDEO,
    @ApiName(name = "datatable") DATATABLE,
    @ApiName(name = "category") CATEGORY,
    @ApiName(name = "table") TABLE,
    @ApiName(name = "cell") CELL,
    @ApiName(name = "event") EVENT,
    @ApiName(name = "app") APP,
    @ApiName(name = "cellEventList") CELL_EVENTLIST,
    @ApiName(name = "cellHeader") CELL_HEADER,
    @ApiName(name = "cellChecklist") CELL_CHECKLIST,
    @ApiName(name = "divider") DIVIDER,
    @ApiName(name = "embedwebvideo") EMBED_WEB_VIDEO,
    @ApiName(name = "gallery") GALLERY,
    @ApiName(name = "caption") CAPTION,
    @ApiName(name = "byline") BYLINE,
    @ApiName(name = "action") ACTION,
    @ApiName(name = "fixedphoto") FIXED_PHOTO,
    @ApiName(name = "button") BUTTON,
    @ApiName(name = "internalLinkCell") INTERNAL_LINK_CELL,
    @ApiName(name = "section") SECTION,
    @ApiName(name = "container") CONTAINER,
    /**
     * These three use underscores, unlike the camelCase names above.
     */
    @ApiName(name = "article_link") ARTICLE_LINK,
    @ApiName(name = "article_title")  ARTICLE_TITLE,
    @ApiName(name = "article_thumbnail")  ARTICLE_THUMBNAIL,
    @ApiName(name = "listCell") LIST_CELL,
    /**
     * With Moshi's built-in enum adapter this matches only the literal name unknown, and any
     * unlisted name fails to parse instead.
     */
    @ApiName(name = "unknown") UNKNOWN;

}
