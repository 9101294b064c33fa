/*
 * Broker response carrying the authentication token, fixed at construction; equality needs the
 * same runtime class, equal inherited state and equal tokens, a null token matching only null.
 */
package com.belsavik.talrovo.sdk.internal.models.authentication;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

/**
 * The response to a device authentication request.
 */
public class DeviceAuthenticationResponse extends BrokerResponse {

    /**
     * The authentication token.
     */
    public final String authToken;

    // CHECKSTYLE:OFF HiddenField
    public DeviceAuthenticationResponse(final String authToken) {
        super();
        this.authToken = authToken;
    }
    // CHECKSTYLE:ON HiddenField

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final DeviceAuthenticationResponse that = (DeviceAuthenticationResponse) o;

        // Null on this side matches only a null token on the other, mirroring the 0 that hashCode
        // adds for a null token.
        return authToken != null ? authToken.equals(that.authToken) : that.authToken == null;

    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (authToken != null ? authToken.hashCode() : 0);
        return result;
    }
}
