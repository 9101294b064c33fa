package com.belsavik.talrovo.sdk.jobs.authentication.save;

import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;

/** Job for saving the device account's app id and password in the PlatformCredentialStorage. */
public class SaveAppIdAndPasswordJob {

    /** Makes a save job for each device account to save. */
    public static class Factory {
        public final PlatformCredentialStorage credentialStorage;

        public Factory(PlatformCredentialStorage credentialStorage) {
            this.credentialStorage = credentialStorage;
        }
    }
}
