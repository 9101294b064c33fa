/*
 * Builds the garage widget's state. fetchWidgetData may first await a ParkingRepository refresh,
 * then takes one snapshot of BuildingRepository's garage flow and flattens it into a single string
 * under ParkingGarageWidget.garagesKey. processResults hands that pair to every placed garage
 * widget and redraws them.
 */
package edu.torneto.osumobile.widget.parking

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.WorkerParameters
import app.buildings3.BuildingRepository
import app.parking.ParkingRepository
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.widget.GlanceWidgetDataWorker
import kotlinx.coroutines.flow.first

/**
 * Background data worker for the parking garage widget. Optionally refreshes the garages from the
 * service, then stores each stored garage as a "name: N% Full" line; a garage without a reading
 * shows its name alone.
 */
class OhioStateParkingGarageDataWidgetWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val buildingRepository: BuildingRepository,
    private val parkingRepository: ParkingRepository
) : GlanceWidgetDataWorker<Preferences.Pair<*>>(context, workerParameters) {

    override fun getForegroundServiceType(): Int =
        OhioStateRequestId.PARKING_GARAGE_WORKER_NOTIFICATION_ID.requestId

    override suspend fun fetchWidgetData(
        force: Boolean,
        callService: Boolean
    ): List<Preferences.Pair<*>> {
        if (callService) {
            // This is a suspend call, so the refresh has finished before the garages are read
            // below.
            parkingRepository.refresh(force)
        }
        // first() takes a single emission instead of collecting forever; with no garages the
        // string is empty, and the widget shows its title over a blank line.
        val lines = buildingRepository.observeParkingGarages().first().joinToString("\n") {
            val garage = it.parkingGarage
            // A garage named North with percentage 85 becomes "North: 85% Full", and with -1 it
            // becomes just "North".
            if (garage.percentage == -1) "${garage.name}" else "${garage.name}: ${garage.percentage}% Full"
        }
        return listOf(ParkingGarageWidget.garagesKey to lines)
    }

    override suspend fun processResults(results: List<Preferences.Pair<*>>) {
        // The results go to every placed garage widget's state before updateAll redraws them, so
        // the redraw reads the new text.
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(ParkingGarageWidget::class.java)
        updateWidgets(context, glanceIds, results)
        ParkingGarageWidget().updateAll(context)
    }
}
