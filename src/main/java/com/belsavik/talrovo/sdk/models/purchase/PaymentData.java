/*
 * Declares no methods; EmptyPaymentData implements it to carry no payment values.
 */
package com.belsavik.talrovo.sdk.models.purchase;

public interface PaymentData {

}
