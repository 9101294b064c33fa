/*
 * Wraps a single token string and compares it by value, treating two null tokens as equal.
 */
package com.belsavik.talrovo.sdk.internal.models.token;

public class TokensResponseBody {

    public final String token;

    public TokensResponseBody(final String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String t = ((TokensResponseBody) obj).token;
        // This null-safe comparison gives the same result as Objects.equals: two nulls are equal,
        // and null is never equal to a non-null token.
        if (this.token != null) {
            return this.token.equals(t);
        }
        return t == null;
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, in line with equals treating null tokens as equal.
        if (token != null) {
            return token.hashCode();
        }
        return 0;
    }
}
