/*
 * Holds a finalised order: its id, line items, the amount still due, the payment options offered,
 * price totals before and after discount, an optional transaction fee, and optional station,
 * journey and transfer details.
 */
package com.belsavik.talrovo.sdk.models.purchase

data class FinalisedOrder(
        val finalisedOrderId: String,
        val lineItems: List<OrderLineItem>,
        val paymentDue: Price,
        val availablePaymentOptions: ArrayList<PaymentOption<*>>,
        val totalPrice: Price,
        val transactionFee: Price?,
        val initialTotalPrice: Price,
        val totalDiscount: Price,
        val originStation: String?,
        val destinationStation: String?,
        val multiLegJourneyId: String?,
        val previousTransferAgencyId: String?,
        val nextTransferAgencyId: String?,
        val promotionCodes: Array<String>)
