package com.belsavik.talrovo.sdk.models.purchase;

/**
 * The SDK's RiderTypeRestriction model, as RiderTypeRestrictionConverter reads and writes it.
 */
public class RiderTypeRestriction {

    public final String name;

    public RiderTypeRestriction(final String name) {
        this.name = name;
    }
}
