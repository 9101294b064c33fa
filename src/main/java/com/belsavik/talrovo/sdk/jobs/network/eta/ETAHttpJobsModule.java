/*
 * Wires ETAHttpJobs into the service locator. configure looks up the edge token repository, the
 * common headers provider and the PlainHttpJob2 factory. It adds the configuration's etaHostname
 * and brandId to build an ETAHttpJob, then wraps that job in ETAHttpJobs and registers it.
 */
package com.belsavik.talrovo.sdk.jobs.network.eta;

import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob2;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class ETAHttpJobsModule implements Module {

    /**
     * Read only inside configure, where the hostname and brand id strings are handed to
     * ETAHttpJob. Reassigning these fields later does not change the registered job, and a null
     * hostname or brand id only surfaces when getBarcode reports it.
     */
    public final SdkConfiguration configuration;

    public ETAHttpJobsModule(final SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final ETAHttpJobs etaHttpJobs =
                new ETAHttpJobs(
                        new ETAHttpJob(
                                serviceLocator.get(EdgeAuthenticationTokenRepository.class, null),
                                serviceLocator.get(CommonHeadersProvider.class, null),
                                serviceLocator.get(PlainHttpJob2.Factory.class, null),
                                configuration.etaHostname,
                                configuration.brandId));
        serviceLocator.register(ETAHttpJobs.class, etaHttpJobs, null);
    }
}
