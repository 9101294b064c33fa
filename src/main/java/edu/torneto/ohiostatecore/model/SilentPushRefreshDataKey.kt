/*
 * Pairs each silent push refresh category with its string data key.
 */
package edu.torneto.ohiostatecore.model

enum class SilentPushRefreshDataKey(val pushRefreshDataKey: String) {
    BUCKEYE_ALERT_HISTORY("buckeyeAlertHistory"),
    CONSTRUCTION("construction"),
    NETWORK_PREFERENCES("networkPreferences"),
}
