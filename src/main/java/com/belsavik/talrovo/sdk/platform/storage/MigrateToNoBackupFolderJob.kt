package com.belsavik.talrovo.sdk.platform.storage

import com.belsavik.talrovo.sdk.crypto.CryptoException
import com.belsavik.talrovo.sdk.crypto.StringObfuscator
import com.belsavik.talrovo.sdk.jobs.config.PrependBrandFunction
import java.io.File

class MigrateToNoBackupFolderJob(
    @JvmField val legacyFolder: String,
    @JvmField val noBackupFolder: String,
    @JvmField val prependBrandFunction: PrependBrandFunction,
    @JvmField val obfuscator: StringObfuscator,
    @JvmField val storageVersionIO: StorageVersionIO
) {

    /**
     * Migrate the repository file names to the non-backup folder.
     */
    @Throws(CryptoException::class, FileStorageException::class)
    fun migrate() {
        val versionKey = storageVersionIO.versionKey
        if (!storageVersionIO.hasVersion(STORAGE_VERSION, versionKey)) {
            val file = File(noBackupFolder)
            file.mkdirs()
            // mkdirs returns false when the folder already exists, so existence is checked instead
            // of its result.
            if (file.exists()) {
                moveFolder(Folder.firstFolder())
                arrayOf(
                    Folder.secondFolder(),
                    Folder.thirdFolder(),
                    Folder.fourthFolder(),
                    Folder.fifthFolder(),
                    Folder.sixthFolder(),
                    Folder.seventhFolder(),
                    Folder.eighthFolder(),
                    Folder.ninthFolder()
                ).forEach { folder ->
                    moveFolder(
                        folder
                    )
                }

                // Saved only after every move succeeds, so a thrown exception leaves the version
                // unsaved and the next call retries; folders already moved are then skipped.
                storageVersionIO.save(STORAGE_VERSION, versionKey)

                // Remove the obsolete file still left in the legacy folder.
                val fileName = prependBrandFunction.prependBrand(Filenames.obsoleteFileName())
                val obfuscated = obfuscator.obfuscate(fileName)
                // The result of delete is ignored, so a failed delete does not stop migration.
                File(legacyFolder, obfuscated)
                    .takeIf { it.exists() }
                    ?.delete()
            } else {
                throw FileStorageException(
                    "Failed to create no backup talrovo folder."
                )
            }
        }
    }

    @Throws(CryptoException::class, FileStorageException::class)
    fun moveFolder(folderName: String) {
        val fileName = prependBrandFunction.prependBrand(folderName)
        val obfuscated = obfuscator.obfuscate(fileName)
        val toFolder = File(noBackupFolder, obfuscated)
        // An existing target counts as already moved, and any legacy copy is left in place.
        if (!toFolder.exists()) {
            val fromFolder = File(legacyFolder, obfuscated)
            // A missing source folder is not an error; only a failed rename throws.
            if (fromFolder.exists() && !fromFolder.renameTo(toFolder)) {
                throw FileStorageException(
                    "[189]: Failed rename of $folderName folder."
                )
            }
        }
    }

    private companion object {
        const val STORAGE_VERSION = 4
    }
}
