package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;

/**
 * A job that reads a {@link com.belsavik.talrovo.sdk.internal.models.ticket.Ticket} from
 * the device's encrypted storage.
 */
public class ReadTicketJob {

    /**
     * Holds storage and converter for reading a ticket.
     */
    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;

    public ReadTicketJob(PlatformEncryptedFileStorage fileStorage, JsonConverter jsonConverter) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
    }

    /**
     * The ticket saved under its id (the tickets folder's file of that name, as the sync saves it); ticket access
     * error 100 when none is saved, 108 when it cannot be read.
     */
    public final JobResult<Ticket> read(final String ticketId) {
        final Result<byte[]> readResult = fileStorage.readFile(Folder.tickets(), ticketId);
        if (readResult.hasError()) {
            return new JobResult<>(null, new TicketAccessError(108, "Read failed", readResult.error), null);
        }
        if (readResult.value == null) {
            return new JobResult<>(null, new TicketAccessError(100, "Ticket not found", null), null);
        }
        try {
            return new JobResult<>(jsonConverter.fromJson(Ticket.class, new String(readResult.value, StandardCharsets.UTF_8)),
                    null, null);
        } catch (JSONException e) {
            return new JobResult<>(null, new TicketAccessError(108, "Read failed", new JsonError(e.getMessage())), null);
        }
    }
}
