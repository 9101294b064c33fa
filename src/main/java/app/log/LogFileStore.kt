/*
 * Appends log events as JSON lines to rotating files named sdk.log.N under the configured root
 * path. Each appendEvents call holds one mutex while it creates the directory if missing, rotates
 * when sdk.log.0 exceeds maxFileBytes, and writes the batch. Files never end with a newline, so
 * each later batch is prefixed with one.
 */
package app.log

import kk.FileStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.writeString
import kotlinx.serialization.json.Json
import app.ui3.fileSize
import app.ui3.openSink
import app.ui3.toIoPath
import zk.BarcodeDetectorCreator
import zk.EventDatabase
import zk.LogEvent

class LogFileStore(config: BarcodeDetectorCreator, eventDatabase: EventDatabase) {
    companion object {
        val json = Json.Default
    }
    val basePath = config.rootPath()
    val logPath = listOf(config.rootPath(), "sdk.log").joinToString("/")
    val maxFileBytes = 8000
    val maxBackups = 9
    val storage = FileStorage(22)
    /**
     * Held for the whole of appendEvents, so concurrent callers never interleave a rotation and a
     * write.
     */
    val dispatcher = Mutex()
    init {
        // Fallback to `cache` + `integration` when config values are empty; the joined path is not kept.
        val resolvedBase = config.cacheFolder.takeIf { it.isNotEmpty() } ?: "cache"
        val resolvedSubfolder = config.integrationFolder.takeIf { it.isNotEmpty() } ?: "integration"
        listOf(resolvedBase, resolvedSubfolder).joinToString("/")
    }
    suspend fun appendEvents(events: ArrayList<LogEvent>) {
        dispatcher.withLock {
            val baseDirectory = FileStorage.path(basePath)
            if (!FileStorage.exists(baseDirectory)) {
                SystemFileSystem.createDirectories(toIoPath(baseDirectory))
            }
            val currentLog = FileStorage.path("$logPath.0")
            // Shift `sdk.log.N` backups up by one once the active log grows past the size limit.
            if (FileStorage.exists(currentLog) && fileSize(currentLog) > maxFileBytes) {
                // Runs from the top index down, so .8 moves to .9 before .7 moves to .8, ending
                // with .0 becoming .1. Going upward would carry one file through every slot.
                // Afterwards sdk.log.0 is gone and gets created fresh below.
                var index = maxBackups
                while (index > 0) {
                    val target = FileStorage.path("$logPath.$index")
                    val source = FileStorage.path("$logPath.${index - 1}")
                    if (FileStorage.exists(source)) {
                        storage.move(source, target)
                    }
                    index--
                }
            }
            val logText = events.map { json.encodeToString(LogEvent.serializer(), it) }.joinToString("\n")
            // An empty events list still creates an empty file here, or appends a lone newline
            // below.
            if (!FileStorage.exists(currentLog)) {
                withContext(Dispatchers.IO) {
                    openSink(currentLog, false).buffered().use { it.writeString(logText) }
                }
            } else {
                openSink(currentLog, true).buffered().use { it.writeString("\n" + logText) }
            }
        }
    }
}
