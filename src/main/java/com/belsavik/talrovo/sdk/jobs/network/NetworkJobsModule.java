package com.belsavik.talrovo.sdk.jobs.network;

import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the common request headers and the encrypted HTTP job of the SDK's server, which the loggers are
 * handed when they are initialized.
 */
public class NetworkJobsModule implements Module {

    public final SdkConfiguration configuration;

    public NetworkJobsModule(final SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.registerUntagged(new CommonHeadersProvider());
        serviceLocator.registerUntagged(new EncryptMeHttpJob());
    }
}
