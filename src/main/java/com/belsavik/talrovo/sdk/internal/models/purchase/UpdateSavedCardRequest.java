/*
 * Immutable set of editable saved-card fields: holder names, billing Address and expiry. It
 * carries no card number or security code, and the constructor checks none of its values.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's UpdateSavedCardRequest model, as UpdateSavedCardRequestConverter reads and writes it.
 */
public class UpdateSavedCardRequest {

    public final String cardholderName;

    public final String firstName;

    public final String lastName;

    public final Address address;

    public final String expiryDate;

    public UpdateSavedCardRequest(final String cardholderName, final String firstName, final String lastName, final Address address, final String expiryDate) {
        this.cardholderName = cardholderName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.expiryDate = expiryDate;
    }
}
