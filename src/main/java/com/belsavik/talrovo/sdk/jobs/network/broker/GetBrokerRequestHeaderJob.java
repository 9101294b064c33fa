/*
 * Reads the current token through the authentication token repository and copies its token string
 * into a new RequestHeader. A repository error is passed on unchanged, and no header is built in
 * that case.
 */
package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.AuthenticationTokenRepository;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;

/**
 * Builds the "header" object sent with every broker request: the device's token for the server, when it holds one.
 */
public class GetBrokerRequestHeaderJob {

    public final AuthenticationTokenRepository authenticationTokenRepository;

    public GetBrokerRequestHeaderJob(final AuthenticationTokenRepository authenticationTokenRepository) {
        this.authenticationTokenRepository = authenticationTokenRepository;
    }

    public final JobResult<RequestHeader> execute() {
        final JobResult<AuthenticationToken> token = authenticationTokenRepository.getToken();
        if (token.hasError()) {
            return new JobResult<>(null, token.error, null);
        }
        final RequestHeader header = new RequestHeader();
        // Having no stored token is not an error here: the header is still returned, with a null
        // token field, so the broker request goes out without a token instead of failing at this
        // step.
        header.token = token.result == null ? null : token.result.token;
        return new JobResult<>(header, null, null);
    }
}
