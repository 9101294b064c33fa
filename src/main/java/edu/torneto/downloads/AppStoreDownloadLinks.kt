/*
 * Moshi-mapped JSON holder for an app's store links, read from the "Android" key.
 */
package edu.torneto.downloads

import com.squareup.moshi.Json

data class AppStoreDownloadLinks(

    @Json(name = "Android")
    val android: AppStoreLink? = null
)
