package com.belsavik.talrovo.sdk.helpers;

import com.belsavik.talrovo.sdk.crypto.InitVectorGenerator;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the helpers the SDK's jobs share: the exception converter, the clock-based providers, the conversion and
 * price helpers, the IV generator and the card numbers' Luhn check the UI holds.
 */
public class HelperModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        final CurrentTimeProvider timeProvider = serviceLocator.get(CurrentTimeProvider.class, null);
        serviceLocator.registerUntagged(new ExceptionToErrorConverter());
        serviceLocator.registerUntagged(new CurrentCalendarProvider(timeProvider));
        serviceLocator.registerUntagged(new CurrentDateProvider(timeProvider));
        serviceLocator.registerUntagged(new LocaleProvider());
        serviceLocator.registerUntagged(new SafeConversionUtils());
        serviceLocator.registerUntagged(new PriceFormatter());
        serviceLocator.registerUntagged(new InitVectorGenerator());
        serviceLocator.registerUntagged(new LuhnAlgorithm());
    }
}
