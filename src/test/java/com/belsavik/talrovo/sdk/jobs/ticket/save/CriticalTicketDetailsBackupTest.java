/*
 * Checks that SaveCriticalTicketDetailsJob and GetCriticalTicketDetailsJob store and read a
 * ticket's critical details through credential storage, keyed by ticket id. The save job takes a
 * ticket id and its ActivationDetails and writes CriticalTicketDetails as JSON through the
 * registered converter. The get job is constructed with the same storage, converter and an id, and
 * execute returns a JobResult. An id that was never saved comes back as error code 105 rather than
 * as an empty result.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverters;
import com.belsavik.talrovo.sdk.converters.ticket.CriticalTicketDetailsConverter;
import com.belsavik.talrovo.sdk.error.storage.StorageError;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket.CriticalTicketDetails;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.ticket.get.GetCriticalTicketDetailsJob;
import com.belsavik.talrovo.sdk.platform.storage.PlatformCredentialStorage;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A ticket's activation count and window are backed up under its own key and read back; a ticket with no backup is error 105. */
public class CriticalTicketDetailsBackupTest {

    /** Values kept in memory by key; an absent key reads as a storage error. */
    private static final class MemoryCredentials implements PlatformCredentialStorage {
        /**
         * Values stay in memory under the key the job chooses; the test never reads this map
         * directly, so the key format stays the jobs' own choice.
         */
        final Map<String, String> values = new HashMap<>();

        @Override
        public Result<String> getValue(final String key) {
            // An absent key yields storage error 144, and the get job must turn that into its own
            // code.
            return values.containsKey(key) ? new Result<>(values.get(key), null)
                    : new Result<>(null, new StorageError(144, "absent"));
        }

        @Override
        public Result<Void> store(final String key, final String value) {
            values.put(key, value);
            return new Result<>(null, null);
        }
    }

    @Test
    public void theBackupOfOneTicketIsReadBackByItsIdOnly() {
        final JsonConverters registry = new JsonConverters();
        final JsonConverter jsonConverter = new JsonConverter(registry);
        // Both jobs convert through this converter; without this registration, neither the save
        // nor the read could map CriticalTicketDetails.
        registry.convertersByClass.put(CriticalTicketDetails.class,
                new CriticalTicketDetailsConverter(CriticalTicketDetails.class));
        final MemoryCredentials storage = new MemoryCredentials();
        // The constructor arguments are passed as they stand; only the three fields set next are
        // expected in the backup.
        final ActivationDetails activation = new ActivationDetails(null, 60, 1, false);
        activation.activationCount = 2;
        activation.lastActivationTime = 1700000000000L;
        activation.expiryTime = 1700003600000L;

        // A null error in the returned JobResult means the value was stored.
        assertNull(new SaveCriticalTicketDetailsJob(storage, jsonConverter)
                .saveCriticalTicketDetails("T-1", activation).error);

        final JobResult<CriticalTicketDetails> saved =
                new GetCriticalTicketDetailsJob(storage, jsonConverter, "T-1").execute();
        // activationCount 2 becomes the first value, lastActivationTime the second and expiryTime
        // the third, so the saved details compare equal to this object.
        assertEquals(new CriticalTicketDetails(2, 1700000000000L, 1700003600000L), saved.result);
        final JobResult<CriticalTicketDetails> other =
                new GetCriticalTicketDetailsJob(storage, jsonConverter, "T-2").execute();
        // T-2 was never saved, so the storage reports its absent-key error, and the job returns no
        // result with code 105.
        assertNull(other.result);
        assertEquals(Integer.valueOf(105), other.error.code);
    }
}
