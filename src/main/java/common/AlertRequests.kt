@file:JvmName("AlertRequests")

package common

import app.account2.ApiResponse
import app.alerts2.AlertFetchTasks
import app.alerts2.AlertServiceProvider
import app.auth.Success
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.campusalert.CampusAlertResponseWrapper
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.systemmessages.SystemMessageResponseWrapper

// The alert service's three fetches (AlertFetchTasks 0 to 2), each saved to the database when it
// succeeds; a failure leaves the stored alerts as they are.

private suspend fun AlertServiceProvider.fetch(task: Int): ApiResponse? =
    (load({ AlertFetchTasks(this, task).execute() as OhioStateResponse<ApiResponse> }, null, Feature.ALERTS) as? Success<*>)?.data as ApiResponse?

/** The app alert published beside the app (a full URL), stored as the AWS alerts. */
suspend fun loadAlerts(provider: AlertServiceProvider) {
    (provider.fetch(0) as CampusAlertResponseWrapper?)?.persist(provider.appRepository, CampusAlert.AWS_ALERT)
}

/** The campus emergency alerts, stored as the campus alerts. */
suspend fun refreshAlerts(provider: AlertServiceProvider) {
    (provider.fetch(1) as CampusAlertResponseWrapper?)?.persist(provider.appRepository, CampusAlert.CAMPUS_ALERT)
}

/** The system messages. */
suspend fun syncAlerts(provider: AlertServiceProvider) {
    (provider.fetch(2) as SystemMessageResponseWrapper?)?.persist(provider.appRepository)
}
