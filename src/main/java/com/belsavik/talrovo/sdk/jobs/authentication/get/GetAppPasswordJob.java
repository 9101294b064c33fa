package com.belsavik.talrovo.sdk.jobs.authentication.get;

import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;

/** Job for reading the device account's app password from the PlatformCredentialStorage. */
public class GetAppPasswordJob {

    public final PlatformCredentialStorage credentialStorage;

    public GetAppPasswordJob(PlatformCredentialStorage credentialStorage) {
        this.credentialStorage = credentialStorage;
    }
}
