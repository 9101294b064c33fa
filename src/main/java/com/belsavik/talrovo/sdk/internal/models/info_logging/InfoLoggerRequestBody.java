package com.belsavik.talrovo.sdk.internal.models.info_logging;

import java.util.List;

/**
 * The SDK's InfoLoggerRequestBody model, as InfoLoggerRequestBodyConverter reads and writes it.
 */
public class InfoLoggerRequestBody {

    public final List<InfoForLogging> info;

    public InfoLoggerRequestBody(final List<InfoForLogging> info) {
        this.info = info;
    }
}
