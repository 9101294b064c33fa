/*
 * Bundles what deleting saved tickets needs and exposes it as public final fields instead of doing
 * any work itself. The constructor only stores what it is handed, so each field holds whatever the
 * caller passed, null included. Nothing here checks or combines the fields.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.delete;

import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;

/**
 * Holds what deleting saved tickets takes (the single ticket delete, the metadata repository and the loggers);
 * the sync job reads these fields directly.
 */
public class DeleteTicketsJob {

    /**
     * Set once in the constructor and final, so using a different single-ticket delete means
     * building a new DeleteTicketsJob.
     */
    public final DeleteTicketJob deleteTicketJob;
    public final ExceptionToErrorConverter exceptionToErrorConverter;
    public final LocalTicketsMetadataRepository localTicketsMetadataRepository;
    public final ErrorLogger errorLogger;
    public final InfoLogger infoLogger;

    public DeleteTicketsJob(final DeleteTicketJob deleteTicketJob,
                            final ExceptionToErrorConverter exceptionToErrorConverter,
                            final LocalTicketsMetadataRepository localTicketsMetadataRepository,
                            final ErrorLogger errorLogger,
                            final InfoLogger infoLogger) {
        this.deleteTicketJob = deleteTicketJob;
        this.exceptionToErrorConverter = exceptionToErrorConverter;
        this.localTicketsMetadataRepository = localTicketsMetadataRepository;
        this.errorLogger = errorLogger;
        this.infoLogger = infoLogger;
    }
}
