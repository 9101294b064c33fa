/*
 * Declares a package-private class, visible only inside this payment package.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

class PurchaseRequestV1Builder {}
