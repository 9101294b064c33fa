package com.belsavik.talrovo.sdk.jobs.ticket.delete;

import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/**
 * Deletes a single ticket from the local tickets storage.
 */
public class DeleteTicketJob {

    /**
     * Held for callers; this class defines no deletion method of its own.
     */
    public final PlatformEncryptedFileStorage storage;

    public DeleteTicketJob(PlatformEncryptedFileStorage storage) {
        this.storage = storage;
    }

}
