/*
 * A class with no fields, methods or declared constructors.
 */
package com.belsavik.talrovo.sdk.jobs.purchase;

public class PurchaseErrorUtils {
}
