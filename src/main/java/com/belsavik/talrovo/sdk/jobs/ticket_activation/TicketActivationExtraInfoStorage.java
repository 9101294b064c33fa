package com.belsavik.talrovo.sdk.jobs.ticket_activation;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/**
 * Keeps each ticket activation's extra info in its own file of the activation extra info folder.
 */
public class TicketActivationExtraInfoStorage {

    public final PlatformEncryptedFileStorage encryptedFileStorage;
    public final JsonConverter jsonConverter;

    public TicketActivationExtraInfoStorage(PlatformEncryptedFileStorage encryptedFileStorage, JsonConverter jsonConverter) {
        this.encryptedFileStorage = encryptedFileStorage;
        this.jsonConverter = jsonConverter;
    }

    /**
     * The file of one activation of one ticket (the name's form stands nowhere in the tree).
     */
    public static String fileName(final long activationTime, final String ticketId) {
        return ticketId + "_" + activationTime;
    }
}
