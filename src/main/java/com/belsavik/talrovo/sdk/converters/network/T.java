package com.belsavik.talrovo.sdk.converters.network;

import com.belsavik.talrovo.sdk.internal.models.network.RequestHeader;

/**
 * The SDK's T model, as BrokerRequestConverter reads and writes it.
 */
public class T {

    public RequestHeader header;

    public T() {
    }
}
