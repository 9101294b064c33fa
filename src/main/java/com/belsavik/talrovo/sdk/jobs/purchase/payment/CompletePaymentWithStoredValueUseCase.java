/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

public class CompletePaymentWithStoredValueUseCase {

}
