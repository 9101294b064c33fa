/*
 * Registers a data-store job with the service locator when configure is called. configure first
 * resolves the edge token repository, the common headers provider and the plain HTTP job factory,
 * and reads etaHostname from configuration. It then registers a DataStoreHttpJob created with no
 * arguments.
 */
package com.belsavik.talrovo.sdk.jobs.network.datastore;

import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class DataStoreHttpJobsModule implements Module {

    /**
     * Must be assigned before configure runs, because configure dereferences it to read
     * etaHostname and throws there if it is null.
     */
    public SdkConfiguration configuration;

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final EdgeAuthenticationTokenRepository edgeAuthenticationTokenRepository =
                serviceLocator.get(EdgeAuthenticationTokenRepository.class, null);
        final CommonHeadersProvider commonHeadersProvider =
                serviceLocator.get(CommonHeadersProvider.class, null);
        final PlainHttpJob.Factory plainHttpJobFactory =
                serviceLocator.get(PlainHttpJob.Factory.class, null);
        final String hostname = configuration.etaHostname;

        serviceLocator.register(DataStoreHttpJob.class, new DataStoreHttpJob(), null);
    }
}
