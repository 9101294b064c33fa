/*
 * Holds the account, payment method, metadata and payment token for one stored-value top-up.
 * TopUpStoredValueRequestV2 wraps it together with a 3DS request.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.Objects;

public class TopUpRequest {
    public final String accountId;
    public final String paymentMethodId;
    public final TopUpRequestMetadata metadata;
    public final String paymentToken;

    public TopUpRequest(
            final String accountId,
            final String paymentMethodId,
            final TopUpRequestMetadata metadata,
            final String paymentToken
    ) {
        this.accountId = accountId;
        this.paymentMethodId = paymentMethodId;
        this.metadata = metadata;
        this.paymentToken = paymentToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TopUpRequest that = (TopUpRequest) o;
        // Metadata is compared through Objects.equals, so two requests that both lack metadata
        // still match, while the other three fields must have exactly the same String text.
        return accountId.equals(that.accountId) &&
                paymentMethodId.equals(that.paymentMethodId) &&
                Objects.equals(metadata, that.metadata) &&
                paymentToken.equals(that.paymentToken);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accountId, paymentMethodId, metadata, paymentToken);
    }
}
