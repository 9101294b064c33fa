package com.belsavik.talrovo.sdk.jobs.ticketoffers;

import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/**
 * Keeps the ticket offers in the tickets folder of the encrypted file storage.
 */
public class TicketOffersStorage {

    public final PlatformEncryptedFileStorage fileStorage;

    public TicketOffersStorage(final PlatformEncryptedFileStorage fileStorage) {
        this.fileStorage = fileStorage;
    }
}
