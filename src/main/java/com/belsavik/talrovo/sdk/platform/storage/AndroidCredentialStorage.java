/*
 * Credential store that keeps each key's string as UTF-8 bytes in an encrypted file named after
 * the key, inside the authentication folder, using the encrypted file storage.
 */
package com.belsavik.talrovo.sdk.platform.storage;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's small secure values by key, each kept as an encrypted file of its own in the authentication folder.
 */
public class AndroidCredentialStorage implements PlatformCredentialStorage {

    public final PlatformEncryptedFileStorage encryptedFileStorage;

    public AndroidCredentialStorage(final PlatformEncryptedFileStorage encryptedFileStorage) {
        this.encryptedFileStorage = encryptedFileStorage;
    }

    @Override
    public final Result<String> getValue(final String key) {
        // The key serves as a file name, so it must be valid as one; a missing file gives a null
        // value and no error.
        final Result<byte[]> read = encryptedFileStorage.readFile(Folder.authenticationFolder(), key);
        if (read.hasError()) {
            return new Result<>(null, read.error);
        }
        // A read error is passed on as it is; the bytes are decoded as UTF-8, the same charset
        // store uses.
        return new Result<>(read.value == null ? null : new String(read.value, StandardCharsets.UTF_8), null);
    }

    @Override
    public final Result<Void> store(final String key, final String value) {
        // value must not be null, since getBytes is called on it; a second store under the same
        // key writes the same file.
        return encryptedFileStorage.writeFile(Folder.authenticationFolder(), key, value.getBytes(StandardCharsets.UTF_8));
    }
}
