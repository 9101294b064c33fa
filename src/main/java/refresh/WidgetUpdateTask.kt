package refresh

import android.appwidget.AppWidgetManager
import android.content.Context
import app.gameday.widget.GamedayWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import widgets.GameDayWidgetUpdater

/**
 * Refreshes one game-day widget (kind 3 of its R8 holder, the only one built): a widget with no
 * screen set is left as it is; otherwise it is filled on the main dispatcher, with its launch intent.
 */
class WidgetUpdateTask(
    private val provider: GamedayWidgetProvider,
    private val widgetId: Int,
    private val context: Context,
    private val manager: AppWidgetManager,
) : suspend (Any?) -> Any? {

    /** The form the Java callers use: the compiled coroutine's completion slot and the holder's kind. */
    constructor(provider: GamedayWidgetProvider, widgetId: Int, context: Context, manager: AppWidgetManager, completion: Continuation<*>?, kind: Int) :
        this(provider, widgetId, context, manager)

    override suspend fun invoke(scope: Any?): Any? {
        val screen = provider.userPreferencesRepository.observeDefaults { it.athleticsGamedayWidgetMapping[widgetId] as String? }.first()
        if (screen.isNullOrBlank()) return Unit
        return withContext(Dispatchers.Main) {
            GameDayWidgetUpdater.updateWidget(context, manager, widgetId, provider.athleticsRepository,
                provider.userPreferencesRepository, provider.athleticsService, true, provider.getLaunchIntent(context))
        }
    }
}
