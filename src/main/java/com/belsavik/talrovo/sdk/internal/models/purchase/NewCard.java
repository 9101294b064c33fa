/*
 * Immutable details of a card being entered: holder names, number, expiry, security code, billing
 * Address and two choices, each stored unchecked.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's NewCard model, as NewCardConverter reads and writes it.
 */
public class NewCard {

    public final String cardholderName;

    public final String firstName;

    public final String lastName;

    /**
     * The card number and expiry stay Strings, so formatting such as spaces or leading zeros is
     * kept exactly as given.
     */
    public final String cardNumber;

    public final String expiryDate;

    public final String securityCode;

    public final Address address;

    /**
     * shouldSave and enableMit are primitives, always true or false.
     */
    public final boolean shouldSave;

    public final boolean enableMit;

    public NewCard(final String cardholderName, final String firstName, final String lastName, final String cardNumber, final String expiryDate, final String securityCode, final Address address, final boolean shouldSave, final boolean enableMit) {
        this.cardholderName = cardholderName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.securityCode = securityCode;
        this.address = address;
        this.shouldSave = shouldSave;
        this.enableMit = enableMit;
    }
}
