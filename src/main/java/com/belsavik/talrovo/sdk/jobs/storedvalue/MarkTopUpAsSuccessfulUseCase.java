/*
 * Holds a PlatformJobExecutor and an encrypted in-memory storage as public final fields. The
 * constructor sets each one once, in that order, so both references stay fixed for the object's
 * lifetime and other code can read them directly.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;

public class MarkTopUpAsSuccessfulUseCase {

    public final PlatformJobExecutor jobExecutor;
    public final PlatformEncryptedMemoryStorage encryptedMemoryStorage;

    public MarkTopUpAsSuccessfulUseCase(
            final PlatformJobExecutor jobExecutor,
            final PlatformEncryptedMemoryStorage encryptedMemoryStorage
    ) {
        this.jobExecutor = jobExecutor;
        this.encryptedMemoryStorage = encryptedMemoryStorage;
    }

}
