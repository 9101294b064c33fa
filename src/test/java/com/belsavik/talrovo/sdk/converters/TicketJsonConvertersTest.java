/*
 * Checks that the SDK's JSON converters read served and stored ticket JSON into the internal
 * models and write it back. One JsonConverter is built over a registry, and setUp fills the
 * registry with one converter per model class. Each test then parses a literal through
 * jsonConverter.fromJson, checks how the JSON keys land on the model's fields, and for most models
 * writes the result back with toJson and compares. The pass test is different: it calls its
 * converter directly on a JSONObject.
 */
package com.belsavik.talrovo.sdk.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belsavik.talrovo.sdk.converters.abt.PassInternalConverter;
import com.belsavik.talrovo.sdk.converters.network.BrokerErrorConverter;
import com.belsavik.talrovo.sdk.converters.network.EmptyBrokerResponseConverter;
import com.belsavik.talrovo.sdk.converters.ticket.CompositeConverter;
import com.belsavik.talrovo.sdk.converters.ticket.CriticalTicketDetailsConverter;
import com.belsavik.talrovo.sdk.converters.ticket_activation.TicketActivationRecordConverter;
import com.belsavik.talrovo.sdk.converters.ticket_activation.TicketActivationRecordListConverter;
import com.belsavik.talrovo.sdk.internal.models.abt.PassInternal;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.ticket.Composite;
import com.belsavik.talrovo.sdk.internal.models.ticket.CriticalTicketDetails;
import com.belsavik.talrovo.sdk.internal.models.ticket_activation.TicketActivationRecordList;
import com.belsavik.talrovo.sdk.models.ticket_activation.TicketActivationRecord;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

/** The SDK's converters map the stored and served JSON of a ticket's activations to its models. */
public class TicketJsonConvertersTest {

    /**
     * Rebuilt by setUp before each test, so a test never sees another test's registry.
     */
    private JsonConverter jsonConverter;

    @Before
    public void setUp() {
        // The converter is created before the registry is filled, so each model's converter is
        // looked up at conversion time, not at construction.
        final JsonConverters registry = new JsonConverters();
        jsonConverter = new JsonConverter(registry);
        // The list and broker-response converters receive these utils, which hold jsonConverter,
        // so the items nested in their JSON are converted back through the same registry.
        final JsonConverterUtils utils = new JsonConverterUtils(jsonConverter, null);
        // The registry holds only the classes put here; PassInternal is not among them, which is
        // why its test builds its converter itself.
        registry.convertersByClass.put(CriticalTicketDetails.class,
                new CriticalTicketDetailsConverter(CriticalTicketDetails.class));
        registry.convertersByClass.put(TicketActivationRecord.class,
                new TicketActivationRecordConverter(TicketActivationRecord.class));
        registry.convertersByClass.put(TicketActivationRecordList.class,
                new TicketActivationRecordListConverter(utils));
        registry.convertersByClass.put(BrokerError.class, new BrokerErrorConverter(BrokerError.class));
        registry.convertersByClass.put(EmptyBrokerResponse.class,
                new EmptyBrokerResponseConverter(utils, EmptyBrokerResponse.class));
        registry.convertersByClass.put(Composite.class, new CompositeConverter(Composite.class));
    }

    @Test
    public void compositeDetailsKeepTheirNameAndSizeThroughStorage() throws Exception {
        // The served keys differ from the field names: size fills index, name fills identifier,
        // fareType fills category and strapline fills label.
        final Composite composite = jsonConverter.fromJson(Composite.class,
                "{\"size\":3,\"fareType\":\"FAMILY\",\"name\":\"Family day\",\"strapline\":\"Up to 3\"}");

        assertEquals(Integer.valueOf(3), composite.index);
        assertEquals("Family day", composite.identifier);
        assertEquals("FAMILY", composite.category);
        assertEquals("Up to 3", composite.label);
        // The round trip relies on Composite's equals, so it passes only if toJson writes the same
        // keys that fromJson reads.
        assertEquals(composite, jsonConverter.fromJson(Composite.class, jsonConverter.toJson(composite)));
    }

    @Test
    public void criticalDetailsReadTheActivationCountAndWindowFromTheirShortKeys() throws Exception {
        // Stored details use short keys: ac fills sequenceNumber, ast fills startTime and fat
        // fills endTime.
        final CriticalTicketDetails details = jsonConverter.fromJson(CriticalTicketDetails.class,
                "{\"ac\":2,\"ast\":1700000000000,\"fat\":1700003600000}");

        assertEquals(Integer.valueOf(2), details.sequenceNumber);
        assertEquals(Long.valueOf(1700000000000L), details.startTime);
        assertEquals(Long.valueOf(1700003600000L), details.endTime);
        // Writing and re-reading must give an equal object, so toJson has to emit the same short
        // keys.
        assertEquals(details, jsonConverter.fromJson(CriticalTicketDetails.class, jsonConverter.toJson(details)));
    }

    @Test
    public void activationRecordsAreStoredAsABareJsonArray() throws Exception {
        // The stored form is a top-level array with no wrapping object, and each item uses the
        // keys id, ts and c.
        final String stored = "[{\"id\":\"T-1\",\"ts\":1700000000000,\"c\":1},"
                + "{\"id\":\"T-2\",\"ts\":1700000900000,\"c\":4}]";

        final TicketActivationRecordList records = jsonConverter.fromJson(TicketActivationRecordList.class, stored);

        assertEquals(2, records.size());
        // The second element is checked to show that the array order is kept; here c=4 fills
        // sequenceNumber and ts fills activatedAt.
        assertEquals("T-2", records.get(1).ticketId);
        assertEquals(Long.valueOf(1700000900000L), records.get(1).activatedAt);
        assertEquals(Integer.valueOf(4), records.get(1).sequenceNumber);
        // The written text must parse as a JSONArray, so toJson writes the list as a bare array as
        // well, with T-1 still first.
        final JSONArray written = new JSONArray(jsonConverter.toJson(records));
        assertEquals(2, written.length());
        assertEquals("T-1", written.getJSONObject(0).getString("id"));
    }

    @Test
    public void brokerResponseCarriesItsStatusAndErrors() throws Exception {
        final EmptyBrokerResponse response = jsonConverter.fromJson(EmptyBrokerResponse.class,
                "{\"status\":\"FAILED\",\"errorList\":[{\"module\":\"ticketing\",\"code\":\"108\","
                        + "\"description\":\"Ticket not found\"}]}");

        // The served status value is read into requestId, and errorList fills errors.
        assertEquals("FAILED", response.requestId);
        assertEquals(1, response.errors.size());
        // Each error keeps its code as a string and its module.
        assertEquals("108", response.errors.get(0).code);
        assertEquals("ticketing", response.errors.get(0).module);
        // The JSON has no header key, so header stays null and is not defaulted.
        assertNull(response.header);
    }

    @Test
    public void aPassIsValidFromItsStartDateUntilItsEndDate() throws Exception {
        // The converter is called with an already parsed JSONObject rather than a string.
        final PassInternal pass = new PassInternalConverter(PassInternal.class).fromJson(new JSONObject(
                "{\"name\":\"P-1\",\"startDate\":\"2026-01-01T00:00:00Z\",\"endDate\":\"2026-02-01T00:00:00Z\"}"));

        // The expectations are epoch milliseconds, so startDate and endDate must be parsed with
        // the Z offset that each string carries.
        assertEquals(1767225600000L, pass.validFrom.getTime());
        assertEquals(1769904000000L, pass.validUntil.getTime());
    }
}
