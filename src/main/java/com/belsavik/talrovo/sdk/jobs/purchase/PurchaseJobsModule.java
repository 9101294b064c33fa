/*
 * Builds the purchase flow's jobs, use cases and factories and registers them in the service
 * locator. configure reads shared services such as caches, the time provider, UUID generators and
 * the geolocation service. It constructs each object, most with no arguments and some with a
 * looked-up service or the module's brandId, then registers them, nearly all under their own class
 * with a null tag. FinaliseOrderJob and ProductLookupJob live in public fields: when a caller sets
 * them before configure, those instances are kept and registered untagged in place of new ones. A
 * new OrderProgressStore is created on every call and handed to the locator.
 */
package com.belsavik.talrovo.sdk.jobs.purchase;

import com.belsavik.talrovo.sdk.api.broker.fee.CalculateFeeClient;
import com.belsavik.talrovo.sdk.api.broker.product.lookup.ProductLookupClient;
import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.LuhnAlgorithm;
import com.belsavik.talrovo.sdk.jobs.abt.GetAssociateEMVCardInfoInternalJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserIdJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.BrandConfigRepository;
import com.belsavik.talrovo.sdk.jobs.brand_data.StationsRepository;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetDestinationStationsUseCase;
import com.belsavik.talrovo.sdk.jobs.common.RequestReferenceGenerator;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.config.PurchaseModes;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.forc.FOrcHttpJob;
import com.belsavik.talrovo.sdk.jobs.purchase.create.CreateOrderJob;
import com.belsavik.talrovo.sdk.jobs.purchase.filter.FilterSupportedProductsFunction;
import com.belsavik.talrovo.sdk.jobs.purchase.finalise.FinaliseOrderJob;
import com.belsavik.talrovo.sdk.jobs.purchase.finalise.GetPaymentOptionsInternalJob;
import com.belsavik.talrovo.sdk.jobs.purchase.finalise.PaymentOptionsInternalFactory;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetExternalFOrcHeadersJob;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetExternalOrderRequestUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetExternalPaymentRequestUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetFinalisedOrderByIdJob;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetOrderSummaryByIdUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetSaveCardInfoInternalJob;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetSavedCardsUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.get.ProductLookupJob;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.Complete3DSPurchaseUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.CompleteExternalOrderRequestUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.CompleteExternalPaymentRequestUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.CompletePaymentWithStoredValueUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.CompletePurchaseUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.MakePurchaseJob;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.MarkPurchaseAsSuccessfulUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.OrderProgressStore;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.PaymentDataFactory;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.PrepareForPaymentJob;
import com.belsavik.talrovo.sdk.jobs.purchase.payment.VerifyPaymentDataJob;
import com.belsavik.talrovo.sdk.jobs.purchase.update.AddProductToOrderUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.update.RemoveProductFromOrderUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.update.RemoveSavedCardUseCase;
import com.belsavik.talrovo.sdk.jobs.purchase.update.UpdateSavedCardUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletIdUseCase;
import com.belsavik.talrovo.sdk.platform.crypto.PlatformUUIDGenerator;
import com.belsavik.talrovo.sdk.platform.geolocation.PlatformGeolocationService;
import com.belsavik.talrovo.sdk.platform.network.PlatformNetworkTypeDetector;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedMemoryStorage;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;
import com.belsavik.talrovo.sdk.state.FinalisedOrdersCache;
import com.belsavik.talrovo.sdk.state.OrdersCache;
import com.belsavik.talrovo.sdk.state.PaymentOptionsInfoCache;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the locator's Module contract with a single configure method. The two non-final job
 * fields are the hooks for supplying prebuilt jobs, and they keep whatever configure builds, so
 * later calls reuse them.
 */
public class PurchaseJobsModule implements Module {

    /**
     * Fixed at construction and read once, as the last constructor argument of
     * GetSavedCardsUseCase; no other object built here receives the brand.
     */
    public final String brandId;

    /**
     * Null after construction unless a caller assigns it; configure builds one only while it is
     * null, then registers the field's value untagged, so an assigned job replaces the default
     * one.
     */
    public FinaliseOrderJob finaliseOrderJob;
    /**
     * Checked for null twice in configure, first before any other job is built and again just
     * before registration; the first check always leaves it set, so the second never creates a
     * job.
     */
    public ProductLookupJob productLookupJob;

    /**
     * Leaves both job fields null, so the first configure call decides whether default jobs are
     * created.
     */
    public PurchaseJobsModule(final String brandId,
                              final boolean purchaseModesAreSupported) {
        this.brandId = brandId;
    }

    /**
     * Works in three stages: look up services, construct objects, register them. Calling it again
     * on the same module reuses the FinaliseOrderJob and ProductLookupJob kept in the fields but
     * builds fresh instances of everything else, including a new OrderProgressStore, and registers
     * them again.
     */
    @Override
    public final void configure(final ServiceLocator serviceLocator) {

        final StationsRepository stationsRepository = serviceLocator
                .get(StationsRepository.class, null);

        // Created here instead of fetched, so each configure call gets a new store; it is handed
        // to no constructor and is registered under OrderProgressStore near the end.
        final OrderProgressStore paymentInProgressStore = new OrderProgressStore();

        new ConcurrentHashMap<>();

        // The only lookup here with a non-null tag: it asks for the raw List class under the tag
        // "supportedFeatureList", and the result is assigned to List<String> with no check on its
        // elements.
        final List<String> supportedFeatureList =
                serviceLocator.get(List.class, "supportedFeatureList");

        final FilterSupportedProductsFunction filterSupportedProductsFunction
                = new FilterSupportedProductsFunction();

        final CurrentTimeProvider currentTimeProvider = serviceLocator
                .get(CurrentTimeProvider.class, null);

        final OrdersCache ordersCache = serviceLocator.get(OrdersCache.class, null);

        // Runs before the orders and payment objects are created, so ProductLookupJob exists early
        // in the call; a job assigned by a caller skips this block entirely.
        if (this.productLookupJob == null) {
            final ProductLookupClient productLookupClient = serviceLocator
                    .get(ProductLookupClient.class, null);

            // Built with no arguments; the same instance stays in the field for the untagged
            // registration near the end.
            this.productLookupJob = new ProductLookupJob();
        }

        final GetDestinationStationsUseCase.Factory destinationStationsFactory =
                serviceLocator.get(GetDestinationStationsUseCase.Factory.class, null);

        // Passed to CreateOrderJob; the EMV card job, the save-card job and a FinaliseOrderJob
        // built here each get their generator from a separate lookup of the same class.
        final PlatformUUIDGenerator platformUUIDGenerator
                = serviceLocator.get(PlatformUUIDGenerator.class, null);

        final BrandConfigRepository brandConfigRepository = serviceLocator.get(BrandConfigRepository.class, null);

        // The only object in this module given the CurrentTimeProvider; it also takes the UUID
        // generator from the lookup just above.
        final CreateOrderJob createOrderJob = new CreateOrderJob(
                currentTimeProvider,
                platformUUIDGenerator
        );

        // Several dependencies are looked up here without being passed on.
        serviceLocator.get(OrdersCache.class, null);
        final AddProductToOrderUseCase addProductToOrderUseCase = new AddProductToOrderUseCase();

        serviceLocator.get(OrdersCache.class, null);
        final RemoveProductFromOrderUseCase removeProductFromOrderUseCase
                = new RemoveProductFromOrderUseCase();

        serviceLocator.get(FinalisedOrdersCache.class, null);
        final GetFinalisedOrderByIdJob getFinalisedOrderByIdJob = new GetFinalisedOrderByIdJob();

        serviceLocator.get(OrdersCache.class, null);
        // This and the four external-request and completion objects below are Factory instances
        // and are registered under their nested Factory classes, so they are found by the Factory
        // class rather than the use case class.
        final GetOrderSummaryByIdUseCase.Factory getOrderSummaryByIdUseCaseFactory
                = new GetOrderSummaryByIdUseCase.Factory();

        serviceLocator.get(CommonHeadersProvider.class, null);
        final GetExternalFOrcHeadersJob getExternalFOrcHeadersJob = new GetExternalFOrcHeadersJob();

        serviceLocator.get(EdgeAuthenticationTokenRepository.class, null);
        serviceLocator.get(PurchaseModes.class, null);
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(GetWalletIdUseCase.class, null);
        final GetExternalPaymentRequestUseCase.Factory getExternalPaymentRequestUseCaseFactory
                = new GetExternalPaymentRequestUseCase.Factory();

        serviceLocator.get(OrdersCache.class, null);
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(PurchaseModes.class, null);
        serviceLocator.get(GetWalletIdUseCase.class, null);
        final GetExternalOrderRequestUseCase.Factory getExternalOrderRequestUseCaseFactory =
                new GetExternalOrderRequestUseCase.Factory();

        serviceLocator.get(JsonConverter.class, null);

        final FOrcHttpJob fOrcHttpJob = serviceLocator.get(FOrcHttpJob.class, null);

        final PlatformGeolocationService platformGeolocationService =
                serviceLocator.get(PlatformGeolocationService.class, null);

        // Takes the geolocation service from the lookup just above; GetPaymentOptionsInternalJob
        // later receives its own separately fetched PlatformGeolocationService.
        final MakePurchaseJob makePurchaseJob = new MakePurchaseJob(
                platformGeolocationService
        );

        serviceLocator.get(ApiEntitlements.class, null);

        final FinalisedOrdersCache finalisedOrdersCache
                = serviceLocator.get(FinalisedOrdersCache.class, null);

        final GetLoginStatusUseCase getLoginStatusUseCase
                = serviceLocator.get(GetLoginStatusUseCase.class, null);

        final GetWalletIdUseCase getWalletIdUseCase
                = serviceLocator.get(GetWalletIdUseCase.class, null);

        final PurchaseModes purchaseModes = serviceLocator
                .get(PurchaseModes.class, null);

        final LuhnAlgorithm luhnAlgorithm =
                serviceLocator.get(LuhnAlgorithm.class, null);

        final ExceptionToErrorConverter exceptionToErrorConverter
                = serviceLocator.get(ExceptionToErrorConverter.class, null);

        final VerifyPaymentDataJob verifyPaymentDataJob
                = new VerifyPaymentDataJob();

        serviceLocator.get(ApiEntitlements.class, null);
        final PrepareForPaymentJob prepareForPaymentJob;
        prepareForPaymentJob = new PrepareForPaymentJob();

        serviceLocator.get(FinalisedOrdersCache.class, null);
        serviceLocator.get(PurchaseModes.class, null);
        serviceLocator.get(SyncTicketsJobExecutor.class, null);
        final CompleteExternalPaymentRequestUseCase.Factory
                completeExternalPaymentRequestUseCaseFactory
                = new CompleteExternalPaymentRequestUseCase.Factory();

        serviceLocator.get(PurchaseModes.class, null);
        serviceLocator.get(SyncTicketsJobExecutor.class, null);
        final CompleteExternalOrderRequestUseCase.Factory completeExternalOrderRequestUseCaseFactory
                = new CompleteExternalOrderRequestUseCase.Factory();

        // Remove Card
        serviceLocator.get(PurchaseModes.class, null);

        final GetUserIdJob getUserIdJob = serviceLocator.get(GetUserIdJob.class, null);

        serviceLocator.get(FOrcHttpJob.class, null);
        final RemoveSavedCardUseCase removeSavedCardUseCase = new RemoveSavedCardUseCase();

        // One instance is shared: it goes into GetSavedCardsUseCase and is also registered under
        // PaymentOptionsInternalFactory, so code that looks it up and the saved-cards use case
        // hold the same object.
        final PaymentOptionsInternalFactory paymentOptionsInternalFactory
                = new PaymentOptionsInternalFactory();

        // Arguments are fetched inline in constructor order (purchase modes, user id job, JSON
        // converter and FOrc HTTP job), followed by the shared options factory and this module's
        // brandId.
        final GetSavedCardsUseCase getSavedCardsUseCase = new GetSavedCardsUseCase(
                serviceLocator.get(PurchaseModes.class, null),
                serviceLocator.get(GetUserIdJob.class, null),
                serviceLocator.get(JsonConverter.class, null),
                serviceLocator.get(FOrcHttpJob.class, null),
                paymentOptionsInternalFactory,
                brandId
        );

        final SyncTicketsJobExecutor syncTicketsJobExecutor =
                serviceLocator.get(SyncTicketsJobExecutor.class, null);

        // MarkPurchaseAsSuccessfulUseCase and PaymentDataFactory each receive
        // PlatformEncryptedMemoryStorage from their own lookup of that class rather than from a
        // shared local.
        final MarkPurchaseAsSuccessfulUseCase markPurchaseAsSuccessfulUseCase
                = new MarkPurchaseAsSuccessfulUseCase(serviceLocator.get(PlatformEncryptedMemoryStorage.class, null));

        final CompletePaymentWithStoredValueUseCase completePaymentWithStoredValueUseCase =
                new CompletePaymentWithStoredValueUseCase();

        final PaymentDataFactory paymentDataFactory = new PaymentDataFactory(
                serviceLocator.get(PlatformEncryptedMemoryStorage.class, null)
        );

        final RequestReferenceGenerator requestReferenceGenerator =
                serviceLocator.get(RequestReferenceGenerator.class, null);

        final ExceptionToErrorConverter exceptionToErrorConverter1
                = serviceLocator.get(ExceptionToErrorConverter.class, null);

        final InfoLogger infoLogger = serviceLocator.get(InfoLogger.class, null);

        final PlatformNetworkTypeDetector platformNetworkTypeDetector
                = serviceLocator.get(PlatformNetworkTypeDetector.class, null);

        final SaveTicketsJob saveTicketsJob =
                serviceLocator.get(SaveTicketsJob.class, null);

        // Built from the error logger and the info logger, both fetched inline at the call.
        final CompletePurchaseUseCase completePurchaseUsecase = new CompletePurchaseUseCase(
                serviceLocator.get(ErrorLogger.class, null),
                serviceLocator.get(InfoLogger.class, null)
        );

        serviceLocator.get(RequestReferenceGenerator.class, null);
        serviceLocator.get(ExceptionToErrorConverter.class, null);
        serviceLocator.get(InfoLogger.class, null);
        serviceLocator.get(PlatformNetworkTypeDetector.class, null);
        final Complete3DSPurchaseUseCase complete3DSPurchaseUseCase = new Complete3DSPurchaseUseCase();

        // Saved card logic
        serviceLocator.get(PurchaseModes.class, null);
        serviceLocator.get(GetUserIdJob.class, null);
        serviceLocator.get(FOrcHttpJob.class, null);
        serviceLocator.get(JsonConverter.class, null);
        final UpdateSavedCardUseCase updateSavedCardUseCase = new UpdateSavedCardUseCase();

        serviceLocator.get(JsonConverter.class, null);
        serviceLocator.get(FOrcHttpJob.class, null);
        serviceLocator.get(GetUserIdJob.class, null);

        // Kept in its own variable and passed only to GetPaymentOptionsInternalJob, separate from
        // the geolocation service given to MakePurchaseJob.
        final PlatformGeolocationService paymentOptionsGeolocationService =
                serviceLocator.get(PlatformGeolocationService.class, null);

        final GetLoginStatusUseCase userLoginStatusUseCase =
                serviceLocator.get(GetLoginStatusUseCase.class, null);

        final GetPaymentOptionsInternalJob getPaymentOptionsInternalJob
                = new GetPaymentOptionsInternalJob(
                paymentOptionsGeolocationService
        );

        serviceLocator.get(ApiEntitlements.class, null);

        final PlatformUUIDGenerator associateEmvUuidGenerator
                = serviceLocator.get(PlatformUUIDGenerator.class, null);

        serviceLocator.get(PaymentOptionsInfoCache.class, null);

        // Built with its own UUID generator from the lookup above; GetSaveCardInfoInternalJob
        // below is built the same way from another lookup.
        final GetAssociateEMVCardInfoInternalJob getAssociateEmvCard
                = new GetAssociateEMVCardInfoInternalJob(associateEmvUuidGenerator);

        serviceLocator.get(PurchaseModes.class, null);

        final PlatformUUIDGenerator saveCardUuidGenerator
                = serviceLocator.get(PlatformUUIDGenerator.class, null);

        serviceLocator.get(PaymentOptionsInfoCache.class, null);

        final GetSaveCardInfoInternalJob getSaveCardInfoInternalJob
                = new GetSaveCardInfoInternalJob(saveCardUuidGenerator);

        // No object has been registered before this line, so an exception from any lookup or
        // constructor above leaves nothing from this module in the locator. A failure while
        // building FinaliseOrderJob below happens after these first registrations.
        serviceLocator.register(AddProductToOrderUseCase.class, addProductToOrderUseCase, null);
        serviceLocator.register(
                CompleteExternalOrderRequestUseCase.Factory.class,
                completeExternalOrderRequestUseCaseFactory,
                null
        );
        serviceLocator.register(
                CompleteExternalPaymentRequestUseCase.Factory.class,
                completeExternalPaymentRequestUseCaseFactory,
                null
        );
        serviceLocator.register(CreateOrderJob.class, createOrderJob, null);
        serviceLocator.register(
                GetExternalOrderRequestUseCase.Factory.class,
                getExternalOrderRequestUseCaseFactory,
                null
        );
        serviceLocator.register(
                GetExternalPaymentRequestUseCase.Factory.class,
                getExternalPaymentRequestUseCaseFactory,
                null
        );
        serviceLocator.register(GetFinalisedOrderByIdJob.class, getFinalisedOrderByIdJob, null);
        serviceLocator.register(
                GetOrderSummaryByIdUseCase.Factory.class,
                getOrderSummaryByIdUseCaseFactory,
                null
        );
        serviceLocator.register(RemoveProductFromOrderUseCase.class, removeProductFromOrderUseCase, null);

        // Builds the default FinaliseOrderJob only when no caller assigned one, after the first
        // group of registrations; its constructor takes the PlatformUUIDGenerator fetched at the
        // end of this block.
        if (this.finaliseOrderJob == null) {
            final CalculateFeeClient calculateFeeClient
                    = serviceLocator.get(CalculateFeeClient.class, null);

            final GetLoginStatusUseCase loginStatusUseCase
                    = serviceLocator.get(GetLoginStatusUseCase.class, null);

            final FinalisedOrdersCache ordersStorage
                    = serviceLocator.get(FinalisedOrdersCache.class, null);

            final OrdersCache inProgressOrdersStorage
                    = serviceLocator.get(OrdersCache.class, null);

            final PurchaseModes purchaseModeRepository
                    = serviceLocator.get(PurchaseModes.class, null);

            final PlatformUUIDGenerator platformUuidGenerator
                    = serviceLocator.get(PlatformUUIDGenerator.class, null);

            this.finaliseOrderJob = new FinaliseOrderJob(
                    platformUuidGenerator
            );
        }

        // Uses registerUntagged rather than register with a class and null tag. It is applied only
        // to the two jobs a caller may preassign, and it registers whichever instance the field
        // now holds.
        serviceLocator.registerUntagged(finaliseOrderJob);

        // The field was already filled at the start of configure, so this block never creates a
        // second ProductLookupJob within one call.
        if (this.productLookupJob == null) {
            final ProductLookupClient productLookupClient = serviceLocator
                    .get(ProductLookupClient.class, null);

            this.productLookupJob = new ProductLookupJob();
        }

        // Registers the caller's job if one was assigned, otherwise the one built at the start of
        // configure.
        serviceLocator.registerUntagged(productLookupJob);

        // From here to the end every object goes in under its own class with a null tag,
        // completing the set that began before FinaliseOrderJob was built.
        serviceLocator.register(
                FilterSupportedProductsFunction.class,
                filterSupportedProductsFunction,
                null
        );
        serviceLocator.register(GetSavedCardsUseCase.class, getSavedCardsUseCase, null);
        serviceLocator.register(RemoveSavedCardUseCase.class, removeSavedCardUseCase, null);
        serviceLocator.register(VerifyPaymentDataJob.class, verifyPaymentDataJob, null);
        serviceLocator.register(PrepareForPaymentJob.class, prepareForPaymentJob, null);
        serviceLocator.register(MakePurchaseJob.class, makePurchaseJob, null);
        // The store built at the start of configure; since the module keeps no reference to it,
        // this registration is how other code reaches it.
        serviceLocator.register(OrderProgressStore.class, paymentInProgressStore, null);
        serviceLocator.register(
                PaymentOptionsInternalFactory.class,
                paymentOptionsInternalFactory,
                null
        );
        serviceLocator.register(
                GetPaymentOptionsInternalJob.class,
                getPaymentOptionsInternalJob,
                null
        );
        serviceLocator.register(
                CompletePaymentWithStoredValueUseCase.class,
                completePaymentWithStoredValueUseCase,
                null
        );
        serviceLocator.register(CompletePurchaseUseCase.class, completePurchaseUsecase, null);
        serviceLocator.register(Complete3DSPurchaseUseCase.class, complete3DSPurchaseUseCase, null);
        serviceLocator.register(MarkPurchaseAsSuccessfulUseCase.class, markPurchaseAsSuccessfulUseCase, null);
        serviceLocator.register(
                GetExternalFOrcHeadersJob.class,
                getExternalFOrcHeadersJob,
                null
        );
        serviceLocator.register(PaymentDataFactory.class, paymentDataFactory, null);
        serviceLocator.register(UpdateSavedCardUseCase.class, updateSavedCardUseCase, null);
        serviceLocator.register(
                GetAssociateEMVCardInfoInternalJob.class,
                getAssociateEmvCard,
                null
        );
        // Last registration; any new purchase object built above needs its own register call in
        // this final group to be reachable through the locator.
        serviceLocator.register(
                GetSaveCardInfoInternalJob.class,
                getSaveCardInfoInternalJob,
                null
        );
    }
}
