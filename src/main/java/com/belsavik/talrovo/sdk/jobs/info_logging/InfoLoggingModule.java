package com.belsavik.talrovo.sdk.jobs.info_logging;

import com.belsavik.talrovo.sdk.internal.models.config.SdkConfiguration;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

public class InfoLoggingModule implements Module {

    public final SdkConfiguration config;

    public InfoLoggingModule(SdkConfiguration config) {
        this.config = config;
    }

    @Override
    public final void configure(ServiceLocator serviceLocator) {
        // One logger instance is registered under both types, so lookups by the interface and by
        // the concrete class share the same state.
        // left out: the default logger (DefaultInfoLogger), as ErrorLoggingModule says; the SDK's logger that logs
        // nothing stands in its place
        NoOpInfoLogger logger = new NoOpInfoLogger();
        // DefaultInfoLogger logger = new DefaultInfoLogger(
        //         config.webHost,
        //         config.sdkId,
        //         config.debugMode
        // );
        serviceLocator.register(InfoLogger.class, logger, null);
        serviceLocator.register(NoOpInfoLogger.class, logger, null);
    }
}
