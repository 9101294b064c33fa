package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * The "header" object of a broker request.
 */
public class RequestHeader {
}
