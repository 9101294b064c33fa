/*
 * Loads one ticket's critical details from platform credential storage. It reads the value stored
 * under a key built from the ticket id, treats it as JSON and converts it into
 * CriticalTicketDetails. A storage failure becomes TicketAccessError 105, wrapping the storage
 * error. A JSONException during conversion becomes TicketAccessError 106, wrapping a JsonError
 * that carries the exception message. The nested Factory only stores the storage and the
 * converter; each job instance is fixed to one ticket id.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.get;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.ticket.TicketAccessError;
import com.belsavik.talrovo.sdk.internal.models.ticket.CriticalTicketDetails;
import com.belsavik.talrovo.sdk.jobs.Job;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;


import org.json.JSONException;

public class GetCriticalTicketDetailsJob implements Job<CriticalTicketDetails> {

    public static class Factory {
        public final PlatformCredentialStorage credentialStorage;
        public final JsonConverter jsonConverter;

        public Factory(final PlatformCredentialStorage credentialStorage,
                       final JsonConverter jsonConverter) {
            this.credentialStorage = credentialStorage;
            this.jsonConverter = jsonConverter;
        }
    }

    public final PlatformCredentialStorage credentialStorage;
    public final JsonConverter jsonConverter;
    public final String ticketId;

    public GetCriticalTicketDetailsJob(
        final PlatformCredentialStorage credentialStorage,
        final JsonConverter jsonConverter,
        final String ticketId) {
        this.credentialStorage = credentialStorage;
        this.jsonConverter = jsonConverter;
        this.ticketId = ticketId;
    }

    @Override
    public final JobResult<CriticalTicketDetails> execute() {
        // For example, ticket id "abc" gives the key "t-abc". String.join writes a null element as
        // "null", so a null id looks up "t-null".
        final String key = String.join("", "t-", ticketId);
        final Result result = credentialStorage.getValue(key);
        // Any failure here is reported as a missing item, with the storage error kept as the
        // cause.
        if (result.isFailure()) {
            return new JobResult<>(
                null,
                new TicketAccessError(
                    105,
                    "No item was found for the provided key",
                    result.error
                ),
                null
            );
        }

        // The stored value is used as the raw JSON text for conversion.
        final String json = (String) result.value;

        try {
            // Lets the compiler accept the JSONException thrown by the converter
            if (false) {
                throw (JSONException) null;
            }
            CriticalTicketDetails details =
                (CriticalTicketDetails) jsonConverter.fromJson(CriticalTicketDetails.class, json);
            // A null from the converter becomes a details object whose three fields are null, so a
            // success never carries a null result.
            if (details == null) {
                details = new CriticalTicketDetails(null, null, null);
            }
            return new JobResult<>(details, null, null);
        } catch (final JSONException e) {
            // Only the message of the JSONException is kept, inside a JsonError; the exception
            // itself is not attached.
            return new JobResult<>(
                null,
                new TicketAccessError(
                    106,
                    "Failed reading backup data",
                    new JsonError(e.getMessage())
                ),
                null
            );
        }
    }

}
