/*
 * Renders the garage widget as a resource title followed by one Text for each line of the string
 * under garagesKey.
 */
package edu.torneto.osumobile.widget.parking

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import edu.torneto.osumobile.R

/**
 * Home-screen widget with the garage occupancy that OhioStateParkingGarageDataWidgetWorker stores,
 * one line per garage.
 */
class ParkingGarageWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Column(GlanceModifier.fillMaxSize()) {
                Text(context.getString(R.string.parking_garage_widget_title))
                // Before any worker result the key is absent and only the title is drawn.
                currentState(garagesKey)?.lines()?.forEach { Text(it) }
            }
        }
    }

    companion object {
        /**
         * This must match the key OhioStateParkingGarageDataWidgetWorker writes with.
         */
        val garagesKey = stringPreferencesKey("parkingGarages")
    }
}
