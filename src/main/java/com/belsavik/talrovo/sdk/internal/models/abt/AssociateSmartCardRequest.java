/*
 * Immutable carrier of four strings about a card. The constructor assigns each argument unchanged
 * and checks none, so null or empty values reach whoever reads the public final fields.
 */
package com.belsavik.talrovo.sdk.internal.models.abt;

/**
 * The SDK's AssociateSmartCardRequest model, as AssociateSmartCardRequestConverter reads and writes it.
 */
public class AssociateSmartCardRequest {

    public final String cardId;

    public final String cardSerial;

    public final String cardType;

    public final String cardLabel;

    public AssociateSmartCardRequest(final String cardId, final String cardSerial, final String cardType, final String cardLabel) {
        this.cardId = cardId;
        this.cardSerial = cardSerial;
        this.cardType = cardType;
        this.cardLabel = cardLabel;
    }
}
