/*
 * Loads the user account from the encrypted account.txt file in the account folder and parses its
 * UTF-8 JSON into a UserAccount with the JsonConverter. A null stored value is returned as a
 * successful empty result. Read failures and parse failures both become a UserAccountAccessError
 * with code 100 and "Read failed". DeleteUserAccountJob deletes this same file.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.account.UserAccountAccessError;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.models.account.UserAccount;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.PlatformEncryptedFileStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class GetUserAccountJob {

    public final PlatformEncryptedFileStorage fileStorage;
    public final JsonConverter jsonConverter;

    public GetUserAccountJob(
            final PlatformEncryptedFileStorage fileStorage,
            final JsonConverter jsonConverter
    ) {
        this.fileStorage = fileStorage;
        this.jsonConverter = jsonConverter;
    }

    public final JobResult getUserAccount() {
        final Folder accountFolder = Folder.getAccountFolder();
        final Result readResult =
                fileStorage.readFile(accountFolder, "account.txt");
        if (readResult.isFailure()) {
            return new JobResult<>(
                    null,
                    new UserAccountAccessError(
                            100,
                            "Read failed",
                            readResult.error),
                    null);
        }
        final Object value = readResult.value;
        // A null value without a failure counts as no stored account. GetLoginStatusUseCase then
        // wraps a null account instead of reporting an error.
        if (value == null) {
            return new JobResult<>(null, null, null);
        }
        final String jsonUserAccount = new String((byte[]) value, StandardCharsets.UTF_8);
        try {
            final UserAccount userAccount = (UserAccount) jsonConverter.fromJson(
                    UserAccount.class,
                    jsonUserAccount);
            return new JobResult<>(userAccount, null, null);
        } catch (final JSONException e) {
            return new JobResult<>(
                    null,
                    new UserAccountAccessError(
                            100,
                            "Read failed",
                            new JsonError(e.getMessage())),
                    null);
        }
    }
}
