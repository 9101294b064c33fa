/*
 * Moshi-mapped JSON record of one store link, with an id and a "URL" field.
 */
package edu.torneto.downloads

import com.squareup.moshi.Json

data class AppStoreLink(

    val id: String? = null,

    @Json(name = "URL")
    val url: String? = null
)
