/*
 * Keeps rotated SDK logs named sdk.log.0 to sdk.log.9 under logPath/accountId/userId and hands
 * them out for export under exportPath/accountId/userId. appendLogs writes to .0 and, once .0
 * exceeds LOG_BUFFER_SIZE bytes, first shifts each numbered file up by one. takeLogs moves the
 * highest-numbered existing file into the export folder under a random name and returns its lines.
 * rotateFileIn and copyFileIn place an outside file in the slot just above the highest existing
 * index. Every method but deleteFile holds one ReentrantLock, which serializes them only within
 * this instance.
 */
package com.belsavik.talrovo.sdk.platform.storage

import com.belsavik.talrovo.sdk.error.storage.StorageError
import com.belsavik.talrovo.sdk.models.logging.LogStorageResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class LogStorage(
    logPath: String?,
    exportPath: String?,
    accountId: String,
    userId: String
) : PlatformLogStorage {
    /**
     * A null logPath or exportPath is interpolated as the text "null" into these paths.
     */
    private val logsDirectory = "$logPath/$accountId/$userId"
    private val logFile = "$logsDirectory/sdk.log"
    private val exportsDirectory = "$exportPath/$accountId/$userId"

    private val fileLock = ReentrantLock()

    override fun takeLogs(): Result<LogStorageResponse?> {
        fileLock.withLock {
            // Scans from index 9 downward, so the highest-numbered existing file is taken, and at
            // most one file per call.
            for (x in MAX_ROTATED_FILES - 1 downTo 0) {
                val logFile = File("$logFile.$x")

                if (logFile.exists()) {
                    // We have a log file to grab
                    val exportFileNameTxt = "$exportsDirectory/${UUID.randomUUID()}"
                    val exportFile = File(exportFileNameTxt)
                    val lines = arrayListOf<String>()
                    // Lines are read as UTF-8 before the rename, so the returned list is the
                    // content at that moment.
                    logFile.forEachLine {
                        lines.add(it)
                    }

                    // The export folder must exist before the rename, or the move into it fails.
                    File(exportsDirectory).mkdirs()

                    val renameSuccess = logFile.renameTo(exportFile)

                    if (renameSuccess) {
                        return Result(
                            LogStorageResponse(
                                exportFile.absolutePath,
                                lines
                            ),
                            null
                        )
                    } else {
                        return Result(null, StorageError(214, "Renaming file failed"))
                    }
                }
            }
        }

        // When no numbered file exists the result is a success with a null response, not an error.
        return Result(null, null)
    }

    override fun deleteFile(path: String): Result<Unit?> {
        // Runs without the lock on any path; a false from delete, such as for a missing file,
        // becomes error 148.
        return if (File(path).delete()) {
            Result(null, null)
        } else {
            Result(null, StorageError(148, "Failed deleting file"))
        }
    }

    override fun rotateFileIn(path: String): Result<Unit?> {
        fileLock.withLock {
            var destinationIndex = -1

            // Picks the slot above the highest existing index. With .0 to .3 present, x=3 exists
            // and destinationIndex becomes 4; with none present the loop reaches x=0 and picks 0.
            // Gaps below the highest file are never filled.
            for (x in MAX_ROTATED_FILES - 1 downTo 0) {
                val logFile = File("$logFile.$x")

                if (!logFile.exists()) {
                    destinationIndex = if (x != 0) {
                        continue
                    } else {
                        0
                    }
                } else {
                    destinationIndex = x + 1
                }

                break
            }

            // With .9 present the index would be 10, outside the kept range, so the file is left
            // in place and success is still returned.
            if (destinationIndex == MAX_ROTATED_FILES) {
                return Result(null, null)
            }

            val destination = File("$logFile.$destinationIndex")

            // The source is moved, so on success it no longer exists at path.
            val renameSuccess = File(path).renameTo(destination)

            if (renameSuccess) {
                return Result(null, null)
            } else {
                return Result(null, StorageError(214, "Renaming file failed"))
            }
        }
    }

    /**
     * Chooses the slot the same way as rotateFileIn, but copies the source and keeps it; copyTo
     * without overwrite throws an IOException if the destination exists, which is reported as
     * error 214.
     */
    override fun copyFileIn(path: String): Result<Unit?> {
        fileLock.withLock {
            var destinationIndex = -1

            for (x in MAX_ROTATED_FILES - 1 downTo 0) {
                val logFile = File("$logFile.$x")

                if (!logFile.exists()) {
                    destinationIndex = if (x != 0) {
                        continue
                    } else {
                        0
                    }
                } else {
                    destinationIndex = x + 1
                }

                break
            }

            if (destinationIndex == MAX_ROTATED_FILES) {
                return Result(null, null)
            }

            val destination = File("$logFile.$destinationIndex")

            try {
                File(path).copyTo(destination)
            } catch (e: IOException) {
                return Result(null, StorageError(214, "Renaming file failed"))
            }

            return Result(null, null)
        }
    }

    override fun appendLogs(lines: ArrayList<String>): Result<Unit?> {
        fileLock.withLock {
            // The log folder must exist before sdk.log.0 can be created.
            File(logsDirectory).mkdirs()
            
            val logFileCurrent = File("$logFile.0")

            val logFileExists = try {
                logFileCurrent.exists()
            } catch (e: Exception) {
                false
            }

            if (logFileExists) {
                // The size is checked before writing, so a single large append can push .0 well
                // past 8000 bytes before the next call rotates it.
                if (logFileCurrent.length() > LOG_BUFFER_SIZE) {
                    // perform a rotation
                    for (x in MAX_ROTATED_FILES - 1 downTo 1) {
                        val dst = File("$logFile.$x")
                        val src = File("$logFile.${x - 1}")

                        val srcExists = try {
                            src.exists()
                        } catch (e: Exception) {
                            false
                        }

                        if (srcExists) {
                            src.renameTo(dst)
                        }
                    }
                }
            }

            // Checked again because the rotation may have moved .0 away, in which case a fresh
            // file is created below.
            val logFileExistsOutput = try {
                logFileCurrent.exists()
            } catch (e: Exception) {
                false
            }

            // Lines are joined by newlines plus a trailing one and encoded as UTF-8; an empty list
            // writes just a newline.
            val outputMessage = lines.joinToString("\n")
                .plus("\n")
                .toByteArray()

            // An existing .0 is opened in append mode; otherwise outputStream creates the file.
            if (logFileExistsOutput) {
                FileOutputStream(logFileCurrent, true)
                    .use {
                        it.write(outputMessage)
                    }
            } else {
                logFileCurrent
                    .outputStream()
                    .use {
                        it.write(outputMessage)
                    }
            }

            return Result(null, null)
        }
    }

    /**
     * LOG_BUFFER_SIZE is the byte size of .0 that triggers rotation, and MAX_ROTATED_FILES limits
     * indices to 0 through 9.
     */
    private companion object {
        const val LOG_BUFFER_SIZE = 8000
        const val MAX_ROTATED_FILES = 10
    }
}
