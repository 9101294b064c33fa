/*
 * Registers one GetMainMessageUseCase instance in the service locator under its own class. Before
 * creating it, configure looks up an HTTP job factory, the wallet ID and login status use cases,
 * and a common headers provider.
 */
package com.belsavik.talrovo.sdk.jobs.inappmessaging;

import com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase;
import com.belsavik.talrovo.sdk.jobs.network.CommonHeadersProvider;
import com.belsavik.talrovo.sdk.jobs.network.PlainHttpJob;
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetWalletIdUseCase;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class InAppMessagingModule implements Module {

    @Override
    public final void configure(ServiceLocator locator) {
        PlainHttpJob.Factory getMainMessageJobFactory =
                locator.get(PlainHttpJob.Factory.class, null);
        GetWalletIdUseCase getWalletIdUseCase =
                locator.get(GetWalletIdUseCase.class, null);
        GetLoginStatusUseCase getLoginStatusUseCase =
                locator.get(GetLoginStatusUseCase.class, null);
        CommonHeadersProvider commonHeadersProvider =
                locator.get(CommonHeadersProvider.class, null);

        // The use case is created with an empty argument list, as its class declares no
        // constructor and has only the default one.
        GetMainMessageUseCase getMainMessageUseCase = new GetMainMessageUseCase(
        );
        locator.register(GetMainMessageUseCase.class, getMainMessageUseCase, null);

    }
}
