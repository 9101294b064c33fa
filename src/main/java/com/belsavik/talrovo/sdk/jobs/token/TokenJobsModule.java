package com.belsavik.talrovo.sdk.jobs.token;

import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the edge authentication token's repository, which the loggers are handed when they are initialized.
 */
public class TokenJobsModule implements Module {

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.registerUntagged(new EdgeAuthenticationTokenRepository());
    }
}
