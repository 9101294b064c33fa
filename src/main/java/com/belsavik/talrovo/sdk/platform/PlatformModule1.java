package com.belsavik.talrovo.sdk.platform;

import com.belsavik.talrovo.sdk.platform.time.AndroidTimeProvider;
import com.belsavik.talrovo.sdk.platform.time.AndroidTimestampConverter;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.platform.time.TimestampConverter;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Register the bindings for the SDK to function on this platform.
 *
 */
public abstract class PlatformModule1 implements Module {

    @Override
    public final void configure(ServiceLocator serviceLocator) {
        AndroidTimeProvider timeProvider = createTimeProvider();
        // The time provider is registered under its interface and again under its concrete type,
        // so lookups by either class resolve to this same instance.
        serviceLocator.register(CurrentTimeProvider.class, timeProvider, null);
        serviceLocator.registerUntagged(timeProvider);

        AndroidTimestampConverter timestampConverter = createTimestampConverter();
        serviceLocator.register(TimestampConverter.class, timestampConverter, null);
        serviceLocator.registerUntagged(timestampConverter);

        String talrovoDirectoryPath = createTalrovoDirectoryPath();
        // Both directory paths share the type String, so the tag is the only thing that tells them
        // apart on lookup.
        serviceLocator.register(String.class, talrovoDirectoryPath, "pathToTalrovoDirectory");

        String talrovoCacheDirectoryPath = createCacheDirectoryPath();
        serviceLocator.register(String.class, talrovoCacheDirectoryPath, "pathToTalrovoCacheDirectory");
    }

    /**
     * Called once per configure, after the time provider has been created and registered.
     */
    public abstract AndroidTimestampConverter createTimestampConverter();

    /**
     * Returns the path of the directory the SDK uses to store data.
     */
    public abstract String createTalrovoDirectoryPath();

    /**
     * Returns the path of the directory the SDK uses for caching.
     */
    public abstract String createCacheDirectoryPath();

    /**
     * Create a time provider for use by the SDK.
     */
    public abstract AndroidTimeProvider createTimeProvider();

}
