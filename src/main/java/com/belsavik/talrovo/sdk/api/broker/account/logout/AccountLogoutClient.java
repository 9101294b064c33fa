/*
 * Binds the generic broker client to logout, typed with the empty request and response models. All
 * sending behavior is inherited from BrokerClient.
 */
package com.belsavik.talrovo.sdk.api.broker.account.logout;

import com.belsavik.talrovo.sdk.api.broker.BrokerClient;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.network.EmptyBrokerResponse;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJobInterceptor;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob;

/**
 * The broker client that logs the user's account out.
 */
public class AccountLogoutClient extends BrokerClient<EmptyBrokerRequest, EmptyBrokerResponse> {

    /**
     * Forwards the endpoint, job factory, interceptor and response class to BrokerClient
     * unchanged.
     */
    public AccountLogoutClient(BrokerEndpoint endpoint, TypedBrokerHttpJob.Factory factory,
                               BrokerHttpJobInterceptor interceptor, Class<EmptyBrokerResponse> responseType) {
        super(endpoint, factory, interceptor, responseType);
    }
}
