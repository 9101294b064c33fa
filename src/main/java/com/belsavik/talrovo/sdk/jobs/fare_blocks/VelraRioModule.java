/*
 * Wires the fare block services into the service locator. It builds one VelraRioRepository from
 * six services looked up in the locator and registers it. It then builds and registers a
 * VelraRioMatcherJob around that same repository and the stored time zone ID. Every lookup happens
 * inside configure, so each service is whatever the locator holds at that moment.
 */
package com.belsavik.talrovo.sdk.jobs.fare_blocks;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromNetworkJob;
import com.belsavik.talrovo.sdk.jobs.brand_data.get.GetBrandDataFromStorageJob;
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.platform.jobs.PlatformJobExecutor;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import lambdas.SharedLambda;

/**
 * Module of all Fare Block services.
 */
public class VelraRioModule implements Module {

    /**
     * Passed straight to VelraRioMatcherJob, which resolves it with TimeZone.getTimeZone.
     */
    public final String timeZoneId;

    public VelraRioModule(final String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final void configure(ServiceLocator locator) {
        VelraRioRepository repository = new VelraRioRepository(
            locator.get(GetBrandDataFromStorageJob.class, null),
            locator.get(GetBrandDataFromNetworkJob.class, null),
            locator.get(JsonConverter.class, null),
            locator.get(CurrentTimeProvider.class, null),
            locator.get(PlatformJobExecutor.class, null),
            locator.get(ErrorLogger.class, null)
        );
        locator.register(VelraRioRepository.class, repository, null);

        // The matcher receives the very repository instance registered above, so both
        // registrations share one repository; the error logger is looked up a second time rather
        // than reused.
        locator.register(VelraRioMatcherJob.class,
                new VelraRioMatcherJob(
                        new VelraRioTransformations(),
                        repository,
                        new SharedLambda(24),
                        locator.get(ErrorLogger.class, null),
                        timeZoneId
                ),
            null);
    }
}
