package sportdata

import app.data2.LocalDataRepository
import app.settings.RefreshRepository
import edu.torneto.athletics.sports.Sport
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * Finds the widget's sport (into [sportHolder]) and its image for the week: the one stored as
 * "<expiry millis>;;;<image>" while it has not expired, else a new one (kind 17 of its R8 holder,
 * the only one built).
 */
class SportImageTask(
    private val sportHolder: Ref.ObjectRef<Sport?>,
    private val athleticsRepository: LocalDataRepository,
    private val sportId: String,
    private val preferences: RefreshRepository,
) : suspend (Any?) -> Any? {

    /** The form the callers use: the compiled coroutine's completion slot and the holder's kind. */
    constructor(sportHolder: Ref.ObjectRef<Sport?>, athleticsRepository: LocalDataRepository, sportId: String, preferences: RefreshRepository,
                completion: Continuation<*>?, kind: Int) : this(sportHolder, athleticsRepository, sportId, preferences)

    override suspend fun invoke(scope: Any?): Any? {
        val sport = athleticsRepository.loadByName(sportId) ?: return null
        sportHolder.element = sport
        val stored = (preferences.observeDefaults { it.athleticsGamedayWidgetImageForWeek }.first()[sport.id.toString()] as String?)?.split(";;;")
        if (stored != null && stored.size == 2 && (stored[0].toLongOrNull() ?: 0L) > System.currentTimeMillis()) return stored[1]
        return sport.setImageForWidget(preferences).imageUrl
    }
}
