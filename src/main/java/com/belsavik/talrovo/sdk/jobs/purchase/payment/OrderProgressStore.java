package com.belsavik.talrovo.sdk.jobs.purchase.payment;

public class OrderProgressStore {
    /**
     * Progress of an order, from in progress to either succeeded or incomplete.
     */
    public enum OrderProgress {

        /**
         * Order is in progress
         */
        IN_PROGRESS,

        /**
         * Order succeeded and is completed
         */
        SUCCEEDED,

        /**
         * Order is incomplete
         */
        INCOMPLETE
    }
}
