package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;
import com.belsavik.talrovo.sdk.jobs.JobResult;

/**
 * Builds the "header" object sent with every broker request.
 */
public class GetBrokerRequestHeaderJob {

    public final JobResult<RequestHeader> execute() {
        return new JobResult<>(new RequestHeader(), null, null);
    }
}
