/*
 * Holds the ErrorLogger it is built with in a public final field.
 */
package com.belsavik.talrovo.sdk.jobs.error_logging;

public class LogAppErrorUseCase {

    public final ErrorLogger errorLogger;

    public LogAppErrorUseCase(final ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }

}
