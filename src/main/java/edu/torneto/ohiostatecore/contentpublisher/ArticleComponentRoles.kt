package edu.torneto.ohiostatecore.contentpublisher

import serialization.ApiName

/**
 * Constant strings for Article item roles in an Article
 */
enum class ArticleComponentRoles {

    /**
     * Each ApiName value is the wire string matched against the role field; renaming an enum
     * constant is safe, but changing an ApiName string changes which roles parse.
     */
    @ApiName("articleHeader") ARTICLE_HEADER,
    @ApiName("map") MAP,
    @ApiName("heading") HEADING,
    @ApiName("body") BODY,
    @ApiName("photo") PHOTO,
    @ApiName("video") VIDEO,
    @ApiName("datatable") DATATABLE,
    @ApiName("category") CATEGORY,
    @ApiName("table") TABLE,
    @ApiName("cell") CELL,
    @ApiName("event") EVENT,
    @ApiName("app") APP,
    @ApiName("cellEventList") CELL_EVENTLIST,
    @ApiName("cellHeader") CELL_HEADER,
    @ApiName("cellChecklist") CELL_CHECKLIST,
    @ApiName("divider") DIVIDER,
    @ApiName("embedwebvideo") EMBED_WEB_VIDEO,
    @ApiName("gallery") GALLERY,
    @ApiName("caption") CAPTION,
    @ApiName("byline") BYLINE,
    @ApiName("action") ACTION,
    @ApiName("fixedphoto") FIXED_PHOTO,
    @ApiName("button") BUTTON,
    @ApiName("internalLinkCell") INTERNAL_LINK_CELL,
    @ApiName("section") SECTION,
    @ApiName("container") CONTAINER,
    /**
     * These three names use snake_case while most others use camelCase, so each value must match
     * the server string exactly.
     */
    @ApiName("article_link") ARTICLE_LINK,
    @ApiName("article_title")  ARTICLE_TITLE,
    @ApiName("article_thumbnail")  ARTICLE_THUMBNAIL,
    @ApiName("listCell") LIST_CELL,
    /**
     * Catch-all role for components whose role string matches no other entry.
     */
    @ApiName("unknown") UNKNOWN;

}
