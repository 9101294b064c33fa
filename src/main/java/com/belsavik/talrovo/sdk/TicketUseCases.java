/*
 * Holds the service locator supplied at construction in a public final field, with no further
 * logic.
 */
package com.belsavik.talrovo.sdk;

import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class TicketUseCases {

    public final ServiceLocator serviceLocator;

    public TicketUseCases(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }
}
