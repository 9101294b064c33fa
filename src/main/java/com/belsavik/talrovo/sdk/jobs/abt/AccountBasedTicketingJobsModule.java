/*
 * Builds the account-based ticketing factories and use cases and registers each in the service
 * locator under its own class. configure works in two phases: every object is created first, with
 * locator lookups made beside the constructions, and only afterwards is anything registered. None
 * of the new objects can therefore be found through the locator while the others are being built.
 * UpdateBarcodeTokenUseCase is the one construction that receives locator values, so it captures
 * whatever the locator holds for login status, ETAHttpJobs, BarcodeTokenStorage and
 * ApiEntitlements when configure runs. Every register call passes null as its third argument.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.helpers.Base32;
import com.belsavik.talrovo.sdk.helpers.LuhnAlgorithm;
import com.belsavik.talrovo.sdk.jobs.account.get.EntitlementSummaryFactory;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.jobs.network.datastore.DataStoreHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.eta.ETAHttpJobs;
import com.belsavik.talrovo.sdk.jobs.purchase.get.GeneratePayzonePayloadUseCase;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

import java.util.Arrays;

public class AccountBasedTicketingJobsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // Most dependencies are looked up here but only UpdateBarcodeTokenUseCase takes any of them.
        serviceLocator.get(EntitlementSummaryFactory.class, null);

        // Factory classes
        final AccountTokenFactory accountTokenFactory =
                new AccountTokenFactory();
        final AccountTokenListFactory accountTokenListFactory =
                new AccountTokenListFactory();

        // Use cases
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(ETAHttpJobs.class, null);
        serviceLocator.get(BarcodeTokenStorage.class, null);
        serviceLocator.get(JsonConverter.class, null);
        serviceLocator.get(BarcodeTokenFactory.class, null);
        serviceLocator.get(ApiEntitlements.class, null);
        final EnrolBarcodeTokenUseCase enrolBarcodeTokenUseCase =
                new EnrolBarcodeTokenUseCase();

        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(ETAHttpJobs.class, null);
        serviceLocator.get(JsonConverter.class, null);
        serviceLocator.get(ApiEntitlements.class, null);
        final GetAccountTokensInfoUseCase getAccountTokensInfoUseCase =
                new GetAccountTokensInfoUseCase();

        // Lookups are cast to their target types, so anything else registered under one of these
        // four classes throws ClassCastException here rather than later. A null lookup passes the
        // cast and is stored as a null field.
        final UpdateBarcodeTokenUseCase updateBarcodeTokenUseCase =
                new UpdateBarcodeTokenUseCase(
                        (GetLoginStatusUseCase) serviceLocator.get(GetLoginStatusUseCase.class, null),
                        (ETAHttpJobs) serviceLocator.get(ETAHttpJobs.class, null),
                        (BarcodeTokenStorage) serviceLocator.get(BarcodeTokenStorage.class, null),
                        (ApiEntitlements) serviceLocator.get(ApiEntitlements.class, null)
                );

        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(ETAHttpJobs.class, null);
        serviceLocator.get(JsonConverter.class, null);
        serviceLocator.get(BarcodeTokenStorage.class, null);
        serviceLocator.get(ApiEntitlements.class, null);
        final AssociateSmartCardUseCase associateSmartCardUseCase =
                new AssociateSmartCardUseCase();

        serviceLocator.get(BarcodeTokenStorage.class, null);
        serviceLocator.get(BarcodeTokenFactory.class, null);
        serviceLocator.get(ApiEntitlements.class, null);
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        final GetBarcodeTokenUseCase getBarcodeTokenUseCase =
                new GetBarcodeTokenUseCase();

        serviceLocator.get(Base32.class, null);
        serviceLocator.get(LuhnAlgorithm.class, null);
        // Base32 alphabet (A-Z, 2-7)
        Arrays.asList(new Character[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
                'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '2', '3', '4', '5', '6', '7'});
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        // This use case comes from the purchase package but is still created and registered by
        // this module.
        final GeneratePayzonePayloadUseCase generatePayzonePayloadUseCase =
                new GeneratePayzonePayloadUseCase();

        final GetPrimaryTapAndRideTokenUseCase getPrimaryTapAndRideTokenUseCase =
                new GetPrimaryTapAndRideTokenUseCase();

        serviceLocator.get(ApiEntitlements.class, null);
        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(ETAHttpJobs.class, null);
        serviceLocator.get(JsonConverter.class, null);
        final UpdateTokenLabelUseCase updateTokenLabelUseCase =
                new UpdateTokenLabelUseCase();

        serviceLocator.get(GetLoginStatusUseCase.class, null);
        serviceLocator.get(DataStoreHttpJob.class, null);
        final GetTokenHistoryUseCase getTokenHistoryUseCase =
                new GetTokenHistoryUseCase();

        // Register factory classes
        serviceLocator.register(
                AccountTokenFactory.class,
                accountTokenFactory,
                null
        );
        serviceLocator.register(
                AccountTokenListFactory.class,
                accountTokenListFactory,
                null
        );

        // Register use cases
        serviceLocator.register(UpdateBarcodeTokenUseCase.class, updateBarcodeTokenUseCase, null);

        serviceLocator.register(EnrolBarcodeTokenUseCase.class, enrolBarcodeTokenUseCase, null);

        serviceLocator.register(GetAccountTokensInfoUseCase.class, getAccountTokensInfoUseCase, null);

        serviceLocator.register(AssociateSmartCardUseCase.class, associateSmartCardUseCase, null);

        serviceLocator.register(GetBarcodeTokenUseCase.class, getBarcodeTokenUseCase, null);

        // The key is the purchase-package class, so this instance is registered under
        // GeneratePayzonePayloadUseCase itself.
        serviceLocator.register(GeneratePayzonePayloadUseCase.class,
                generatePayzonePayloadUseCase, null);

        serviceLocator.register(
                GetPrimaryTapAndRideTokenUseCase.class,
                getPrimaryTapAndRideTokenUseCase,
                null
        );

        serviceLocator.register(UpdateTokenLabelUseCase.class, updateTokenLabelUseCase, null);

        serviceLocator.register(GetTokenHistoryUseCase.class, getTokenHistoryUseCase, null);
    }
}
