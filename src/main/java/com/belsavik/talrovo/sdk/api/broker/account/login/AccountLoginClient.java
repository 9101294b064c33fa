/*
 * Binds the generic broker client to account login, with AccountLoginRequest as the request type
 * and AccountLoginResponse as the response type. The class adds no behavior of its own; everything
 * else comes from BrokerClient.
 */
package com.belsavik.talrovo.sdk.api.broker.account.login;

import com.belsavik.talrovo.sdk.api.broker.BrokerClient;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginRequest;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResponse;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJobInterceptor;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob;

/**
 * The broker client that logs a rider's account in.
 */
public class AccountLoginClient extends BrokerClient<AccountLoginRequest, AccountLoginResponse> {

    /**
     * Hands every argument unchanged to BrokerClient. responseType restates the response type at
     * run time because generics are erased.
     */
    public AccountLoginClient(BrokerEndpoint endpoint, TypedBrokerHttpJob.Factory factory,
              BrokerHttpJobInterceptor interceptor, Class<AccountLoginResponse> responseType) {
        super(endpoint, factory, interceptor, responseType);
    }
}
