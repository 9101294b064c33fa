/*
 * Holds an ExceptionToErrorConverter, a GetTicketsJob and a LocalTicketsMetadataRepository in
 * public final fields, all given at construction; it declares no method that uses them.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;

public class GetAllTicketsJob {

    public final ExceptionToErrorConverter errorConverter;
    public final GetTicketsJob ticketsJob;
    public final LocalTicketsMetadataRepository metadataRepository;

    public GetAllTicketsJob(final ExceptionToErrorConverter errorConverter,
                            final GetTicketsJob ticketsJob,
                            final LocalTicketsMetadataRepository metadataRepository) {
        this.errorConverter = errorConverter;
        this.ticketsJob = ticketsJob;
        this.metadataRepository = metadataRepository;
    }
}
