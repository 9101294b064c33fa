/*
 * Fetches fare block data, read as VelraRio, through the shared BrandRepository base. The base is
 * configured for the FARE_BLOCKS endpoint, the file name from BrandDataFileNames.velraRio(), and
 * the storage, network, JSON and time services passed in. The subclass adds no methods of its own
 * and only holds the job executor and error logger alongside the base.
 */
package com.belsavik.talrovo.sdk.jobs.fare_blocks;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.fare_blocks.VelraRio;
import com.belsavik.talrovo.sdk.jobs.brand_data.BrandRepository;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.BrandDataFileNames;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.network.brand_data.BrandDataEndpoint;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

/**
 * Class to fetch fare blocks from server or local storage.
 */
public class VelraRioRepository extends BrandRepository<VelraRio> {

    public final PlatformJobExecutor platformJobExecutor;
    public final ErrorLogger errorLogger;

    public VelraRioRepository(final GetBrandDataFromStorageJob getBrandDataFromStorageJob,
                                final GetBrandDataFromNetworkJob getBrandDataFromNetworkJob,
                                final JsonConverter jsonConverter,
                                final CurrentTimeProvider currentTimeProvider,
                                final PlatformJobExecutor platformJobExecutor,
                                final ErrorLogger errorLogger) {
        // Arguments go to BrandRepository positionally, so their order must match its constructor.
        super(
                getBrandDataFromStorageJob,
                getBrandDataFromNetworkJob,
                jsonConverter,
                currentTimeProvider,
                86400000L,
                BrandDataEndpoint.FARE_BLOCKS,
                BrandDataFileNames.velraRio(),
                VelraRio.class,
                false
        );
        // The executor and error logger are not passed to the base constructor; these two fields
        // are the only place this class keeps them.
        this.platformJobExecutor = platformJobExecutor;
        this.errorLogger = errorLogger;
    }
}
