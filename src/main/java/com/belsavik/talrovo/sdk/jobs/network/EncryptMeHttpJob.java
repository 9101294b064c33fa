package com.belsavik.talrovo.sdk.jobs.network;

/**
 * The HTTP job that sends encrypted requests to the SDK's server; handed to the loggers when they
 * are initialized.
 */
public class EncryptMeHttpJob {
}
