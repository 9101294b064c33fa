/*
 * Registers a single AccountLogoutUseCase in the ServiceLocator, built from five dependencies
 * fetched from the locator. These include the GetLoginStatusUseCase that AccountLoginJobsModule
 * registers and the SyncTicketsJobExecutor and DeleteUserAccountJob it drives on logout.
 */
package com.belsavik.talrovo.sdk.jobs.account;

import com.belsavik.talrovo.sdk.api.broker.account.logout.AccountLogoutClient;
import com.belsavik.talrovo.sdk.jobs.account.delete.DeleteUserAccountJob;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.logout.AccountLogoutUseCase;
import com.belsavik.talrovo.sdk.jobs.ticket.sync.SyncTicketsJobExecutor;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * The module which handles user account logouts.
 */
public class AccountLogoutJobsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // All five lookups run once, while configure executes. The use case therefore keeps the
        // instances the locator holds at that moment, and later re-registrations under the same
        // classes do not reach it.
        serviceLocator.register(
                AccountLogoutUseCase.class,
                new AccountLogoutUseCase(
                        serviceLocator.get(GetLoginStatusUseCase.class, null),
                        serviceLocator.get(AccountLogoutClient.class, null),
                        serviceLocator.get(SyncTicketsJobExecutor.class, null),
                        serviceLocator.get(DeleteUserAccountJob.class, null),
                        serviceLocator.get(PlatformEventsNotifier.class, null)
                ),
                null
        );
    }

}
