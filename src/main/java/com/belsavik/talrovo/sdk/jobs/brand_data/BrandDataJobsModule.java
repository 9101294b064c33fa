/*
 * Builds the brand-data jobs, repositories and use cases and registers them in a service locator,
 * resolving platform services such as storage, JSON conversion, time and HTTP from it. Shared
 * collaborators are created once as locals and handed to several consumers before registration, so
 * the storage job, network job, repositories and ticket-face store each exist as a single
 * instance. Every resolve happens while configure runs, so the services it asks for must already
 * be registered when this module is configured. Brand, base URL and network options come from the
 * SdkConfiguration given to the constructor.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data;

import static java.util.concurrent.TimeUnit.HOURS;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.filepaths.FilePaths;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.internal.models.brand_data.BrandConfigResponse;
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.BuildBrandDataJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetDestinationStationsUseCase;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetOriginStationsUseCase;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetStationByExternalIdUseCase;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetStationJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetUniversalTicketBrandConfigurationJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.TicketFaceMetadataStore;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.UnzipTicketFacesJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.UpdateTicketFacesJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.update.SetInitialStationsDataJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformPlainFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.PlatformZipUtils;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class BrandDataJobsModule implements Module {

    /**
     * Kept as the given reference and read during configure for brand, base URL and network
     * options.
     */
    public final SdkConfiguration configuration;

    public BrandDataJobsModule(final SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Created up front because the same instance is both registered and passed to
        // UpdateTicketFacesJob, so both paths work on one object.
        TicketFaceMetadataStore ticketFaceMetadataStore = new TicketFaceMetadataStore(
            serviceLocator.resolve(PlatformEncryptedFileStorage.class, null),
            serviceLocator.resolve(JsonConverter.class, null)
        );

        GetUniversalTicketBrandConfigurationJob getUniversalTicketBrandConfigurationJob =
            new GetUniversalTicketBrandConfigurationJob(
                serviceLocator.resolve(PlatformPlainFileStorage.class, null),
                serviceLocator.resolve(JsonConverter.class, null),
                serviceLocator.resolve(FilePaths.class, null)
            );

        // One instance is passed to both the storage job and the network job below.
        BuildBrandDataJob buildBrandDataJob = new BuildBrandDataJob(
            serviceLocator.resolve(PlatformEncryptedFileStorage.class, null)
        );

        GetBrandDataFromStorageJob getBrandDataFromStorageJob =
            new GetBrandDataFromStorageJob(
                serviceLocator.resolve(PlatformEncryptedFileStorage.class, null),
                buildBrandDataJob
            );

        // It is this single instance whose lock objects BrandRepository.fetchFromNetwork
        // synchronizes on, so sharing it serializes fetches of one endpoint across both
        // repositories.
        GetBrandDataFromNetworkJob getBrandDataFromNetworkJob =
            new GetBrandDataFromNetworkJob(
                serviceLocator.resolve(CommonHeadersProvider.class, null),
                serviceLocator.resolve(PlainHttpJob.Factory.class, null),
                configuration.brand,
                configuration.baseUrl,
                buildBrandDataJob,
                serviceLocator.resolve(PlatformEncryptedFileStorage.class, null),
                configuration.networkOptions
            );

        // Both repositories get the same storage and network jobs; this one is built with only
        // four arguments, unlike BrandConfigRepository.
        StationsRepository stationsRepository =
            new StationsRepository(
                getBrandDataFromStorageJob,
                getBrandDataFromNetworkJob,
                serviceLocator.resolve(JsonConverter.class, null),
                serviceLocator.resolve(CurrentTimeProvider.class, null)
            );

        // One hour is 3,600,000 ms: once load has cached data whose lastUpdated is T, a call with
        // network allowed refetches only when the clock passes T + 3,600,000. With allowNull
        // false, a 404 from the server yields error 111 and the cached value is kept.
        BrandConfigRepository brandConfigRepository =
            new BrandConfigRepository(
                getBrandDataFromStorageJob,
                getBrandDataFromNetworkJob,
                serviceLocator.resolve(JsonConverter.class, null),
                serviceLocator.resolve(CurrentTimeProvider.class, null),
                HOURS.toMillis(1),
                BrandDataEndpoint.BRAND,
                StringUtils.fromBytes(new byte[0]),
                BrandConfigResponse.class,
                false
            );

        // Each registration passes null as the last argument, matching the null passed to every
        // resolve call here.
        serviceLocator.register(
            StationsRepository.class,
            stationsRepository,
            null
        );
        serviceLocator.register(
            GetOriginStationsUseCase.class,
            new GetOriginStationsUseCase(stationsRepository),
            null
        );
        // The destination and external-id lookup use cases are registered as factories, while the
        // origin use case is a ready instance bound to stationsRepository.
        serviceLocator.register(
            GetDestinationStationsUseCase.Factory.class,
            new GetDestinationStationsUseCase.Factory(),
            null
        );
        serviceLocator.register(
            GetStationByExternalIdUseCase.Factory.class,
            new GetStationByExternalIdUseCase.Factory(),
            null
        );

        serviceLocator.register(
            TicketFaceMetadataStore.class,
            ticketFaceMetadataStore,
            null
        );

        // Its dependencies, including ApiEntitlements and CommonHeadersProvider, are resolved at
        // this point, so those must already be in the locator.
        serviceLocator.register(UpdateTicketFacesJob.class, new UpdateTicketFacesJob(
            serviceLocator.resolve(PlainHttpJob.Factory.class, null),
            configuration.baseUrl,
            configuration.brand,
            ticketFaceMetadataStore,
            serviceLocator.resolve(PlatformEncryptedFileStorage.class, null),
            serviceLocator.resolve(ApiEntitlements.class, null),
            serviceLocator.resolve(CurrentTimeProvider.class, null),
            serviceLocator.resolve(CommonHeadersProvider.class, null),
            configuration.networkOptions
        ), null);
        serviceLocator.register(
            GetUniversalTicketBrandConfigurationJob.class,
            getUniversalTicketBrandConfigurationJob,
            null
        );
        // Built inline and not kept in a local, since nothing else in this module needs the
        // instance.
        serviceLocator.register(
            UnzipTicketFacesJob.class,
            new UnzipTicketFacesJob(
                serviceLocator.resolve(FilePaths.class, null),
                serviceLocator.resolve(PlatformZipUtils.class, null),
                serviceLocator.resolve(PlatformEncryptedFileStorage.class, null),
                serviceLocator.resolve(PlatformEventsNotifier.class, null),
                serviceLocator.resolve(ApiEntitlements.class, null)
            ),
            null
        );
        serviceLocator.register(
            SetInitialStationsDataJob.class,
            new SetInitialStationsDataJob(),
            null
        );
        serviceLocator.register(
            GetStationJob.class,
            new GetStationJob(),
            null
        );
        // The storage and network jobs are registered as the very instances held by both
        // repositories, so anyone resolving them shares their lock objects with the repositories.
        serviceLocator.register(GetBrandDataFromStorageJob.class, getBrandDataFromStorageJob, null);
        serviceLocator.register(GetBrandDataFromNetworkJob.class, getBrandDataFromNetworkJob, null);
        serviceLocator.register(BrandConfigRepository.class, brandConfigRepository, null);
    }
}
