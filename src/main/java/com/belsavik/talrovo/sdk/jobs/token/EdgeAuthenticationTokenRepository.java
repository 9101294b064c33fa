package com.belsavik.talrovo.sdk.jobs.token;

/**
 * Holds the edge authentication token the SDK's server calls carry; handed to the loggers when
 * they are initialized.
 */
public class EdgeAuthenticationTokenRepository {
}
