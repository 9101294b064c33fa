package com.belsavik.talrovo.sdk.jobs.authentication.get;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

/** Job for reading the device account's app ID from the PlatformCredentialStorage. */
public class GetAppIdJob {

    public final PlatformCredentialStorage credentialStorage;

    public GetAppIdJob(PlatformCredentialStorage credentialStorage) {
        this.credentialStorage = credentialStorage;
    }

    /**
     * A failed read is returned with the storage's error as it is; callers wrap it.
     */
    public final JobResult<String> execute() {
        final Result<String> result = credentialStorage.getValue("appId");
        if (result.hasError()) {
            return new JobResult<>(null, result.error, null);
        }
        return new JobResult<>(result.value, null, null);
    }
}
