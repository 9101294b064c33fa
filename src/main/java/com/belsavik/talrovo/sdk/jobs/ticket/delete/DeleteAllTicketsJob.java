/*
 * Bundles the dependencies for removing all locally stored tickets: the encrypted file storage and
 * metadata repository come from the caller. The job builds its own ticket cache.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.delete;

import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.TicketCache;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/**
 * Deletes all tickets from the local tickets repository.
 */
public class DeleteAllTicketsJob {

    public final PlatformEncryptedFileStorage storage;
    public final LocalTicketsMetadataRepository metadataRepository;
    /**
     * A new TicketCache is constructed for each job instance rather than being supplied by the
     * caller.
     */
    public final TicketCache ticketCache = new TicketCache();

    public DeleteAllTicketsJob(
            PlatformEncryptedFileStorage storage,
            LocalTicketsMetadataRepository metadataRepository) {
        this.storage = storage;
        this.metadataRepository = metadataRepository;
    }

}
