package app.brivovio

import app.auth.ApiBase
import app.student.data.ServiceContainer
import app.student.data.StudentService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTaskRunner(@JvmField val store: StudentService, @JvmField val settings: ServiceContainer) {
    /**
     * Suspends the caller until the task finishes on the IO dispatcher, and returns its result: the student
     * service's class data refresh (read as the client refresh the merged coroutine's tag 18 ran).
     */
    suspend fun runInBackground(): ApiBase = withContext(Dispatchers.IO) { store.fetchAllClassDataWithDefaults() }
}
