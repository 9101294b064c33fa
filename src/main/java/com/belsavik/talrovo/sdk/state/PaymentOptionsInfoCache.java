/*
 * Empty class; StateModule registers one instance of it without a tag.
 */
package com.belsavik.talrovo.sdk.state;

public class PaymentOptionsInfoCache {
}
