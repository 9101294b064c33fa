package com.belsavik.talrovo.sdk.jobs.network.broker;

import com.belsavik.talrovo.sdk.error.network.ServerError;
import com.belsavik.talrovo.sdk.internal.models.network.BrokerError;

/**
 * Turns an error the broker reports in its response into a {@link ServerError}: the broker's module
 * is the error's type, its code the error's code.
 */
public class BrokerErrorMapper {

    public final ServerError map(final BrokerError brokerError) {
        return new ServerError(brokerError.module, Integer.valueOf(brokerError.code), brokerError.description, null);
    }
}
