/*
 * Registers account, FOrc network and refund jobs with the service locator. configure first
 * registers a GetUserIdJob built from the login status and wallet id use cases. Next it registers
 * an FOrcHttpJob built from the common headers provider, the encrypting HTTP job, the edge token
 * repository and the configuration's etaHostname. Finally it registers GetRefundDetailsJob and
 * RefundPreviewUseCase with no constructor arguments, a RefundJob built from the error and info
 * loggers, and a RefundUseCase built from the platform UUID generator.
 */
package com.belsavik.talrovo.sdk.jobs.network.forc;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserIdJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.EncryptMeHttpJob;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketJob;
import com.belsavik.talrovo.sdk.jobs.ticket.refund.GetRefundDetailsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.refund.RefundJob;
import com.belsavik.talrovo.sdk.jobs.ticket.refund.RefundPreviewUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.refund.RefundUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletIdUseCase;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/** Container for the forc job dependencies. */
public class FOrcHttpJobsModule implements Module {

    /**
     * Must be set before configure runs. configure reads etaHostname from it to build the
     * FOrcHttpJob, and a null value throws there after GetUserIdJob has already been registered.
     */
    public SdkConfiguration configuration;

    /**
     * Registrations happen in source order, so the user-id job and the FOrc job are in place
     * before any refund entry is added.
     */
    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Wallet and user modules

        serviceLocator.register(
                GetUserIdJob.class,
                new GetUserIdJob(
                        serviceLocator.get(GetLoginStatusUseCase.class, null),
                        serviceLocator.get(GetWalletIdUseCase.class, null)),
                null);

        // The FOrc job receives the same etaHostname value that ETAHttpJobsModule passes to
        // ETAHttpJob.
        final FOrcHttpJob fOrcHttpJob =
                new FOrcHttpJob(
                        serviceLocator.get(CommonHeadersProvider.class, null),
                        serviceLocator.get(EncryptMeHttpJob.class, null),
                        serviceLocator.get(EdgeAuthenticationTokenRepository.class, null),
                        configuration.etaHostname);
        serviceLocator.register(FOrcHttpJob.class, fOrcHttpJob, null);

        // Refund modules

        final JsonConverter converter = serviceLocator.get(JsonConverter.class, null);
        serviceLocator.register(GetRefundDetailsJob.class, new GetRefundDetailsJob(), null);

        final GetTicketJob getTicketJob = serviceLocator.get(GetTicketJob.class, null);
        serviceLocator.register(RefundPreviewUseCase.class, new RefundPreviewUseCase(), null);
        final DeleteTicketsJob deleteTicketsJob = serviceLocator.get(DeleteTicketsJob.class, null);
        final JsonConverter refundConverter = serviceLocator.get(JsonConverter.class, null);
        final SaveTicketsJob saveTicketsJob = serviceLocator.get(SaveTicketsJob.class, null);
        final ErrorLogger errorLogger = serviceLocator.get(ErrorLogger.class, null);
        final InfoLogger infoLogger = serviceLocator.get(InfoLogger.class, null);
        final SyncTicketsJobExecutor syncTicketsJobExecutor =
                serviceLocator.get(SyncTicketsJobExecutor.class, null);
        // RefundJob gets only the two loggers resolved just above.
        serviceLocator.register(
                RefundJob.class,
                new RefundJob(
                        errorLogger,
                        infoLogger),
                null);
        final GetWalletIdUseCase getWalletIdUseCase = serviceLocator.get(GetWalletIdUseCase.class, null);
        final GetLoginStatusUseCase getLoginStatusUseCase =
                serviceLocator.get(GetLoginStatusUseCase.class, null);
        // The UUID generator is resolved inline and is the only constructor argument of
        // RefundUseCase.
        serviceLocator.register(
                RefundUseCase.class,
                new RefundUseCase(serviceLocator.get(PlatformUUIDGenerator.class, null)),
                null);
    }
}
