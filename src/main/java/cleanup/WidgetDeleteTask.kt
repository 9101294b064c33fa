package cleanup

import app.gameday.widget.GamedayWidgetProvider
import kotlin.coroutines.Continuation

/** Forgets the screen each deleted game-day widget was set to show (kind 8 of its R8 holder, the only one built). */
class WidgetDeleteTask(
    private val provider: GamedayWidgetProvider,
    private val appWidgetIds: IntArray,
) : suspend (Any?) -> Any? {

    /** The form the Java callers use: the compiled coroutine's completion slot and the holder's kind. */
    constructor(provider: GamedayWidgetProvider, appWidgetIds: IntArray, completion: Continuation<*>?, kind: Int) : this(provider, appWidgetIds)

    override suspend fun invoke(scope: Any?): Any? =
        provider.userPreferencesRepository.clearAll { accessor ->
            appWidgetIds.forEach { accessor.message.removeAthleticsGamedayWidgetMapping(it) }
        }
}
