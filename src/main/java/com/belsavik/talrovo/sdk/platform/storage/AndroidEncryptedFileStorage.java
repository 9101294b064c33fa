/*
 * Encrypted file store over BrandedFileStorage. A write draws a fresh IV, encrypts under the
 * folder's key and saves the IV followed by the ciphertext. A read loads those bytes and hands
 * them to the key provider with a decryptor for the same folder key. File-layer and crypto
 * failures come back as a Result carrying a StorageError with each operation's own code, never as
 * one of those exceptions. Read, write and both deletes synchronize on the instance, so they don't
 * interleave on one instance.
 */
package com.belsavik.talrovo.sdk.platform.storage;

import com.belsavik.talrovo.sdk.crypto.AESBytesDecryptor;
import com.belsavik.talrovo.sdk.crypto.AESBytesEncryptor;
import com.belsavik.talrovo.sdk.crypto.CryptoException;
import com.belsavik.talrovo.sdk.crypto.InitVectorGenerator;
import com.belsavik.talrovo.sdk.crypto.SecretKeyProvider;
import com.belsavik.talrovo.sdk.error.storage.StorageError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;

import java.util.Date;

import kotlin.collections.ArraysKt;

/**
 * The SDK's encrypted files: each folder's files are encrypted with AES-GCM under the folder's own key
 * (SecretKeyProvider), each file stored as its IV followed by the ciphertext, in the branded file storage.
 */
public class AndroidEncryptedFileStorage implements PlatformEncryptedFileStorage {

    /**
     * Raw byte store; it applies the brand to folder names.
     */
    public final BrandedFileStorage fileStorage;
    public final AESBytesDecryptor.Factory decryptorFactory;
    public final AESBytesEncryptor.Factory encryptorFactory;
    /**
     * Gives the AES key by folder name, so all files in one folder share a key; it also performs
     * the IV-aware decryption.
     */
    public final SecretKeyProvider secretKeyProvider;
    public final ExceptionToErrorConverter exceptionToErrorConverter;
    /**
     * Source of IVs; its ivLength sets how many bytes each write's IV has.
     */
    public final InitVectorGenerator initVectorGenerator;

    public AndroidEncryptedFileStorage(final BrandedFileStorage fileStorage,
                                       final AESBytesDecryptor.Factory decryptorFactory,
                                       final AESBytesEncryptor.Factory encryptorFactory,
                                       final SecretKeyProvider secretKeyProvider,
                                       final ExceptionToErrorConverter exceptionToErrorConverter,
                                       final InitVectorGenerator initVectorGenerator) {
        this.fileStorage = fileStorage;
        this.decryptorFactory = decryptorFactory;
        this.encryptorFactory = encryptorFactory;
        this.secretKeyProvider = secretKeyProvider;
        this.exceptionToErrorConverter = exceptionToErrorConverter;
        this.initVectorGenerator = initVectorGenerator;
    }

    @Override
    public final synchronized Result<byte[]> readFile(final Folder folder, final String fileName) {
        try {
            final byte[] stored = fileStorage.readFile(folder.name, fileName);
            // An absent file is not an error: value and error are both null, so callers must check
            // the value as well as hasError.
            if (stored == null) {
                return new Result<>(null, null);
            }
            // The key is looked up by folder name, as in writeFile, so a file reads back only
            // under the folder it was written in.
            final AESBytesDecryptor decryptor = new AESBytesDecryptor(secretKeyProvider.getSecretKey(folder.name));
            return new Result<>(secretKeyProvider.decryptWithIv(decryptor, stored), null);
        } catch (FileStorageException | CryptoException e) {
            return new Result<>(null, new StorageError(144, exceptionToErrorConverter.convert(e)));
        }
    }

    @Override
    public final synchronized Result<Void> writeFile(final Folder folder, final String fileName, final byte[] data) {
        try {
            // A new IV for each write, so writing the same data twice stores different bytes.
            final byte[] iv = initVectorGenerator.generate(initVectorGenerator.ivLength);
            final byte[] encrypted = new AESBytesEncryptor(secretKeyProvider.getSecretKey(folder.name)).encrypt(data, iv);
            // The file is laid out as the IV followed by the encryptor output; with ivLength 12
            // and 40 bytes of output, the file holds 52 bytes.
            fileStorage.writeFile(folder.name, fileName, ArraysKt.plus(iv, encrypted));
            return new Result<>(null, null);
        } catch (FileStorageException | CryptoException e) {
            return new Result<>(null, new StorageError(145, exceptionToErrorConverter.convert(e)));
        }
    }

    @Override
    public final synchronized Result<Void> deleteFile(final Folder folder, final String fileName) {
        try {
            // Deleting an absent file succeeds, since the file store treats a missing file as
            // deleted.
            fileStorage.deleteFile(folder.name, fileName);
            return new Result<>(null, null);
        } catch (FileStorageException e) {
            return new Result<>(null, new StorageError(146, exceptionToErrorConverter.convert(e)));
        }
    }

    @Override
    public final synchronized Result<Void> deleteFolder(final Folder folder) {
        try {
            fileStorage.deleteFolder(folder.name);
            return new Result<>(null, null);
        } catch (FileStorageException e) {
            return new Result<>(null, new StorageError(147, exceptionToErrorConverter.convert(e)));
        }
    }

    @Override
    public final Result<Date> getLastModifiedDate(final Folder folder, final String fileName) {
        // This method has no error path: a missing file gives a null date, and the long is
        // milliseconds since the epoch. It takes no lock.
        final Long lastModified = fileStorage.lastModified(folder.name, fileName);
        return new Result<>(lastModified == null ? null : new Date(lastModified), null);
    }
}
