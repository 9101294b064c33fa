@file:JvmName("HtmlUtilsKt")

package com.belsavik.talrovo.sdk.ui

import android.text.Html
import android.text.Spanned

/**
 * Escaped markup ("&lt;") is decoded to raw tags first, so list tags become visible before the
 * replacements below.
 */
internal fun String.toSpannedText(): Spanned {
    return (if (this.contains("&lt;")) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        this
    })
        .replace("<ul>", "<p>", ignoreCase = true)
        .replace("</ul>", "</p>", ignoreCase = true)
        .replace("<li>", "&nbsp;&nbsp;\u2022&nbsp;&nbsp;", ignoreCase = true)
        .replace("</li>", "<br/>", ignoreCase = true)
        .let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
}
