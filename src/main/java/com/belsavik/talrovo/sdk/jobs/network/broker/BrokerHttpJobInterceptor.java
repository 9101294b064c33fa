package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.jobs.network.HttpJob;

/**
 * May wrap a broker job in another job that runs in its place.
 */
public interface BrokerHttpJobInterceptor {

    HttpJob intercept(TypedBrokerHttpJob job);
}
