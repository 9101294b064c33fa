package app.brivovio

import app.auth.ApiBase
import app.student.data.ServiceContainer
import app.student.data.StudentService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTaskRunner(@JvmField val store: StudentService, @JvmField val settings: ServiceContainer) {
    /**
     * Suspends the caller until the student's class data is fetched on the IO dispatcher, and
     * returns the fetch's result.
     */
    suspend fun runInBackground(): ApiBase = withContext(Dispatchers.IO) { store.fetchAllClassDataWithDefaults() }
}
