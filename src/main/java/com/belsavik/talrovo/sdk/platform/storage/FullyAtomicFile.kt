/*
 * Reads, lists and writes one path. A write goes to a random UUID-named file under tempDirectory,
 * which is then renamed over the target, with copy-and-delete as the fallback. readBytes sizes its
 * buffer from the reported length, then shrinks or grows it to match the bytes actually read. A
 * directory target or a missing parent is logged and answered with null or a skipped write, while
 * stream errors propagate as IOException.
 */
package com.belsavik.talrovo.sdk.platform.storage

import logging.logWarning
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Provides atomic writing of a [ByteArray], this is achieved by writing to a temporary file
 * before moving it into the real place.
 */
internal class FullyAtomicFile(
    private val file: File,
    private val tempDirectory: File
) {
    /**
     * Returns null for a directory or a missing file and otherwise the whole content; IOException
     * from opening or reading reaches the caller.
     */
    @Throws(IOException::class)
    fun readBytes(): ByteArray? {
        if (file.isDirectory) {
            logWarning("Cannot read a directory: ${file.path}")
            return null
        }

        return if (file.exists()) {
            file.inputStream().use {
                // inspired by kotlin's readBytes function

                val estimatedFileLength = file.length()

                // A byte array is indexed by Int, so a longer file cannot be held and this is
                // raised as an error rather than an IOException.
                if (estimatedFileLength > Int.MAX_VALUE) {
                    throw OutOfMemoryError("File $file is too big (${estimatedFileLength} bytes) to fit in memory.")
                }

                val initialBufferSize = estimatedFileLength.toInt()
                var buffer = ByteArray(initialBufferSize)
                var remainingBufferSize = initialBufferSize
                var offset = 0

                // read may return fewer bytes than asked. For example, a length of 100 read as 60
                // and then 40 ends with remainingBufferSize 0 and offset 100.
                while (remainingBufferSize > 0) {
                    val amount = it.read(buffer, offset, remainingBufferSize)
                    if (amount < 0) break
                    remainingBufferSize -= amount
                    offset += amount
                }

                // For example, a reported length of 100 with a stream ending after 70 bytes cuts
                // the buffer to 70.
                if (remainingBufferSize > 0) {
                    buffer = buffer.copyOf(offset) // need to shrink buffer when fewer bytes were read than the reported file length
                } else {
                    // A full buffer is not proof of the end, since the file may have grown after
                    // length() was taken, so one more byte is probed.
                    val extraByte = it.read()
                    if (extraByte != -1) { // file was modified
                        val outBuffer = ByteArrayOutputStream(DEFAULT_BUFFER_SIZE + 1)
                        outBuffer.write(extraByte)
                        it.copyTo(outBuffer)

                        // For example, 100 initial bytes plus 1 extra byte and 49 copied bytes
                        // gives 150; Int overflow shows up as a negative sum.
                        val resizedLength = initialBufferSize + outBuffer.size()
                        if (resizedLength < 0) {
                            throw OutOfMemoryError("File $file is too big to fit in memory.")
                        }

                        val outByteArray = outBuffer.toByteArray()
                        buffer = buffer.copyOf(resizedLength)

                        // The extra bytes land after the first initialBufferSize bytes, which
                        // already hold the data read so far.
                        outByteArray.copyInto(buffer, initialBufferSize, 0, outBuffer.size())
                    }
                }

                buffer
            }
        } else null
    }

    /**
     * Returns entry names, not full paths, for an existing directory; every other case logs a
     * warning and returns null, including a null from File.listFiles.
     */
    fun listFiles(): List<String>? {
        if (file.exists()) {
            if (file.isDirectory) {
                return file.listFiles()?.map { it.name } ?: null.also {
                    logWarning("Received a null list of files from ${file.path}")
                }
            } else logWarning("Cannot list files for a file which is not a directory: ${file.path}")
        } else logWarning("Cannot list files for a file which does not exist: ${file.path}")
        return null

    }

    /**
     * Only logs and returns when the target is a directory or either parent is missing or cannot
     * be created; errors while writing the temp file or copying it propagate as IOException.
     */
    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray) {
        if (file.isDirectory) {
            logWarning("Cannot write to a directory: ${file.path}")
            return
        }

        // A random name gives each write its own temp file.
        val randomFileName = UUID.randomUUID().toString()

        val tempFile = File(tempDirectory.path, randomFileName)

        val tempFileParentDirectory = tempFile.parentFile
        val parentFileDirectory = file.parentFile

        if (tempFileParentDirectory == null) {
            logWarning("File does not name a parent: ${tempFile.path}")
            return
        } else if (parentFileDirectory == null) {
            logWarning("File does not name a parent: ${file.path}")
            return
        } else if (!(tempFileParentDirectory.mkdirs() || tempFileParentDirectory.exists())) {
            logWarning("Failed creating directory: ${tempFileParentDirectory.path}")
            return
        } else if (!(parentFileDirectory.mkdirs() || parentFileDirectory.exists())) {
            logWarning("Failed creating directory: ${parentFileDirectory.path}")
            return
        }

        tempFile.outputStream().use {
            it.write(bytes)
        }

        // Try to get atomic replacement
        if (!tempFile.renameTo(file)) {
            // If the rename fails, for example across file systems, the copy overwrites the target
            // non-atomically, and the temp file is deleted whether or not the copy succeeds.
            try {
                tempFile.copyTo(file, overwrite = true)
            } finally {
                tempFile.delete()
            }
        }
    }

    class Factory(
        val file: File,
    )
}
