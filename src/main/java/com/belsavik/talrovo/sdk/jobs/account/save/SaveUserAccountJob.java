/*
 * Serializes one UserAccount to JSON and writes it as UTF-8 bytes to "account.txt" in the account
 * folder of the encrypted file storage. It returns the outcome as a JobResult rather than
 * throwing. A storage write failure and a JSON conversion failure both become the same
 * UserAccountAccessError code 101, "Write failed"; only the wrapped cause tells them apart.
 */
package com.belsavik.talrovo.sdk.jobs.account.save;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.account.UserAccountAccessError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class SaveUserAccountJob implements Job<Void> {

    /**
     * Holds the storage and converter once, so callers can build a new job for each account they
     * save without passing those dependencies every time.
     */
    public static class Factory {
        public final PlatformEncryptedFileStorage storage;
        public final JsonConverter converter;

        public Factory(PlatformEncryptedFileStorage storage, JsonConverter converter) {
            this.storage = storage;
            this.converter = converter;
        }

        public final SaveUserAccountJob buildSaveUserAccountJob(UserAccount account) {
            return new SaveUserAccountJob(storage, converter, account);
        }
    }

    public final PlatformEncryptedFileStorage storage;
    public final JsonConverter converter;
    public final UserAccount account;

    public SaveUserAccountJob(PlatformEncryptedFileStorage storage, JsonConverter converter, UserAccount account) {
        this.storage = storage;
        this.converter = converter;
        this.account = account;
    }

    @Override
    public final JobResult<Void> execute() {
        try {
            String jsonString = converter.toJson(account);
            // The file name is fixed, so each save replaces the account written by the previous
            // one rather than adding another file.
            Result<Void> result = storage.writeFile(
                    Folder.accountFolder(), "account.txt", jsonString.getBytes(StandardCharsets.UTF_8));
            if (result.hasError()) {
                return new JobResult<>(
                        null, new UserAccountAccessError(101, "Write failed", result.error), null);
            }
        } catch (JSONException e) {
            // A JSONException thrown while converting is wrapped as a JsonError carrying only the
            // exception message, under the same code 101 as a storage failure.
            return new JobResult<>(
                    null, new UserAccountAccessError(101, "Write failed", new JsonError(e.getMessage())), null);
        }
        // Success carries no result and no error.
        return new JobResult<>(null, null, null);
    }
}
