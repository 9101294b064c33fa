/*
 * Holds the collaborators that SyncTicketsJob reads directly while it gathers local sync data: the
 * metadata repository, the ticket and activation loaders, the extra info storage, and the error
 * converter and logger. It also turns any failure while loading that data into a single kind of
 * failed result.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.sync;

import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.ticket.SyncProcessingError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.TicketActivationExtraInfoStorage;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.get.GetTicketActivationsJob;

public class GetTicketSyncDataJob {

    /**
     * These fields are public so SyncTicketsJob can reach each collaborator directly; no method in
     * this class uses them.
     */
    public final ExceptionToErrorConverter exceptionToErrorConverter;
    public final LocalTicketsMetadataRepository localTicketsMetadataRepository;
    public final GetTicketActivationsJob getTicketActivationsJob;
    public final GetTicketsJob getTicketsJob;
    public final TicketActivationExtraInfoStorage ticketActivationExtraInfoStorage;
    public final ErrorLogger errorLogger;

    public GetTicketSyncDataJob(final ExceptionToErrorConverter exceptionToErrorConverter,
                                final GetTicketActivationsJob getTicketActivationsJob,
                                final GetTicketsJob getTicketsJob,
                                final LocalTicketsMetadataRepository localTicketsMetadataRepository,
                                final TicketActivationExtraInfoStorage ticketActivationExtraInfoStorage,
                                final ErrorLogger errorLogger) {
        this.exceptionToErrorConverter = exceptionToErrorConverter;
        this.localTicketsMetadataRepository = localTicketsMetadataRepository;
        this.getTicketActivationsJob = getTicketActivationsJob;
        this.getTicketsJob = getTicketsJob;
        this.ticketActivationExtraInfoStorage = ticketActivationExtraInfoStorage;
        this.errorLogger = errorLogger;
    }

    /**
     * Wraps the cause in a SyncProcessingError with code 100, so every failure in the loading
     * steps has the same outer form. The result has no value and no duration, and SyncTicketsJob
     * wraps it once more as an unexpected sync error with duration 0.
     */
    public static JobResult syncDataFailure(final Error error) {
        final Error dataError = new SyncProcessingError(
                100,
                "Unable to load sync data",
                error);
        return new JobResult<>(null, dataError, null);
    }
}
