package com.belsavik.talrovo.sdk.internal.models.account;

import java.util.Objects;

/**
 * A response to an OAuth2 token request.
 */
public class OAuth2TokenResponse {
    /**
     * The access token.
     */
    public final String accessToken;
    public final Integer expiresIn;
    public final String tokenType;

    public final String refreshToken;
    public final String scope;
    public OAuth2TokenResponse(final String accessToken, final Integer expiresIn,
                               final String tokenType,
                               final String refreshToken,
                               final String scope) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.scope = scope;
    }

    @Override
    public final boolean equals(final Object o) {
        // Instances of a subclass never equal an instance of this class, because the exact runtime
        // classes must match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OAuth2TokenResponse that = (OAuth2TokenResponse) o;
        // Access token is compared with a direct call and throws if this side holds null; expiry,
        // token type, refresh token and scope may be null on either side.
        return accessToken.equals(that.accessToken)
                && Objects.equals(expiresIn, that.expiresIn)
                && Objects.equals(tokenType, that.tokenType)
                && Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(scope, that.scope);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null in every field, so hashing never throws even where equals
        // would.
        return Objects.hash(accessToken, expiresIn, tokenType, refreshToken, scope);
    }
}
