package com.belsavik.talrovo.sdk.jobs.ticket;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;
import com.belsavik.talrovo.sdk.service_locator.Module;
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator;

/**
 * Registers the repository of the saved tickets' metadata, at the metadata format's current version.
 */
public class LocalTicketsMetadataJobsModule implements Module {

    /**
     * The metadata format this SDK writes; older saved metadata is not trusted by the sync.
     */
    public static final int CURRENT_VERSION = 1;

    @Override
    public final void configure(final ServiceLocator serviceLocator) {
        serviceLocator.register(LocalTicketsMetadataRepository.class, new LocalTicketsMetadataRepository(
                serviceLocator.get(PlatformEncryptedFileStorage.class, null),
                serviceLocator.get(JsonConverter.class, null),
                serviceLocator.get(CurrentTimeProvider.class, null),
                CURRENT_VERSION), null);
    }
}
