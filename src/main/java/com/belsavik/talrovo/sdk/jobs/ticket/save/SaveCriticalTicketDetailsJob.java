/*
 * Saves a ticket's activation count, last activation time and expiry time to credential storage as
 * JSON, under a key built from the ticket identifier. saveCriticalTicketDetails copies those three
 * fields into a CriticalTicketDetails, converts it with the injected JsonConverter, then stores
 * the text. A conversion or storage failure does not throw. It becomes a TicketAccessError in the
 * returned JobResult.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.save;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.CriticalTicketDetails;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;


import org.json.JSONException;

public class SaveCriticalTicketDetailsJob {
    public final PlatformCredentialStorage credentialStorage;
    public final JsonConverter jsonConverter;

    public SaveCriticalTicketDetailsJob(
            PlatformCredentialStorage credentialStorage,
            JsonConverter jsonConverter) {
        this.credentialStorage = credentialStorage;
        this.jsonConverter = jsonConverter;
    }

    public final JobResult<Void> saveCriticalTicketDetails(
            String ticketIdentifier,
            ActivationDetails activationDetails) {
        // Both failure paths use code 105, so a caller can tell a JSON failure from a storage
        // failure only by the wrapped underlying error.
        Integer errorCode = 105;
        CriticalTicketDetails criticalTicketDetails = new CriticalTicketDetails(
                activationDetails.activationCount,
                activationDetails.lastActivationTime,
                activationDetails.expiryTime);
        String json;
        try {
            json = this.jsonConverter.toJson(criticalTicketDetails);
        } catch (JSONException e) {
            JsonError jsonError = new JsonError(e.getMessage());
            TicketAccessError error = new TicketAccessError(errorCode, "Failed saving backup data", jsonError);
            // Returning here skips the store, so nothing is written when conversion fails.
            return new JobResult<>(null, error, null);
        }
        // The key is the identifier prefixed with "t-", so ticket "abc" is stored under "t-abc";
        // anything reading this data must build the same key.
        String key = String.join("", "t-", ticketIdentifier);
        Result result = credentialStorage.store(key, json);
        if (result.hasError()) {
            com.belsavik.talrovo.sdk.error.Error storageError = result.error;
            TicketAccessError error = new TicketAccessError(errorCode, "Failed saving backup data", storageError);
            return new JobResult<>(null, error, null);
        }
        // Success carries neither a value nor an error.
        return new JobResult<>(null, null, null);
    }
}
