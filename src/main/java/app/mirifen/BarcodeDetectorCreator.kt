package app.mirifen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stood nowhere (GarageLocationContinuation 2 launches one for each of the garage screen's three startup tasks): the
 * coroutine that runs the owner's startup task of its kind (StartupTasks 0: the garages, 1: the location, 2: the refresh).
 */
class BarcodeDetectorCreator(private val owner: EventDatabase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupTasks(owner, kind).execute()
}
