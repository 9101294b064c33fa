/*
 * Holds an error logger and an info logger, both passed to the constructor and kept as final
 * public fields; the class has no behavior of its own.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.refund;

import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger;
import com.belsavik.talrovo.sdk.jobs.info_logging.InfoLogger;

public class RefundJob {
    public final ErrorLogger errorLogger;
    public final InfoLogger infoLogger;

    public RefundJob(ErrorLogger errorLogger, InfoLogger infoLogger) {
        this.errorLogger = errorLogger;
        this.infoLogger = infoLogger;
    }
}
