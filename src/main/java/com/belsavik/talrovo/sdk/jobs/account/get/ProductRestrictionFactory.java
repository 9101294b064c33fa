/*
 * Declares ProductRestrictionFactory with only an empty no-argument constructor.
 */
package com.belsavik.talrovo.sdk.jobs.account.get;

public class ProductRestrictionFactory {

    public ProductRestrictionFactory() {
    }
}
