/*
 * Groups the save and delete jobs that SyncTicketsJob uses to apply a broker sync response to
 * local storage. It also removes the per-activation extra info files for one ticket.
 * deleteExtraInfo does not stop on a failed delete. It appends one ActivationAccessError per
 * failure to the list the caller passes in, so the caller decides afterwards whether the whole
 * sync step failed.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.sync;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.ticket_activation.ActivationAccessError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveCriticalTicketDetailsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.TicketActivationExtraInfoStorage;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.delete.DeleteTicketActivationsJob;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.util.ArrayList;
import java.util.List;

public class ProcessTicketSyncJob {

    /**
     * These fields are public because SyncTicketsJob reads them directly instead of calling
     * methods on this class.
     */
    public final SaveCriticalTicketDetailsJob saveCriticalTicketDetailsJob;
    public final DeleteTicketActivationsJob deleteTicketActivationsJob;
    public final DeleteTicketsJob deleteTicketsJob;
    public final SaveTicketsJob saveTicketsJob;
    public final TicketActivationExtraInfoStorage ticketActivationExtraInfoStorage;

    public ProcessTicketSyncJob(final SaveCriticalTicketDetailsJob saveCriticalTicketDetailsJob,
                                final DeleteTicketActivationsJob deleteTicketActivationsJob,
                                final DeleteTicketsJob deleteTicketsJob,
                                final SaveTicketsJob saveTicketsJob,
                                final TicketActivationExtraInfoStorage ticketActivationExtraInfoStorage) {
        this.saveCriticalTicketDetailsJob = saveCriticalTicketDetailsJob;
        this.deleteTicketActivationsJob = deleteTicketActivationsJob;
        this.deleteTicketsJob = deleteTicketsJob;
        this.saveTicketsJob = saveTicketsJob;
        this.ticketActivationExtraInfoStorage = ticketActivationExtraInfoStorage;
    }

    /**
     * Delete all extra info for a list of activations, collecting any errors.
     */
    public final void deleteExtraInfo(final String ticketId,
                                      final ArrayList<Error> errors,
                                      final List<Long> locallySavedActivations) {

        // Each activation time names its own file, so a failure for one activation does not skip
        // the remaining ones; an empty activation list deletes nothing and adds no errors.
        for (final long activation : locallySavedActivations) {
            JobResult result;

            // The file name combines the activation time and the ticket id, the same key
            // SyncTicketsJob uses when it reads the extra info during loading.
            final Result extraInfoStorageResult
                    = ticketActivationExtraInfoStorage.encryptedFileStorage
                    .deleteFile(Folder.activationExtraInfo(),
                            TicketActivationExtraInfoStorage.fileName(activation, ticketId));
            // A storage error is wrapped with code 105 and keeps the original storage error as its
            // cause.
            if (extraInfoStorageResult.hasError()) {
                // Delete failed
                result = new JobResult<>(null, new ActivationAccessError(
                        105,
                        "Delete extra activation information failed",
                        extraInfoStorageResult.error
                ), null);
            } else {
                result = new JobResult<>(null, null, null);
            }

            // Errors are appended to the shared list in activation order, after any errors the
            // caller has already collected.
            if (result.hasError()) {
                errors.add(result.error);
            }
        }
    }
}
