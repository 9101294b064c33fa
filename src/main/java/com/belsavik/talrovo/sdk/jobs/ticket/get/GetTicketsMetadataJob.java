/*
 * Holds the encrypted file storage and JSON converter used to read ticket metadata, both set once
 * by the constructor and exposed as public final fields; the class declares no methods of its own.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;

/**
 * A job that retrieves the tickets metadata from the device.
 */
public class GetTicketsMetadataJob {

    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;

    public GetTicketsMetadataJob(PlatformEncryptedFileStorage fileStorage, JsonConverter jsonConverter) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
    }
}
