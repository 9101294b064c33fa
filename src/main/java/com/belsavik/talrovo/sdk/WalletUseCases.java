/*
 * Keeps the given service locator in a public final field; nothing else is done.
 */
package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class WalletUseCases {

    public final ServiceLocator serviceLocator;

    public WalletUseCases(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

}
