/*
 * Immutable holder for a user id, session token, expiry value, refresh token and token type, all
 * set once by the constructor and none required to be non-null; equals and hashCode cover all five
 * fields.
 */
package com.belsavik.talrovo.sdk.internal.models.authentication;

import java.util.Objects;

public class ExternalAccountLoginResponse {
    public final String userId;
    public final String sessionToken;
    /**
     * Boxed Long, so an absent expiry can be represented as null rather than a sentinel number.
     */
    public final Long expiresAt;
    public final String refreshToken;
    public final String tokenType;


    // CHECKSTYLE:OFF HiddenField
    public ExternalAccountLoginResponse(final String userId, final String sessionToken,
                                        final Long expiresAt, final String refreshToken,
                                        final String tokenType) {
        this.userId = userId;
        this.sessionToken = sessionToken;
        this.expiresAt = expiresAt;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
    }
    // CHECKSTYLE:ON HiddenField

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            // Same instance short-circuits to true without comparing fields.
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ExternalAccountLoginResponse that = (ExternalAccountLoginResponse) o;
        // All five fields are compared null-safely, matching hashCode, which also accepts
        // nulls.
        return Objects.equals(userId, that.userId)
                && Objects.equals(sessionToken, that.sessionToken)
                && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(tokenType, that.tokenType);
    }

    @Override
    public final int hashCode() {
        // Objects.hash adds 0 for each null field, so two instances with every field null hash
        // alike.
        return Objects.hash(userId, sessionToken, expiresAt, refreshToken, tokenType);
    }
}
