/*
 * Immutable per-brand setting holding a brand id, an enabled flag and an expiry time, each of
 * which may be null; equals and hashCode cover all three.
 */
package com.belsavik.talrovo.sdk.internal.models.ticket;

import java.util.Objects;

public class SelectedForValidationBrandConfiguration {

    public final String brandId;
    /**
     * Boolean rather than boolean, so null is a third state that equals distinguishes from both
     * true and false.
     */
    public final Boolean enabled;
    public final Long expiryTime;

    public SelectedForValidationBrandConfiguration(
            final String brandId, final Boolean enabled, final Long expiryTime) {
        this.brandId = brandId;
        this.enabled = enabled;
        this.expiryTime = expiryTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SelectedForValidationBrandConfiguration that =
                (SelectedForValidationBrandConfiguration) o;
        return Objects.equals(brandId, that.brandId) && Objects.equals(enabled, that.enabled)
                && Objects.equals(expiryTime, that.expiryTime);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(brandId, enabled, expiryTime);
    }
}
