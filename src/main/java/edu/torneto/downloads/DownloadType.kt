package edu.torneto.downloads

/**
 * Constants naming download entries: apps, dividers, headers, ringtones and ringtone detail parts.
 */
enum class DownloadType {
    APP,
    DIVIDER,
    HEADER,
    RINGTONE,
    RINGTONE_DETAIL_DOWNLOAD,
    RINGTONE_DETAIL_PREVIEW,
    RINGTONE_DETAIL_SUBTITLE,
}
