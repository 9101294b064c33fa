/*
 * Saves an image URL into each placed game-day widget's Glance state and then redraws those
 * widgets. processImage overrides the image worker base class. It writes the URL to every widget
 * under the given key before re-rendering, so the widgets and their stored state come from the
 * same Glance widget class.
 */
package edu.torneto.osumobile.widget.gameday

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.widget.GlanceWidgetImageWorker
import app.gameday2.GameDayCardRenderer

/**
 * Background image worker for the athletics game-day Glance widget.
 * Stores the image in the state of every game day widget, one after another,
 * and then refreshes the widget UI.
 */
class OhioStateGameDayImageGlanceWidgetWorker @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted workerParameters: WorkerParameters
) : GlanceWidgetImageWorker(context, workerParameters) {

    private val requestId = OhioStateRequestId.GAME_DAY_WORKER_IMAGE_NOTIFICATION_ID.requestId

    override fun getForegroundServiceType(): Int = requestId

    /**
     * The id is the preference key and the url is its value, so a second call with the same id
     * overwrites the stored URL; with no placed widgets only the redraw runs.
     */
    override suspend fun processImage(id: String, url: String) {
        GlanceAppWidgetManager(context).getGlanceIds(
            GameDayCardRenderer::class.java
        ).forEach {
            updateAppWidgetState(
                context,
                it
            ) { prefs ->
                prefs[stringPreferencesKey(id)] = url
            }
        }
        // Redrawing after all writes lets every widget render with the new URL.
        GameDayCardRenderer().updateAll(context)
    }
}
