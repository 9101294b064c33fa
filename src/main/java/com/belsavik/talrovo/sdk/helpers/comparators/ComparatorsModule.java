/*
 * Registers one instance of each of four comparators with the service locator, all untagged, so
 * each is looked up by its class alone.
 */
package com.belsavik.talrovo.sdk.helpers.comparators;

import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the comparators the ticket sort strategies take.
 */
public class ComparatorsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.registerUntagged(new LongComparatorAscending());
        serviceLocator.registerUntagged(new LongComparatorDescending());
        serviceLocator.registerUntagged(new StringComparatorAscending());
        serviceLocator.registerUntagged(new IntegerComparatorAscending());
    }
}
