/*
 * Gathers the collaborators for saving tickets, all injected through the constructor: a ticket
 * writer, an exception converter, a local metadata repository, a critical-details saver and two
 * loggers. The one method, onSaveFailed, turns an underlying error into a logged failure result.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.save;

import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;

public class SaveTicketsJob {
    public final WriteTicketJob writeTicketJob;
    public final ExceptionToErrorConverter exceptionToErrorConverter;
    public final LocalTicketsMetadataRepository localTicketsMetadataRepository;
    public final SaveCriticalTicketDetailsJob saveCriticalTicketDetailsJob;
    public final ErrorLogger errorLogger;
    public final InfoLogger infoLogger;

    public SaveTicketsJob(WriteTicketJob writeTicketJob,
                          ExceptionToErrorConverter exceptionToErrorConverter,
                          LocalTicketsMetadataRepository localTicketsMetadataRepository,
                          SaveCriticalTicketDetailsJob saveCriticalTicketDetailsJob,
                          ErrorLogger errorLogger,
                          InfoLogger infoLogger) {
        this.writeTicketJob = writeTicketJob;
        this.exceptionToErrorConverter = exceptionToErrorConverter;
        this.localTicketsMetadataRepository = localTicketsMetadataRepository;
        this.saveCriticalTicketDetailsJob = saveCriticalTicketDetailsJob;
        this.errorLogger = errorLogger;
        this.infoLogger = infoLogger;
    }

    /**
     * Wraps the given error as the cause of a TicketAccessError with code 101 and message "Save
     * failed", logs it before returning, and returns a JobResult holding only that error, so a
     * caller can hand it straight back as its own failure result.
     */
    public final JobResult<Void> onSaveFailed(com.belsavik.talrovo.sdk.error.Error error) {
        TicketAccessError ticketAccessError = new TicketAccessError(101, "Save failed", error);
        this.errorLogger.logError(ticketAccessError);
        return new JobResult<>(null, ticketAccessError, null);
    }
}
