package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/**
 * A job that reads a {@link com.belsavik.talrovo.sdk.internal.models.ticket.Ticket} from
 * the device's encrypted storage.
 */
public class ReadTicketJob {

    /**
     * Holds storage and converter for reading a ticket; no read method is defined here.
     */
    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;

    public ReadTicketJob(PlatformEncryptedFileStorage fileStorage, JsonConverter jsonConverter) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
    }
}
