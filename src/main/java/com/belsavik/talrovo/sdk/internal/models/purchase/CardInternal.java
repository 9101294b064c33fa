/*
 * Immutable description of a stored card: its id and type, last four digits, expiry, holder,
 * token, issuer, billing Address, allowed payment methods and two flags.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import java.util.List;

/**
 * The SDK's CardInternal model, as CardInternalConverter reads and writes it.
 */
public class CardInternal {

    public final String cardId;

    public final String cardType;

    /**
     * Kept as a String so leading zeros survive: "0042" would become 42 as an int.
     */
    public final String lastFourDigits;

    public final String expiryDate;

    public final String cardholderName;

    public final String token;

    public final String issuer;

    public final Address address;

    /**
     * Stored by reference; the list is not copied and may be null.
     */
    public final List<String> paymentMethods;

    /**
     * isDefault and isVerified are primitive booleans, so each always holds true or false and
     * cannot express unknown.
     */
    public final boolean isDefault;

    public final boolean isVerified;

    public CardInternal(final String cardId, final String cardType, final String lastFourDigits, final String expiryDate, final String cardholderName, final String token, final String issuer, final Address address, final List<String> paymentMethods, final boolean isDefault, final boolean isVerified) {
        this.cardId = cardId;
        this.cardType = cardType;
        this.lastFourDigits = lastFourDigits;
        this.expiryDate = expiryDate;
        this.cardholderName = cardholderName;
        this.token = token;
        this.issuer = issuer;
        this.address = address;
        this.paymentMethods = paymentMethods;
        this.isDefault = isDefault;
        this.isVerified = isVerified;
    }
}
