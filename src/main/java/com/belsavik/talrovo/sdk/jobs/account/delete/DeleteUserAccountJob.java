/*
 * Wipes locally stored account state in a fixed order: the ticket files and ticket cache, the
 * barcode token, the ticket offers in memory and on disk, then the account file and the
 * authentication token. Each step turns its own failure into a JobResult. deleteUserAccount stops
 * at the first step that fails and wraps that error through deleteFailure, so every failure
 * reaches the caller as a UserAccountAccessError.
 */
package com.belsavik.talrovo.sdk.jobs.account.delete;

import com.belsavik.talrovo.sdk.error.account.UserAccountAccessError;
import com.belsavik.talrovo.sdk.error.storage.StorageError;
import com.belsavik.talrovo.sdk.error.ticket.TicketOffersError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.abt.BarcodeTokenStorage;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.storedvalue.GetAutoloadsResponseCache;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteAllTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticketoffers.TicketOffersRepository;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.util.Collections;

public class DeleteUserAccountJob {

    public final PlatformEncryptedFileStorage fileStorage;
    public final DeleteAllTicketsJob deleteAllTicketsJob;
    public final BarcodeTokenStorage barcodeTokenStorage;
    public final AuthenticationTokenRepository authenticationTokenRepository;
    public final TicketOffersRepository ticketOffersRepository;

    public DeleteUserAccountJob(
            final PlatformEncryptedFileStorage fileStorage,
            final DeleteAllTicketsJob deleteAllTicketsJob,
            final BarcodeTokenStorage barcodeTokenStorage,
            final AuthenticationTokenRepository authenticationTokenRepository,
            final TicketOffersRepository ticketOffersRepository,
            final GetAutoloadsResponseCache getAutoloadsResponseCache
    ) {
        this.fileStorage = fileStorage;
        this.deleteAllTicketsJob = deleteAllTicketsJob;
        this.barcodeTokenStorage = barcodeTokenStorage;
        this.authenticationTokenRepository = authenticationTokenRepository;
        this.ticketOffersRepository = ticketOffersRepository;
    }

    /**
     * Sets code 102 and "Delete failed" on every failure. The step's specific storage, token or
     * offers error stays available as the cause.
     */
    public static JobResult deleteFailure(final com.belsavik.talrovo.sdk.error.Error cause) {
        return new JobResult<>(
                null,
                new UserAccountAccessError(
                        102,
                        "Delete failed",
                        cause),
                null);
    }

    /**
     * Steps that already succeeded are not undone when a later one fails. For example, if the
     * token deletion fails, the tickets are already gone while the account file remains.
     */
    public final JobResult deleteUserAccount() {
        // Clear tickets:
        final Folder ticketsFolder = Folder.getTicketsFolder();
        final Result deleteTicketsFolderResult = deleteAllTicketsJob.storage.deleteFolder(ticketsFolder);
        // The cached tickets are set to null before the folder result is checked, so the cache is
        // cleared even when the deletion fails.
        deleteAllTicketsJob.ticketCache.cachedTickets = null;
        final JobResult deleteAllTicketsResult;
        // A folder failure becomes a StorageError with code 108 around the storage error, and
        // deleteFailure wraps it again just below.
        if (deleteTicketsFolderResult.isFailure()) {
            deleteAllTicketsResult = new JobResult<>(
                    null,
                    new StorageError(
                            108,
                            "Deleting ticket from local file storage failed",
                            deleteTicketsFolderResult.error),
                    null);
        } else {
            deleteAllTicketsResult = new JobResult<>(null, null, null);
        }
        if (deleteAllTicketsResult.hasError()) {
            return deleteFailure(deleteAllTicketsResult.error);
        }

        // Clear token:
        final JobResult deleteTokenResult = barcodeTokenStorage.deleteToken();
        if (deleteTokenResult.hasError()) {
            return deleteFailure(deleteTokenResult.error);
        }

        // Clear ticket offers:
        synchronized (ticketOffersRepository) {
            ticketOffersRepository.ticketOffers = Collections.EMPTY_LIST;
            ticketOffersRepository.ticketOffersLoaded = false;
        }
        // The offers file is deleted through the offers storage's own file storage, not this job's
        // fileStorage. It is looked up in the tickets folder that was deleted above.
        final Result deleteTicketOffersFileResult = ticketOffersRepository.ticketOffersStorage.fileStorage
                .deleteFile(Folder.getTicketsFolder(), "LocalTicketOffers.json");
        final JobResult deleteTicketOffersFileJobResult;
        if (deleteTicketOffersFileResult.isFailure()) {
            final TicketOffersError deleteError = new TicketOffersError(
                    "ticket.offers",
                    Integer.valueOf(102),
                    "Not able to delete ticket offers",
                    deleteTicketOffersFileResult.error);
            // The failure is nested twice: a "ticket.offers" error with code 102 sits inside a
            // TicketOffersError with code 900.
            deleteTicketOffersFileJobResult = TicketOffersError.toJobResult(
                    new TicketOffersError(900, "Unexpected error.", deleteError));
        } else {
            deleteTicketOffersFileJobResult = new JobResult<>(null, null, null);
        }
        final JobResult deleteTicketOffersResult;
        if (deleteTicketOffersFileJobResult.hasError()) {
            final com.belsavik.talrovo.sdk.error.Error error = deleteTicketOffersFileJobResult.error;
            // The notifier receives the TicketOffersError itself, before deleteFailure wraps it.
            ticketOffersRepository.errorNotifier.notifyError(error);
            deleteTicketOffersResult = TicketOffersError.toJobResult(error);
        } else {
            deleteTicketOffersResult = new JobResult<>(null, null, null);
        }
        if (deleteTicketOffersResult.hasError()) {
            return deleteFailure(deleteTicketOffersResult.error);
        }

        // Delete account file and auth token:
        final Result accountTxtResult;
        // The lock is held across both deletions. If the account file cannot be deleted, the
        // authentication token is left in place.
        synchronized (authenticationTokenRepository.lock) {
            accountTxtResult = fileStorage.deleteFile(Folder.getAccountFolder(), "account.txt");
            if (accountTxtResult.isFailure()) {
                return deleteFailure(accountTxtResult.error);
            }
            final JobResult deleteAuthTokenResult = authenticationTokenRepository.deleteToken();
            if (deleteAuthTokenResult.hasError()) {
                return deleteFailure(deleteAuthTokenResult.error);
            }
            return new JobResult<>(null, null, null);
        }
    }
}
