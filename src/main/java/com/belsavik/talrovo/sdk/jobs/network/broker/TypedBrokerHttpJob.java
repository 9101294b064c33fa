/*
 * Runs one broker round trip in a fixed order. It fetches the request header, sets it on the
 * request, serializes the request to JSON, sends it to the endpoint through BrokerHttpJob, parses
 * the body as the response class, and then checks the response's error list. Each step that fails
 * ends the job with that step's error, and the later steps don't run. The Factory groups the four
 * shared collaborators, and BrokerNetworkJobsModule registers one Factory in the locator. The
 * job's constructor takes the same four, plus the endpoint, the request and the response class.
 */
package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.converters.JsonConverter;
import com.belsavik.talrovo.sdk.error.json.JsonError;
import com.belsavik.talrovo.sdk.error.network.BrokerHttpError;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerRequest;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerResponse;
import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.network.HttpJob;

import org.json.JSONException;

/**
 * Sends one typed request to a broker endpoint with the request header, and reads the response as
 * the expected type.
 */
public class TypedBrokerHttpJob<Request extends BrokerRequest, Response extends BrokerResponse> implements HttpJob<Response> {

    /** The collaborators every broker job shares. */
    public static class Factory {
        public final JsonConverter jsonConverter;
        public final GetBrokerRequestHeaderJob getBrokerRequestHeaderJob;
        public final BrokerHttpJob brokerHttpJob;
        public final BrokerErrorMapper brokerErrorMapper;

        public Factory(JsonConverter jsonConverter, GetBrokerRequestHeaderJob getBrokerRequestHeaderJob,
                       BrokerHttpJob brokerHttpJob, BrokerErrorMapper brokerErrorMapper) {
            this.jsonConverter = jsonConverter;
            this.getBrokerRequestHeaderJob = getBrokerRequestHeaderJob;
            this.brokerHttpJob = brokerHttpJob;
            this.brokerErrorMapper = brokerErrorMapper;
        }
    }

    public final BrokerEndpoint endpoint;
    public final BrokerRequest request;
    /**
     * The class token is needed because the generic Response type is erased at run time, and
     * fromJson needs the concrete class to build the object.
     */
    public final Class<Response> responseType;
    public final JsonConverter jsonConverter;
    public final GetBrokerRequestHeaderJob getBrokerRequestHeaderJob;
    public final BrokerHttpJob brokerHttpJob;
    public final BrokerErrorMapper brokerErrorMapper;

    public TypedBrokerHttpJob(BrokerEndpoint endpoint, BrokerRequest request, Class<Response> responseType,
                              JsonConverter jsonConverter, GetBrokerRequestHeaderJob getBrokerRequestHeaderJob,
                              BrokerHttpJob brokerHttpJob, BrokerErrorMapper brokerErrorMapper) {
        this.endpoint = endpoint;
        this.request = request;
        this.responseType = responseType;
        this.jsonConverter = jsonConverter;
        this.getBrokerRequestHeaderJob = getBrokerRequestHeaderJob;
        this.brokerHttpJob = brokerHttpJob;
        this.brokerErrorMapper = brokerErrorMapper;
    }

    /**
     * A failed header, request or HTTP call returns its error; an error the broker reports inside a
     * readable response is wrapped with status 200, and only the first one is used.
     */
    @Override
    public final JobResult<Response> execute() {
        final JobResult<RequestHeader> headerResult = getBrokerRequestHeaderJob.execute();
        if (headerResult.hasError()) {
            return new JobResult<>(null, headerResult.error, null);
        }
        // The header is written into the request object before serializing, so the JSON carries
        // it. Running the same job again overwrites the header on that object with a freshly
        // fetched one.
        request.header = headerResult.result;
        final String body;
        try {
            body = jsonConverter.toJson(request);
        } catch (JSONException e) {
            return new JobResult<>(null, new JsonError(e.getMessage()), null);
        }
        // Non-2xx statuses and I/O failures arrive here as HttpError from BrokerHttpJob and are
        // returned as they are, without broker error mapping.
        final JobResult<String> bodyResult = brokerHttpJob.execute(endpoint, body);
        if (bodyResult.hasError()) {
            return new JobResult<>(null, bodyResult.error, null);
        }
        final Response response;
        try {
            response = jsonConverter.fromJson(responseType, bodyResult.result);
        } catch (JSONException e) {
            return new JobResult<>(null, new JsonError(e.getMessage()), null);
        }
        // A response that parsed but lists errors counts as a failure even after HTTP success. For
        // example, with errors [E1, E2], E1 becomes a ServerError whose type is E1's module and
        // whose code is E1's code as an Integer, and that ServerError is wrapped in
        // BrokerHttpError; E2 is dropped. A null or empty list counts as success.
        if (response.errors != null && !response.errors.isEmpty()) {
            return new JobResult<>(null, new BrokerHttpError(200, "Underlying network error.",
                    brokerErrorMapper.map(response.errors.get(0))), null);
        }
        // Success returns the parsed response, whose errors list is null or empty at this point.
        return new JobResult<>(response, null, null);
    }
}
