/*
 * Adds a token request body to a BrokerRequest. Equality and hashing include both the superclass
 * state and the body.
 */
package com.belsavik.talrovo.sdk.internal.models.token;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;

import java.util.Objects;

public class TokensRequest extends BrokerRequest {

    public final TokensRequestBody body;

    public TokensRequest(final TokensRequestBody body) {
        this.body = body;
    }

    /**
     * Factory declares no members.
     */
    public static class Factory {
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;
        final TokensRequest o = (TokensRequest) obj;
        return Objects.equals(body, o.body);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // This is the usual multiply-by-31 combination, with a null body adding 0. For example, a
        // superclass hash of 7 with a null body gives 217.
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
