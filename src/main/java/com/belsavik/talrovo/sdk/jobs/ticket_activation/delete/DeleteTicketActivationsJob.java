/*
 * Reads a ticket's pending activations through the read job, keeps only the ones after a cutoff,
 * and writes them back to the same file, or removes the file when none is left. Every failure,
 * whether in reading, encoding or writing, comes back as activation access error 102 wrapping its
 * cause. Success is a result with neither a value nor an error.
 */
package com.belsavik.talrovo.sdk.jobs.ticket_activation.delete;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket_activation.ActivationAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket_activation.TicketActivationRecordList;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.get.GetTicketActivationsJob;
import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Deletes a ticket's device activations made at or before a time (the ones the server now holds); the file goes
 * when none is left.
 */
public class DeleteTicketActivationsJob {

    public final GetTicketActivationsJob getTicketActivationsJob;
    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;

    public DeleteTicketActivationsJob(final GetTicketActivationsJob getTicketActivationsJob,
                                      final PlatformEncryptedFileStorage fileStorage, final JsonConverter jsonConverter) {
        this.getTicketActivationsJob = getTicketActivationsJob;
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
    }

    /**
     * Example: records activated at 100, 200 and 300 with upTo 200 keep only 300, which is
     * rewritten to the file. With upTo 300 none is kept and the file is deleted.
     */
    public final JobResult deleteTicketActivations(final String ticketId, final long upTo) {
        // Reading first means a read failure stops the delete before anything in storage changes.
        final JobResult read = getTicketActivationsJob.getTicketActivations(ticketId);
        if (read.hasError()) {
            return new JobResult<>(null, new ActivationAccessError(102, "Delete failed", read.error), null);
        }
        final List<TicketActivationRecord> kept = new ArrayList<>();
        for (final TicketActivationRecord record : (List<TicketActivationRecord>) read.result) {
            // The comparison is strictly greater, so a record activated exactly at upTo counts as
            // synced and is dropped.
            if (record.activatedAt > upTo) {
                kept.add(record);
            }
        }
        final Result<Void> written;
        try {
            // Uses the read job's file name, so the write or delete hits the same file that was
            // read. The JSON is stored as UTF-8 bytes, the encoding the read job decodes with.
            written = kept.isEmpty()
                    ? fileStorage.deleteFile(Folder.tickets(), GetTicketActivationsJob.fileName(ticketId))
                    : fileStorage.writeFile(Folder.tickets(), GetTicketActivationsJob.fileName(ticketId),
                            jsonConverter.toJson(new TicketActivationRecordList(kept)).getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JobResult<>(null, new ActivationAccessError(102, "Delete failed", new JsonError(e.getMessage())), null);
        }
        if (written.hasError()) {
            return new JobResult<>(null, new ActivationAccessError(102, "Delete failed", written.error), null);
        }
        return new JobResult<>(null, null, null);
    }
}
