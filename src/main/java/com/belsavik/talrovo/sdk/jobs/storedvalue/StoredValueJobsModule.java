/*
 * Wires the stored-value jobs and use cases into a ServiceLocator in two phases. First configure
 * issues a long run of get calls. It keeps only a few results: the geolocation service, the job
 * executor, the encrypted memory storage, the UUID generators and the brand-data inputs. These go
 * to the constructors that take arguments; every other object is built with none. Then it
 * registers fifteen instances, each under its own class. The module reads only the configuration's
 * configId, and no class looked up here is one that configure itself registers.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.internal.models.storedvalue.AutoloadConfigResponse;
import com.belsavik.talrovo.sdk.jobs.abt.GetAssociateEMVCardInfoInternalJob;
import com.belsavik.talrovo.sdk.jobs.abt.UpdateBarcodeTokenUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.brand_data.BrandConfigRepository;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.BrandDataFileNames;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.common.RequestReferenceGenerator;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.config.PurchaseModes;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.aeg.AutoloadsHttpJobs;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.eta.ETAHttpJobs;
import com.belsavik.talrovo.sdk.jobs.network.forc.FOrcHttpJob;
import com.belsavik.talrovo.sdk.jobs.purchase.finalise.PaymentOptionsInternalFactory;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetExternalFOrcHeadersJob;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetSaveCardInfoInternalJob;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.OrderProgressStore;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.PaymentDataFactory;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.VerifyPaymentDataJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletIdUseCase;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.geolocation.PlatformGeolocationService;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.network.PlatformNetworkTypeDetector;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;
import com.belsavik.talrovo.sdk.state.PendingAutoloadCache;
import com.belsavik.talrovo.sdk.state.TopUpInfoCache;

/**
 * Container module for the stored-value package; all of its work happens in configure, and it
 * keeps no state beyond the configuration it was built with.
 */
public class StoredValueJobsModule implements com.belsavik.talrovo.sdk.service_locator.Module {
    /**
     * Public and final, set once by the constructor; configure reads only its configId field, so
     * no other setting in it affects this module's wiring.
     */
    public final SdkConfiguration configuration;

    /**
     * Stores the argument without checking it, so a null configuration is accepted here and only
     * fails with a NullPointerException when configure reads configId.
     */
    public StoredValueJobsModule(final SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Builds every instance before registering any of them, so an exception from a lookup or
     * constructor leaves none of the fifteen registered, while a failure inside the register block
     * keeps the registrations that already ran. Every get and register call passes null as its
     * second argument.
     */
    @Override
    public final void configure(final ServiceLocator diContainer) {
        // Most lookups below are made only to resolve the dependencies eagerly; their results are unused.
        diContainer.get(GetLoginStatusUseCase.class, null);
        diContainer.get(ETAHttpJobs.class, null);
        diContainer.get(JsonConverter.class, null);
        diContainer.get(ApiEntitlements.class, null);
        // Built with no arguments; none of the lookups before it reach its constructor.
        final GetStoredValueInfoUseCase getStoredValueInfoUseCase = new GetStoredValueInfoUseCase();

        // Complete Top-Up
        diContainer.get(GetWalletIdUseCase.class, null);
        diContainer.get(GetLoginStatusUseCase.class, null);
        diContainer.get(TopUpInfoCache.class, null);
        diContainer.get(VerifyPaymentDataJob.class, null);
        // Created early but registered last; it takes no arguments, unlike PerformTopUpJob a few
        // lines below, which needs the geolocation service.
        final GetTopUpInfoInternalByIdJob getTopUpInfoInternalByIdJob = new GetTopUpInfoInternalByIdJob();
        // This result is kept because PerformTopUpJob's constructor needs it;
        // GetTopUpInfoInternalJob later fetches the same class again with its own lookup.
        final PlatformGeolocationService platformGeolocationService =
                diContainer.get(PlatformGeolocationService.class, null);
        diContainer.get(JsonConverter.class, null);
        diContainer.get(FOrcHttpJob.class, null);
        final String configId = this.configuration.configId;
        final PerformTopUpJob performTopUpJob = new PerformTopUpJob(platformGeolocationService);
        diContainer.get(AutoloadsHttpJobs.class, null);
        diContainer.get(OrderProgressStore.class, null);
        diContainer.get(PendingAutoloadCache.class, null);
        diContainer.get(UpdateBarcodeTokenUseCase.class, null);
        final PlatformJobExecutor platformJobExecutor = diContainer.get(PlatformJobExecutor.class, null);
        diContainer.get(ApiEntitlements.class, null);
        final PlatformEncryptedMemoryStorage platformEncryptedMemoryStorage =
                diContainer.get(PlatformEncryptedMemoryStorage.class, null);
        // The job executor and encrypted memory storage must both be fetched before this point,
        // since the constructor takes them in that order.
        final MarkTopUpAsSuccessfulUseCase markTopUpAsSuccessfulUseCase =
                new MarkTopUpAsSuccessfulUseCase(platformJobExecutor, platformEncryptedMemoryStorage);
        diContainer.get(AutoloadsHttpJobs.class, null);
        diContainer.get(CurrentTimeProvider.class, null);
        diContainer.get(GetAutoloadsResponseCache.class, null);
        diContainer.get(GetAssociateEMVCardInfoInternalJob.class, null);
        diContainer.get(GetSaveCardInfoInternalJob.class, null);
        diContainer.get(BrandConfigRepository.class, null);
        diContainer.get(RequestReferenceGenerator.class, null);
        diContainer.get(PaymentDataFactory.class, null);
        diContainer.get(ExceptionToErrorConverter.class, null);
        diContainer.get(InfoLogger.class, null);
        diContainer.get(PlatformNetworkTypeDetector.class, null);
        diContainer.get(PurchaseModes.class, null);
        diContainer.get(ApiEntitlements.class, null);

        // Zero value transactions (3DS supported)
        final ZeroValueTransactions3DSUseCase zeroValueTransactions3DSUseCase = new ZeroValueTransactions3DSUseCase();
        // ZeroValueTransactions3DSUseCase is constructed before this block's lookups run; those
        // lookups then precede Complete3DSTopUpUseCase, which also takes no arguments.
        diContainer.get(RequestReferenceGenerator.class, null);
        diContainer.get(OrderProgressStore.class, null);
        diContainer.get(PaymentDataFactory.class, null);
        diContainer.get(ExceptionToErrorConverter.class, null);
        diContainer.get(PendingAutoloadCache.class, null);
        diContainer.get(InfoLogger.class, null);
        diContainer.get(PlatformNetworkTypeDetector.class, null);
        diContainer.get(PurchaseModes.class, null);
        diContainer.get(ApiEntitlements.class, null);
        final Complete3DSTopUpUseCase complete3DSTopUpUseCase = new Complete3DSTopUpUseCase();

        // Zero value transactions
        diContainer.get(InfoLogger.class, null);
        diContainer.get(PlatformNetworkTypeDetector.class, null);
        diContainer.get(PurchaseModes.class, null);
        diContainer.get(ApiEntitlements.class, null);
        // Takes no arguments, like the other zero-value and completion use cases; the four lookups
        // before it are not passed in.
        final ZeroValueTransactionsUseCase zeroValueTransactionsUseCase = new ZeroValueTransactionsUseCase();

        diContainer.get(OrderProgressStore.class, null);
        diContainer.get(RequestReferenceGenerator.class, null);
        diContainer.get(PaymentDataFactory.class, null);
        diContainer.get(ExceptionToErrorConverter.class, null);
        diContainer.get(InfoLogger.class, null);
        diContainer.get(PlatformNetworkTypeDetector.class, null);
        diContainer.get(PendingAutoloadCache.class, null);
        diContainer.get(PurchaseModes.class, null);
        diContainer.get(ApiEntitlements.class, null);
        // Built after the zero-value use cases but registered before them, because registration
        // order follows the register block, not construction order.
        final CompleteTopUpUseCase completeTopUpUseCase = new CompleteTopUpUseCase();

        // This lookup and the next three are kept; together with the autoload endpoint and file
        // name they feed the AutoloadConfigRepository constructor.
        final GetBrandDataFromStorageJob getBrandDataFromStorageJob =
                diContainer.get(GetBrandDataFromStorageJob.class, null);
        final GetBrandDataFromNetworkJob getBrandDataFromNetworkJob =
                diContainer.get(GetBrandDataFromNetworkJob.class, null);
        final JsonConverter jsonConverter = diContainer.get(JsonConverter.class, null);
        final CurrentTimeProvider currentTimeProvider = diContainer.get(CurrentTimeProvider.class, null);
        final BrandDataEndpoint endpoint = BrandDataEndpoint.AUTOLOAD;
        final String fileName = BrandDataFileNames.getAutoloadConfigFileName();
        // Arguments go in this order: storage job, network job, JSON converter, time provider, the
        // 3600000L literal, endpoint, file name, the AutoloadConfigResponse class and true, so
        // swapping positions changes what the repository receives.
        new AutoloadConfigRepository(getBrandDataFromStorageJob, getBrandDataFromNetworkJob, jsonConverter,
                currentTimeProvider, 3600000L, endpoint, fileName, AutoloadConfigResponse.class, true);

        diContainer.get(PurchaseModes.class, null);
        diContainer.get(GetLoginStatusUseCase.class, null);
        diContainer.get(JsonConverter.class, null);
        // A separate PlatformUUIDGenerator lookup from the one in the barcode payload block;
        // whether both calls return one shared instance is decided by the container.
        final PlatformUUIDGenerator topUpInfoUuidGenerator = diContainer.get(PlatformUUIDGenerator.class, null);
        diContainer.get(TopUpInfoCache.class, null);
        diContainer.get(FOrcHttpJob.class, null);
        diContainer.get(ApiEntitlements.class, null);
        diContainer.get(PaymentOptionsInternalFactory.class, null);
        final PlatformGeolocationService topUpInfoGeolocationService =
                diContainer.get(PlatformGeolocationService.class, null);
        // Takes the UUID generator and geolocation service fetched just above, in that order.
        final GetTopUpInfoInternalJob getTopUpInfoInternalJob =
                new GetTopUpInfoInternalJob(topUpInfoUuidGenerator, topUpInfoGeolocationService);

        diContainer.get(PlainHttpJob.Factory.class, null);
        diContainer.get(JsonConverter.class, null);
        diContainer.get(CommonHeadersProvider.class, null);
        // Built with no arguments; the HTTP job factory, JSON converter and common headers lookups
        // before it are not passed in.
        final GetInCommBarcodePayloadJob getInCommBarcodePayloadJob = new GetInCommBarcodePayloadJob();

        diContainer.get(OrderProgressStore.class, null);
        final PlatformUUIDGenerator barcodePayloadUuidGenerator = diContainer.get(PlatformUUIDGenerator.class, null);
        diContainer.get(PurchaseModes.class, null);
        diContainer.get(ApiEntitlements.class, null);
        // Its only argument is the UUID generator fetched in this block.
        final GetInCommBarcodePayloadUseCase getInCommBarcodePayloadUseCase =
                new GetInCommBarcodePayloadUseCase(barcodePayloadUuidGenerator);

        diContainer.get(ApiEntitlements.class, null);
        diContainer.get(PurchaseModes.class, null);
        diContainer.get(GetLoginStatusUseCase.class, null);
        diContainer.get(EdgeAuthenticationTokenRepository.class, null);
        diContainer.get(GetWalletIdUseCase.class, null);
        diContainer.get(TopUpInfoCache.class, null);
        diContainer.get(GetExternalFOrcHeadersJob.class, null);
        // Seven lookups precede it, but none is passed to its constructor.
        final GetExternalTopUpRequestUseCase getExternalTopUpRequestUseCase = new GetExternalTopUpRequestUseCase();

        diContainer.get(ApiEntitlements.class, null);
        diContainer.get(GetLoginStatusUseCase.class, null);
        // Like the update and delete autoload use cases below, built with no arguments after its
        // entitlement and login-status lookups.
        final GetAutoloadUseCase getAutoloadUseCase = new GetAutoloadUseCase();

        diContainer.get(ApiEntitlements.class, null);
        diContainer.get(GetLoginStatusUseCase.class, null);
        diContainer.get(AutoloadsHttpJobs.class, null);
        final UpdateAutoloadUseCase updateAutoloadUseCase = new UpdateAutoloadUseCase();

        diContainer.get(ApiEntitlements.class, null);
        diContainer.get(GetLoginStatusUseCase.class, null);
        diContainer.get(AutoloadsHttpJobs.class, null);
        final DeleteAutoloadUseCase deleteAutoloadUseCase = new DeleteAutoloadUseCase();

        // Each instance is registered under its own class literal, fifteen in all, in an order
        // unrelated to the order they were built.
        diContainer.register(GetStoredValueInfoUseCase.class, getStoredValueInfoUseCase, null);
        diContainer.register(CompleteTopUpUseCase.class, completeTopUpUseCase, null);
        diContainer.register(ZeroValueTransactionsUseCase.class, zeroValueTransactionsUseCase, null);
        diContainer.register(ZeroValueTransactions3DSUseCase.class, zeroValueTransactions3DSUseCase, null);
        diContainer.register(GetTopUpInfoInternalJob.class, getTopUpInfoInternalJob, null);
        diContainer.register(PerformTopUpJob.class, performTopUpJob, null);
        diContainer.register(GetExternalTopUpRequestUseCase.class, getExternalTopUpRequestUseCase, null);
        diContainer.register(GetInCommBarcodePayloadJob.class, getInCommBarcodePayloadJob, null);
        diContainer.register(GetInCommBarcodePayloadUseCase.class, getInCommBarcodePayloadUseCase, null);
        diContainer.register(Complete3DSTopUpUseCase.class, complete3DSTopUpUseCase, null);
        diContainer.register(MarkTopUpAsSuccessfulUseCase.class, markTopUpAsSuccessfulUseCase, null);
        diContainer.register(GetAutoloadUseCase.class, getAutoloadUseCase, null);
        diContainer.register(UpdateAutoloadUseCase.class, updateAutoloadUseCase, null);
        diContainer.register(DeleteAutoloadUseCase.class, deleteAutoloadUseCase, null);
        // Registered last, although it was built among the first objects in configure.
        diContainer.register(GetTopUpInfoInternalByIdJob.class, getTopUpInfoInternalByIdJob, null);
    }
}
