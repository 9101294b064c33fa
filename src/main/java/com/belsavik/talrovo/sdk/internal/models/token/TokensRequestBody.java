package com.belsavik.talrovo.sdk.internal.models.token;

/**
 * The SDK's TokensRequestBody model, as TokensRequestBodyConverter reads and writes it.
 */
public class TokensRequestBody {

    public final String service;

    public TokensRequestBody(final String service) {
        this.service = service;
    }
}
