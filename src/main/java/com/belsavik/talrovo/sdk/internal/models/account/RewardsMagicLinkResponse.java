/*
 * Broker response carrying one magic link string, fixed at construction; equality needs the same
 * runtime class and equal superclass state before the links are compared.
 */
package com.belsavik.talrovo.sdk.internal.models.account;

import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;

import java.util.Objects;

public class RewardsMagicLinkResponse extends BrokerResponse {
    public final String magicLink;

    // CHECKSTYLE:OFF HiddenField
    public RewardsMagicLinkResponse(final String magicLink) {
        super();

        this.magicLink = magicLink;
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
        // Differing inherited state rejects equality before the link is examined.
        if (!super.equals(o)) {
            return false;
        }
        final RewardsMagicLinkResponse that = (RewardsMagicLinkResponse) o;
        // A null magic link on either side is compared without error, as hashCode
        // accepts it.
        return Objects.equals(magicLink, that.magicLink);
    }

    @Override
    public final int hashCode() {
        // Superclass hash and link hash are combined, matching the order of checks in equals.
        return Objects.hash(super.hashCode(), magicLink);
    }
}
