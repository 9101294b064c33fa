package com.belsavik.talrovo.sdk.platform.otel_logger;

/**
 * The platform's OpenTelemetry log sink, handed to the loggers when they are initialized.
 */
public interface PlatformOtelLogger {
}
