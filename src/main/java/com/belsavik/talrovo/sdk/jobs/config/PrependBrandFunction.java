package com.belsavik.talrovo.sdk.jobs.config;

/**
 * Prefixes a name (a file folder, a key alias) with the brand, so each brand keeps its own.
 */
public class PrependBrandFunction {

    public final String brandId;

    public PrependBrandFunction(final String brandId) {
        this.brandId = brandId;
    }

    public final String apply(final String name) {
        return brandId + "_" + name;
    }
}
