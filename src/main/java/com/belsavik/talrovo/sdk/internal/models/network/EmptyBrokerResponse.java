package com.belsavik.talrovo.sdk.internal.models.network;

/**
 * A broker response with no body.
 */
public class EmptyBrokerResponse extends BrokerResponse {
}
