/*
 * Declares the class and a nested static Factory class, neither with members.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.update;

public class UpdateOrderJob {

    public static class Factory {}
}
