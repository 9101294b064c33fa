/*
 * Registers a LoyaltyHttpJobs with the service locator. configure first asks the locator for the
 * V4 HTTP job, the edge authentication token repository and the JSON converter. It then registers
 * a new LoyaltyHttpJobs under its class with a null tag, so each call creates and registers a
 * separate instance.
 */
package com.belsavik.talrovo.sdk.jobs.network.loyalty;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.network.TalrovoV4HttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class LoyaltyHttpJobsModule implements Module {
    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final TalrovoV4HttpJob talrovoV4HttpJob = serviceLocator
                .get(TalrovoV4HttpJob.class, null);
        final EdgeAuthenticationTokenRepository eatRepository = serviceLocator
                .get(EdgeAuthenticationTokenRepository.class, null);
        final JsonConverter jsonConverter = serviceLocator.get(JsonConverter.class, null);

        serviceLocator.register(
                LoyaltyHttpJobs.class,
                new LoyaltyHttpJobs(),
                null
        );
    }
}
