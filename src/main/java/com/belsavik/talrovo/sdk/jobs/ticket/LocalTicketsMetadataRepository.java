/*
 * Stores and loads LocalTicketsMetadata as UTF-8 JSON in a single file in the encrypted storage's
 * tickets folder, through the JSON converter. Unlike the job classes, it reports failures by
 * throwing ConvertedErrorException around a TicketAccessError rather than returning a result.
 * Reads fail with code 108 and writes with code 101, with the storage's error or a JsonError as
 * the cause. The clock and the current version are held as fields alongside the storage and the
 * converter.
 */
package com.belsavik.talrovo.sdk.jobs.ticket;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.ConvertedErrorException;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket.LocalTicketsMetadata;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONException;

/**
 * Keeps the ids of the locally saved tickets, with their version, checksum and sync timestamp, in
 * a metadata file in the tickets folder.
 */
public class LocalTicketsMetadataRepository {

    /**
     * Both methods use this one name, so saveMetadata replaces exactly the file that getMetadata
     * reads.
     */
    private static final String METADATA_FILE_NAME = "metadata.txt";

    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;
    public final CurrentTimeProvider clock;
    public final int currentVersion;

    public LocalTicketsMetadataRepository(final PlatformEncryptedFileStorage fileStorage,
                                          final JsonConverter jsonConverter,
                                          final CurrentTimeProvider clock,
                                          final int currentVersion) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
        this.clock = clock;
        this.currentVersion = currentVersion;
    }

    /**
     * With no metadata file yet, the metadata is empty with version 0. Read and parse failures
     * are ticket access error 108.
     */
    public final LocalTicketsMetadata getMetadata() throws ConvertedErrorException {
        final Result<byte[]> readResult = fileStorage.readFile(Folder.getTicketsFolder(), METADATA_FILE_NAME);
        if (readResult.hasError()) {
            throw new ConvertedErrorException(new TicketAccessError(108, "Read failed", readResult.error));
        }
        if (readResult.value == null) {
            // A missing file yields an empty ticket id list, version 0, a null checksum and a sync
            // timestamp of 0. Version 0 is below the version 1 that LocalTicketsMetadataJobsModule
            // passes in as current.
            return new LocalTicketsMetadata(Collections.emptyList(), 0, null, 0L);
        }
        try {
            return jsonConverter.fromJson(LocalTicketsMetadata.class,
                    new String(readResult.value, StandardCharsets.UTF_8));
        } catch (final JSONException e) {
            throw new ConvertedErrorException(
                    new TicketAccessError(108, "Read failed", new JsonError(e.getMessage())));
        }
    }

    public final void saveMetadata(final LocalTicketsMetadata metadata) throws ConvertedErrorException {
        final Result<Void> writeResult;
        try {
            // toJson is evaluated in the argument list, so a serialization failure throws before
            // writeFile is called and leaves the stored file untouched.
            writeResult = fileStorage.writeFile(Folder.getTicketsFolder(), METADATA_FILE_NAME,
                    jsonConverter.toJson(metadata).getBytes(StandardCharsets.UTF_8));
        } catch (final JSONException e) {
            throw new ConvertedErrorException(
                    new TicketAccessError(101, "Write failed", new JsonError(e.getMessage())));
        }
        // The write result is checked outside the try, because storage failures come back as a
        // value, not as a JSONException, and need their own check.
        if (writeResult.hasError()) {
            throw new ConvertedErrorException(new TicketAccessError(101, "Write failed", writeResult.error));
        }
    }
}
