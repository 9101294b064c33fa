/*
 * Holds an ErrorLogger and an InfoLogger as public final fields. The constructor assigns each one
 * once, in that order, so other code can read the loggers but can never reassign them.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.payment;

import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;

public class CompletePurchaseUseCase {

    public final ErrorLogger errorLogger;
    public final InfoLogger infoLogger;

    public CompletePurchaseUseCase(
            final ErrorLogger errorLogger,
            final InfoLogger infoLogger
    ) {
        this.errorLogger = errorLogger;
        this.infoLogger = infoLogger;
    }

}
