package edu.torneto.osumobile.widget.parking

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.WorkerParameters
import app.account2.AccountManager
import app.buildings3.BuildingRepository
import app.parking.ParkingRepository
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.widget.GlanceWidgetDataWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background data worker for the parking permit widget. Stores the QR code of the first stored
 * permit account; a signed-out user gets only the flag.
 */
class OhioStateParkingPermitDataWidgetWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    buildingRepository: BuildingRepository,
    val sessionState: ParkingRepository,
    userPreferencesRepository: RefreshRepository,
    private val user: AccountManager
) : GlanceWidgetDataWorker<Preferences.Pair<*>>(context, workerParameters) {

    override fun getForegroundServiceType(): Int =
        OhioStateRequestId.PARKING_PERMIT_WORKER_NOTIFICATION_ID.requestId

    override suspend fun fetchWidgetData(
        force: Boolean,
        callService: Boolean
    ): List<Preferences.Pair<*>> {
        if (!user.isLoggedIn) return listOf(ParkingPermitWidget.loggedInKey to false)
        // Only the first account is used; with no accounts no code is stored.
        val qrCode = withContext(Dispatchers.IO) { sessionState.loadAll().firstOrNull()?.qrCode }
        return listOfNotNull(
            ParkingPermitWidget.loggedInKey to true,
            qrCode?.let { ParkingPermitWidget.qrCodeKey to it }
        )
    }

    override suspend fun processResults(results: List<Preferences.Pair<*>>) {
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(ParkingPermitWidget::class.java)
        updateWidgets(context, glanceIds, results)
        ParkingPermitWidget().updateAll(context)
    }
}
