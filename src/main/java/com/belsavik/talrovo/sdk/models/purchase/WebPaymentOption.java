/*
 * Describes a web payment route by provider, display name, payment URL and return URL, and
 * compares and hashes all four.
 */
package com.belsavik.talrovo.sdk.models.purchase;

import java.util.Objects;

public class WebPaymentOption {

    public final String displayName;
    public final String paymentUrl;
    public final String providerId;
    public final String returnUrl;

    /**
     * Four String parameters in a row mean a swapped payment URL and return URL still compiles;
     * the values are stored as given.
     */
    public WebPaymentOption(
            final String providerId,
            final String displayName,
            final String paymentUrl,
            final String returnUrl
    ) {
        this.providerId = providerId;
        this.displayName = displayName;
        this.paymentUrl = paymentUrl;
        this.returnUrl = returnUrl;
    } // end of method WebPaymentOption

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final WebPaymentOption that = (WebPaymentOption)o;
        // providerId, paymentUrl and returnUrl are dereferenced and must be non-null; only
        // displayName may be null.
        return this.providerId.equals(that.providerId)
                && Objects.equals(this.displayName, that.displayName)
                && this.paymentUrl.equals(that.paymentUrl)
                && this.returnUrl.equals(that.returnUrl);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals; a null displayName hashes as 0.
        return Objects.hash(this.providerId, this.displayName, this.paymentUrl, this.returnUrl);
    }

}
