/*
 * Supported embed video providers, each paired with its base embed URL.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

enum class EmbedWebVideoProvider(val embedLink: String ) {
    YOUTUBE("https://www.youtube.com/embed/"),
    VIMEO("https://player.vimeo.com/video/")
}
