/*
 * Loads the stored authentication token by reading one file from the encrypted storage's
 * authentication folder, decoding the bytes as UTF-8 and parsing the JSON into an
 * AuthenticationToken through the converter. A storage failure and a parse failure both become
 * AuthenticationTokenAccessError code 100 "Read failed"; only the cause (the storage's error or a
 * JsonError) tells them apart. It pairs with SaveAuthenticationTokenJob, which writes the same
 * file name in the same folder.
 */
package com.belsavik.talrovo.sdk.jobs.authentication.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.authentication.AuthenticationTokenAccessError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;

/** Job for reading the stored auth token from the PlatformEncryptedFileStorage. */
public class GetAuthenticationTokenJob {

    public final PlatformEncryptedFileStorage storage;
    public final JsonConverter converter;

    public GetAuthenticationTokenJob(PlatformEncryptedFileStorage storage, JsonConverter converter) {
        this.storage = storage;
        this.converter = converter;
    }

    /**
     * Reads "AuthenticationToken.txt" from the authentication folder; the result is null when no
     * token is stored.
     */
    public final JobResult<AuthenticationToken> execute() {
        final Result<byte[]> readResult = storage.readFile(Folder.authenticationFolder(), "AuthenticationToken.txt");
        if (readResult.hasError()) {
            return new JobResult<>(null, new AuthenticationTokenAccessError(100, "Read failed", readResult.error), null);
        }
        // A read that succeeds with null bytes means no token file, which is not an error, so
        // callers must check the result for null even when hasError is false.
        if (readResult.value == null) {
            return new JobResult<>(null, null, null);
        }
        try {
            return new JobResult<>(converter.fromJson(AuthenticationToken.class,
                    new String(readResult.value, StandardCharsets.UTF_8)), null, null);
        } catch (JSONException e) {
            return new JobResult<>(null,
                    new AuthenticationTokenAccessError(100, "Read failed", new JsonError(e.getMessage())), null);
        }
    }
}
