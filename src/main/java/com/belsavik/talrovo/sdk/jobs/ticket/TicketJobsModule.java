/*
 * Builds the ticket-handling object graph and registers it in a ServiceLocator. Storage, JSON,
 * logging, time and repository dependencies are read from the locator, mostly with a null tag and
 * in two places by a named tag. The new jobs, functions, predicates, factories and use cases are
 * registered back, most under their class with a null tag. Reads flow from ReadTicketJob through
 * GetTicketJob, GetTicketsJob, GetAllTicketsJob and GetWalletJob into the available and historical
 * ticket use cases, while writes and deletes run through WriteTicketJob, SaveTicketsJob,
 * DeleteTicketsJob and ProcessTicketSyncJob. The three public job fields act as a cache shared by
 * configure and the two lazy getters, so the same instance is both registered and injected.
 */
package com.belsavik.talrovo.sdk.jobs.ticket;

// import com.belsavik.talrovo.sdk.api.broker.ticket.receipt.ResendReceiptClient;
import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.helpers.PriceFormatter;
import com.belsavik.talrovo.sdk.helpers.SafeConversionUtils;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
// import com.belsavik.talrovo.sdk.jobs.brand_data.StationsRepository;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
// import com.belsavik.talrovo.sdk.jobs.fare_blocks.VelraRioMatcherJob;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteTicketJob;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.FilterAvailableTicketsFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.FilterHistoricalTicketsFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.FilterSupportedTicketsFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.ActivationStartStrategy;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.AvailableTicketsPrimaryStrategyFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.CompositeStrategyFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.FinalizationTimestampStrategy;
import com.belsavik.talrovo.sdk.jobs.ticket.filter.strategy.Strategy;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ActivationEndTimestampUpdater;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ActivationStartTimestampUpdater;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ActivationSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ActivationsCountIncrementer;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ActivationsCountUpdater;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ExpectedFinalizationTimestampUpdater;
import com.belsavik.talrovo.sdk.jobs.ticket.get.FinalizationTimestampUpdater;
import com.belsavik.talrovo.sdk.jobs.ticket.get.FirstActivationTimestampUpdater;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.GetAllTicketDetailsJob;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.GetAllTicketDetailsUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetAllTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetAvailableTicketsUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetCriticalTicketDetailsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetHistoricalTicketsUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetListOfActiveTicketDetailsFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketDetailsUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketSummaryListJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketSummaryUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetWalletJob;
import com.belsavik.talrovo.sdk.jobs.ticket.get.ReadTicketJob;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.RouteUpdater;
// import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketDetailsFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.get.TicketSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.ticket.receipt.ResendReceiptUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveCriticalTicketDetailsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.save.WriteTicketJob;
import com.belsavik.talrovo.sdk.jobs.ticket.state.CalculateNextTicketStateChangeTimestampFunction;
// import com.belsavik.talrovo.sdk.jobs.ticket.state.CalculateTicketStateFunction;
import com.belsavik.talrovo.sdk.jobs.ticket.state.IsTicketRecentlyActivatedPredicate;
import com.belsavik.talrovo.sdk.jobs.ticket.state.SelectedForValidationPredicate;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.GetTicketSyncDataJob;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.ProcessTicketSyncJob;
// import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.GetUsagePeriodCalculationResultJob;
// import com.belsavik.talrovo.sdk.jobs.ticket.usage_period.UsagePeriodProcessorJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.TicketActivationExtraInfoStorage;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.activate.HasRemainingActivationsPredicate;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.activate.RequestTicketActivationPreviewUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.activate.UsagePeriodSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.delete.DeleteTicketActivationsJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.get.GetTicketActivationsJob;
import com.belsavik.talrovo.sdk.jobs.ticketoffers.TicketOffersRepository;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import java.util.List;

// import options.DetectorOptions;

public class TicketJobsModule implements com.belsavik.talrovo.sdk.service_locator.Module {

    /**
     * Application identifier fixed at construction; configure reads nothing from it in the active
     * wiring, and the field cannot be reassigned.
     */
    public final String appId;

    /**
     * Cached instance shared by configure, getSaveTicketsJob and ProcessTicketSyncJob. It stays
     * null until getSaveCriticalTicketDetailsJob first runs, and a value set from outside
     * beforehand is used instead of a new one.
     */
    public SaveCriticalTicketDetailsJob saveCriticalTicketDetailsJob;
    /**
     * Cached writer used by SaveTicketsJob and registered by configure. Both creation sites check
     * it for null first, so an instance assigned before configure runs is kept rather than
     * replaced.
     */
    public WriteTicketJob writeTicketJob;
    /**
     * Cached SaveTicketsJob, filled lazily by getSaveTicketsJob; configure and
     * ProcessTicketSyncJob both obtain it through that getter, so they share one instance.
     */
    public SaveTicketsJob saveTicketsJob;

    /**
     * Only stores the id and touches no locator, so a module can be constructed before any
     * dependency is registered.
     */
    public TicketJobsModule(final String appId) {
        this.appId = appId;
    }

    /**
     * Steps run in dependency order: locals created earlier, such as deleteTicketJob,
     * rideGetTicketJob, getTicketsJob and getWalletJob, are passed straight into later
     * constructors. Every get call expects its class and tag to be registered by the time
     * configure runs.
     */
    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Created once and passed directly to GetUsagePeriodCalculationResultJob below, so that
        // job and the locator hold the same DetectorOptions instance.
        // left out: the usage periods (DetectorOptions, the calculation and processor jobs stand nowhere), the ticket state calculation
        // (CalculateTicketStateFunction: the usage periods and the fare blocks, brand data), the route updater (stations, brand data), the
        // receipt resend client and the ticket details (TicketDetailsFactory: TicketDetailsBuilder stands nowhere): GetTicketJob takes null for them
        // DetectorOptions detectorOptions = new DetectorOptions(0, (byte) 0);
        // serviceLocator.register(DetectorOptions.class, detectorOptions, null);

        serviceLocator.registerUntagged(getSaveTicketsJob(serviceLocator));

        // On a fresh module this branch is skipped, because the getSaveTicketsJob call just above
        // has already created writeTicketJob. It only runs when saveTicketsJob was assigned from
        // outside while writeTicketJob was still null.
        if (writeTicketJob == null) {
            final PlatformEncryptedFileStorage platformEncryptedFileStorage =
                serviceLocator.get(PlatformEncryptedFileStorage.class, null);
            writeTicketJob = new WriteTicketJob(platformEncryptedFileStorage);
        }

        // Registers the same writer instance that SaveTicketsJob writes through, so direct writes
        // and batched saves go to one object.
        serviceLocator.registerUntagged(writeTicketJob);

        // Built from its own storage lookup; it is separate from the writer and is shared by the
        // locator entry, DeleteTicketsJob and, through that, ProcessTicketSyncJob.
        final DeleteTicketJob deleteTicketJob = new DeleteTicketJob(
            serviceLocator.get(PlatformEncryptedFileStorage.class, null)
        );
        serviceLocator.register(DeleteTicketJob.class, deleteTicketJob, null);

        // Wraps the single deleteTicketJob above with error conversion, the local tickets metadata
        // repository and both loggers, so bulk deletion reuses the per-ticket delete logic.
        final DeleteTicketsJob deleteTicketsJob = new DeleteTicketsJob(
            deleteTicketJob,
            serviceLocator.get(ExceptionToErrorConverter.class, null),
            serviceLocator.get(LocalTicketsMetadataRepository.class, null),
            serviceLocator.get(ErrorLogger.class, null),
            serviceLocator.get(InfoLogger.class, null)
        );
        serviceLocator.register(
            DeleteTicketsJob.class,
            deleteTicketsJob,
            null
        );

        // Must be registered before UsagePeriodProcessorJob, which wraps it. The processor in turn
        // feeds CalculateTicketStateFunction, GetTicketJob and TicketDetailsFactory, so all three
        // share one usage period calculation path.
        // final GetUsagePeriodCalculationResultJob getUsagePeriodCalculationResultJob =
            // new GetUsagePeriodCalculationResultJob(
                // detectorOptions,
                // serviceLocator.get(CurrentTimeProvider.class, null),
                // serviceLocator.get(ExceptionToErrorConverter.class, null),
                // appId
            // );
        // serviceLocator.register(GetUsagePeriodCalculationResultJob.class, getUsagePeriodCalculationResultJob, null);

        // final UsagePeriodProcessorJob usagePeriodProcessorJob = new UsagePeriodProcessorJob(
            // getUsagePeriodCalculationResultJob, serviceLocator.get(CurrentTimeProvider.class, null));
        // serviceLocator.register(UsagePeriodProcessorJob.class, usagePeriodProcessorJob, null);

        // final CalculateTicketStateFunction calculateTicketStateFunction = new CalculateTicketStateFunction(
            // serviceLocator.get(CurrentTimeProvider.class, null),
            // usagePeriodProcessorJob,
            // serviceLocator.get(ErrorLogger.class, null),
            // serviceLocator.get(VelraRioMatcherJob.class, null)
        // );
        // serviceLocator.register(CalculateTicketStateFunction.class, calculateTicketStateFunction, null);

        final ReadTicketJob getTicketJob = new ReadTicketJob(
            serviceLocator.get(PlatformEncryptedFileStorage.class, null),
            serviceLocator.get(JsonConverter.class, null)
        );
        // The same factory instance is registered and also handed to GetTicketJob, so critical
        // details read by GetTicketJob come through the registered factory.
        final GetCriticalTicketDetailsJob.Factory getCriticalTicketDetailsJobFactory =
            new GetCriticalTicketDetailsJob.Factory(
                serviceLocator.get(PlatformCredentialStorage.class, null),
                serviceLocator.get(JsonConverter.class, null)
            );
        serviceLocator.register(GetCriticalTicketDetailsJob.Factory.class, getCriticalTicketDetailsJobFactory, null);

        // final RouteUpdater routeUpdater = new RouteUpdater(serviceLocator.get(StationsRepository.class, null));
        // The updater and incrementer instances are created fresh here and are not registered, so
        // no other object shares them. The argument order must match the GetTicketJob constructor,
        // because several arguments are of unrelated types that are only told apart by position.
        final GetTicketJob rideGetTicketJob = new GetTicketJob(
            null,
            getTicketJob,
            null,
            getCriticalTicketDetailsJobFactory,
            serviceLocator.get(GetTicketActivationsJob.class, null),
            new ActivationEndTimestampUpdater(),
            new ActivationsCountIncrementer(),
            new ActivationsCountUpdater(),
            new ActivationStartTimestampUpdater(),
            new FirstActivationTimestampUpdater(),
            new FinalizationTimestampUpdater(),
            new ExpectedFinalizationTimestampUpdater(),
            null,
            serviceLocator.get(GetUserAccountJob.class, null),
            serviceLocator.get(GetAppIdJob.class, null),
            new CalculateNextTicketStateChangeTimestampFunction(),
            serviceLocator.get(TicketOffersRepository.class, null),
            serviceLocator.get(ErrorLogger.class, null),
            serviceLocator.get(InfoLogger.class, null)
        );

        // The local named getTicketJob holds a ReadTicketJob, not a GetTicketJob. It is not
        // registered and is handed only to this GetTicketJob, which is registered under
        // GetTicketJob.class.
        serviceLocator.register(GetTicketJob.class, rideGetTicketJob, null);

        // Stateless predicate with no dependencies, registered for lookup by other modules.
        serviceLocator.register(
            HasRemainingActivationsPredicate.class,
            new HasRemainingActivationsPredicate(),
            null
        );

        // Multi-ticket loading delegates each ticket to the same rideGetTicketJob, so single and
        // bulk reads share one read path and one set of updaters.
        final GetTicketsJob getTicketsJob = new GetTicketsJob(rideGetTicketJob,
            serviceLocator.get(ErrorLogger.class, null));
        serviceLocator.register(
            GetTicketsJob.class,
            getTicketsJob,
            null);

        // Combines the local tickets metadata repository with getTicketsJob; this is the source
        // that GetWalletJob later filters.
        final GetAllTicketsJob getAllTicketsJob = new GetAllTicketsJob(
            serviceLocator.get(ExceptionToErrorConverter.class, null),
            getTicketsJob,
            serviceLocator.get(LocalTicketsMetadataRepository.class, null));
        serviceLocator.register(
            GetAllTicketsJob.class,
            getAllTicketsJob,
            null
        );

        // Built inline and kept in no local. It reuses the same getTicketsJob together with the
        // activations job and the activation extra info storage, so sync data reflects the same
        // ticket read path.
        serviceLocator.register(
            GetTicketSyncDataJob.class,
            new GetTicketSyncDataJob(
                serviceLocator.get(ExceptionToErrorConverter.class, null),
                serviceLocator.get(GetTicketActivationsJob.class, null),
                getTicketsJob,
                serviceLocator.get(LocalTicketsMetadataRepository.class, null),
                serviceLocator.get(TicketActivationExtraInfoStorage.class, null),
                serviceLocator.get(ErrorLogger.class, null)
            ),
            null
        );

        // Returns the instance already created during the earlier getSaveTicketsJob call, so the
        // registered object is the one SaveTicketsJob uses.
        serviceLocator.registerUntagged(getSaveCriticalTicketDetailsJob(serviceLocator));

        // Both getters return cached instances here, so sync processing, SaveTicketsJob and the
        // locator share one SaveCriticalTicketDetailsJob and one SaveTicketsJob. deleteTicketsJob
        // is the same object registered above.
        final ProcessTicketSyncJob processTicketSyncJob = new ProcessTicketSyncJob(
            getSaveCriticalTicketDetailsJob(serviceLocator),
            serviceLocator.get(DeleteTicketActivationsJob.class, null),
            deleteTicketsJob,
            getSaveTicketsJob(serviceLocator),
            serviceLocator.get(TicketActivationExtraInfoStorage.class, null)
        );
        serviceLocator.register(
            ProcessTicketSyncJob.class,
            processTicketSyncJob,
            null);

        // Use cases and dependencies
        // final ResendReceiptClient resendReceiptClient = serviceLocator.get(ResendReceiptClient.class, null);
        serviceLocator.register(ResendReceiptUseCase.Factory.class, new ResendReceiptUseCase.Factory(), null);
        // Registered with no dependencies for lookup by other code.
        serviceLocator.register(TicketSummaryFactory.class, new TicketSummaryFactory(), null);
        // Kept in a local because the same instance is passed to both the available and the
        // historical ticket use cases below.
        GetTicketSummaryListJob getTicketSummaryListJob = new GetTicketSummaryListJob();
        serviceLocator.register(GetTicketSummaryListJob.class, getTicketSummaryListJob, null);
        // Receives the locator's CurrentTimeProvider, so "recently activated" is judged against
        // the same clock as the other time-based pieces here.
        serviceLocator.register(IsTicketRecentlyActivatedPredicate.class,
                                new IsTicketRecentlyActivatedPredicate(serviceLocator.get(CurrentTimeProvider.class, null)),
                                null);

        // The factory, not a predicate, is registered; it carries the time provider into each
        // predicate it produces.
        serviceLocator.register(SelectedForValidationPredicate.Factory.class,
                                new SelectedForValidationPredicate.Factory(serviceLocator.get(CurrentTimeProvider.class, null)),
                                null);

        // Looked up by the named tag "AvailableTicketsCompositeStrategyFactory", so a
        // CompositeStrategyFactory must be registered under exactly that tag, not with a null tag.
        CompositeStrategyFactory availableTicketsCompositeStrategyFactory =
            serviceLocator.get(CompositeStrategyFactory.class, "AvailableTicketsCompositeStrategyFactory");
        // Resolved by the concrete ActivationStartStrategy class but held as the Strategy type
        // that the filter factory's field takes.
        final Strategy activationStartStrategy = serviceLocator.get(ActivationStartStrategy.class, null);

        // This factory is configured through its fields rather than its constructor.
        final FilterAvailableTicketsFunction.Factory filterAvailableTicketsFunctionFactory =
            new FilterAvailableTicketsFunction.Factory();
        // Both fields are assigned before the factory is registered and before it is passed to
        // GetAvailableTicketsUseCase.Factory below, so every holder sees them set.
        filterAvailableTicketsFunctionFactory.compositeStrategyFactory = availableTicketsCompositeStrategyFactory;
        filterAvailableTicketsFunctionFactory.strategy = activationStartStrategy;
        serviceLocator.register(FilterAvailableTicketsFunction.Factory.class, filterAvailableTicketsFunctionFactory, null);
        // Historical filtering is driven by the FinalizationTimestampStrategy from the locator,
        // while available-ticket filtering uses the activation start and composite strategies
        // above.
        final FilterHistoricalTicketsFunction filterHistoricalTicketsFunction =
            new FilterHistoricalTicketsFunction(serviceLocator.get(FinalizationTimestampStrategy.class, null));
        serviceLocator.register(
            FilterHistoricalTicketsFunction.class,
            filterHistoricalTicketsFunction,
            null
        );
        // The feature list is fetched as a raw List under the tag "supportedFeatureList"; its
        // element type is not checked here.
        final FilterSupportedTicketsFunction filterSupportedTicketsFunction = new FilterSupportedTicketsFunction(
            serviceLocator.get(List.class, "supportedFeatureList")
        );
        serviceLocator.register(FilterSupportedTicketsFunction.class, filterSupportedTicketsFunction, null);

        // Wallet = all tickets, then the supported-ticket filter. Both use cases below read
        // through this one instance, so unsupported tickets are removed before either filter runs.
        GetWalletJob getWalletJob = new GetWalletJob(
            getAllTicketsJob,
            filterSupportedTicketsFunction
        );
        serviceLocator.register(GetWalletJob.class, getWalletJob, null);
        // Only the factory is registered; it carries the wallet, the configured available-tickets
        // filter factory, the shared summary list job and the primary strategy factory into each
        // use case it creates.
        serviceLocator.register(GetAvailableTicketsUseCase.Factory.class,
            new GetAvailableTicketsUseCase.Factory(
                getWalletJob,
                filterAvailableTicketsFunctionFactory,
                getTicketSummaryListJob,
                serviceLocator.get(AvailableTicketsPrimaryStrategyFactory.class, null)),
            null);
        // Registered as a ready instance, unlike the available-tickets factory. It shares the
        // wallet and summary list job with it and differs only in the historical filter.
        serviceLocator.register(
            GetHistoricalTicketsUseCase.class,
            new GetHistoricalTicketsUseCase(
                getWalletJob,
                filterHistoricalTicketsFunction,
                getTicketSummaryListJob
            ),
            null
        );
        // Needs SafeConversionUtils from the locator; it is kept in a local as well as registered.
        final ActivationSummaryFactory activationSummaryFactory = new ActivationSummaryFactory(
            serviceLocator.get(SafeConversionUtils.class, null)
        );
        serviceLocator.register(ActivationSummaryFactory.class,
            activationSummaryFactory,
            null
        );
        // final TicketDetailsFactory ticketDetailsFactory = new TicketDetailsFactory(
            // activationSummaryFactory,
            // serviceLocator.get(PriceFormatter.class, null),
            // serviceLocator.get(SafeConversionUtils.class, null),
            // usagePeriodProcessorJob,
            // serviceLocator.get(ExceptionToErrorConverter.class, null)
        // );
        // serviceLocator.register(TicketDetailsFactory.class,
            // ticketDetailsFactory,
            // null
        // );

        final ApiEntitlements apiEntitlements = serviceLocator.get(ApiEntitlements.class, null);
        // Registered with no constructor arguments, so it takes nothing from this wiring.
        serviceLocator.register(
            GetTicketDetailsUseCase.class,
            new GetTicketDetailsUseCase(
            ),
            null
        );
        // Stateless function registered for lookup; nothing in this module passes it to other
        // objects.
        serviceLocator.register(
            GetListOfActiveTicketDetailsFunction.class,
            new GetListOfActiveTicketDetailsFunction(),
            null
        );
        // final GetAllTicketDetailsJob getAllTicketDetailsJob = new GetAllTicketDetailsJob(
            // getWalletJob,
            // ticketDetailsFactory
        // );
        // serviceLocator.register(GetAllTicketDetailsJob.class, getAllTicketDetailsJob, null);

        // Fetches ApiEntitlements again instead of reusing the apiEntitlements local. Both calls
        // use the same class and tag, so they resolve the same registration.
        // serviceLocator.register(
            // GetAllTicketDetailsUseCase.class,
            // new GetAllTicketDetailsUseCase(
                // serviceLocator.get(ApiEntitlements.class, null),
                // getAllTicketDetailsJob
            // ),
            // null
        // );

        final SafeConversionUtils safeConversionUtils = serviceLocator.get(SafeConversionUtils.class, null);

        // No-argument factory, registered so activation code can resolve it from the locator.
        final UsagePeriodSummaryFactory usagePeriodSummaryFactory = new UsagePeriodSummaryFactory();
        serviceLocator.register(UsagePeriodSummaryFactory.class, usagePeriodSummaryFactory, null);

        final ApiEntitlements entitlements = serviceLocator.get(ApiEntitlements.class, null);
        RequestTicketActivationPreviewUseCase.Factory requestTicketActivationPreviewUseCaseFactory =
                new RequestTicketActivationPreviewUseCase.Factory();
        // Only the factory is registered, so callers obtain a fresh preview use case from it
        // rather than a shared instance.
        serviceLocator.register(RequestTicketActivationPreviewUseCase.Factory.class,
                                requestTicketActivationPreviewUseCaseFactory,
                                null);


        final JsonConverter jsonConverter = serviceLocator.get(JsonConverter.class, null);
        // RawTicketFactory and LocalTicketsMetadataRepository resolve from this same package,
        // which is why neither needs an import.
        final RawTicketFactory rawTicketFactory = new RawTicketFactory();
        serviceLocator.register(RawTicketFactory.class, rawTicketFactory, null);

        // Use cases
        final GetTicketSummaryUseCase getTicketSummaryUseCase = new GetTicketSummaryUseCase();
        // Last registration; nothing later in configure depends on it, so it can move without
        // breaking the order above.
        serviceLocator.register(GetTicketSummaryUseCase.class, getTicketSummaryUseCase, null);

    }

    /**
     * Check-then-create: the first call builds the job from credential storage and the JSON
     * converter. Later calls ignore the locator argument and return the cached object, so a
     * different locator passed later has no effect.
     */
    public final SaveCriticalTicketDetailsJob getSaveCriticalTicketDetailsJob(final ServiceLocator serviceLocator) {
        if (saveCriticalTicketDetailsJob == null) {
            saveCriticalTicketDetailsJob = new SaveCriticalTicketDetailsJob(
                serviceLocator.get(PlatformCredentialStorage.class, null),
                serviceLocator.get(JsonConverter.class, null)
            );
        }
        return saveCriticalTicketDetailsJob;
    }

    /**
     * A first call on a fresh module fills all three fields: writeTicketJob, then
     * saveCriticalTicketDetailsJob through the nested getter, then saveTicketsJob. A second call
     * performs no lookups and returns the same object.
     */
    public final SaveTicketsJob getSaveTicketsJob(final ServiceLocator serviceLocator) {
        if (saveTicketsJob == null) {
            // Repeats the null guard used in configure, so whichever of the two runs first creates
            // the writer and the other reuses it.
            if (writeTicketJob == null) {
                final PlatformEncryptedFileStorage platformEncryptedFileStorage =
                    serviceLocator.get(PlatformEncryptedFileStorage.class, null);
                writeTicketJob = new WriteTicketJob(platformEncryptedFileStorage);
            }
            // Routes critical detail saving through getSaveCriticalTicketDetailsJob rather than a
            // new instance, keeping one shared object for the module.
            saveTicketsJob = new SaveTicketsJob(
                writeTicketJob,
                serviceLocator.get(ExceptionToErrorConverter.class, null),
                serviceLocator.get(LocalTicketsMetadataRepository.class, null),
                getSaveCriticalTicketDetailsJob(serviceLocator),
                serviceLocator.get(ErrorLogger.class, null),
                serviceLocator.get(InfoLogger.class, null)
            );
        }
        return saveTicketsJob;
    }

}
