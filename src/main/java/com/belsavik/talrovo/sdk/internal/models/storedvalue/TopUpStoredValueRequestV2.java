/*
 * Wraps a TopUpRequest together with an Auth3DSRequest so that both travel as one request, and
 * compares instances by the pair. Equality and hash are handed entirely to the two nested objects,
 * so a difference in any of the four TopUpRequest fields makes two wrappers unequal.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import com.belsavik.talrovo.sdk.internal.models.purchase.Auth3DSRequest;

import java.util.Objects;

public class TopUpStoredValueRequestV2 {
    public final Auth3DSRequest auth3DSRequest;
    public final TopUpRequest topUpRequest;

    public TopUpStoredValueRequestV2(
            final Auth3DSRequest auth3DSRequest,
            final TopUpRequest topUpRequest
    ) {
        this.auth3DSRequest = auth3DSRequest;
        this.topUpRequest = topUpRequest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TopUpStoredValueRequestV2 that = (TopUpStoredValueRequestV2) o;
        return Objects.equals(auth3DSRequest, that.auth3DSRequest) && Objects
                .equals(topUpRequest, that.topUpRequest);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(auth3DSRequest, topUpRequest);
    }
}
