/*
 * Binds the generic broker client to login with a device change. It uses the same
 * AccountLoginRequest and AccountLoginResponse types as the plain login client, so nothing in the
 * class body sets the two apart. Any difference in behavior lies in the endpoint and other
 * arguments passed in.
 */
package com.belsavik.talrovo.sdk.api.broker.account.login;

import com.belsavik.talrovo.sdk.api.broker.BrokerClient;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginRequest;
import com.belsavik.talrovo.sdk.internal.models.account.AccountLoginResponse;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJobInterceptor;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob;

/**
 * The broker client that logs a rider's account in on this device, moving it from another.
 */
public class AccountLoginWithDeviceChangeClient extends BrokerClient<AccountLoginRequest, AccountLoginResponse> {

    /**
     * Passes all four arguments straight to BrokerClient, with no checks or defaults added.
     */
    public AccountLoginWithDeviceChangeClient(BrokerEndpoint endpoint, TypedBrokerHttpJob.Factory factory,
              BrokerHttpJobInterceptor interceptor, Class<AccountLoginResponse> responseType) {
        super(endpoint, factory, interceptor, responseType);
    }
}
