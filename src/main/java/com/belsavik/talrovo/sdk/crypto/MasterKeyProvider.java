/*
 * Returns the master AES key held by KeyStorageAES under a fixed alias, creating it on first use.
 * When no key is found, it first deletes eight data folders in file storage. It then generates a
 * key through keyStorage's lazy generator and saves it. SecretKeyProvider calls this to build its
 * encryptor and decryptor.
 */
package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.platform.storage.BrandedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.FileStorageException;
import com.belsavik.talrovo.sdk.platform.storage.Folder;

import javax.crypto.SecretKey;

/**
 * **This is not thread-safe. User of this class must ensure thread-safety.**
 */
class MasterKeyProvider {
    public final KeyStorageAES keyStorage;
    public final BrandedFileStorage fileStorage;

    public MasterKeyProvider(final KeyStorageAES keyStorage,
            final BrandedFileStorage fileStorage) {
        this.keyStorage = keyStorage;
        this.fileStorage = fileStorage;
    }

    public final SecretKey getMasterKey() throws CryptoException {
        // The key alias is kept as raw bytes rather than as a string literal
        final String masterKeyAlias = StringUtils.fromBytes(new byte[]{99, 111, 109, 46, 109, 97, 115, 97, 98, 105,
                46, 106, 117, 115, 116, 114, 105, 100, 101, 46, 115, 100, 107, 46, 109, 107, 50});
        SecretKey secretKey;

        try {
            // A CryptoException from reading is wrapped with its own message; a null result is not
            // an error and leads to key creation below.
            secretKey = keyStorage.getKey(masterKeyAlias);
        } catch (final CryptoException e) {
            throw new CryptoException(String.format("Failed reading key (%d)", 181), e);
        }

        if (secretKey == null) {
            // Without a master key the stored data can no longer be read, so the folders are cleared
            final String[] folderIds = new String[]{Folder.firstDataFolder(), Folder.secondDataFolder(),
                    Folder.thirdDataFolder(), Folder.fourthDataFolder(), Folder.fifthDataFolder(),
                    Folder.sixthDataFolder(), Folder.seventhDataFolder(), Folder.eighthDataFolder()};

            int i = 0;
            // Each delete runs even when an earlier one fails, because FileStorageException is
            // swallowed for each folder; a folder that could not be removed is left as it was.
            while (i < folderIds.length) {
                try {
                    fileStorage.deleteFolder(folderIds[i]);
                } catch (final FileStorageException ignored) {
                }

                i++;
            }

            try {
                // If generating or saving throws, the folders have already been deleted and the
                // caller gets a CryptoException instead of a key.
                secretKey = keyStorage.lazyKeyGenerator.getValue().generator.generateKey();
                keyStorage.saveKey(masterKeyAlias, secretKey);
            } catch (final CryptoException e) {
                throw new CryptoException(String.format("Failed creating key (%d)", 184), e);
            }
        }

        return secretKey;
    }
}
