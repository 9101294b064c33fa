/*
 * Immutable result of a payment attempt: price, transaction, merchant and order ids, auth code,
 * status, error code and message. It can also carry a new-card or saved-card confirmation, a 3DS
 * challenge response and a redirect URL. equals and hashCode use Objects.equals and Objects.hash
 * over all twelve fields, so any field may be null and the two methods stay consistent.
 */
package com.belsavik.talrovo.sdk.internal.models.purchase;

import com.belsavik.talrovo.sdk.models.ticket.Price;

import java.util.Objects;

public class PaymentTransaction {

    public final Price price;
    public final String transactionId;
    public final String merchantId;
    public final String orderId;
    public final String authCode;
    public final NewCardConfirmation newCardConfirmation;
    /**
     * Holds a nested Pay3DSChallengeResponse, so equality here depends on that class's equals,
     * which compares its challenge and authenticationChallenge.
     */
    public final Pay3DSChallengeResponse challengeResponse;
    public final String redirectUrl;
    public final String status;
    /**
     * errorCode, status and message are independent strings; nothing here ties an error code to a
     * status value.
     */
    public final String errorCode;
    public final SavedCardConfirmation savedCardConfirmation;
    public final String message;

    public PaymentTransaction(
        final Price price,
        final String transactionId,
        final String merchantId,
        final String orderId,
        final String authCode,
        final NewCardConfirmation newCardConfirmation,
        final Pay3DSChallengeResponse challengeResponse,
        final String redirectUrl,
        final String status,
        final String errorCode,
        final SavedCardConfirmation savedCardConfirmation,
        final String message
    ) {
        this.price = price;
        this.transactionId = transactionId;
        this.merchantId = merchantId;
        this.orderId = orderId;
        this.authCode = authCode;
        this.newCardConfirmation = newCardConfirmation;
        this.challengeResponse = challengeResponse;
        this.redirectUrl = redirectUrl;
        this.status = status;
        this.errorCode = errorCode;
        this.savedCardConfirmation = savedCardConfirmation;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PaymentTransaction that = (PaymentTransaction) o;
        return Objects.equals(price, that.price)
            && Objects.equals(transactionId, that.transactionId)
            && Objects.equals(merchantId, that.merchantId)
            && Objects.equals(orderId, that.orderId)
            && Objects.equals(authCode, that.authCode)
            && Objects.equals(newCardConfirmation, that.newCardConfirmation)
            && Objects.equals(challengeResponse, that.challengeResponse)
            && Objects.equals(redirectUrl, that.redirectUrl)
            && Objects.equals(status, that.status)
            && Objects.equals(errorCode, that.errorCode)
            && Objects.equals(savedCardConfirmation, that.savedCardConfirmation)
            && Objects.equals(message, that.message);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the twelve fields in equals order and starts its accumulator at
        // 1. A transaction with every field null therefore hashes to 31 to the twelfth power
        // wrapped to int, not 0.
        return Objects.hash(
            price,
            transactionId,
            merchantId,
            orderId,
            authCode,
            newCardConfirmation,
            challengeResponse,
            redirectUrl,
            status,
            errorCode,
            savedCardConfirmation,
            message
        );
    }
}
