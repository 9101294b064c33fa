/*
 * Declares the class with a nested static CardData class; neither declares members.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

public class VerifyPaymentDataJob {

    public static class CardData {}
}
