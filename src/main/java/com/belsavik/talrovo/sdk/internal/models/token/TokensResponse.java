/*
 * Adds a token response body to a BrokerResponse. Equality and hashing include both the superclass
 * state and the body.
 */
package com.belsavik.talrovo.sdk.internal.models.token;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

import java.util.Objects;

public class TokensResponse extends BrokerResponse {

    public final TokensResponseBody body;

    public TokensResponse(TokensResponseBody tokensResponseBody) {
        super();
        this.body = tokensResponseBody;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) return false;
        final TokensResponse o = (TokensResponse) obj;
        return Objects.equals(body, o.body);
    }

    @Override
    public final int hashCode() {
        // Objects.hash(a, b) works out to 961 + 31*a + hash(b). It uses the same two parts that
        // equals checks, so equal responses hash alike.
        return Objects.hash(super.hashCode(), body);
    }
}
