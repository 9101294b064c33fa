/*
 * Reads files and checks whether paths exist by running each action inside a SimpleFileStorage
 * operation. Any FileStorageException is turned into a failed Result with a StorageError whose
 * message comes from the error converter. Reads go through FullyAtomicFile, with the factory's
 * file as its temp directory, and IO and security failures are rethrown so the outer catch maps
 * them.
 */
package com.belsavik.talrovo.sdk.platform.storage

import com.belsavik.talrovo.sdk.error.storage.StorageError
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter
import java.io.File
import java.io.IOException

internal class AndroidPlainFileStorage(
    private val fileStorage: SimpleFileStorage,
    private val errorConverter: ExceptionToErrorConverter
) : PlatformPlainFileStorage {
    override fun readFile(path: String): Result<ByteArray> {
        return try {
            val bytes = fileStorage.performOperation { factory ->
                val atomicFile = FullyAtomicFile(File(path), factory.file)
                try {
                    atomicFile.readBytes()
                } catch (e: IOException) {
                    throw FileStorageException("Failed reading file", e)
                } catch (e: SecurityException) {
                    throw FileStorageException("Failed reading file", e)
                }
            } ?: return Result(null, StorageError(185, "Failed reading $path"))
            Result(bytes, null)
        } catch (e: FileStorageException) {
            Result(null, StorageError(144, errorConverter.convert(e)))
        }
    }

    override fun fileExists(path: String): Result<Boolean> {
        return try {
            // A false from exists() is still a success; only a FileStorageException from the
            // operation becomes error 188.
            val result = fileStorage.performOperation {
                File(path).exists()
            }
            Result(result, null)
        } catch (e: FileStorageException) {
            Result(null, StorageError(188, errorConverter.convert(e)))
        }
    }
}
