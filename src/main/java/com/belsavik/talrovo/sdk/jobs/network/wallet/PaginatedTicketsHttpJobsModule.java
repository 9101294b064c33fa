/*
 * Registers a PaginatedTicketsHttpJobs with the service locator. configure looks up the V4 HTTP
 * job, the TimestampConverter and the edge authentication token repository. It passes the
 * converter to the new object's constructor and registers that object under its class with a null
 * tag, so every call builds and registers a separate instance.
 */
package com.belsavik.talrovo.sdk.jobs.network.wallet;

import com.belsavik.talrovo.sdk.jobs.network.TalrovoV4HttpJob;
import com.belsavik.talrovo.sdk.jobs.token.EdgeAuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class PaginatedTicketsHttpJobsModule implements Module {
    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final TalrovoV4HttpJob talrovoV4HttpJob = serviceLocator
                .get(TalrovoV4HttpJob.class, null);

        final TimestampConverter timestampConverter = serviceLocator.get(TimestampConverter.class, null);
        final EdgeAuthenticationTokenRepository eatRepository = serviceLocator.get(EdgeAuthenticationTokenRepository.class, null);

        final PaginatedTicketsHttpJobs paginatedTicketsHttpJobs = new PaginatedTicketsHttpJobs(
                timestampConverter
        );

        serviceLocator.register(PaginatedTicketsHttpJobs.class, paginatedTicketsHttpJobs, null);
    }
}
