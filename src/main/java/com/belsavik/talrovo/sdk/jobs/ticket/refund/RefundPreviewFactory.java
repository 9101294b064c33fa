/*
 * Declares an empty class with no fields or methods.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.refund;

public class RefundPreviewFactory {
}
