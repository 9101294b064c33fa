/*
 * Registers a single GetLocalEnvironmentInfoUseCase in the service locator. It is built from five
 * services looked up there: the current calendar and date providers, the app ID job, the locale
 * provider and platform info.
 */
package com.belsavik.talrovo.sdk.jobs.info;

import com.belsavik.talrovo.sdk.helpers.CurrentCalendarProvider;
import com.belsavik.talrovo.sdk.helpers.CurrentDateProvider;
import com.belsavik.talrovo.sdk.helpers.LocaleProvider;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.jobs.info.get.GetLocalEnvironmentInfoUseCase;
import com.belsavik.talrovo.sdk.platform.info.PlatformInfo;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Module to register the components used for the Info Layer.
 */
public class InfoModule implements Module {

    @Override
    public final void configure(final ServiceLocator locator) {
        // The lookups run inline while the use case is built, so it receives whatever the locator
        // holds for each class when configure is called. The arguments are positional and follow
        // its constructor order.
        locator.register(
                GetLocalEnvironmentInfoUseCase.class,
                new GetLocalEnvironmentInfoUseCase(
                        locator.get(CurrentCalendarProvider.class, null),
                        locator.get(GetAppIdJob.class, null),
                        locator.get(LocaleProvider.class, null),
                        locator.get(PlatformInfo.class, null),
                        locator.get(CurrentDateProvider.class, null)
                ),
            null
        );
    }
}
