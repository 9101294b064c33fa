/*
 * Immutable outcome of adding a card: a reference, a status string, a token and a message, each
 * assigned as given and possibly null.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

/**
 * The SDK's NewCardConfirmation model, as NewCardConfirmationConverter reads and writes it.
 */
public class NewCardConfirmation {

    public final String reference;

    public final String status;

    public final String token;

    public final String message;

    public NewCardConfirmation(final String reference, final String status, final String token, final String message) {
        this.reference = reference;
        this.status = status;
        this.token = token;
        this.message = message;
    }
}
