/*
 * Registers the data-migration job factory with the service locator, after first looking up the
 * JSON converter and the account, authentication, ticket, ticket-activation and entitlement
 * services from that same locator.
 */
package com.belsavik.talrovo.sdk.jobs.data_migration;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.save.SaveUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetDeviceAccountJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.SaveAppIdAndPasswordJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.ticket.delete.DeleteAllTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket.save.SaveTicketsJob;
import com.belsavik.talrovo.sdk.jobs.ticket_activation.save.SaveTicketActivationsJob;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Stateless: it keeps no fields, so every service it touches is read from the locator passed to
 * configure.
 */
public class MigrateDataModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // All lookups run before the register call at the end, so nothing read here depends on the
        // factory this module adds.
        final JsonConverter jsonConverter =
                serviceLocator.get(JsonConverter.class, null);

        final GetDeviceAccountJob getDeviceAccountJob =
                serviceLocator.get(GetDeviceAccountJob.class, null);
        // The app-id/password and user-account save jobs are fetched as factories; every other job
        // here is fetched as an instance.
        final SaveAppIdAndPasswordJob.Factory saveAppIdAndPasswordJobFactory =
                serviceLocator.get(SaveAppIdAndPasswordJob.Factory.class, null);
        final GetUserAccountJob getUserAccountJob =
                serviceLocator.get(GetUserAccountJob.class, null);
        final SaveUserAccountJob.Factory saveUserAccountJobFactory =
                serviceLocator.get(SaveUserAccountJob.Factory.class, null);
        final AuthenticationTokenRepository authenticationTokenRepository =
                serviceLocator.get(AuthenticationTokenRepository.class, null);

        final SaveTicketsJob saveTicketsJob = serviceLocator.get(SaveTicketsJob.class, null);
        final DeleteAllTicketsJob deleteAllTicketsJob = serviceLocator.get(DeleteAllTicketsJob.class, null);

        final SaveTicketActivationsJob saveTicketActivationsJob = serviceLocator.get(SaveTicketActivationsJob.class, null);

        final DeleteUserAccountJob deleteUserAccountJob =
                serviceLocator.get(DeleteUserAccountJob.class, null);

        final ApiEntitlements apiEntitlements = serviceLocator.get(ApiEntitlements.class, null);

        // A new factory instance is created on each configure call and registered under
        // MigrateDataJob.Factory.class, with null as the third argument like the lookups above.
        serviceLocator.register(
                MigrateDataJob.Factory.class,
                new MigrateDataJob.Factory(),
                null);
    }
}
