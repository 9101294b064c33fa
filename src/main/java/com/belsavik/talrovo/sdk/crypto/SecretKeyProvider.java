/*
 * Hands out one AES key per folder id and stores each key in the secret keys folder, encrypted
 * under the master key from MasterKeyProvider. getSecretKey reads the folder's file. If there is
 * none, it generates a 256-bit key, encrypts it with a fresh IV and writes the IV followed by the
 * ciphertext; otherwise it splits the file and decrypts it. The encryptor, decryptor and key
 * generator are created lazily and then reused, so the master key is fetched only when the
 * encryptor or decryptor is first built.
 */
package com.belsavik.talrovo.sdk.crypto;

import com.belsavik.talrovo.sdk.platform.storage.BrandedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.FileStorageException;
import com.belsavik.talrovo.sdk.platform.storage.Folder;

import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public class SecretKeyProvider {
    public final BrandedFileStorage fileStorage;
    public final MasterKeyProvider masterKeyProvider;
    public final AESKeyGenerator.Factory keyGeneratorFactory;
    public final AESBytesDecryptor.Factory decryptorFactory;
    public final AESBytesEncryptor.Factory encryptorFactory;

    /**
     * ivLength decides both how many IV bytes are written and how many are split off when reading,
     * so it must stay the same between writing and reading a stored key.
     */
    public final InitVectorGenerator initVectorGenerator;
    /**
     * Cached after the first successful build; a failure leaves it null, so the next call tries
     * again.
     */
    public AESBytesDecryptor decryptor;
    public AESBytesEncryptor encryptor;
    public AESKeyGenerator keyGenerator;

    public SecretKeyProvider(final BrandedFileStorage fileStorage,
            final MasterKeyProvider masterKeyProvider,
            final AESKeyGenerator.Factory keyGeneratorFactory,
            final AESBytesDecryptor.Factory decryptorFactory,
            final AESBytesEncryptor.Factory encryptorFactory,
            final InitVectorGenerator initVectorGenerator) {
        this.fileStorage = fileStorage;
        this.masterKeyProvider = masterKeyProvider;
        this.keyGeneratorFactory = keyGeneratorFactory;
        this.decryptorFactory = decryptorFactory;
        this.encryptorFactory = encryptorFactory;
        this.initVectorGenerator = initVectorGenerator;
    }

    /**
     * Wraps any failure of getMasterKey in a CryptoException, including failures in the folder
     * wipe and key creation that call may trigger.
     */
    public final AESBytesDecryptor getDecryptor() throws CryptoException {
        if (decryptor == null) {
            try {
                decryptor = new AESBytesDecryptor(masterKeyProvider.getMasterKey());
            } catch (final CryptoException e) {
                throw new CryptoException(String.format("Failed getting data (%d)", 165), e);
            }
        }

        return decryptor;
    }

    public final AESBytesEncryptor getEncryptor() throws CryptoException {
        if (encryptor == null) {
            try {
                encryptor = new AESBytesEncryptor(masterKeyProvider.getMasterKey());
            } catch (final CryptoException e) {
                throw new CryptoException(String.format("Failed getting data (%d)", 166), e);
            }
        }

        return encryptor;
    }

    /**
     * Creates the 256-bit generator once and reuses it; its generateKey calls are serialized only
     * when they come through getSecretKey.
     */
    public final AESKeyGenerator getKeyGenerator() throws CryptoException {
        if (keyGenerator == null) {
            keyGenerator = new AESKeyGenerator();
        }

        return keyGenerator;
    }

    // The stored data starts with the IV, followed by the encrypted key
    public final byte[] decryptWithIv(final AESBytesDecryptor decryptor, final byte[] encryptedBytes)
            throws CryptoException {
        // Example: with an ivLength of 12 and a stored 32-byte key, the file holds 12 IV bytes, 32
        // ciphertext bytes and a 16-byte tag, 60 bytes in all. Bytes 0 to 11 become the IV, and
        // bytes 12 to 59 are decrypted.
        final int ivLength = initVectorGenerator.ivLength;
        final byte[] iv = Arrays.copyOf(encryptedBytes, ivLength);
        return decryptor.decrypt(
                Arrays.copyOfRange(encryptedBytes, ivLength, encryptedBytes.length), iv);
    }

    /**
     * Synchronized so that two callers asking for the same folder cannot both find no file and
     * write two different keys, which would leave one caller holding a key that no longer matches
     * storage.
     */
    public final synchronized SecretKey getSecretKey(final String folderId)
            throws CryptoException {
        byte[] tempDataToDecrypt;

        try {
            tempDataToDecrypt = fileStorage.readFile(Folder.secretKeysFolder(), folderId);
        } catch (final FileStorageException e) {
            throw new CryptoException(
                    "Failed providing SecretKey for folder " + folderId,
                    e
            );
        }

        SecretKey secretKey;

        try {
            // A missing file means no key exists yet for this folder, so one is created and stored
            // before it is returned.
            if (tempDataToDecrypt == null) {
                final AESBytesEncryptor encrypter = getEncryptor();
                secretKey = getKeyGenerator().generator.generateKey();
                final byte[] iv = initVectorGenerator.generate(initVectorGenerator.ivLength);
                // The IV is written in front of the ciphertext so that decryptWithIv can later
                // recover it from the first ivLength bytes.
                tempDataToDecrypt = ArraysKt
                        .plus(iv, encrypter.encrypt(secretKey.getEncoded(), iv));
                // If this write fails, the generated key is discarded and a CryptoException is
                // thrown, so no caller gets a key that was not stored.
                fileStorage.writeFile(Folder.secretKeysFolder(), folderId, tempDataToDecrypt);
            } else {
                final byte[] decrypted = decryptWithIv(getDecryptor(), tempDataToDecrypt);
                // The decrypted bytes are the raw encoded key, which is wrapped back into an AES
                // SecretKeySpec.
                secretKey = new SecretKeySpec(decrypted, "AES");
            }
        } catch (final CryptoException | FileStorageException e) {
            throw new CryptoException(
                    "Failed providing a key for folder " + folderId,
                    e
            );
        }

        return secretKey;
    }
}
