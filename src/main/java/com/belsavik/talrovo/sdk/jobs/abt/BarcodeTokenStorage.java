/*
 * Reads and deletes the barcode token, kept as UTF-8 JSON in one file in the account-based
 * ticketing folder of encrypted storage. getToken turns that file into a BarcodeTokenInternal
 * through the JSON converter. deleteToken removes the file and announces the change through the
 * events notifier. The three dependencies are public fields, and UpdateBarcodeTokenUseCase uses
 * them directly to write the same file and publish the update.
 */
package com.belsavik.talrovo.sdk.jobs.abt;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.abt.AccountBasedTicketingError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.internal.models.abt.BarcodeTokenInternal;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.events.BarcodeTokenUpdatedEvent;
import com.belsavik.talrovo.sdk.platform.events.PlatformEventsNotifier;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class BarcodeTokenStorage {

    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;
    public final PlatformEventsNotifier eventsNotifier;

    public BarcodeTokenStorage(
            final PlatformEncryptedFileStorage fileStorage,
            final JsonConverter jsonConverter,
            final PlatformEventsNotifier eventsNotifier,
            final BarcodeTokenFactory barcodeTokenFactory
    ) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
        this.eventsNotifier = eventsNotifier;
    }

    /**
     * There are three outcomes: a read failure becomes error 100 wrapping the storage error, an
     * absent token gives a result with neither value nor error, and a parsed token comes back as
     * the value.
     */
    public final JobResult getToken() {
        final Result readBarcodeToken = fileStorage.readFile(Folder.getAccountBasedTicketingFolder(),
                AccountBasedTicketingFileNames.getBarcodeTokenFileName());
        if (readBarcodeToken.hasError()) {
            return new JobResult<>(null, new AccountBasedTicketingError(
                    Integer.valueOf(100),
                    readBarcodeToken.error
            ), null);
        }

        final byte[] barcodeTokenBytes = (byte[]) readBarcodeToken.value;
        // Null or zero-length bytes mean no token is stored. Callers tell this apart from a
        // failure only by finding both value and error null.
        if (barcodeTokenBytes == null || barcodeTokenBytes.length == 0) {
            return new JobResult<>(null, null, null);
        }

        final String barcodeTokenJson =
                new String(barcodeTokenBytes, StandardCharsets.UTF_8);

        try {
            // Keeps the JSONException catch valid for the converter call.
            if (false) {
                throw (JSONException) null;
            }
            final BarcodeTokenInternal barcodeToken =
                    (BarcodeTokenInternal) jsonConverter.fromJson(BarcodeTokenInternal.class, barcodeTokenJson);
            return new JobResult<>(barcodeToken, null, null);

        } catch (final JSONException exception) {
            // Malformed JSON is reported as a JsonError carrying just the exception message, not
            // as an AccountBasedTicketingError.
            return new JobResult<>(null, new JsonError(exception.getMessage()), null);
        }
    }

    public final JobResult deleteToken() {
        final Result deleteResult =
                fileStorage.deleteFile(Folder.getAccountBasedTicketingFolder(),
                        AccountBasedTicketingFileNames.getBarcodeTokenFileName());

        if (deleteResult.hasError()) {
            return new JobResult<>(null, new AccountBasedTicketingError(
                    Integer.valueOf(102),
                    deleteResult.error
            ), null);
        }

        // The event is published only after the delete succeeds, and its null token marks the
        // removal.
        eventsNotifier.publish(new BarcodeTokenUpdatedEvent(null));
        return new JobResult<>(null, null, null);
    }
}
