package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import okhttp3.OkHttpClient;

/**
 * Registers what every broker client's jobs share: the JSON converter, the request header, the HTTP job to the
 * broker on the configured server ("broker" under its URL: a chosen reading, no broker path stands in the tree) and
 * the broker error mapper. No interceptor wraps the jobs.
 */
public class BrokerNetworkJobsModule implements Module {

    public final SdkConfiguration configuration;

    public BrokerNetworkJobsModule(final SdkConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.register(TypedBrokerHttpJob.Factory.class, new TypedBrokerHttpJob.Factory(
                serviceLocator.get(JsonConverter.class, null),
                new GetBrokerRequestHeaderJob(serviceLocator.get(AuthenticationTokenRepository.class, null)),
                new BrokerHttpJob(new OkHttpClient(), configuration.baseUrl + "broker"),
                new BrokerErrorMapper()), null);
        serviceLocator.register(BrokerHttpJobInterceptor.class, null, null);
    }
}
