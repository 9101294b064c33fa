package com.belsavik.talrovo.sdk.jobs.network;

import com.belsavik.talrovo.sdk.jobs.Job;

/**
 * A job that makes one request to one of the SDK's servers.
 */
public interface HttpJob<R> extends Job<R> {
}
