package alerts

import app.alerts4.AlertsRepository
import app.auth.ApiBase
import app.auth.Success
import edu.torneto.buckeyealerts.RecentBuckeyeAlertResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType

/** Fetches the recent Buckeye Alerts and stores them; every call goes to the network. */
suspend fun AlertsRepository.refreshAlerts(): ApiBase {
    val path = "v3/buckeye-alerts/recent"
    val result = context.fetchCached(path, null, NetworkRequestType.GET, { alertsApi.getRecentBuckeyeAlerts(path) }, null, Feature.RECENT_BUCKEYE_ALERTS)
    if (result is Success<*>) (result.data as RecentBuckeyeAlertResponseWrapper).persist(options)
    return result
}
