package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.List;

/**
 * The SDK's GetAutoloadsResponse model, as GetAutoloadsResponseConverter reads and writes it.
 */
public class GetAutoloadsResponse {

    public final List<AutoloadInternal> autoloads;

    public GetAutoloadsResponse(final List<AutoloadInternal> autoloads) {
        this.autoloads = autoloads;
    }
}
