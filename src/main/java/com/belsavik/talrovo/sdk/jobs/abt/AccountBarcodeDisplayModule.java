/*
 * Wires the account barcode generator use case into the service locator. configure first builds an
 * AccountBarcodeGenerator.Factory around the GenerateDynamicPayloadJob fetched from the locator.
 * It then builds GetAccountBarcodeGeneratorUseCase from login status, barcode token storage, that
 * factory and entitlements, and registers the use case under its own class.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

import com.belsavik.talrovo.sdk.generators.abt.AccountBarcodeGenerator;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.barcode.GenerateDynamicPayloadJob;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AccountBarcodeDisplayModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        // The factory is a local value here, so the use case registered below is the only object
        // that holds it.
        final AccountBarcodeGenerator.Factory generatorFactory = new AccountBarcodeGenerator.Factory(
                (GenerateDynamicPayloadJob) serviceLocator.get(GenerateDynamicPayloadJob.class, null)
        );
        // Each lookup is cast to its target type, so anything else stored under one of these
        // classes fails here with ClassCastException.
        serviceLocator.register(
                GetAccountBarcodeGeneratorUseCase.class,
                new GetAccountBarcodeGeneratorUseCase(
                        (GetLoginStatusUseCase) serviceLocator.get(GetLoginStatusUseCase.class, null),
                        (BarcodeTokenStorage) serviceLocator.get(BarcodeTokenStorage.class, null),
                        generatorFactory,
                        (ApiEntitlements) serviceLocator.get(ApiEntitlements.class, null)
                ),
                null
        );
    }
}
