package com.belsavik.talrovo.sdk.internal.models.brand_data;

import java.util.Date;

/**
 * Contains metadata about some brand data.
 */
public class BrandData {
    /**
     * The ID of the brand.
     */
    public final String brandId;

    /**
     * The last time this data was updated.
     */
    public final Date lastUpdated;

    // CHECKSTYLE:OFF HiddenField
    public BrandData(final String brandId, final Date lastUpdated) {
        this.brandId = brandId;
        this.lastUpdated = lastUpdated;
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

        final BrandData brandData = (BrandData) o;

        // Both fields are dereferenced directly, so a null brand id or date throws here and in
        // hashCode.
        return brandId.equals(brandData.brandId) && lastUpdated.equals(brandData.lastUpdated);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; unlike equals, a Date is mutable, so changing lastUpdated
        // after storing changes the hash.
        int result = brandId.hashCode();
        result = 31 * result + lastUpdated.hashCode();
        return result;
    }
}
