/*
 * Configuration screen for a newly placed game-day widget. It reads the widget id from the
 * launching intent and finishes at once if none is present. Otherwise it shows the shared
 * athletics selection UI. When that UI invokes its callback, the activity returns RESULT_OK with
 * the same id.
 */
package edu.torneto.osumobile.widget.gameday

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import edu.torneto.ohiostatecore.navigation.AthleticsWidgetSelectionNavigation

/**
 * Widget activity that uses Hilt for ComponentActivity injection and
 * delegates to the shared athletics widget selection navigation.
 */
@AndroidEntryPoint
class OhioStateGameDayWidgetActivity : Hilt_OhioStateGameDayWidgetActivity() {

    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private val navigation = AthleticsWidgetSelectionNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaulting to RESULT_CANCELED means an early finish or back press reports cancellation,
        // so the host does not keep the widget.
        setResult(RESULT_CANCELED)
        // A missing intent, extras bundle or id all resolve to INVALID_APPWIDGET_ID.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        setContent {
            // The trailing lambda is the completion callback handed to the selection UI, and the
            // host expects the widget id back in the result extras.
            navigation {
                val resultValue = Intent().apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                }
                setResult(RESULT_OK, resultValue)
                finish()
            }
        }
    }
}
