package com.belsavik.talrovo.sdk.jobs.authentication.delete;

import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/** Job for deleting the stored auth token in the PlatformEncryptedFileStorage. */
public class DeleteAuthenticationTokenJob {

    /**
     * Holds the encrypted file storage where the auth token is kept.
     */
    public final PlatformEncryptedFileStorage encryptedFileStorage;

    public DeleteAuthenticationTokenJob(PlatformEncryptedFileStorage encryptedFileStorage) {
        this.encryptedFileStorage = encryptedFileStorage;
    }

}
