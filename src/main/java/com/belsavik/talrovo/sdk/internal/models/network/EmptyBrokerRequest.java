package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * A broker request with no body, only the header.
 */
public class EmptyBrokerRequest extends BrokerRequest {
}
