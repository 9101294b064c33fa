/*
 * Runs four migration jobs in a fixed order (folder, master key, GCM encryption, then no-backup
 * folder) inside one FutureTask, so repeated awaitMigration calls run them at most once. The task
 * returns an exception instead of throwing it, and awaitMigration rethrows it wrapped in
 * FileStorageException.
 */
package com.belsavik.talrovo.sdk.platform.storage

import java.util.concurrent.FutureTask

internal class FileStorageMigrationExecutor(
    private val talrovoFolderJob: MigrateToTalrovoFolderJob,
    private val masterKeyJob: MigrateMasterKeyJob,
    private val gcmEncryptionJob: MigrateToGcmEncryptionJob,
    private val noBackupFolderJob: MigrateToNoBackupFolderJob
) {
    private val migrationTask = FutureTask {
        try {
            talrovoFolderJob.run()
            masterKeyJob.run()
            gcmEncryptionJob.run()
            noBackupFolderJob.run()

            // A failing job stops the later ones, and its exception becomes the task's value, so
            // get() hands it back rather than throwing an ExecutionException.
            return@FutureTask null
        } catch (e: Exception) {
            return@FutureTask e
        }
    }

    fun awaitMigration() {
        try {
            migrationTask.run()
            val exception = migrationTask.get()
            exception?.let { throw it }
        } catch (e: Exception) {
            throw FileStorageException("Failed storage migration", e)
        }
    }
}
