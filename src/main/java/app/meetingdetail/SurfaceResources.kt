package app.meetingdetail

import app.coroutines5.ViewActionCoroutine
import edu.torneto.ohiostatecore.model.DemoUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An R8-merged holder of small callbacks, [kind] picking one. Only kind 24 stands here, the demo users list's row
 * selection that DemoUsersContent builds from the screen's view model ([first]) and its back action ([captured]); the
 * other kinds wait on their callers, out of the build.
 */
class SurfaceResources(val kind: Int, val first: Any?, val captured: Any?) {
    /**
     * Signs in as [demoUser] (ViewActionCoroutine 7), then goes back. Reading chosen (the body stood nowhere): as the
     * older DemoUsersFragment.switchUser, the sign-in runs off the main thread and the screen goes back once it has
     * ended, whether or not it worked.
     */
    suspend fun emit(demoUser: DemoUser) {
        withContext(Dispatchers.Default, ViewActionCoroutine(first, demoUser, 7))
        @Suppress("UNCHECKED_CAST")
        (captured as () -> Any?).invoke()
    }
}
