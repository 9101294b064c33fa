package backgroundtasks

import app.settings.RefreshRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Reads the game-day widgets' stored screens, widget id to screen (kind 2 of its R8 holder, the only one built). */
class LoadTask(private val preferences: RefreshRepository) : suspend (Any?) -> Any? {

    /** The form the callers use: the compiled coroutine's completion slot and the holder's kind. */
    constructor(preferences: RefreshRepository, completion: Continuation<*>?, kind: Int) : this(preferences)

    override suspend fun invoke(scope: Any?): Any? = preferences.observeDefaults { it.athleticsGamedayWidgetMapping }.first()
}
