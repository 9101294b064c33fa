/*
 * Fills a ServiceLocator with the account use cases, factories and login jobs, each keyed by its
 * class. configure builds each object from dependencies fetched with serviceLocator.get and stores
 * it with serviceLocator.register. One EntitlementSummaryFactory is created first, registered, and
 * handed to the get, create and update entitlement use cases, so the locator and those three use
 * cases hold the same instance. Order matters where one step reads what an earlier step stored:
 * ExchangeAuthCodeForTokenJob is registered before it is looked up near the end.
 */
package com.belsavik.talrovo.sdk.jobs.account;

import com.belsavik.talrovo.sdk.api.broker.account.EntitlementClient;
import com.belsavik.talrovo.sdk.api.broker.account.ProductRestrictionClient;
import com.belsavik.talrovo.sdk.api.broker.account.RewardsMagicLinkClient;
import com.belsavik.talrovo.sdk.api.broker.account.update.UpdateEntitlementClient;
import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.helpers.ExceptionToErrorConverter;
import com.belsavik.talrovo.sdk.jobs.account.create.CreateEntitlementUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.AccountHistoryTransformer;
import com.belsavik.talrovo.sdk.jobs.account.get.EntitlementSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.account.get.GetAccountHistoryUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetAvailableProductRestrictionsUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetEntitlementUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.GetRewardsMagicLinkUseCase;
import com.belsavik.talrovo.sdk.jobs.account.get.ProductRestrictionFactory;
import com.belsavik.talrovo.sdk.jobs.account.login.AuthCodeLoginUseCase;
import com.belsavik.talrovo.sdk.jobs.account.login.ExchangeAuthCodeForTokenJob;
import com.belsavik.talrovo.sdk.jobs.account.login.ExternalAccountLoginUseCase;
import com.belsavik.talrovo.sdk.jobs.account.update.UpdateEntitlementUseCase;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.network.account.OAuth2TokenHttpJobs;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob2;
import com.belsavik.talrovo.sdk.jobs.network.datastore.DataStoreHttpJob;
import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * The module which handles user accounts.
 */
public class AccountJobsModule implements Module {

    public AccountJobsModule() {
    }

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Kept in a local so that one instance is both registered and passed to three use cases
        // below. Creating a new factory per use case would leave them with factories separate from
        // the one the locator hands out.
        final EntitlementSummaryFactory entitlementSummaryFactory = new EntitlementSummaryFactory();

        serviceLocator.register(
                EntitlementSummaryFactory.class,
                entitlementSummaryFactory,
                null
        );

        serviceLocator.register(
                GetEntitlementUseCase.class,
                new GetEntitlementUseCase(
                        serviceLocator.get(EntitlementClient.class, null),
                        entitlementSummaryFactory
                ),
                null
        );

        // ProductRestrictionFactory is created inline and never registered, so only this use case
        // holds it.
        serviceLocator.register(
                GetAvailableProductRestrictionsUseCase.class,
                new GetAvailableProductRestrictionsUseCase(
                        serviceLocator.get(ProductRestrictionClient.class, null),
                        new ProductRestrictionFactory()
                ),
                null
        );

        // CreateEntitlementUseCase and UpdateEntitlementUseCase both take GetLoginStatusUseCase,
        // which AccountLoginJobsModule.configure registers. They also take the shared summary
        // factory, so summaries they build come from the same object as GetEntitlementUseCase's.
        serviceLocator.register(
                CreateEntitlementUseCase.class,
                new CreateEntitlementUseCase(
                        serviceLocator.get(TypedBrokerHttpJob2.class, null),
                        serviceLocator.get(GetLoginStatusUseCase.class, null),
                        entitlementSummaryFactory
                ),
                null
        );

        // Unlike the create use case, update talks to a dedicated UpdateEntitlementClient rather
        // than TypedBrokerHttpJob2, and also takes ExceptionToErrorConverter.
        serviceLocator.register(
                UpdateEntitlementUseCase.class,
                new UpdateEntitlementUseCase(
                        serviceLocator.get(UpdateEntitlementClient.class, null),
                        serviceLocator.get(GetLoginStatusUseCase.class, null),
                        entitlementSummaryFactory,
                        serviceLocator.get(ExceptionToErrorConverter.class, null)
                ),
                null
        );

        // The transformer is registered on its own with the TimestampConverter, while
        // GetAccountHistoryUseCase below is constructed without arguments and receives nothing
        // from this method.
        serviceLocator.register(
                AccountHistoryTransformer.class,
                new AccountHistoryTransformer(
                        serviceLocator.get(TimestampConverter.class, null)
                ),
                null
        );

        // Dependencies are looked up before registering, even though the use case takes none.
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(DataStoreHttpJob.class, null);
        serviceLocator.register(
                GetAccountHistoryUseCase.class,
                new GetAccountHistoryUseCase(),
                null
        );

        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(RewardsMagicLinkClient.class, null);
        serviceLocator.get(ApiEntitlements.class, null);
        serviceLocator.register(
                GetRewardsMagicLinkUseCase.class,
                new GetRewardsMagicLinkUseCase(),
                null
        );

        serviceLocator.get(OAuth2TokenHttpJobs.class, null);
        serviceLocator.get(JsonConverter.class, null);
        serviceLocator.register(
                ExchangeAuthCodeForTokenJob.class,
                new ExchangeAuthCodeForTokenJob(),
                null
        );

        // Reads back the ExchangeAuthCodeForTokenJob registered just above. Moving this block
        // ahead of that registration would run the lookup before the job is stored.
        serviceLocator.get(ExchangeAuthCodeForTokenJob.class, null);
        serviceLocator.get(ExternalAccountLoginUseCase.class, null);
        serviceLocator.register(
                AuthCodeLoginUseCase.class,
                new AuthCodeLoginUseCase(),
                null
        );
    }

}
