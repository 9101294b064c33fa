/*
 * Groups the payment choices offered for a purchase with two capability flags; every field except
 * the two booleans may be null, so callers must check each before use.
 */
package com.belsavik.talrovo.sdk.models.purchase

data class PaymentOptions(
        val supports3ds: Boolean,
        val supportsStoredValue: Boolean,
        val newCardPaymentOption: NewCardPaymentOption?,
        val savedCards: Array<SavedCardPaymentOption>?,
        val webPaymentOptions: WebPaymentOptions?,
        val storedValueInfo: StoredValueInfo?,
        val splitPaymentOptions: Array<SplitPaymentOption>?,
        val googlePayPaymentOption: GooglePayPaymentOption?)
