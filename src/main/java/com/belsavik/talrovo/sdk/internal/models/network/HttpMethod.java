package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * The HTTP methods the SDK's requests use.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
