/*
 * Loads a ticket's activation records from one encrypted file and parses its UTF-8 JSON into a
 * record list. The delete job reuses both the file name and this read, so the two jobs share one
 * file format. Storage failures and parse failures both become activation access error 100
 * wrapping the cause.
 */
package com.belsavik.talrovo.sdk.jobs.ticket_activation.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket_activation.ActivationAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket_activation.TicketActivationRecordList;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONException;

/**
 * Reads the activations of a ticket made on this device and not yet synced (the tickets folder's
 * "TICKET_activations" file); none when there is no file.
 */
public class GetTicketActivationsJob {

    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;

    public GetTicketActivationsJob(final PlatformEncryptedFileStorage fileStorage, final JsonConverter jsonConverter) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
    }

    /**
     * For ticket id T1 this gives T1_activations. Existing files are found only by this name, so
     * changing it would leave them unread.
     */
    public static String fileName(final String ticketId) {
        return ticketId + "_activations";
    }

    public final JobResult getTicketActivations(final String ticketId) {
        final Result<byte[]> read = fileStorage.readFile(Folder.tickets(), fileName(ticketId));
        if (read.hasError()) {
            return new JobResult<>(null, new ActivationAccessError(100, "Read failed", read.error), null);
        }
        // A read with no bytes and no error gives an empty record list rather than an error, so a
        // ticket with no activations file reads as having no activations.
        if (read.value == null) {
            return new JobResult<>(new TicketActivationRecordList(Collections.emptyList()), null, null);
        }
        try {
            return new JobResult<>(jsonConverter.fromJson(TicketActivationRecordList.class,
                    new String(read.value, StandardCharsets.UTF_8)), null, null);
        } catch (JSONException e) {
            return new JobResult<>(null, new ActivationAccessError(100, "Read failed", new JsonError(e.getMessage())), null);
        }
    }
}
