/*
 * Persists an authentication token by serializing it to JSON with the converter, encoding it as
 * UTF-8 and writing it through the encrypted file storage into the authentication folder, under
 * the name GetAuthenticationTokenJob reads. A serialization failure and a storage write failure
 * both become AuthenticationTokenAccessError code 101 "Write failed", with a JsonError or the
 * storage's error as the cause.
 */
package com.belsavik.talrovo.sdk.jobs.authentication.save;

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

/** Job for writing the auth token to the PlatformEncryptedFileStorage. */
public class SaveAuthenticationTokenJob {

    public final PlatformEncryptedFileStorage storage;
    public final JsonConverter converter;

    public SaveAuthenticationTokenJob(PlatformEncryptedFileStorage storage, JsonConverter converter) {
        this.storage = storage;
        this.converter = converter;
    }

    /**
     * Writes the token as UTF-8 JSON to "AuthenticationToken.txt" in the authentication folder,
     * replacing any stored token.
     */
    public final JobResult<Void> save(final AuthenticationToken token) {
        try {
            // toJson runs inside the argument list, so a JSONException is thrown before writeFile
            // is called, and the stored file is left as it was.
            final Result<Void> result = storage.writeFile(Folder.authenticationFolder(), "AuthenticationToken.txt",
                    converter.toJson(token).getBytes(StandardCharsets.UTF_8));
            if (result.hasError()) {
                return new JobResult<>(null, new AuthenticationTokenAccessError(101, "Write failed", result.error), null);
            }
        } catch (JSONException e) {
            return new JobResult<>(null,
                    new AuthenticationTokenAccessError(101, "Write failed", new JsonError(e.getMessage())), null);
        }
        // Success carries no value, only a result whose value and error are both null.
        return new JobResult<>(null, null, null);
    }
}
