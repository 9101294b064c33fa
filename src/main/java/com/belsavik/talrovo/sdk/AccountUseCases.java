/*
 * Keeps the service locator passed in at construction as a public final field; there is no other
 * behavior.
 */
package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AccountUseCases {

    public final ServiceLocator serviceLocator;

    public AccountUseCases(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }
}
