package edu.torneto.osumobile.widget.gameday

import alumni.refresh.AlumniSyncContext
import alumni.refresh.fetchGameDay
import app.alumni.populate.AlumniRepository
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.widget.GlanceWidgetDataWorker
import app.gameday2.GameDayCardRenderer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Background data worker for the athletics game-day Glance widget.
 *
 * Optionally refreshes the game day from the alumni service, then serializes
 * the stored game day for the widgets and updates them via updateWidgets().
 */
class OhioStateGameDayDataWidgetWorker @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val alumniService: AlumniSyncContext,
    private val alumniRepository: AlumniRepository
) : GlanceWidgetDataWorker<Preferences.Pair<*>>(context, workerParameters) {

    /**
     * The same value doubles as the foreground service type returned below.
     */
    private val requestId = OhioStateRequestId.GAME_DAY_WORKER_NOTIFICATION_ID.requestId

    override fun getForegroundServiceType(): Int = requestId

    override suspend fun fetchWidgetData(
        force: Boolean,
        callService: Boolean
    ): List<Preferences.Pair<*>> {
        // Refresh from API if requested
        if (callService) {
            // The third argument is always false here; only force and callService vary per
            // request.
            alumniService.fetchGameDay(force, false)
        }

        // Always read the latest state from the local database
        val entityData = alumniRepository.getAthleticsGameDay()

        // The game day is encoded with a nullable serializer, so an absent game day is stored as
        // the JSON null literal rather than being skipped.
        return listOf(
            stringPreferencesKey("gameDayJson") to
                Json.encodeToString(AthleticsGameDay.serializer().nullable, entityData)
        )
    }

    override suspend fun processResults(widgetData: List<Preferences.Pair<*>>) {
        // Only instances of this renderer are targeted; widgets of other Glance types keep their
        // state.
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(
            GameDayCardRenderer::class.java
        )

        // Update Glance widget instances with the new data
        updateWidgets(context, glanceIds, widgetData)

        // Re-render all game day widgets
        GameDayCardRenderer().updateAll(context)
    }
}
