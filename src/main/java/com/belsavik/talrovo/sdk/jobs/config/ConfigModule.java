package com.belsavik.talrovo.sdk.jobs.config;

import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import java.util.Collections;
import java.util.List;

/**
 * Registers what the configuration file gives the other modules: the API key's entitlements, the brand's prefix
 * function and the ticket features this integration supports (none beyond the plain ticket).
 */
public class ConfigModule implements Module {

    public final SdkConfiguration configuration;

    public ConfigModule(final SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.register(ApiEntitlements.class, new ApiEntitlements(configuration.entitlements), null);
        serviceLocator.register(PrependBrandFunction.class, new PrependBrandFunction(configuration.brandId), null);
        final List<String> supportedFeatures = Collections.emptyList();
        serviceLocator.register(List.class, supportedFeatures, "supportedFeatureList");
    }
}
