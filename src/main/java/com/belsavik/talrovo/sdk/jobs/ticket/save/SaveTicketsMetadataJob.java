/*
 * Holds an encrypted file storage and a JSON converter, both injected at construction as final
 * public fields, and declares no methods that use them.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.save;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

public class SaveTicketsMetadataJob {
    public final PlatformEncryptedFileStorage encryptedFileStorage;
    public final JsonConverter jsonConverter;

    public SaveTicketsMetadataJob(PlatformEncryptedFileStorage encryptedFileStorage,
                                  JsonConverter jsonConverter) {
        this.encryptedFileStorage = encryptedFileStorage;
        this.jsonConverter = jsonConverter;
    }
}
