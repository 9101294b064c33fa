/*
 * Declares a public class with no fields or methods of its own.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

public class Complete3DSPurchaseUseCase {

}
