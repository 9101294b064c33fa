/*
 * Holds one notification setting read by Moshi; the JSON "key" field fills notificationKey.
 */
package edu.torneto.ohiostatecore

import com.squareup.moshi.Json as k_2

data class OsuNotification(
    @k_2(name = "key")
    val notificationKey: String = "",
    val label: String? = null,
    var enabled: Boolean = false,
) {
    companion object { }
}
