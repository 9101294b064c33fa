/*
 * Immutable record of a token id, application id and expiry date, all kept as plain strings, with
 * value equality.
 */
package com.belsavik.talrovo.sdk.models.abt;

import java.util.Objects;

public class EMVTokenInfo {

    public final String tokenId;
    public final String applicationId;
    /**
     * The expiry date is stored as given and never parsed.
     */
    public final String expiryDate;

    public EMVTokenInfo(final String tokenId, final String applicationId, final String expiryDate) {
        this.tokenId = tokenId;
        this.applicationId = applicationId;
        this.expiryDate = expiryDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final EMVTokenInfo that = (EMVTokenInfo) o;
        // Every field is compared with Objects.equals, so any of them may be null and two nulls
        // count as equal.
        return Objects.equals(tokenId, that.tokenId)
                && Objects.equals(applicationId, that.applicationId)
                && Objects.equals(expiryDate, that.expiryDate);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields as equals, keeping the two consistent.
        return Objects.hash(tokenId, applicationId, expiryDate);
    }
}
