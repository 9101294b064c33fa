package com.belsavik.talrovo.sdk.internal.models.network;

import java.util.Objects;

/**
 * Base of the requests sent to the ticketing broker: each carries a header.
 */
public class BrokerRequest {

    public RequestHeader header;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(header, ((BrokerRequest) o).header);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(header);
    }
}
