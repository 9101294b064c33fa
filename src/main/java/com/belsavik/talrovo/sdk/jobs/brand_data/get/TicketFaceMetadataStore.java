/*
 * Serializes ticket face metadata to JSON and writes it to the brand data folder of encrypted
 * storage under the ticket face metadata file name. save returns an empty result on success,
 * passes storage errors through unwrapped, and turns a JSONException from the conversion into a
 * JsonError.
 */
package com.belsavik.talrovo.sdk.jobs.brand_data.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.Error;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.internal.models.brand_data.TicketFaceMetadata;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import org.json.JSONException;

/**
 * Saves ticket face metadata to the storage.
 */
public class TicketFaceMetadataStore {

    public final PlatformEncryptedFileStorage storage;
    public final JsonConverter jsonConverter;

    public TicketFaceMetadataStore(PlatformEncryptedFileStorage storage, JsonConverter jsonConverter) {
        this.storage = storage;
        this.jsonConverter = jsonConverter;
    }

    public final JobResult<Void> save(TicketFaceMetadata ticketFaceMetadata) {
        try {
            // getBytes() with no argument encodes with the platform's default charset.
            byte[] ticketFaceMetadataBytes = jsonConverter.toJson(ticketFaceMetadata).getBytes();
            // A failed write returns its error instead of success.
            Result<Void> writeResult = storage.writeFile(
                    Folder.getBrandDataFolder(),
                    BrandDataFileNames.getTicketFaceMetadataFileName(),
                    ticketFaceMetadataBytes);
            if (writeResult.hasError()) {
                return new JobResult<>(null, writeResult.error, null);
            }
        } catch (JSONException exception) {
            // A JSON conversion failure produces an error result.
            return new JobResult<>(null, new JsonError("Error converting to ticket face metadata json."), null);
        }

        // Success carries neither a value nor an error, so only the absent error tells it apart
        // from a failure.
        return new JobResult<>(null, null, null);
    }

}
