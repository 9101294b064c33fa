/*
 * Builds the activation read and delete jobs over the encrypted file storage and JSON converter
 * already in the service locator, and registers both with a null tag.
 */
package com.belsavik.talrovo.sdk.jobs.ticket_activation;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.delete.DeleteTicketActivationsJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.get.GetTicketActivationsJob;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the jobs that read and delete a ticket's device activations.
 */
public class TicketActivationJobsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final PlatformEncryptedFileStorage fileStorage = serviceLocator.get(PlatformEncryptedFileStorage.class, null);
        final JsonConverter jsonConverter = serviceLocator.get(JsonConverter.class, null);
        // One read job is made and shared: the same instance is registered and handed to the
        // delete job. Both therefore read the same per-ticket activations file through the same
        // storage and converter.
        final GetTicketActivationsJob getTicketActivationsJob = new GetTicketActivationsJob(fileStorage, jsonConverter);
        serviceLocator.register(GetTicketActivationsJob.class, getTicketActivationsJob, null);
        serviceLocator.register(DeleteTicketActivationsJob.class,
                new DeleteTicketActivationsJob(getTicketActivationsJob, fileStorage, jsonConverter), null);
    }
}
