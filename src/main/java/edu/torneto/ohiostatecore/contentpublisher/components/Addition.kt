/*
 * Holds an optional type and a URL read from the "URL" key.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import com.squareup.moshi.Json as k_2

data class Addition(
    val type: String? = null,
    @k_2(name = "URL")
    val url: String?= null
)
