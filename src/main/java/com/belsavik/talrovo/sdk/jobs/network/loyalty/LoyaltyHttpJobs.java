/*
 * A class with no fields, methods or declared constructors; its module registers an instance.
 */
package com.belsavik.talrovo.sdk.jobs.network.loyalty;

public class LoyaltyHttpJobs {
}
