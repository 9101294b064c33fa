package com.belsavik.talrovo.sdk.jobs.network;

/**
 * Gives the headers every request to the SDK's server carries; handed to the loggers when they
 * are initialized.
 */
public class CommonHeadersProvider {
}
