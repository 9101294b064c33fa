/*
 * Holds one keyed interval; body properties stay outside data-class equality.
 */
package edu.torneto.ohiostatecore.refreshinterval

data class RefreshIntervalNetwork(
    val key: String,
    var interval: Long = 0L
) {
    var expirationInterval: Long? = null
    var refreshInterval: Long? = null
}
