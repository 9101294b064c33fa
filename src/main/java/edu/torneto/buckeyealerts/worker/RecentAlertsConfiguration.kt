/*
 * Reads the recent Buckeye Alerts configuration through the repository's cached request helper,
 * under the managed-JSON feature, and turns any response that is not a success into null.
 */
package edu.torneto.buckeyealerts.worker

import app.alerts4.AlertsRepository
import app.auth.Success
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfigurationResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.networking.NetworkRequestType

/** Fetches the recent Buckeye Alerts configuration (managed JSON); null when the request does not succeed. */
suspend fun AlertsRepository.getRecentAlertsV2(): RecentBuckeyeAlertConfigurationResponseWrapper? {
    val path = "v3/managed-json/" + JsonManagerKey.BUCKEYE_ALERTS_CONFIGURATION.key
    val response = context.fetchCached(path, null, NetworkRequestType.GET, { alertsApi.getRecentBuckeyeAlertsConfiguration(path) }, null, Feature.MANAGED_JSON)
    // The as? cast gives null for any response that is not a Success, and a Success whose data is
    // null also yields null.
    return (response as? Success<*>)?.data as RecentBuckeyeAlertConfigurationResponseWrapper?
}
