package com.belsavik.talrovo.sdk.jobs.authentication.delete;

import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;

/** Job for deleting the stored app ID and password in the PlatformCredentialStorage. */
public class DeleteAppIdAndPasswordJob {

    /**
     * Holds the storage where the app ID and password are kept.
     */
    public final PlatformCredentialStorage credentialStorage;

    public DeleteAppIdAndPasswordJob(PlatformCredentialStorage credentialStorage) {
        this.credentialStorage = credentialStorage;
    }
}
