/*
 * Builds typed HTTP jobs for a single broker endpoint. The constructor fixes the endpoint, job
 * factory, interceptor and response class for the client's lifetime. createJob then takes the JSON
 * converter, header job, raw HTTP job and error mapper from the factory and packs them with the
 * request and response class into a new TypedBrokerHttpJob. If an interceptor is set, that job
 * goes through it before it is returned. Every job from one client shares the same factory parts
 * and interceptor.
 */
package com.belsavik.talrovo.sdk.api.broker;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.jobs.network.HttpJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerEndpoint;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerErrorMapper;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.BrokerHttpJobInterceptor;
import com.belsavik.talrovo.sdk.jobs.network.broker.GetBrokerRequestHeaderJob;
import com.belsavik.talrovo.sdk.jobs.network.broker.TypedBrokerHttpJob;

public abstract class BrokerClient<Request extends BrokerRequest, Response extends BrokerResponse> {

    public final BrokerEndpoint endpoint;
    public final TypedBrokerHttpJob.Factory factory;
    public final Class<Response> responseType;
    public final BrokerHttpJobInterceptor interceptor;

    public BrokerClient(BrokerEndpoint endpoint,
                        TypedBrokerHttpJob.Factory typed_factory,
                        BrokerHttpJobInterceptor interceptor,
                        Class<Response> responseType) {
        this.endpoint = endpoint;
        this.factory = typed_factory;
        this.interceptor = interceptor;
        this.responseType = responseType;
    }

    public final HttpJob createJob(BrokerRequest request) {
        JsonConverter jsonConverter = factory.jsonConverter;
        GetBrokerRequestHeaderJob getBrokerRequestHeaderJob = factory.getBrokerRequestHeaderJob;
        BrokerHttpJob brokerHttpJob = factory.brokerHttpJob;
        BrokerErrorMapper brokerErrorMapper = factory.brokerErrorMapper;
        TypedBrokerHttpJob typedBrokerHttpJob = new TypedBrokerHttpJob<>(endpoint, request, responseType,
            jsonConverter, getBrokerRequestHeaderJob, brokerHttpJob, brokerErrorMapper);

        // A null interceptor is allowed and returns the typed job unwrapped. Otherwise callers get
        // whatever job the interceptor returns in its place.
        if (interceptor == null) {
            return typedBrokerHttpJob;
        } else {
            return interceptor.intercept(typedBrokerHttpJob);
        }
    }
}
