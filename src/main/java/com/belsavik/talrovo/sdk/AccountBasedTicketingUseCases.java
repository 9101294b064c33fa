/*
 * Stores the service locator given to the constructor in a public final field, and does nothing
 * else.
 */
package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class AccountBasedTicketingUseCases {

    public final ServiceLocator serviceLocator;

    public AccountBasedTicketingUseCases(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

}
