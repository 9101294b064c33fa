/*
 * Supplies WorkManager's configuration with an injected worker factory; workerFactory must be
 * assigned before workManagerConfiguration is read, or the lateinit access throws.
 */
package edu.torneto.ohiostatecore.worker

import androidx.work.Configuration
import androidx.work.WorkerFactory

class WorkManagerInitializer : Configuration.Provider {
    lateinit var workerFactory: WorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
