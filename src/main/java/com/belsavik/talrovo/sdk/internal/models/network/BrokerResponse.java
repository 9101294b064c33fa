/*
 * Mutable base for broker replies, whose value equality rests on header, errors and requestId.
 */
package com.belsavik.talrovo.sdk.internal.models.network;

import java.util.List;
import java.util.Objects;

/**
 * Base of the ticketing broker's responses: a header, the errors it reports and its status.
 */
public class BrokerResponse {

    public ResponseHeader header;

    public List<BrokerError> errors;

    public String requestId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // BrokerResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final BrokerResponse that = (BrokerResponse) o;
        return Objects.equals(header, that.header)
                && Objects.equals(errors, that.errors)
                && Objects.equals(requestId, that.requestId);
    }

    @Override
    public int hashCode() {
        // Matches equals over the same three fields. These are public and mutable, so changing one
        // after the object is stored in a hash set or map leaves it in the wrong bucket.
        return Objects.hash(header, errors, requestId);
    }
}
