/*
 * Builds the wallet status use case, builds the ticket sync job on top of it, then registers the
 * status use case, a single-job executor wrapping the sync, and a history job. Every other
 * dependency is read from the service locator. The modules that register the metadata repository,
 * converter, wallet job, sync data, sync processing, client, notifier and platform executor must
 * therefore configure first.
 */
package com.belsavik.talrovo.sdk.jobs.wallet;

import com.belsavik.talrovo.sdk.api.broker.ticket.sync.TicketSyncClient;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.OnSingleJobExecutedListener;
import com.belsavik.talrovo.sdk.jobs.ticket.LocalTicketsMetadataRepository;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetWalletJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.GetTicketSyncDataJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.ProcessTicketSyncJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetPaginatedTicketHistoryJob;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.wallet.state.CalculateNextWalletStateChangeDateFunction;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the wallet's jobs: its status and the ticket sync with the broker (one sync at a time, shared by the
 * callers that ask while it runs), and the ticket history job the Android wallet module takes.
 */
public class WalletJobsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // One metadata repository and one exception converter are shared by the status use case
        // and the sync job.
        final LocalTicketsMetadataRepository metadataRepository = serviceLocator.get(LocalTicketsMetadataRepository.class, null);
        final ExceptionToErrorConverter exceptionToErrorConverter = serviceLocator.get(ExceptionToErrorConverter.class, null);
        // The next-change-date function is created fresh here instead of being read from the
        // locator.
        final GetWalletStatusUseCase getWalletStatusUseCase = new GetWalletStatusUseCase(
                serviceLocator.get(GetWalletJob.class, null), metadataRepository, exceptionToErrorConverter,
                new CalculateNextWalletStateChangeDateFunction());
        // The same status use case instance is both registered and passed into the sync job.
        serviceLocator.register(GetWalletStatusUseCase.class, getWalletStatusUseCase, null);
        final SyncTicketsJob syncTicketsJob = new SyncTicketsJob(
                serviceLocator.get(GetTicketSyncDataJob.class, null),
                serviceLocator.get(ProcessTicketSyncJob.class, null),
                getWalletStatusUseCase,
                serviceLocator.get(TicketSyncClient.class, null),
                serviceLocator.get(PlatformEventsNotifier.class, null),
                metadataRepository,
                exceptionToErrorConverter);
        // The sync job itself is not registered here; it is reached only through this executor,
        // which gets its own listener factory.
        serviceLocator.register(SyncTicketsJobExecutor.class, new SyncTicketsJobExecutor(
                serviceLocator.get(PlatformJobExecutor.class, null), new OnSingleJobExecutedListener.Factory(), syncTicketsJob), null);
        // Unlike the other jobs, the history job is built with no collaborators.
        serviceLocator.register(GetPaginatedTicketHistoryJob.class, new GetPaginatedTicketHistoryJob(), null);
    }
}
