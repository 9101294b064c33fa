/*
 * Holds the four collaborators for handing out an account barcode generator: login status, barcode
 * token storage, the generator factory and API entitlements. Each is a public final field set once
 * by the constructor, and the class declares no other methods. AccountBarcodeDisplayModule builds
 * it and registers it in the service locator.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

import com.belsavik.talrovo.sdk.generators.abt.AccountBarcodeGenerator;
import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.config.ApiEntitlements;

public class GetAccountBarcodeGeneratorUseCase {

    public final GetLoginStatusUseCase loginStatusUseCase;
    public final BarcodeTokenStorage barcodeTokenStorage;
    public final AccountBarcodeGenerator.Factory generatorFactory;
    public final ApiEntitlements entitlements;

    public GetAccountBarcodeGeneratorUseCase(
            final GetLoginStatusUseCase loginStatusUseCase,
            final BarcodeTokenStorage barcodeTokenStorage,
            final AccountBarcodeGenerator.Factory generatorFactory,
            final ApiEntitlements entitlements
    ) {
        this.loginStatusUseCase = loginStatusUseCase;
        this.barcodeTokenStorage = barcodeTokenStorage;
        this.generatorFactory = generatorFactory;
        this.entitlements = entitlements;
    }

}
