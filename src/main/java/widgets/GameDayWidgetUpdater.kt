package widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.athletics5.AthleticsCoreProvider
import app.data2.LocalDataRepository
import app.gameday.widget.AthleticsWidgetUpdater
import app.settings.RefreshRepository
import edu.torneto.osumobile.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Fills the RemoteViews game-day widget; its kind is R8's, and nothing reads it. */
class GameDayWidgetUpdater(val kind: Int) {
    companion object {
        /** Lays out the widget and fills it from the athletics data in the background (AthleticsWidgetUpdater pushes the views). */
        @JvmStatic
        fun updateWidget(context: Context, manager: AppWidgetManager, widgetId: Int, athleticsRepository: LocalDataRepository,
                         preferences: RefreshRepository, athleticsService: AthleticsCoreProvider, launchActivity: Boolean, launchIntent: Intent) {
            val views = RemoteViews(context.packageName, R.layout.alumni_game_day_widget)
            MainScope().launch {
                AthleticsWidgetUpdater(widgetId, context, views, launchIntent, manager, preferences, launchActivity, athleticsRepository, athleticsService).update()
            }
        }

        /** Makes a tap on the widget open the given screen (the action names it). */
        @JvmStatic
        fun applyLaunchIntent(context: Context, action: String, widgetId: Int, views: RemoteViews, launchIntent: Intent) =
            WidgetViews.setClickIntent(context = context, screenName = action, widgetId = widgetId, rv = views, intent = launchIntent)
    }
}
