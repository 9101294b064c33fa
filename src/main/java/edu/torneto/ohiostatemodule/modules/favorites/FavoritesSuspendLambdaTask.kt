package edu.torneto.ohiostatemodule.modules.favorites

import androidx.room.util.performSuspending
import app.athletics3.AthleticsEventLoader
import app.athletics5.AthleticsCoreProvider
import app.data2.LocalDataRepository
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * The game-day widget's event: the sport's next stored event (kind 3 of its R8 holder, the only one
 * built). The refresh through the athletics service that the flag asks for first (as
 * refreshAthletics does) waits on AthleticsServiceApi, out of the build: the stored events are read.
 */
class FavoritesSuspendLambda(
    private val refresh: Boolean,
    private val athleticsRepository: LocalDataRepository,
    private val sportId: String,
    private val athleticsService: AthleticsCoreProvider,
) : suspend (Any?) -> Any? {

    /** The form the callers use: the compiled coroutine's completion slot and the holder's kind. */
    constructor(refresh: Boolean, athleticsRepository: LocalDataRepository, sportId: String, athleticsService: AthleticsCoreProvider,
                completion: Continuation<*>?, kind: Int) : this(refresh, athleticsRepository, sportId, athleticsService)

    override suspend fun invoke(scope: Any?): Any? =
        performSuspending(athleticsRepository.majorDao.database, true, false) { AthleticsEventLoader.findNextEvent(sportId, Date(), it) }
}
