/*
 * Wires the ticket offers repository from a storage over the registered encrypted file storage and
 * the registered error logger. The logger is adapted through a method reference, so repository
 * failures go to its logError.
 */
package com.belsavik.talrovo.sdk.jobs.ticketoffers;

import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the ticket offers' repository over their storage; its failures go to the error logger.
 */
public class TicketOffersJobModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final ErrorLogger errorLogger = serviceLocator.get(ErrorLogger.class, null);
        // The storage is created here and not registered, so the repository is its only holder.
        serviceLocator.register(TicketOffersRepository.class, new TicketOffersRepository(
                new TicketOffersStorage(serviceLocator.get(PlatformEncryptedFileStorage.class, null)),
                errorLogger::logError), null);
    }
}
