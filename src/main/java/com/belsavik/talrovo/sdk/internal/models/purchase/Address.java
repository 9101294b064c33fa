/*
 * Immutable postal address of five strings, stored as passed. Nothing checks that any line is
 * present, so addressLine2 or any other line can be null or empty, and consumers must allow for
 * that.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's Address model, as AddressConverter reads and writes it.
 */
public class Address {

    public final String addressLine1;

    public final String addressLine2;

    public final String city;

    public final String county;

    public final String postcode;

    public Address(final String addressLine1, final String addressLine2, final String city, final String county, final String postcode) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.county = county;
        this.postcode = postcode;
    }
}
