/*
 * Implements UseCase<Void> for the guest data folder named by Folder.guestData(); the nested
 * Factory holds the encrypted file storage it is built with.
 */
package com.belsavik.talrovo.sdk.jobs.guest_storage.delete;

import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.UseCase;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

public class DeleteGuestDataUseCase implements UseCase<Void> {

    @Override
    public final JobResult execute() {
        Folder.guestData();
        throw null;
    }

    /**
     * Factory for creating DeleteGuestDataUseCase instances.
     */
    public static class Factory {

        /**
         * Set once by the constructor and never reassigned, as the field is final.
         */
        public final PlatformEncryptedFileStorage storage;

        public Factory(final PlatformEncryptedFileStorage storage) {
            this.storage = storage;
        }
    }

}
